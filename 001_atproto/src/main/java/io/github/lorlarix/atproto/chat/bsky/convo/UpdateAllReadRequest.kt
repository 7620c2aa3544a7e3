/*
 * Serializable request body with one optional status string, held in an AtField so an unset value
 * stays distinct from a sent one.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
public data class UpdateAllReadRequest(
    @Serializable(with = AtFieldSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val `status`: AtField<String> = AtField.Missing,
)
