/*
 * Carries a conversation id and a name, both required non-null strings, for serialization.
 */
package io.github.lorlarix.atproto.chat.bsky.group

import kotlinx.serialization.Serializable

@Serializable
public data class EditGroupRequest(
    public val convoId: String,
    public val name: String,
)
