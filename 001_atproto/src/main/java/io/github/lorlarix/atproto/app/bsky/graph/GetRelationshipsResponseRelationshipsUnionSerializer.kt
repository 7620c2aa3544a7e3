/*
 * Maps between union values and concrete serializers in both directions for the shared open-union
 * base, which is given the union's KClass. When reading, the type string picks the deserializer;
 * when writing, the runtime class does. A null answer from either selector means there is no known
 * match.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Discriminator-dispatched serializer for the
 * `[Relationship, NotFoundActor]` union. Routes by the inline
 * `$type` value (`app.bsky.graph.defs#relationship` /
 * `#notFoundActor`) to the right variant serializer; unknown
 * discriminators fall back to [GetRelationshipsResponseRelationshipsUnionUnknownSerializer].
 */
internal object GetRelationshipsResponseRelationshipsUnionSerializer :
OpenUnionSerializer<
        GetRelationshipsResponseRelationshipsUnion
        >(GetRelationshipsResponseRelationshipsUnion::class) {
  // Matching is exact string equality: "app.bsky.graph.defs#relationship" selects Relationship,
  // but a bare "#relationship" or a differently cased value returns null.
  override fun selectKnownDeserializer(type: String): KSerializer<out GetRelationshipsResponseRelationshipsUnion>? = when (type) {
    "app.bsky.graph.defs#notFoundActor" -> NotFoundActor.serializer()
"app.bsky.graph.defs#relationship" -> Relationship.serializer()
    else -> null
  }

  // Unknown values get null here, as any other unmatched implementation does, so no declared
  // variant serializer is chosen for them.
  override fun selectKnownSerializer(value: GetRelationshipsResponseRelationshipsUnion): KSerializer<out GetRelationshipsResponseRelationshipsUnion>? =
      when (value) {
    is NotFoundActor -> NotFoundActor.serializer()
is Relationship -> Relationship.serializer()
    is GetRelationshipsResponseRelationshipsUnion.Unknown -> null
    else -> null
  }

  // Returns the singleton object that rebuilds Unknown from a type string and its raw JSON object.
  override fun unknownSerializer(): KSerializer<out GetRelationshipsResponseRelationshipsUnion> = GetRelationshipsResponseRelationshipsUnionUnknownSerializer
}
