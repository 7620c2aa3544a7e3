/*
 * Serializable page of ListView results, with a nullable cursor that defaults to null when absent.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import kotlinx.serialization.Serializable
import kotlin.collections.List

@Serializable
public data class GetListsResponse(
    public val cursor: String? = null,
    public val lists: List<ListView>,
)
