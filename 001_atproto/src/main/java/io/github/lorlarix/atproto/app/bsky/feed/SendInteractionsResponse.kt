package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.Serializable

/**
 * Empty response body.
 */
@Serializable
class SendInteractionsResponse
