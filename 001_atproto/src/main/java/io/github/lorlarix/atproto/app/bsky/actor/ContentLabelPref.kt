/*
 * Pairs a label with a visibility string, optionally tied to one labeler Did, for both preference
 * unions.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * label and visibility have no defaults, so decoding fails if either key is absent.
 */
@Serializable
@SerialName("app.bsky.actor.defs#contentLabelPref")
public data class ContentLabelPref(
  val label: String,
  val labelerDid: Did? = null,
  val visibility: String,
) : GetPreferencesResponsePreferencesUnion, PutPreferencesRequestPreferencesUnion
