package io.github.lorlarix.atproto.app.bsky.labeler

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Wraps the wire `$type` and the full original [JsonObject] in [GetServicesResponseViewsUnion.Unknown]. [GetServicesResponseViewsUnionSerializer] returns this as the open union's `unknownSerializer` fallback.
 */
public object GetServicesResponseViewsUnionUnknownSerializer :
    UnknownMemberSerializer<GetServicesResponseViewsUnion.Unknown>("io.github.lorlarix.atproto.app.bsky.labeler.GetServicesResponseViewsUnion.Unknown") {
    /**
     * Keeps type and raw exactly as given, without checking that type is absent from the known
     * selectors or matches raw's own `$type`.
     */
    override fun construct(type: String, raw: JsonObject): GetServicesResponseViewsUnion.Unknown = GetServicesResponseViewsUnion.Unknown(type, raw)
}
