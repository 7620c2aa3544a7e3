package io.github.lorlarix.atproto.com.atproto.label

import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.Uri
import java.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Metadata tag on an atproto resource (eg, repo or record).
 *
 * @property cid Optionally, CID specifying the specific version of 'uri' resource this label applies to.
 * @property cts Timestamp when this label was created.
 * @property exp Timestamp at which this label expires (no longer applies).
 * @property neg If true, this is a negation label, overwriting a previous label.
 * @property src DID of the actor who created this label.
 * @property uri AT URI of the record, repository (account), or other resource that this label applies to.
 * @property `val` The short string name of the value or type of this label.
 */
@Serializable
@SerialName("com.atproto.label.defs#label")
public data class Label(
  public val cid: Cid? = null,
  public val cts: Datetime,
  public val exp: Datetime? = null,
  public val neg: Boolean? = null,
  @Serializable(with = BytesSerializer::class)
  public val sig: ByteArray? = null,
  public val src: Did,
  public val uri: Uri,
  public val `val`: String,
  public val ver: Long? = null,
)

/** Lexicon `bytes` travel in JSON as `{"$bytes": "<base64, no padding>"}`. */
internal object BytesSerializer : KSerializer<ByteArray> {
  override val descriptor = JsonObject.serializer().descriptor
  override fun deserialize(decoder: Decoder): ByteArray =
    Base64.getDecoder().decode(decoder.decodeSerializableValue(JsonObject.serializer())["\$bytes"]!!.jsonPrimitive.content)
  override fun serialize(encoder: Encoder, value: ByteArray) = encoder.encodeSerializableValue(
    JsonObject.serializer(), buildJsonObject { put("\$bytes", Base64.getEncoder().withoutPadding().encodeToString(value)) },
  )
}
