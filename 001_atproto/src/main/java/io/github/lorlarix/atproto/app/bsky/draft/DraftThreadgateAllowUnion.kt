/*
 * Models the allow rules of a draft threadgate as an open union: known rule types implement this
 * interface, and entries with any other type are kept as Unknown.
 */
package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = DraftThreadgateAllowUnionSerializer::class)
public interface DraftThreadgateAllowUnion : OpenUnionMember {
  public companion object {
  }

  /**
   * Keeps the unrecognized type string and the whole raw JSON object, so no field of such an entry
   * is dropped.
   */
  @Serializable(with = DraftThreadgateAllowUnionUnknownSerializer::class)
  public data class Unknown(
    override val type: String,
    override val raw: JsonObject,
  ) : DraftThreadgateAllowUnion,
      UnknownOpenUnionMember {
    public companion object {
    }
  }
}
