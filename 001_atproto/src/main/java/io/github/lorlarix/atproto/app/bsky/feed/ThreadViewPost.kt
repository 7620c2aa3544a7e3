package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single post rendered within a thread view, with `parent` and `replies`
 * recursively carrying sub-threads.
 */
@Serializable
@SerialName("app.bsky.feed.defs#threadViewPost")
public data class ThreadViewPost(
    val parent: ThreadViewPostParentUnion? = null,
    val post: PostView,
    val replies: List<ThreadViewPostRepliesUnion>? = null,
    val threadContext: ThreadContext? = null,
) : GetPostThreadResponseThreadUnion, ThreadViewPostParentUnion,
    ThreadViewPostRepliesUnion
