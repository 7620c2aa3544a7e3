/*
 * Serializable response with a required Long updatedCount; decoding fails when the field is
 * absent.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

@Serializable
public data class UpdateAllReadResponse(
    public val `updatedCount`: Long,
)
