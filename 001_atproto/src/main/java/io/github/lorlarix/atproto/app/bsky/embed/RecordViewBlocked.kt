/*
 * Represents a blocked embedded record, one of the variants a RecordView's record property can
 * hold, carrying its AT URI, the blocked flag and the blocked author's details.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.app.bsky.feed.BlockedAuthor
import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.embed.record#viewBlocked")
public data class RecordViewBlocked(
    public val author: BlockedAuthor,
    public val blocked: Boolean,
    public val uri: AtUri,
) : RecordViewRecordUnion
