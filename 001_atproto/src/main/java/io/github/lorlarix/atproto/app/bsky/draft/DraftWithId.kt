package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.Tid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A draft with an identifier.
 *
 * @property draft The draft data itself.
 * @property id A TID to be used as a draft identifier.
 */
@Serializable
@SerialName("app.bsky.draft.defs#draftWithId")
public data class DraftWithId(
    public val draft: Draft,
    public val id: Tid,
)
