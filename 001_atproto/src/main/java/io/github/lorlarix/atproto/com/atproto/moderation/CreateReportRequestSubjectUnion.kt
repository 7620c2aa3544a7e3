package io.github.lorlarix.atproto.com.atproto.moderation

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open-union marker for `#main.subject`. Recognized variants:
 * [RepoRef] (account-level reports), [StrongRef] (record-level reports
 * with content-pinned CID). Unknown variants flow through the
 * `Unknown` carrier.
 */
@Serializable(with = CreateReportRequestSubjectUnionSerializer::class)
public interface CreateReportRequestSubjectUnion : OpenUnionMember {
    /**
     * Keeps the `type` string and the whole JSON object as received, so a subject variant this
     * code does not model is still carried without loss.
     */
    @Serializable(with = CreateReportRequestSubjectUnionUnknownSerializer::class)
    public data class Unknown(
        override val type: String,
        override val raw: JsonObject,
    ) : CreateReportRequestSubjectUnion, UnknownOpenUnionMember {
        public companion object {
        }
    }

    /**
     * Declared explicitly so that serializer() on the interface returns the open-union serializer
     * named in the annotation.
     */
    public companion object {
    }
}
