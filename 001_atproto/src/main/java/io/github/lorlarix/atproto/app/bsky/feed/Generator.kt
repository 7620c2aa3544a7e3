/*
 * Declares the serializable data shape of a feed generator record. It has three required values:
 * creation time, DID and display name. The other values are wrapped in AtField so each can be
 * absent, and they default to AtField.Missing.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.richtext.Facet
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.Blob
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Optional fields use EncodeDefault NEVER, so a field still equal to its AtField.Missing default
 * is left out of the encoded output. When decoding, a missing createdAt, did or displayName has no
 * default, so kotlinx.serialization rejects the input.
 */
@Serializable
@SerialName("app.bsky.feed.generator")
public data class Generator(
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val acceptsInteractions: AtField<Boolean> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val avatar: AtField<Blob> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val contentMode: AtField<String> = AtField.Missing,
  public val createdAt: Datetime,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val description: AtField<String> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val descriptionFacets: AtField<List<Facet>> = AtField.Missing,
  public val did: Did,
  public val displayName: String,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val labels: AtField<GeneratorLabelsUnion> = AtField.Missing,
)
