/*
 * Serializable wrapper around one ConvoView; decoding fails if the convo field is absent, since it
 * has no default.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

@Serializable
public data class UnmuteConvoResponse(
    public val `convo`: ConvoView,
)
