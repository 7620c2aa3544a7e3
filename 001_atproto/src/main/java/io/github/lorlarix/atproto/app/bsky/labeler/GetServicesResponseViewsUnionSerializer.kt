package io.github.lorlarix.atproto.app.bsky.labeler

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Forward-compatible polymorphic deserializer for the `views` open union on [GetServicesResponse] — the actual dispatch logic lives in [OpenUnionSerializer] in the runtime; this is the root-level shim that provides the per-union `KClass`, the known-type selectors, and [unknownSerializer].
 *
 * Wraps unmatched `$type` discriminators as [GetServicesResponseViewsUnion.Unknown] so the enclosing record's outer serializer can `decodeSerializableElement` against the union (rather than throwing) — the open-union forward-compat contract.
 */
public object GetServicesResponseViewsUnionSerializer :
    OpenUnionSerializer<GetServicesResponseViewsUnion>(GetServicesResponseViewsUnion::class) {
    /**
     * Keys must equal the wire `$type` text exactly, fragment included; any other string, even a
     * near-match, returns null and so takes the unknown path.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out GetServicesResponseViewsUnion>? = when (type) {
        "app.bsky.labeler.defs#labelerView" -> LabelerView.serializer()
        "app.bsky.labeler.defs#labelerViewDetailed" -> LabelerViewDetailed.serializer()
        else -> null
    }

    /**
     * Unknown and any unlisted implementation return null, so a variant added to the union also
     * needs a branch here and in selectKnownDeserializer.
     */
    override fun selectKnownSerializer(value: GetServicesResponseViewsUnion): KSerializer<out GetServicesResponseViewsUnion>? = when (value) {
        is LabelerView -> LabelerView.serializer()
        is LabelerViewDetailed -> LabelerViewDetailed.serializer()
        is GetServicesResponseViewsUnion.Unknown -> null
        else -> null
    }

    override fun unknownSerializer(): KSerializer<out GetServicesResponseViewsUnion> = GetServicesResponseViewsUnionUnknownSerializer
}
