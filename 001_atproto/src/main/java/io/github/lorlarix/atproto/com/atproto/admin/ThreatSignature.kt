/*
 * Pairs a property with its value as a serializable record named
 * com.atproto.admin.defs#threatSignature.
 */
package io.github.lorlarix.atproto.com.atproto.admin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.atproto.admin.defs#threatSignature")
data class ThreatSignature(
    val property: String,
    val value: String,
)
