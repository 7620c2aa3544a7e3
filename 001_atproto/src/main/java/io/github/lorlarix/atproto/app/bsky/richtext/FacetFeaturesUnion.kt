package io.github.lorlarix.atproto.app.bsky.richtext

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union over `FacetFeaturesUnion` refs. Variant data classes
 * (and the [Unknown] fallback) implement this interface to indicate
 * membership in the open union.
 */
@Serializable(FacetFeaturesUnionSerializer::class)
public sealed interface FacetFeaturesUnion : OpenUnionMember {
  /**
   * Open-union catchall. The custom serializer falls back to this
   * variant when no known variant matches the payload's `$type`
   * discriminator. Carries the original `$type` string and the raw JSON.
   */
  @Serializable(FacetFeaturesUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : FacetFeaturesUnion, UnknownOpenUnionMember
}
