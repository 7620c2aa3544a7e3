/*
 * Optional paging input: a cursor and a limit, each null unless given.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.Serializable

@Serializable
public data class GetBlocksRequest(
    val cursor: String? = null,
    val limit: Long? = null,
)
