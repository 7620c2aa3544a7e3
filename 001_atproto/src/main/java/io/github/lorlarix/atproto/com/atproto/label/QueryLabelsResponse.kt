package io.github.lorlarix.atproto.com.atproto.label

import kotlinx.serialization.Serializable

/**
 * Find labels relevant to the provided AT-URI patterns.
 */
@Serializable
public data class QueryLabelsResponse(
  public val cursor: String? = null,
  public val labels: List<Label>,
)
