/*
 * Log entry marking a conversation as read, decoded as one GetLogResponseLogsUnion variant.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike convoId and rev, message is read and written through LogReadConvoMessageUnionSerializer
 * for its union type.
 */
@Serializable
@SerialName("chat.bsky.convo.defs#logReadConvo")
public data class LogReadConvo(
    val convoId: String,
    @Serializable(with = LogReadConvoMessageUnionSerializer::class)
    val message: LogReadConvoMessageUnion,
    val rev: String,
) : GetLogResponseLogsUnion
