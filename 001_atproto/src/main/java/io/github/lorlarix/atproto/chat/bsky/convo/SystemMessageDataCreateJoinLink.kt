/*
 * A fieldless system-message payload for a created join link, identified only by its serial name.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.bsky.convo.defs#systemMessageDataCreateJoinLink")
public class SystemMessageDataCreateJoinLink : SystemMessageViewDataUnion
