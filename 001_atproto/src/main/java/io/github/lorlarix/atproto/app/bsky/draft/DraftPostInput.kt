package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A draft post within a draft.
 *
 * @property embedExternals Embed types.
 * @property embedImages Embed types.
 * @property embedRecords Embed types.
 * @property embedVideos Embed types.
 * @property labels Self-label values for the post.
 * @property text The text of the post.
 */
@Serializable
@SerialName("app.bsky.draft.defs#draftPost")
public data class DraftPostInput(
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val embedExternals: AtField<List<DraftEmbedExternal>> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val embedImages: AtField<List<DraftEmbedImage>> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val embedRecords: AtField<List<DraftEmbedRecord>> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val embedVideos: AtField<List<DraftEmbedVideo>> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val labels: AtField<DraftPostLabelsUnion> = AtField.Missing,
  val text: String,
)
