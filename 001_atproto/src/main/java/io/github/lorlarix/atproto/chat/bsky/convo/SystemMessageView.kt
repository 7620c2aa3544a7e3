/*
 * Serializable view of a system message in a chat conversation, tagged with its lexicon type name;
 * it implements four message unions, so it can be returned wherever any of them is expected.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.bsky.convo.defs#systemMessageView")
public data class SystemMessageView(
  public val `data`: SystemMessageViewDataUnion,
  public val id: String,
  public val rev: String,
  public val sentAt: Datetime,
) : ConvoViewLastMessageUnion, GetMessagesResponseMessagesUnion,
    LogReadConvoMessageUnion, LogReadMessageMessageUnion
