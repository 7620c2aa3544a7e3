package io.github.lorlarix.atproto.app.bsky.richtext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Annotation of a sub-string within rich text.
 */
@Serializable
@SerialName("app.bsky.richtext.facet")
public data class Facet(
  /**
   * A single feature annotated over the byteSlice. If a user selects a misformatted string, a client can see all the byteSlice candidates and their features.
   */
  public val features: List<FacetFeaturesUnion>,
  /**
   * Specifies the sub-string range a facet feature applies to. Start index is inclusive, end index is exclusive. Indices are zero-indexed, counting bytes of the UTF-8 encoded text. NOTE: some languages, like Javascript, use UTF-16 or Unicode codepoints for string slice indexing; in these languages, convert to byte arrays before working with facets.
   */
  public val index: FacetByteSlice,
)
