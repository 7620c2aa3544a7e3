/*
 * Serializable record pairing messageMeUrl, a runtime Uri, with a showButtonTo string; both fields
 * are required when decoding.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.actor.defs#profileAssociatedGerm")
public data class ProfileAssociatedGerm(
  public val messageMeUrl: Uri,
  public val showButtonTo: String,
)
