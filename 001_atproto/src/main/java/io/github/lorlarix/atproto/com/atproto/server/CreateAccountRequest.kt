package io.github.lorlarix.atproto.com.atproto.server

import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.Handle
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Input of `com.atproto.server.createAccount`. Only handle is required; every other field
 * defaults to null and is then left out of the encoded body.
 *
 * @property did Pre-existing atproto DID, being imported to a new account.
 * @property handle Requested handle for the account.
 * @property password Initial account password. May need to meet instance-specific password
 * strength requirements.
 * @property plcOp A signed DID PLC operation to be submitted as part of importing an existing
 * account to this instance.
 * @property recoveryKey DID PLC rotation key (aka, recovery key) to be included in PLC creation
 * operation.
 */
@Serializable
public data class CreateAccountRequest(
    public val did: Did? = null,
    public val email: String? = null,
    public val handle: Handle,
    public val inviteCode: String? = null,
    public val password: String? = null,
    public val plcOp: JsonObject? = null,
    public val recoveryKey: String? = null,
    public val verificationCode: String? = null,
    public val verificationPhone: String? = null,
)
