/*
 * Picks the serializer for a draft's postgate embedding rule. The disable-rule type tag maps to
 * PostgateDisableRule, and other tags have no typed serializer.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.app.bsky.feed.PostgateDisableRule
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

object DraftPostgateEmbeddingRulesUnionSerializer :
    OpenUnionSerializer<DraftPostgateEmbeddingRulesUnion>(DraftPostgateEmbeddingRulesUnion::class) {

    /**
     * Matches the exact type string, so any other string returns null, even one that differs only
     * in case.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out DraftPostgateEmbeddingRulesUnion>? = when (type) {
        "app.bsky.feed.postgate#disableRule" -> PostgateDisableRule.serializer()
        else -> null
    }

    /**
     * Supplies DraftPostgateEmbeddingRulesUnionUnknownSerializer, which builds the Unknown member
     * from a type string and a raw JSON object.
     */
    override fun unknownSerializer(): KSerializer<out DraftPostgateEmbeddingRulesUnion> =
        DraftPostgateEmbeddingRulesUnionUnknownSerializer

    /**
     * A new typed member needs a branch here and in selectKnownDeserializer; any other value gets
     * null.
     */
    override fun selectKnownSerializer(value: DraftPostgateEmbeddingRulesUnion): KSerializer<out DraftPostgateEmbeddingRulesUnion>? =
        when (value) {
            is PostgateDisableRule -> PostgateDisableRule.serializer()
            is DraftPostgateEmbeddingRulesUnion.Unknown -> null
            else -> null
        }
}
