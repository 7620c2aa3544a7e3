/*
 * Translates between rich-text facet feature payloads and their Kotlin variants by answering two
 * lookups for the shared open-union machinery: from a `$type` string to a tag, mention or link
 * serializer, and from a variant instance back to its serializer.
 */
package io.github.lorlarix.atproto.app.bsky.richtext

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Open-union serializer for `FacetFeaturesUnion`. Dispatches
 * on `$type` to one of the registered subtypes; an unknown `$type`
 * falls back to [FacetFeaturesUnion.Unknown] via
 * [FacetFeaturesUnionUnknownSerializer].
 */
public object FacetFeaturesUnionSerializer : OpenUnionSerializer<FacetFeaturesUnion>(
  baseClass = FacetFeaturesUnion::class,
  ) {
  /**
   * Matching is exact string equality, so "app.bsky.richtext.facet#Link" or a `$type` without its
   * `#` fragment yields null.
   */
  override fun selectKnownDeserializer(`type`: String): KSerializer<out FacetFeaturesUnion>? =
      when (`type`) {
    "app.bsky.richtext.facet#tag" -> FacetTag.serializer()
    "app.bsky.richtext.facet#mention" -> FacetMention.serializer()
    "app.bsky.richtext.facet#link" -> FacetLink.serializer()
    else -> null
  }

  /**
   * The `when` is exhaustive over the sealed interface, so adding a variant without a branch here
   * stops compilation.
   */
  override fun selectKnownSerializer(value: FacetFeaturesUnion): KSerializer<out FacetFeaturesUnion>? = when (value) {
    is FacetLink -> FacetLink.serializer()
    is FacetMention -> FacetMention.serializer()
    is FacetTag -> FacetTag.serializer()
    is FacetFeaturesUnion.Unknown -> null
  }

  /**
   * Returns the same singleton on each call; it rebuilds Unknown from the `$type` string and raw
   * JSON.
   */
  override fun unknownSerializer(): KSerializer<out FacetFeaturesUnion> =
      FacetFeaturesUnionUnknownSerializer
}
