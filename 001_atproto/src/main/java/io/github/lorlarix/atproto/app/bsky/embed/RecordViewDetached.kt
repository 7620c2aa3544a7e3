/*
 * Serializable RecordViewRecordUnion variant holding a detached flag and the record's AtUri, named
 * app.bsky.embed.record#viewDetached.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.embed.record#viewDetached")
public data class RecordViewDetached(
  public val detached: Boolean,
  public val uri: AtUri,
) : RecordViewRecordUnion
