package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open self-labels union for profile records.
 *
 * The only known variant is `com.atproto.label.defs#selfLabels`; any other
 * variant is carried by the forward-compat [Unknown] case.
 */
@Serializable(with = ProfileLabelsUnionSerializer::class)
public interface ProfileLabelsUnion : OpenUnionMember {
    public companion object {
    }

    /**
     * Forward-compat: holds any union variant not known to this union.
     * The `type` field carries the original NSID; `raw` preserves
     * the full original JSON for re-emission.
     */
    @Serializable(with = ProfileLabelsUnionUnknownSerializer::class)
    public data class Unknown(
        override val type: String,
        override val raw: JsonObject,
    ) : ProfileLabelsUnion, UnknownOpenUnionMember {
        /**
         * Hands back the custom serializer rather than a generated one, so an Unknown keeps its
         * type and raw fields.
         */
        public companion object {
        }
    }
}
