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
 * Profile view with basic information only.
 *
 * See: app.bsky.actor.defs#profileViewBasic
 *
 * @property did The DID of the profile owner.
 * @property handle The handle of the profile owner.
 * @property displayName Optional display name.
 * @property pronouns Optional pronouns.
 * @property avatar Optional avatar URL.
 * @property associated Associated content.
 * @property viewer The viewer state.
 * @property labels Labels applied to this profile.
 * @property createdAt The creation timestamp.
 * @property verification Verification information.
 * @property status The status view.
 */
@Serializable
@SerialName("app.bsky.actor.defs#profileViewBasic")
public data class ProfileViewBasic(
    public val associated: ProfileAssociated? = null,
    public val avatar: Uri? = null,
    public val createdAt: Datetime? = null,
    public val debug: JsonObject? = null,
    public val did: Did,
    public val displayName: String? = null,
    public val handle: Handle,
    public val labels: List<Label>? = null,
    public val pronouns: String? = null,
    public val status: StatusView? = null,
    public val verification: VerificationState? = null,
    public val viewer: ViewerState? = null
)
