package io.github.lorlarix.atproto.app.bsky.richtext

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Facet feature for mention of another account. The text is usually a handle, including a '@' prefix, but the facet reference is a DID.
 */
@Serializable
@SerialName("app.bsky.richtext.facet#mention")
public data class FacetMention(
  public val did: Did,
) : FacetFeaturesUnion
