package io.github.lorlarix.atproto.com.atproto.label

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.Serializable

/**
 * Only uriPatterns is required; cursor, limit and sources default to null.
 */
@Serializable
public data class QueryLabelsRequest(
  public val cursor: String? = null,
  public val limit: Long? = null,
  /** Optional list of label sources (DIDs) to filter on. */
  public val sources: List<Did>? = null,
  /** List of URI patterns to match. */
  public val uriPatterns: List<String>,
)
