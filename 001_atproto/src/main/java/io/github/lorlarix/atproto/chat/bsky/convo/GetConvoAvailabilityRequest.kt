package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.Serializable

/**
 * Parameters for `chat.bsky.convo.getConvoAvailability`. NSID:
 * `chat.bsky.convo.getConvoAvailability`.
 *
 * @property members List of DIDs to check chat availability for.
 */
@Serializable
public data class GetConvoAvailabilityRequest(
        val members: List<Did>,
)
