/*
 * Post search result: required posts list, with cursor and hitsTotal null when absent.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

@Serializable
public data class SearchPostsResponse(
    public val cursor: String? = null,
    public val hitsTotal: Long? = null,
    public val posts: List<PostView>,
)
