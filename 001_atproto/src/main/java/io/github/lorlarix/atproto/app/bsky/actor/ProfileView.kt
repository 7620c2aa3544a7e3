package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.com.atproto.label.Label
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.Handle
import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * View of an actor's profile.
 */
@Serializable
@SerialName("app.bsky.actor.defs#profileView")
public data class ProfileView(
    val associated: ProfileAssociated? = null,
    val avatar: Uri? = null,
    val createdAt: Datetime? = null,
    val debug: JsonObject? = null,
    val description: String? = null,
    val did: Did,
    val displayName: String? = null,
    val handle: Handle,
    val indexedAt: Datetime? = null,
    val labels: List<Label>? = null,
    val pronouns: String? = null,
    val status: StatusView? = null,
    val verification: VerificationState? = null,
    val viewer: ViewerState? = null,
)
