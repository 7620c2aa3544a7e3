/*
 * Models a postgate record that ties a post's AT-URI and creation time to optional lists of
 * detached embedding URIs and embedding rules, both handled by AtFieldSerializer.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs post and createdAt, which have no defaults, while the two list fields default to
 * AtField.Missing and, under EncodeDefault NEVER, are not written while left at that default.
 */
@Serializable
@SerialName("app.bsky.feed.postgate")
public data class Postgate(
    public val createdAt: Datetime,
    /**
     * List of AT-URIs embedding this post that the author has detached from.
     */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val detachedEmbeddingUris: AtField<List<AtUri>> = AtField.Missing,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val embeddingRules: AtField<List<PostgateEmbeddingRulesUnion>> = AtField.Missing,
    /**
     * Reference (AT-URI) to the post record.
     */
    public val post: AtUri,
)
