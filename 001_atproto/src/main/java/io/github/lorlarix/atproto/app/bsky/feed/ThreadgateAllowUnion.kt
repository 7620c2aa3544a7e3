package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union of allow-rule kinds for a threadgate. Rule kinds that are not recognized surface as
 * [Unknown], keeping their type and raw JSON.
 */
@Serializable(with = ThreadgateAllowUnionSerializer::class)
public sealed interface ThreadgateAllowUnion : OpenUnionMember {
    /**
     * Keeps the unrecognized type string and the raw JSON object as read. Being a data class,
     * equality compares both.
     */
    @Serializable(with = ThreadgateAllowUnionUnknownSerializer::class)
    public data class Unknown(override val type: String, override val raw: JsonObject) :
        ThreadgateAllowUnion, UnknownOpenUnionMember
}
