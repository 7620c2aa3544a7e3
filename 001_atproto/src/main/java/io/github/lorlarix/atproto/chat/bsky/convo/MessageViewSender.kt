/*
 * Holds a message sender as a single Did, serialized under the @SerialName lexicon name shown
 * below.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.bsky.convo.defs#messageViewSender")
public data class MessageViewSender(
    val did: Did,
)
