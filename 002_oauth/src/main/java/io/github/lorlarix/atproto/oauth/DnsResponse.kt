package io.github.lorlarix.atproto.oauth

import kotlinx.serialization.Serializable

/**
 * A DNS JSON response. Only `Answer` is modeled.
 */
@Serializable
data class DnsResponse(
    val Answer: List<DnsAnswer>? = null,
)
