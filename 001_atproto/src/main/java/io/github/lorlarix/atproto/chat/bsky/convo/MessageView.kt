/*
 * A serializable chat message view carrying text, sender, send time, revision and optional embed,
 * facets and reactions. Optional fields default to null, so a JSON object without those keys still
 * decodes. It implements several union interfaces, so one message type can appear in message-list
 * responses, as a conversation's last message and inside log entries.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.app.bsky.richtext.Facet
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the serialized name to this lexicon string instead of the Kotlin class name.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#messageView")
public data class MessageView(
  public val embed: MessageViewEmbedUnion? = null,
  public val facets: List<Facet>? = null,
  public val id: String,
  public val reactions: List<ReactionView>? = null,
  public val rev: String,
  public val sender: MessageViewSender,
  public val sentAt: Datetime,
  public val text: String,
) : GetMessagesResponseMessagesUnion,
    ConvoViewLastMessageUnion,
    LogAddReactionMessageUnion,
    LogCreateMessageMessageUnion,
    LogDeleteMessageMessageUnion,
    LogReadMessageMessageUnion,
    LogRemoveReactionMessageUnion,
    LogReadConvoMessageUnion
