package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Request body for chat.bsky.group.createJoinLink.
 *
 * [requireApproval] is an [AtField]; it is left out of the encoded body
 * while it is [AtField.Missing] and written otherwise, including an
 * explicit `false`.
 */
@Serializable
public data class CreateJoinLinkRequest(
    val convoId: String,
    val joinRule: String,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    val requireApproval: AtField<Boolean> = AtField.Missing,
)
