package io.github.lorlarix.atproto.app.bsky.richtext

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * [UnknownMemberSerializer] for [FacetFeaturesUnion.Unknown],
 * registered under the fully qualified class name of the unknown variant.
 */
public object FacetFeaturesUnionUnknownSerializer : UnknownMemberSerializer<FacetFeaturesUnion.Unknown>(
    serialName = "io.github.lorlarix.atproto.app.bsky.richtext.FacetFeaturesUnion.Unknown") {
  /**
   * Copies the `$type` and raw JSON into Unknown as given, with no checks, so an unrecognised
   * feature keeps its full payload.
   */
  override fun construct(`type`: String, raw: JsonObject): FacetFeaturesUnion.Unknown =
      FacetFeaturesUnion.Unknown(type = `type`, raw = raw)
}
