/*
 * Holds a server's description for decoding, with a list of user domains, a server DID, and
 * optional contact, links and verification flags.
 */
package io.github.lorlarix.atproto.com.atproto.server

import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.Serializable

/**
 * Without defaults, availableUserDomains and did must be present when decoding; the other fields
 * become null if missing.
 */
@Serializable
/**
 * Describes the server's account creation requirements and capabilities.
 */
public data class DescribeServerResponse(
    public val availableUserDomains: List<String>,
    public val contact: DescribeServerContact? = null,
    public val `did`: Did,
    public val inviteCodeRequired: Boolean? = null,
    public val links: DescribeServerLinks? = null,
    public val phoneVerificationRequired: Boolean? = null,
)
