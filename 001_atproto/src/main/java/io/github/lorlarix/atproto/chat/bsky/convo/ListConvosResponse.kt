package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Output of `chat.bsky.convo.listConvos`. Decoding fails if `convos` is absent; a missing
 * `cursor` becomes null.
 */
@Serializable
public data class ListConvosResponse(
    public val cursor: String? = null,
    public val convos: List<ConvoView>,
)
