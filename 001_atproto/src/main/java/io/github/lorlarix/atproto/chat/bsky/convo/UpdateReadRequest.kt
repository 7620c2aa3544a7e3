/*
 * Serializable request body pairing a conversation id with an optional message id.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * When messageId stays AtField.Missing, EncodeDefault NEVER keeps it out of the encoded output
 * entirely.
 */
@Serializable
public data class UpdateReadRequest(
  public val convoId: String,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val messageId: AtField<String> = AtField.Missing,
)
