package io.github.lorlarix.atproto.com.atproto.server

import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * URLs of service policy documents.
 */
@Serializable
@SerialName("com.atproto.server.describeServer#links")
public data class DescribeServerLinks(
    val privacyPolicy: Uri? = null,
    val termsOfService: Uri? = null,
)
