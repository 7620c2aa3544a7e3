/*
 * Marker type with no fields, so its serialized form carries only the recordDeleted type name.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.notification.defs#recordDeleted")
public class RecordDeleted
