package io.github.lorlarix.atproto.com.atproto.identity

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.Serializable

/**
 * Generated from `com.atproto.identity.resolveHandle`.
 */
@Serializable
public data class ResolveHandleResponse(
    public val did: Did,
)
