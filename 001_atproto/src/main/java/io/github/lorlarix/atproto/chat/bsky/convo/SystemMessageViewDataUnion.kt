/*
 * Declares the open union of system-message payloads, which is encoded and decoded through
 * SystemMessageViewDataUnionSerializer. Unknown is the only variant declared here.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Open union for [SystemMessageView.data]. [Unknown] keeps unrecognized variants
 * together with their raw JSON.
 */
@Serializable(with = SystemMessageViewDataUnionSerializer::class)
public interface SystemMessageViewDataUnion : OpenUnionMember {
  /**
   * Holds a payload whose type name matches none of the known variants, keeping the type string
   * and the whole JSON object so the data is not lost.
   */
  @Serializable(with = SystemMessageViewDataUnionUnknownSerializer::class)
  public data class Unknown(
    public override val type: String,
    public override val raw: JsonObject,
  ) : SystemMessageViewDataUnion, UnknownOpenUnionMember

  public companion object {
  }
}
