/*
 * Serializable response carrying a list of PostView values under `posts`.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

@Serializable
public data class GetPostsResponse(
    public val posts: List<PostView>,
)
