package io.github.lorlarix.atproto.app.bsky.labeler

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Catch-all for [ServiceLabelsUnion] members whose `$type` is not in the
 * generator-emitted known list. Delegates to [UnknownMemberSerializer],
 * which preserves the raw [JsonObject] losslessly.
 */
public object ServiceLabelsUnionUnknownSerializer :
    io.github.lorlarix.atproto.runtime.UnknownMemberSerializer<ServiceLabelsUnion.Unknown>(
        "io.github.lorlarix.atproto.app.bsky.labeler.ServiceLabelsUnion.Unknown",
    ) {
    /**
     * Keeps the incoming `$type` next to the raw object, so an unrecognised member keeps all of
     * its content.
     */
    override fun construct(`type`: String, raw: JsonObject):
            ServiceLabelsUnion.Unknown = ServiceLabelsUnion.Unknown(`type`, raw)

}
