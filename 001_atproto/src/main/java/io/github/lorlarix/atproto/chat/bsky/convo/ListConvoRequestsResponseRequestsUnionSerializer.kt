/*
 * Picks the concrete serializer for each member of ListConvoRequestsResponseRequestsUnion for the
 * OpenUnionSerializer base. Encoding matches on the value's runtime class and decoding matches on
 * its type string. Null marks an unmatched case, and unknownSerializer supplies the serializer for
 * Unknown members.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.chat.bsky.group.JoinRequestView
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

public object ListConvoRequestsResponseRequestsUnionSerializer :
    OpenUnionSerializer<ListConvoRequestsResponseRequestsUnion>(
        ListConvoRequestsResponseRequestsUnion::class,
    ) {
  /**
   * ConvoView and JoinRequestView get their own serializers, and any other value, including
   * Unknown, yields null.
   */
  override fun selectKnownSerializer(value: ListConvoRequestsResponseRequestsUnion):
      KSerializer<out ListConvoRequestsResponseRequestsUnion>? {
    return when (value) {
      is ConvoView -> ConvoView.serializer()
      is JoinRequestView -> JoinRequestView.serializer()
      else -> null
    }
  }

  override fun selectKnownDeserializer(type: String): KSerializer<out ListConvoRequestsResponseRequestsUnion>? {
    // These two type strings must stay paired with the classes matched above, or a value would not
    // decode as what it was encoded from.
    return when (type) {
      "chat.bsky.convo.defs#convoView" -> ConvoView.serializer()
      "chat.bsky.group.defs#joinRequestView" -> JoinRequestView.serializer()
      else -> null
    }
  }

  override fun unknownSerializer(): KSerializer<out ListConvoRequestsResponseRequestsUnion> {
    return ListConvoRequestsResponseRequestsUnionUnknownSerializer
  }
}
