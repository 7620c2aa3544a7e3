/*
 * Carries an account-creation result: access and refresh JWTs, a DID, a handle and an optional DID
 * document.
 */
package io.github.lorlarix.atproto.com.atproto.server

import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.Handle
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only didDoc may be missing from decoded JSON, and it then becomes null.
 */
@Serializable
public data class CreateAccountResponse(
    public val accessJwt: String,
    public val did: Did,
    public val didDoc: JsonObject? = null,
    public val handle: Handle,
    public val refreshJwt: String,
)
