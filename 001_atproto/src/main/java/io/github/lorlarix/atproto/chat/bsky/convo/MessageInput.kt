package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.app.bsky.richtext.Facet
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lexicon: `chat.bsky.convo.defs#messageInput`
 */
@Serializable
@SerialName("chat.bsky.convo.defs#messageInput")
public data class MessageInput(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val embed: AtField<MessageInputEmbedUnion> = AtField.Missing,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val facets: AtField<List<Facet>> = AtField.Missing,
    public val text: String,
)
