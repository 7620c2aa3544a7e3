/*
 * Serializable request holding app ID, platform, service DID and token; every field is required,
 * since none has a default.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.Serializable

@Serializable
public data class UnregisterPushRequest(
  public val appId: String,
  public val platform: String,
  public val serviceDid: Did,
  public val token: String,
)
