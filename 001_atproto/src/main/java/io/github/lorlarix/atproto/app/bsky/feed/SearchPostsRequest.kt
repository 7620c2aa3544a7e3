package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtIdentifier
import io.github.lorlarix.atproto.runtime.Language
import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.Serializable

/** Parameters for `app.bsky.feed.searchPosts`. */
@Serializable
data class SearchPostsRequest(
    /** Filter to posts by the given account. */
    val author: AtIdentifier? = null,
    val cursor: String? = null,
    /** Filter by domain. */
    val domain: String? = null,
    /** Filter by post language. */
    val lang: Language? = null,
    /** Maximum number of posts. */
    val limit: Long? = null,
    /** Filter to posts which mention the given account. */
    val mentions: AtIdentifier? = null,
    /** Search query string. */
    val q: String,
    /** Filter to posts after the given datetime. */
    val since: String? = null,
    /** Specifies the ranking order of results. */
    val sort: String? = null,
    /** Filter to posts with specific hashtags. */
    val tag: List<String>? = null,
    /** Filter to posts before the given datetime. */
    val until: String? = null,
    /** Filter by URL. */
    val url: Uri? = null,
)
