/*
 * Serializable list entry pairing the subject's profile with the entry's AT URI, tagged with the
 * lexicon definition name below.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.graph.defs#listItemView")
public data class ListItemView(
  val subject: ProfileView,
  val uri: AtUri,
)
