package io.github.lorlarix.atproto.chat.bsky.actor

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * `chat.bsky.actor.declaration` record.
 */
@Serializable
@SerialName("chat.bsky.actor.declaration")
public data class Declaration(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    val allowGroupInvites: AtField<String> = AtField.Missing,
    val allowIncoming: String,
)
