/*
 * Serializable repost record under serial name app.bsky.feed.repost, pointing at its subject by
 * StrongRef with a creation time.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.com.atproto.repo.StrongRef
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.feed.repost")
public data class Repost(
    public val createdAt: Datetime,
    public val subject: StrongRef,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(AtFieldSerializer::class)
    public val via: AtField<StrongRef> = AtField.Missing,
)
