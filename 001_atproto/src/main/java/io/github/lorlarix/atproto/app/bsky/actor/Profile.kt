package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.com.atproto.repo.StrongRef
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.Blob
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A declaration of a Bluesky account profile.
 *
 * Fields left as [AtField.Missing] are not written when serializing.
 *
 * @property description Free-form profile description text.
 * @property labels Self-label values, specific to the Bluesky application, on the overall account.
 * @property avatar Small image to be displayed next to posts from account. AKA, 'profile picture'
 * @property banner Larger horizontal image to display behind profile view.
 */
@Serializable
@SerialName("app.bsky.actor.profile")
public data class Profile(
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val avatar: AtField<Blob> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val banner: AtField<Blob> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val createdAt: AtField<Datetime> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val description: AtField<String> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val displayName: AtField<String> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val joinedViaStarterPack: AtField<StrongRef> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val labels: AtField<ProfileLabelsUnion> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val pinnedPost: AtField<StrongRef> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val pronouns: AtField<String> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val website: AtField<Uri> = AtField.Missing,
)
