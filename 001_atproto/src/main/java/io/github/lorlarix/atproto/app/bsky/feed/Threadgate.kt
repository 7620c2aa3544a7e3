package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Record defining interaction gating rules for a thread (aka, reply controls).
 */
@Serializable
@SerialName("app.bsky.feed.threadgate")
public data class Threadgate(
    @Serializable(AtFieldSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val allow: AtField<List<ThreadgateAllowUnion>> = AtField.Missing,
    public val createdAt: Datetime,
    @Serializable(AtFieldSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val hiddenReplies: AtField<List<AtUri>> = AtField.Missing,
    public val post: AtUri,
)
