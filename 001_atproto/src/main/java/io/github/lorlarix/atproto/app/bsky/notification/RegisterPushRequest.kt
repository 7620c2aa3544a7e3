package io.github.lorlarix.atproto.app.bsky.notification

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Register to receive push notifications, via a specified service, for the
 * requesting account.
 */
@Serializable
public data class RegisterPushRequest(
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val ageRestricted: AtField<Boolean> = AtField.Missing,
  public val appId: String,
  public val platform: String,
  public val serviceDid: Did,
  public val token: String,
)
