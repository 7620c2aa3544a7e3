/*
 * Wraps a single required ConvoView so kotlinx.serialization can encode and decode it.
 */
package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.chat.bsky.convo.ConvoView
import kotlinx.serialization.Serializable

@Serializable
public data class EditGroupResponse(
    public val convo: ConvoView,
)
