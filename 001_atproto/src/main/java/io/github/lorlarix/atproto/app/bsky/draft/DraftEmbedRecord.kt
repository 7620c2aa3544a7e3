package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.com.atproto.repo.StrongRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A reference to a record embed, a link to another record. */
@Serializable
@SerialName("app.bsky.draft.defs#draftEmbedRecord")
public data class DraftEmbedRecord(
    val record: StrongRef,
)
