package io.github.lorlarix.atproto.app.bsky.labeler

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Get information about a list of labeler services.
 */
@Serializable
public data class GetServicesRequest(
    @SerialName("detailed")
    public val detailed: Boolean? = null,
    @SerialName("dids")
    public val dids: List<Did>,
)
