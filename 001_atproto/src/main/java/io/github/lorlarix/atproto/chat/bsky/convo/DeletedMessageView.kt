package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A message that has been deleted.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#deletedMessageView")
public data class DeletedMessageView(
    public val id: String,
    public val rev: String,
    public val sender: MessageViewSender,
    public val sentAt: Datetime,
) : ConvoViewLastMessageUnion, GetMessagesResponseMessagesUnion, LogAddReactionMessageUnion,
    LogCreateMessageMessageUnion, LogDeleteMessageMessageUnion, LogReadConvoMessageUnion,
    LogReadMessageMessageUnion, LogRemoveReactionMessageUnion
