/*
 * A SystemMessageViewDataUnion variant with no properties, told apart during serialization only by
 * its SerialName tag.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.bsky.convo.defs#systemMessageDataEnableJoinLink")
public class SystemMessageDataEnableJoinLink : SystemMessageViewDataUnion
