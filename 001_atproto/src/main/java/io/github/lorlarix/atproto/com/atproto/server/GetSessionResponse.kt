/*
 * Models a session lookup result decoded from JSON, where only did and handle are required.
 */
package io.github.lorlarix.atproto.com.atproto.server

import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.Handle
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Properties with null defaults may be absent from the input, while a missing did or handle makes
 * decoding fail.
 */
@Serializable
public data class GetSessionResponse(
  public val active: Boolean? = null,
  public val did: Did,
  public val didDoc: JsonObject? = null,
  public val email: String? = null,
  public val emailAuthFactor: Boolean? = null,
  public val emailConfirmed: Boolean? = null,
  public val handle: Handle,
  public val status: String? = null,
)
