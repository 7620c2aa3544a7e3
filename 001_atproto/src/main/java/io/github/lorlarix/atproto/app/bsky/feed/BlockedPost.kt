/*
 * Represents a post hidden by a block, keeping only its author stub, block flag and URI, and can
 * stand in thread, reply and bookmark positions.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.bookmark.BookmarkViewItemUnion
import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the type tag that picks this class among the union members.
 */
@Serializable
@SerialName("app.bsky.feed.defs#blockedPost")
public data class BlockedPost(
    public val author: BlockedAuthor,
    public val blocked: Boolean,
    public val uri: AtUri,
) : BookmarkViewItemUnion,
    GetPostThreadResponseThreadUnion,
    ReplyRefParentUnion,
    ReplyRefRootUnion,
    ThreadViewPostParentUnion,
    ThreadViewPostRepliesUnion
