/*
 * Serializable response body pairing a required AT URI and a list of posts with an optional CID
 * and cursor.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import kotlinx.serialization.Serializable

/**
 * Decoding fails if uri or posts is absent; cid and cursor become null instead.
 */
@Serializable
public data class GetQuotesResponse(
    public val cid: Cid? = null,
    public val cursor: String? = null,
    public val posts: List<PostView>,
    public val uri: AtUri,
)
