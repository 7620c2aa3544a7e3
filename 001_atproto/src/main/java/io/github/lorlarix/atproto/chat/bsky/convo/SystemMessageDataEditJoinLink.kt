/*
 * A field-free SystemMessageViewDataUnion variant; only its SerialName tag distinguishes it when
 * serialized.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("chat.bsky.convo.defs#systemMessageDataEditJoinLink")
public class SystemMessageDataEditJoinLink : SystemMessageViewDataUnion
