/*
 * Picks the serializer for each threadgate allow rule: decoding maps the rule's type string to a
 * known rule serializer, encoding matches the value's class, and rule kinds it does not recognize
 * go to the Unknown serializer.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

public object ThreadgateAllowUnionSerializer : OpenUnionSerializer<ThreadgateAllowUnion>(ThreadgateAllowUnion::class) {
    override fun selectKnownDeserializer(type: String): KSerializer<out ThreadgateAllowUnion>? = when (type) {
        "app.bsky.feed.threadgate#listRule" -> ThreadgateListRule.serializer()
        "app.bsky.feed.threadgate#followingRule" -> ThreadgateFollowingRule.serializer()
        "app.bsky.feed.threadgate#mentionRule" -> ThreadgateMentionRule.serializer()
        "app.bsky.feed.threadgate#followerRule" -> ThreadgateFollowerRule.serializer()
        else -> null
    }

    /**
     * This when has no else, so adding a ThreadgateAllowUnion subtype without a branch here fails
     * to compile.
     */
    override fun selectKnownSerializer(value: ThreadgateAllowUnion): KSerializer<out ThreadgateAllowUnion>? = when (value) {
        is ThreadgateFollowerRule -> ThreadgateFollowerRule.serializer()
        is ThreadgateFollowingRule -> ThreadgateFollowingRule.serializer()
        is ThreadgateListRule -> ThreadgateListRule.serializer()
        is ThreadgateMentionRule -> ThreadgateMentionRule.serializer()
        is ThreadgateAllowUnion.Unknown -> null
    }

    override fun unknownSerializer(): KSerializer<out ThreadgateAllowUnion> = ThreadgateAllowUnionUnknownSerializer
}
