/*
 * Routes ListLabelsUnion members to serializers: SelfLabels is the only known member, and
 * unknownSerializer supplies the serializer for Unknown values.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.com.atproto.label.SelfLabels
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

public object ListLabelsUnionSerializer :
  OpenUnionSerializer<ListLabelsUnion>(ListLabelsUnion::class) {
  override fun unknownSerializer(): KSerializer<out ListLabelsUnion> =
    ListLabelsUnionUnknownSerializer

  /**
   * Matches the type tag exactly; any other tag returns null, meaning no known member.
   */
  override fun selectKnownDeserializer(type: String): KSerializer<out ListLabelsUnion>? = when (type) {
    "com.atproto.label.defs#selfLabels" -> SelfLabels.serializer()
    else -> null
  }

  /**
   * Chooses by runtime class, mirroring the type-tag mapping above.
   */
  override fun selectKnownSerializer(value: ListLabelsUnion): KSerializer<out ListLabelsUnion>? =
    when (value) {
      is SelfLabels -> SelfLabels.serializer()
      else -> null
    }
}
