package io.github.lorlarix.atproto.com.atproto.label

import io.github.lorlarix.atproto.app.bsky.actor.ProfileLabelsUnion
import io.github.lorlarix.atproto.app.bsky.draft.DraftPostLabelsUnion
import io.github.lorlarix.atproto.app.bsky.feed.GeneratorLabelsUnion
import io.github.lorlarix.atproto.app.bsky.feed.PostLabelsUnion
import io.github.lorlarix.atproto.app.bsky.graph.ListLabelsUnion
import io.github.lorlarix.atproto.app.bsky.labeler.ServiceLabelsUnion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Metadata tags on an atproto record, published by the author within the record.
 */
@Serializable
@SerialName("com.atproto.label.defs#selfLabels")
public data class SelfLabels(
  public val values: List<SelfLabel>,
) : ProfileLabelsUnion,
    DraftPostLabelsUnion,
    GeneratorLabelsUnion,
    PostLabelsUnion,
    ListLabelsUnion,
    ServiceLabelsUnion
