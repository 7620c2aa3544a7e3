/*
 * Carries two JWT strings together with an account's did, handle and optional email and status
 * details, as one serializable value.
 */
package io.github.lorlarix.atproto.com.atproto.server

import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.Handle
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * kotlinx.serialization requires the four fields that have no default, so decoding fails if any of
 * them is missing, while absent optional fields decode to null.
 */
@Serializable
public data class RefreshSessionResponse(
  public val accessJwt: String,
  public val active: Boolean? = null,
  public val `did`: Did,
  public val didDoc: JsonObject? = null,
  public val email: String? = null,
  public val emailAuthFactor: Boolean? = null,
  public val emailConfirmed: Boolean? = null,
  public val handle: Handle,
  public val refreshJwt: String,
  public val status: String? = null,
)
