package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * An open union whose members are chosen by their `$type` string. Types missing from the
 * serializer's tables are kept as Unknown.
 */
@Serializable(with = RecordViewRecordEmbedsUnionSerializer::class)
public sealed interface RecordViewRecordEmbedsUnion : OpenUnionMember {
  /**
   * Catch-all for any `$type` value without a known serializer. Preserves the raw JSON object
   * so the value can be round-tripped or inspected by callers that recognize the lexicon.
   */
  @Serializable(with = RecordViewRecordEmbedsUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : RecordViewRecordEmbedsUnion, UnknownOpenUnionMember
}
