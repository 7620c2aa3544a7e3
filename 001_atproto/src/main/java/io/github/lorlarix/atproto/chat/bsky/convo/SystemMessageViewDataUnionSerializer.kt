/*
 * Maps between the lexicon type names and the Kotlin classes of the twelve known system-message
 * payloads, for the OpenUnionSerializer base class to use. Decoding asks selectKnownDeserializer
 * with the type string, and encoding asks selectKnownSerializer with the value. A null answer from
 * either means the payload is not one of the twelve known variants. unknownSerializer supplies the
 * serializer that builds and writes Unknown.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Custom serializer for the [SystemMessageViewDataUnion] open union. Picks a
 * known variant serializer by type name or by value; anything else goes
 * through the unknown-member serializer.
 */
public object SystemMessageViewDataUnionSerializer :
  OpenUnionSerializer<SystemMessageViewDataUnion>(SystemMessageViewDataUnion::class) {
  /**
   * Matches only the exact full name, including the chat.bsky.convo.defs# prefix, so a new variant
   * name or a name with different casing yields null. These twelve names must stay in step with
   * the twelve classes in selectKnownSerializer, or a variant could be read but not written, or
   * written but not read.
   */
  override fun selectKnownDeserializer(type: String): KSerializer<out SystemMessageViewDataUnion>? =
    when (type) {
      "chat.bsky.convo.defs#systemMessageDataUnlockConvo" -> SystemMessageDataUnlockConvo.serializer()
      "chat.bsky.convo.defs#systemMessageDataEnableJoinLink" -> SystemMessageDataEnableJoinLink.serializer()
      "chat.bsky.convo.defs#systemMessageDataRemoveMember" -> SystemMessageDataRemoveMember.serializer()
      "chat.bsky.convo.defs#systemMessageDataCreateJoinLink" -> SystemMessageDataCreateJoinLink.serializer()
      "chat.bsky.convo.defs#systemMessageDataEditGroup" -> SystemMessageDataEditGroup.serializer()
      "chat.bsky.convo.defs#systemMessageDataMemberLeave" -> SystemMessageDataMemberLeave.serializer()
      "chat.bsky.convo.defs#systemMessageDataDisableJoinLink" -> SystemMessageDataDisableJoinLink.serializer()
      "chat.bsky.convo.defs#systemMessageDataMemberJoin" -> SystemMessageDataMemberJoin.serializer()
      "chat.bsky.convo.defs#systemMessageDataLockConvoPermanently" -> SystemMessageDataLockConvoPermanently.serializer()
      "chat.bsky.convo.defs#systemMessageDataEditJoinLink" -> SystemMessageDataEditJoinLink.serializer()
      "chat.bsky.convo.defs#systemMessageDataLockConvo" -> SystemMessageDataLockConvo.serializer()
      "chat.bsky.convo.defs#systemMessageDataAddMember" -> SystemMessageDataAddMember.serializer()
      else -> null
    }

  /**
   * Chooses by runtime class, not by type string, so Unknown returns null like the else branch.
   * For example, Unknown(type = "chat.bsky.convo.defs#systemMessageDataLockConvo", raw) still gets
   * null here and is never written with a known variant's serializer.
   */
  override fun selectKnownSerializer(value: SystemMessageViewDataUnion): KSerializer<out SystemMessageViewDataUnion>? = when (value) {
    is SystemMessageDataAddMember -> SystemMessageDataAddMember.serializer()
    is SystemMessageDataCreateJoinLink -> SystemMessageDataCreateJoinLink.serializer()
    is SystemMessageDataDisableJoinLink -> SystemMessageDataDisableJoinLink.serializer()
    is SystemMessageDataEditGroup -> SystemMessageDataEditGroup.serializer()
    is SystemMessageDataEditJoinLink -> SystemMessageDataEditJoinLink.serializer()
    is SystemMessageDataEnableJoinLink -> SystemMessageDataEnableJoinLink.serializer()
    is SystemMessageDataLockConvo -> SystemMessageDataLockConvo.serializer()
    is SystemMessageDataLockConvoPermanently -> SystemMessageDataLockConvoPermanently.serializer()
    is SystemMessageDataMemberJoin -> SystemMessageDataMemberJoin.serializer()
    is SystemMessageDataMemberLeave -> SystemMessageDataMemberLeave.serializer()
    is SystemMessageDataRemoveMember -> SystemMessageDataRemoveMember.serializer()
    is SystemMessageDataUnlockConvo -> SystemMessageDataUnlockConvo.serializer()
    is SystemMessageViewDataUnion.Unknown -> null
    else -> null
  }

  /**
   * Returns the shared singleton that builds Unknown from a type string and a raw JSON object.
   */
  override fun unknownSerializer(): KSerializer<out SystemMessageViewDataUnion> = SystemMessageViewDataUnionUnknownSerializer
}
