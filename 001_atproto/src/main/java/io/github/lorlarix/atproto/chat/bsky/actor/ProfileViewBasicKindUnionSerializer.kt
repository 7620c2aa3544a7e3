/*
 * Maps union values and incoming type tags to the serializer for each known member kind, with
 * direct and group convo members as the two known kinds and Unknown handled separately.
 */
package io.github.lorlarix.atproto.chat.bsky.actor

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer

import kotlinx.serialization.KSerializer

public object ProfileViewBasicKindUnionSerializer :
  OpenUnionSerializer<ProfileViewBasicKindUnion>(ProfileViewBasicKindUnion::class) {
  /**
   * Returns null for Unknown because it has no per-type serializer. The `when` covers every case
   * of the sealed interface.
   */
  override fun selectKnownSerializer(value: ProfileViewBasicKindUnion):
      KSerializer<out ProfileViewBasicKindUnion>? = when (value) {
    is DirectConvoMember -> DirectConvoMember.serializer()
    is GroupConvoMember -> GroupConvoMember.serializer()
    is ProfileViewBasicKindUnion.Unknown -> null
  }

  /**
   * Tags must match exactly. Any other string yields null.
   */
  override fun selectKnownDeserializer(type: String):
      KSerializer<out ProfileViewBasicKindUnion>? = when (type) {
    "chat.bsky.actor.defs#directConvoMember" -> DirectConvoMember.serializer()
    "chat.bsky.actor.defs#groupConvoMember" -> GroupConvoMember.serializer()
    else -> null
  }

  override fun unknownSerializer(): KSerializer<out ProfileViewBasicKindUnion> =
      ProfileViewBasicKindUnionUnknownSerializer
}
