package io.github.lorlarix.atproto.app.bsky.labeler

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Get information about a list of labeler services.
 */
@Serializable
public data class GetServicesResponse(
    @SerialName("views")
    public val views: List<GetServicesResponseViewsUnion>,
)
