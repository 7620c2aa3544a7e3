package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Generic AT Protocol blob reference, shared across every record type that
 * embeds blobs.
 *
 * `ref`, `mimeType` and `size` are required on the wire.
 *
 * The `$type` discriminator defaults to `"blob"` and is always emitted on
 * the wire, even when it holds the default value.
 */
@Serializable
public data class Blob(
  @SerialName("ref") val ref: CidLink,
  @SerialName("mimeType") val mimeType: String,
  @SerialName("size") val size: Long,
  // `@EncodeDefault` keeps `$type` in the output even with default encoding off.
  @EncodeDefault(EncodeDefault.Mode.ALWAYS)
  @SerialName("\$type") public val type: String = "blob"
)
