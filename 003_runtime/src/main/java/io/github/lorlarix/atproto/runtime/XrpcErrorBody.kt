package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.Serializable

/**
 * The common XRPC error envelope.
 */
@Serializable
public data class XrpcErrorBody(
    public val error: String? = null,
    public val message: String? = null,
)
