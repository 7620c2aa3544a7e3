package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.chat.bsky.convo.ConvoView
import kotlinx.serialization.Serializable

/**
 * Result of a request-to-join submission.
 *
 * @property convo The conversation, when it is included in the response.
 * @property status Status of the join request.
 */
@Serializable
public data class RequestJoinResponse(
    public val convo: ConvoView? = null,
    public val status: String,
)
