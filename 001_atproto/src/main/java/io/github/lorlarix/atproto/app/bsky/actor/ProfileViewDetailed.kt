/*
 * Describes a detailed actor profile as an immutable value that kotlinx.serialization decodes from
 * and encodes to JSON, with all fields optional except did and handle.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.app.bsky.graph.StarterPackViewBasic
import io.github.lorlarix.atproto.com.atproto.label.Label
import io.github.lorlarix.atproto.com.atproto.repo.StrongRef
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.Handle
import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The serial name is the lexicon id with its fragment, used as the type discriminator in
 * polymorphic encoding. Since only did and handle lack defaults, input missing either fails to
 * decode, while other missing fields become null. A null count thus means absent rather than zero.
 */
@Serializable
@SerialName("app.bsky.actor.defs#profileViewDetailed")
public data class ProfileViewDetailed(
    val associated: ProfileAssociated? = null,
    val avatar: Uri? = null,
    val banner: Uri? = null,
    val createdAt: Datetime? = null,
    val debug: JsonObject? = null,
    val description: String? = null,
    val did: Did,
    val displayName: String? = null,
    public val followersCount: Long? = null,
    public val followsCount: Long? = null,
    val handle: Handle,
    val indexedAt: Datetime? = null,
    val joinedViaStarterPack: StarterPackViewBasic? = null,
    val labels: List<Label>? = null,
    val pinnedPost: StrongRef? = null,
    val postsCount: Long? = null,
    val pronouns: String? = null,
    val status: StatusView? = null,
    val verification: VerificationState? = null,
    val viewer: ViewerState? = null,
    val website: Uri? = null,
)
