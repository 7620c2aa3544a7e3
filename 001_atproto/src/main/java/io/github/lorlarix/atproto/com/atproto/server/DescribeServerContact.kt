package io.github.lorlarix.atproto.com.atproto.server

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Contact information
 */
@Serializable
@SerialName("com.atproto.server.describeServer#contact")
public data class DescribeServerContact(
    val email: String? = null,
)
