package io.github.lorlarix.atproto.app.bsky.richtext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Facet feature for a hashtag. The text usually includes a '#' prefix, but the facet reference should not (except in the case of 'double hash tags').
 */
@Serializable
@SerialName("app.bsky.richtext.facet#tag")
public data class FacetTag(
  /**
   * The hashtag, at most 640 bytes and 64 graphemes long.
   */
  public val tag: String,
) : FacetFeaturesUnion
