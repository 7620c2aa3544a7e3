/*
 * Describes a starter pack record, serialized under the name app.bsky.graph.starterpack. It
 * requires a creation time, a list URI and a name, and it can also carry a description, facets for
 * that description, and feed items.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.app.bsky.richtext.Facet
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.collections.List

/**
 * A field left at AtField.Missing equals its default, so EncodeDefault NEVER leaves it out of the
 * encoded output. Fields that are set are written through AtFieldSerializer.
 */
@Serializable
@SerialName("app.bsky.graph.starterpack")
public data class Starterpack(
  public val `createdAt`: Datetime,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val `description`: AtField<String> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val `descriptionFacets`: AtField<List<Facet>> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val `feeds`: AtField<List<StarterpackFeedItem>> = AtField.Missing,
  public val `list`: AtUri,
  public val `name`: String,
)
