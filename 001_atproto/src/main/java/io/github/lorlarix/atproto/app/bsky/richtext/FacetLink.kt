package io.github.lorlarix.atproto.app.bsky.richtext

import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Facet feature for a URL. The text URL may have been simplified or truncated, but the facet reference should be a complete URL.
 */
@Serializable
@SerialName("app.bsky.richtext.facet#link")
public data class FacetLink(
  public val uri: Uri,
) : FacetFeaturesUnion
