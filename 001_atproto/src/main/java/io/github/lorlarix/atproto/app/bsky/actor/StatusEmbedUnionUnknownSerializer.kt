/*
 * Builds StatusEmbedUnion.Unknown from a `$type` string and raw JSON object, and passes the fully
 * qualified name to UnknownMemberSerializer.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer

import kotlinx.serialization.json.JsonObject

internal object StatusEmbedUnionUnknownSerializer :
    UnknownMemberSerializer<StatusEmbedUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.actor.StatusEmbedUnion.Unknown",
    ) {
    /**
     * Both arguments go into Unknown as given, with no check of the type string.
     */
    override fun construct(
        type: String,
        raw: JsonObject,
    ): StatusEmbedUnion.Unknown = StatusEmbedUnion.Unknown(type, raw)
}
