/*
 * Models a group conversation as one kind of ConvoViewKindUnion, told apart from other kinds by
 * its serial name when serialized polymorphically.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.chat.bsky.group.JoinLinkView
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs lockStatus and name, but joinLink may be absent and then stays null.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#groupConvo")
public data class GroupConvo(
    public val joinLink: JoinLinkView? = null,
    public val lockStatus: String,
    public val name: String,
) : ConvoViewKindUnion
