/*
 * Serializable wrapper holding the single conversation view returned by join-request approval.
 */
package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.chat.bsky.convo.ConvoView
import kotlinx.serialization.Serializable

@Serializable
public data class ApproveJoinRequestResponse(
    val convo: ConvoView,
)
