/*
 * Holds one account's admin-facing details as a kotlinx-serializable record. Only did, handle and
 * indexedAt are required; every other field defaults to null and may be missing from decoded JSON.
 */
package io.github.lorlarix.atproto.com.atproto.admin

import io.github.lorlarix.atproto.com.atproto.server.InviteCode
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.Handle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The SerialName value serves as this class's wire name, for example as a polymorphic type
 * discriminator, so changing it breaks compatibility.
 */
@Serializable
@SerialName("com.atproto.admin.defs#accountView")
public data class AccountView(
    val deactivatedAt: Datetime? = null,
    val did: Did,
    val email: String? = null,
    val emailConfirmedAt: Datetime? = null,
    val handle: Handle,
    val indexedAt: Datetime,
    val inviteNote: String? = null,
    val invitedBy: InviteCode? = null,
    val invites: List<InviteCode>? = null,
    val invitesDisabled: Boolean? = null,
    val relatedRecords: List<JsonObject>? = null,
    val threatSignatures: List<ThreatSignature>? = null,
)
