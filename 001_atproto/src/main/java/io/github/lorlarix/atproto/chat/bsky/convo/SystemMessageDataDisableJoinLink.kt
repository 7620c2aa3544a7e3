/*
 * A fieldless system-message payload for a disabled join link, told apart only by its serial name.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.bsky.convo.defs#systemMessageDataDisableJoinLink")
public class SystemMessageDataDisableJoinLink : SystemMessageViewDataUnion
