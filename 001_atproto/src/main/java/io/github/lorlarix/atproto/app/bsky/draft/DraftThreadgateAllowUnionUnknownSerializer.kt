/*
 * Builds DraftThreadgateAllowUnion.Unknown values for the shared UnknownMemberSerializer base. It
 * passes the base the fully qualified name of Unknown and wraps each type and raw object
 * unchanged.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.UnknownMemberSerializer
import kotlinx.serialization.json.JsonObject

internal object DraftThreadgateAllowUnionUnknownSerializer :
    UnknownMemberSerializer<DraftThreadgateAllowUnion.Unknown>("io.github.lorlarix.atproto.app.bsky.draft.DraftThreadgateAllowUnion.Unknown") {
  override fun construct(type: String, raw: JsonObject): DraftThreadgateAllowUnion.Unknown =   DraftThreadgateAllowUnion.Unknown(type, raw)
}
