package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.actor.ProfileViewBasic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Generated from lexicon definition `app.bsky.feed.defs#replyRef`.
 *
 * @param grandparentAuthor When parent is a reply to another post, this is the author of that post.
 */
@Serializable
@SerialName("app.bsky.feed.defs#replyRef")
public data class ReplyRef(
    val grandparentAuthor: ProfileViewBasic? = null,
    val parent: ReplyRefParentUnion,
    val root: ReplyRefRootUnion,
)
