/*
 * Routes each messages element between a type string and a concrete serializer. On reading, the
 * type string picks one of three known view serializers; on writing, the value's runtime class
 * picks one. The base class is given the union's KClass, and unknownSerializer supplies the
 * fallback arm.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Runtime [KSerializer] for the OPEN-union `GetMessagesResponse.messages`
 * — scopes [OpenUnionSerializer] to this union's
 * [io.github.lorlarix.atproto.chat.bsky.convo.GetMessagesResponseMessagesUnion]
 * hierarchy.
 */
public object GetMessagesResponseMessagesUnionSerializer :
  OpenUnionSerializer<GetMessagesResponseMessagesUnion>(GetMessagesResponseMessagesUnion::class) {
  /**
   * Matches the whole type string, fragment included: "chat.bsky.convo.defs#messageView" gives
   * MessageView's serializer, while any other string gives null.
   */
  override fun selectKnownDeserializer(type: String): KSerializer<out GetMessagesResponseMessagesUnion>? =
    when (type) {
      "chat.bsky.convo.defs#systemMessageView" -> SystemMessageView.serializer()
      "chat.bsky.convo.defs#messageView" -> MessageView.serializer()
      "chat.bsky.convo.defs#deletedMessageView" -> DeletedMessageView.serializer()
      else -> null
    }

  /**
   * Chooses by runtime class. Unknown, or any other implementation of the union, gives null, so no
   * known serializer is picked for it.
   */
  override fun selectKnownSerializer(value: GetMessagesResponseMessagesUnion):
      KSerializer<out GetMessagesResponseMessagesUnion>? = when (value) {
    is SystemMessageView -> SystemMessageView.serializer()
    is MessageView -> MessageView.serializer()
    is DeletedMessageView -> DeletedMessageView.serializer()
    is GetMessagesResponseMessagesUnion.Unknown -> null
    else -> null
  }

  /**
   * Returns the singleton that reads and writes the Unknown arm.
   */
  override fun unknownSerializer(): KSerializer<out GetMessagesResponseMessagesUnion> =
    GetMessagesResponseMessagesUnionUnknownSerializer
}
