/*
 * Builds the Unknown member of the report-response subject union from a type tag and a raw JSON
 * object, under a fixed serial name that spells out the Unknown class path.
 */
package io.github.lorlarix.atproto.com.atproto.moderation

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer

import kotlinx.serialization.json.JsonObject

/**
 * Unknown-member serializer for the receiver-side
 * `Unknown` data class of [CreateReportResponseSubjectUnion].
 */
public object CreateReportResponseSubjectUnionUnknownSerializer :
    UnknownMemberSerializer<CreateReportResponseSubjectUnion.Unknown>(
        serialName =
            "io.github.lorlarix.atproto.com.atproto.moderation.CreateReportResponseSubjectUnion.Unknown"
    ) {
  /**
   * Both arguments go into Unknown unchanged, with no checks on the tag or the JSON.
   */
  override fun construct(type: String, raw: JsonObject): CreateReportResponseSubjectUnion.Unknown =
      CreateReportResponseSubjectUnion.Unknown(type = type, raw = raw)
}
