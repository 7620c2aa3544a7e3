package io.github.lorlarix.atproto.oauth

import kotlinx.serialization.Serializable

/** A DNS answer record with its record type and data. */
@Serializable
data class DnsAnswer(
    val type: Int = 0,
    val data: String? = null,
)
