/*
 * Holds a serializable basic profile for the chat lexicon, in which only did and handle are
 * required and every other field defaults to null, so input may leave it out.
 */
package io.github.lorlarix.atproto.chat.bsky.actor

import io.github.lorlarix.atproto.app.bsky.actor.ProfileAssociated
import io.github.lorlarix.atproto.app.bsky.actor.VerificationState
import io.github.lorlarix.atproto.app.bsky.actor.ViewerState
import io.github.lorlarix.atproto.com.atproto.label.Label
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.Handle
import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the lexicon type identifier that kotlinx.serialization uses as the class name,
 * including as the discriminator in polymorphic contexts; kind is encoded and decoded with its own
 * union serializer rather than the default one.
 */
@Serializable
@SerialName("chat.bsky.actor.defs#profileViewBasic")
public data class ProfileViewBasic(
  public val associated: ProfileAssociated? = null,
  public val avatar: Uri? = null,
  public val chatDisabled: Boolean? = null,
  public val createdAt: Datetime? = null,
  public val did: Did,
  public val displayName: String? = null,
  public val handle: Handle,
  @Serializable(with = ProfileViewBasicKindUnionSerializer::class)
  public val kind: ProfileViewBasicKindUnion? = null,
  public val labels: List<Label>? = null,
  public val verification: VerificationState? = null,
  public val viewer: ViewerState? = null,
)
