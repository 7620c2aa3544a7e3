package io.github.lorlarix.atproto.com.atproto.moderation

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer

import kotlinx.serialization.json.JsonObject

/**
 * Forward-compat catch-all for the [CreateReportRequestSubjectUnion.Unknown]
 * variant, used by [CreateReportRequestSubjectUnionSerializer] for types
 * it does not recognize.
 */
public object CreateReportRequestSubjectUnionUnknownSerializer :
    UnknownMemberSerializer<CreateReportRequestSubjectUnion.Unknown>(
        serialName = "io.github.lorlarix.atproto.com.atproto.moderation.CreateReportRequestSubjectUnion.Unknown",
    ) {
    /**
     * Copies type and raw through unchanged. No fields are parsed, so any object shape under an
     * unrecognized type is accepted.
     */
    override fun construct(
        type: String,
        raw: JsonObject,
    ): CreateReportRequestSubjectUnion.Unknown =
        CreateReportRequestSubjectUnion.Unknown(type = type, raw = raw)

}
