package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Inner `{"$link": "baf..."}` object used by ATProto to represent a CID on
 * the wire.
 *
 * Wrapped by [Blob] in a `{ref, mimeType, size, $type}` object.
 */
@Serializable
public data class CidLink(
  @SerialName("\$link") public val link: String
)
