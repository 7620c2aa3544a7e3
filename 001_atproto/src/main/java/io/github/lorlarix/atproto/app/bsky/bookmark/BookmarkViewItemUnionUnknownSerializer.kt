package io.github.lorlarix.atproto.app.bsky.bookmark

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Produces a [BookmarkViewItemUnion.Unknown] from the decoded `$type`
 * and the full original payload as [JsonObject].
 */
object BookmarkViewItemUnionUnknownSerializer :
    UnknownMemberSerializer<BookmarkViewItemUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.bookmark.BookmarkViewItemUnion.Unknown",
    ) {
    /**
     * Keeps the decoded `$type` and the whole payload as given, so Unknown can be forwarded or
     * re-serialized.
     */
    override fun construct(type: String, raw: JsonObject): BookmarkViewItemUnion.Unknown = BookmarkViewItemUnion.Unknown(type = type, raw = raw)
}
