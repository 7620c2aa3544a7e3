/*
 * Serializable wrapper holding the single conversation view returned after creating a group.
 */
package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.chat.bsky.convo.ConvoView
import kotlinx.serialization.Serializable

@Serializable
public data class CreateGroupResponse(
    val convo: ConvoView,
)
