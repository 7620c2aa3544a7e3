package io.github.lorlarix.atproto.com.atproto.identity

import io.github.lorlarix.atproto.runtime.Handle
import kotlinx.serialization.Serializable

/**
 * Generated from `com.atproto.identity.updateHandle`.
 */
@Serializable
public data class UpdateHandleRequest(
    /** The new handle. */
    public val handle: Handle,
)
