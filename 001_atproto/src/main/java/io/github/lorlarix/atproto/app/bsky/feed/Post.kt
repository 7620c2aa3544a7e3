package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.richtext.Facet
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Language
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Record containing a Bluesky post.
 */
@Serializable
@SerialName("app.bsky.feed.post")
public data class Post(
    val createdAt: Datetime,
    /** Use `AtField.Missing` when omitting; `AtField.Null` to send `null` explicitly. */
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = AtFieldSerializer::class) val embed: AtField<PostEmbedUnion> = AtField.Missing,
    /**
     * Annotations of text (mentions, URLs, hashtags, etc)
     *
     * Use `AtField.Missing` when omitting; `AtField.Null` to send `null` explicitly.
     */
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = AtFieldSerializer::class) val entities: AtField<List<PostEntity>> = AtField.Missing,
    /**
     * Annotations of text (mentions, URLs, hashtags, etc)
     *
     * Use `AtField.Missing` when omitting; `AtField.Null` to send `null` explicitly.
     */
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = AtFieldSerializer::class) val facets: AtField<List<Facet>> = AtField.Missing,
    /**
     * Self-label values for this post. Effectively content warnings.
     *
     * Use `AtField.Missing` when omitting; `AtField.Null` to send `null` explicitly.
     */
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = AtFieldSerializer::class) val labels: AtField<PostLabelsUnion> = AtField.Missing,
    /**
     * Indicates human language of post primary text content.
     *
     * Use `AtField.Missing` when omitting; `AtField.Null` to send `null` explicitly.
     */
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = AtFieldSerializer::class) val langs: AtField<List<Language>> = AtField.Missing,
    /**
     * Use `AtField.Missing` when omitting; `AtField.Null` to send `null` explicitly.
     */
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = AtFieldSerializer::class) val reply: AtField<PostReplyRef> = AtField.Missing,
    /**
     * Additional hashtags, in addition to any included in post text and facets.
     *
     * Use `AtField.Missing` when omitting; `AtField.Null` to send `null` explicitly.
     */
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = AtFieldSerializer::class) val tags: AtField<List<String>> = AtField.Missing,
    val text: String,
)
