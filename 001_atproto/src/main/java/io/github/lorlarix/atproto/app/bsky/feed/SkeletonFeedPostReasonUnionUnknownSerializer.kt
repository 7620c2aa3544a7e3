/*
 * Builds SkeletonFeedPostReasonUnion.Unknown values from a type tag and raw JSON for the open
 * union's fallback path.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

public object SkeletonFeedPostReasonUnionUnknownSerializer :
    UnknownMemberSerializer<SkeletonFeedPostReasonUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.feed.SkeletonFeedPostReasonUnion.Unknown",
    ) {
    /**
     * Wraps the tag and JSON without checking either.
     */
    override fun construct(type: String, raw: JsonObject): SkeletonFeedPostReasonUnion.Unknown =
        SkeletonFeedPostReasonUnion.Unknown(type, raw)
}
