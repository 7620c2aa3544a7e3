package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union of the message forms carried by a [LogDeleteMessage].
 * Unrecognized `$type` values decode to [Unknown].
 */
@Serializable(with = LogDeleteMessageMessageUnionSerializer::class)
public sealed interface LogDeleteMessageMessageUnion : OpenUnionMember {
    /**
     * Fallback for a `$type` that is not one of the known members.
     *
     * @property type the `$type` discriminator value.
     * @property raw the full decoded JSON object.
     */
    @Serializable(with = LogDeleteMessageMessageUnionUnknownSerializer::class)
    public data class Unknown(
        override val type: String,
        override val raw: JsonObject,
    ) : LogDeleteMessageMessageUnion, UnknownOpenUnionMember
}
