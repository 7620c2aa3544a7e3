/*
 * Models the app.bsky.graph.list record, which requires createdAt, name and purpose. Its avatar,
 * description, description facets and labels are optional AtField values handled by
 * AtFieldSerializer. When left at AtField.Missing, they are never encoded.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.app.bsky.richtext.Facet
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.Blob
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because this class is named List, it shadows kotlin.collections.List in this package, so
 * descriptionFacets must spell out the standard type in full.
 */
@SerialName("app.bsky.graph.list")
@Serializable
public data class List(
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val avatar: AtField<Blob> = AtField.Missing,
  val createdAt: Datetime,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val description: AtField<String> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val descriptionFacets: AtField<kotlin.collections.List<Facet>> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val labels: AtField<ListLabelsUnion> = AtField.Missing,
  val name: String,
  val purpose: String,
) {
  /**
   * The serialization plugin adds serializer() to this companion, so callers can write
   * List.serializer().
   */
  public companion object
}
