/*
 * Serializable app-state preference record that fits both the get and put preference unions; all
 * three fields default to null, so missing keys still decode.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.actor.defs#bskyAppStatePref")
public data class BskyAppStatePref(
  val activeProgressGuide: BskyAppProgressGuide? = null,
  val nuxs: List<Nux>? = null,
  val queuedNudges: List<String>? = null,
) : GetPreferencesResponsePreferencesUnion, PutPreferencesRequestPreferencesUnion
