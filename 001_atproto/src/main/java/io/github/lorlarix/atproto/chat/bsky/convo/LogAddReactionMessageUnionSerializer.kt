/*
 * Maps message-union values and type tags to concrete serializers, where MessageView and
 * DeletedMessageView are the only known members and unknownSerializer supplies the serializer for
 * the Unknown member.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

internal object LogAddReactionMessageUnionSerializer :
  OpenUnionSerializer<LogAddReactionMessageUnion>(
    baseClass = LogAddReactionMessageUnion::class,
  ) {
  override fun unknownSerializer(): KSerializer<out LogAddReactionMessageUnion> =
    LogAddReactionMessageUnionUnknownSerializer

  /**
   * Chooses by runtime class, so Unknown values and any other implementation yield null.
   */
  override fun selectKnownSerializer(value: LogAddReactionMessageUnion): KSerializer<out LogAddReactionMessageUnion>? = when (value) {
    is MessageView -> MessageView.serializer()
    is DeletedMessageView -> DeletedMessageView.serializer()
    is LogAddReactionMessageUnion.Unknown -> null
    else -> null
  }

  /**
   * Matches the exact lexicon id string, and any other tag, even a near match, yields null.
   */
  override fun selectKnownDeserializer(type: String): KSerializer<out LogAddReactionMessageUnion>? = when (type) {
    "chat.bsky.convo.defs#messageView" -> MessageView.serializer()
    "chat.bsky.convo.defs#deletedMessageView" -> DeletedMessageView.serializer()
    else -> null
  }
}
