package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A declaration of a Bluesky account status.
 */
@Serializable
@SerialName("app.bsky.actor.status")
public data class Status(
    val createdAt: Datetime,
    /**
     * The duration of the status in minutes.
     */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    val durationMinutes: AtField<Long> = AtField.Missing,
    /**
     * An optional embed associated with the status.
     */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    val embed: AtField<StatusEmbedUnion> = AtField.Missing,
    /**
     * The status for the account.
     */
    val status: String,
)
