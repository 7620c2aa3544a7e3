/*
 * Picks kotlinx.serialization serializers for the LogReadConvoMessageUnion open union: by
 * discriminator string when reading, by runtime class when writing. The three message views are
 * mapped both ways, and any other member falls to Unknown and its catch-all serializer. The two
 * tables below must list the same types.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Open-union serializer for [LogReadConvoMessageUnion].
 *
 * Dispatch by type discriminator:
 *  - **Known refs:** `chat.bsky.convo.defs#deletedMessageView`, `chat.bsky.convo.defs#messageView`, `chat.bsky.convo.defs#systemMessageView`.
 *  - **Unknown:** preserves atp wire shape on re-serialize.
 */
public object LogReadConvoMessageUnionSerializer :
    OpenUnionSerializer<LogReadConvoMessageUnion>(
        baseClass = LogReadConvoMessageUnion::class,
    ) {
    /**
     * Maps a discriminator to its serializer. For example, "chat.bsky.convo.defs#messageView"
     * gives MessageView's serializer, while an unlisted type gives null, meaning no known member
     * matches.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out LogReadConvoMessageUnion>? =
        when (type) {
            "chat.bsky.convo.defs#systemMessageView" -> SystemMessageView.serializer()
            "chat.bsky.convo.defs#messageView" -> MessageView.serializer()
            "chat.bsky.convo.defs#deletedMessageView" -> DeletedMessageView.serializer()
            else -> null
        }

    /**
     * This when covers a sealed interface, so adding a member to the package breaks compilation
     * here until a branch is added. Unknown gets null.
     */
    override fun selectKnownSerializer(value: LogReadConvoMessageUnion): KSerializer<out LogReadConvoMessageUnion>? =
        when (value) {
            is SystemMessageView -> SystemMessageView.serializer()
            is MessageView -> MessageView.serializer()
            is DeletedMessageView -> DeletedMessageView.serializer()
            is LogReadConvoMessageUnion.Unknown -> null
        }

    /**
     * Gives the catch-all object used for Unknown values.
     */
    override fun unknownSerializer(): KSerializer<out LogReadConvoMessageUnion> =
        LogReadConvoMessageUnionUnknownSerializer
}
