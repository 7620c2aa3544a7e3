/*
 * Serializable response body that carries exactly one publicly exposable group view.
 */
package io.github.lorlarix.atproto.chat.bsky.group

import kotlinx.serialization.Serializable

@Serializable
public data class GetGroupPublicInfoResponse(
    public val group: GroupPublicView,
)
