/*
 * Defines an open union whose encoding and decoding go through
 * CreateReportResponseSubjectUnionSerializer; a member whose type tag is not recognised is kept as
 * Unknown.
 */
package io.github.lorlarix.atproto.com.atproto.moderation

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = CreateReportResponseSubjectUnionSerializer::class)
public interface CreateReportResponseSubjectUnion : OpenUnionMember {
  /**
   * Unknown keeps the type string and the whole JSON object, so an unrecognised member's data is
   * not dropped on decode.
   */
  @Serializable(with = CreateReportResponseSubjectUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : CreateReportResponseSubjectUnion, UnknownOpenUnionMember

  public companion object {
  }
}
