package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Tid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A stored draft together with its id and its creation and update times.
 */
@Serializable
@SerialName("app.bsky.draft.defs#draftView")
public data class DraftView(
  public val createdAt: Datetime,
  public val draft: Draft,
  public val id: Tid,
  public val updatedAt: Datetime,
)
