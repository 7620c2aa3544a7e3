/*
 * Holds the credentials sent to open a session, where identifier and password are required and the
 * other two fields are optional.
 */
package io.github.lorlarix.atproto.com.atproto.server

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Each optional field defaults to AtField.Missing, and EncodeDefault NEVER drops it from encoded
 * output while it still equals that default.
 */
@Serializable
public data class CreateSessionRequest(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val allowTakendown: AtField<Boolean> = AtField.Missing,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val authFactorToken: AtField<String> = AtField.Missing,
    /**
     * Handle or other identifier supported by the server for the authenticating user.
     * */
    public val identifier: String,
    public val password: String,
)
