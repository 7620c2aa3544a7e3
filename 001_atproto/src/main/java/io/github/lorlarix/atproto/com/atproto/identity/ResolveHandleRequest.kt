package io.github.lorlarix.atproto.com.atproto.identity

import io.github.lorlarix.atproto.runtime.Handle
import kotlinx.serialization.Serializable

/**
 * Generated from `com.atproto.identity.resolveHandle`.
 */
@Serializable
public data class ResolveHandleRequest(
    /** The handle to resolve. */
    public val handle: Handle,
)
