package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.Serializable

/**
 * Placeholder `Params` type for XRPC endpoints that accept no parameters.
 */
@Serializable
public data object NoXrpcParams
