package io.github.lorlarix.atproto.app.bsky.richtext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Specifies the sub-string range a facet feature applies to. Start index is inclusive, end index is exclusive. Indices are zero-indexed, counting bytes of the UTF-8 encoded text. NOTE: some languages, like Javascript, use UTF-16 or Unicode codepoints for string slice indexing; in these languages, convert to byte arrays before working with facets.
 */
@Serializable
@SerialName("app.bsky.richtext.facet#byteSlice")
public data class FacetByteSlice(
  public val byteEnd: Long,
  public val byteStart: Long,
)
