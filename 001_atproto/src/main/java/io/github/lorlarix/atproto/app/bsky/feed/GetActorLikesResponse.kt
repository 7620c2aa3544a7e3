/*
 * Serializable response holding a required list of FeedViewPost items and a cursor that defaults
 * to null.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

@Serializable public data class GetActorLikesResponse(public val cursor: String? = null, public val feed: List<FeedViewPost>)
