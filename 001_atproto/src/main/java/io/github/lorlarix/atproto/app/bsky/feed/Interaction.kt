/*
 * Models one feed interaction whose four optional fields each use AtField via AtFieldSerializer,
 * and each defaults to AtField.Missing.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every field uses EncodeDefault NEVER, any field still equal to its AtField.Missing
 * default is left out of the encoded output. SerialName sets this type's serial name to the
 * lexicon identifier.
 */
@Serializable
@SerialName("app.bsky.feed.defs#interaction")
public data class Interaction(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val event: AtField<String> = AtField.Missing,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val feedContext: AtField<String> = AtField.Missing,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val item: AtField<AtUri> = AtField.Missing,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val reqId: AtField<String> = AtField.Missing,
)
