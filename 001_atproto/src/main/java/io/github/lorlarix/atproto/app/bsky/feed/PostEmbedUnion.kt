package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union of post embeds; members with an unrecognised type are held as [Unknown].
 */
@Serializable(with = PostEmbedUnionSerializer::class)
interface PostEmbedUnion : OpenUnionMember {
  /**
   * Keeps the type tag and whole JSON object of an embed this union has no class for.
   */
  @Serializable(with = PostEmbedUnionUnknownSerializer::class)
  data class Unknown(
      override val type: String,
      override val raw: JsonObject,
  ) : PostEmbedUnion, UnknownOpenUnionMember {
    companion object
  }

  companion object {
  }
}
