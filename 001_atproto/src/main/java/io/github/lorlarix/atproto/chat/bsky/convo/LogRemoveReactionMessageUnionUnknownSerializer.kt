/*
 * Rebuilds Unknown members of the reaction-removal message union through the shared
 * UnknownMemberSerializer base.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

internal object LogRemoveReactionMessageUnionUnknownSerializer :
    UnknownMemberSerializer<LogRemoveReactionMessageUnion.Unknown>("io.github.lorlarix.atproto.chat.bsky.convo.LogRemoveReactionMessageUnion.Unknown") {
    /**
     * Stores the type string and the whole JSON object unchanged.
     */
    override fun construct(type: String, raw: JsonObject): LogRemoveReactionMessageUnion.Unknown = LogRemoveReactionMessageUnion.Unknown(type, raw)
}
