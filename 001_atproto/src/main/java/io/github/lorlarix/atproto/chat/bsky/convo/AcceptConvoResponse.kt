package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Output of `chat.bsky.convo.acceptConvo`.
 *
 * @property rev Rev when the convo was accepted. If not present, the convo was already accepted.
 */
@Serializable
public data class AcceptConvoResponse(
    public val rev: String? = null,
)
