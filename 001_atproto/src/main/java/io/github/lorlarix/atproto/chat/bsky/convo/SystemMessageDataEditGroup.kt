/*
 * Holds an optional old and new name as a serializable SystemMessageViewDataUnion variant.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.bsky.convo.defs#systemMessageDataEditGroup")
public data class SystemMessageDataEditGroup(
  public val newName: String? = null,
  public val oldName: String? = null,
) : SystemMessageViewDataUnion
