package io.github.lorlarix.atproto.app.bsky.draft

import io.github.lorlarix.atproto.runtime.OpenUnionMember
import io.github.lorlarix.atproto.runtime.UnknownOpenUnionMember
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Self-label values for this post. Effectively content warnings.
 */
@Serializable(with = DraftPostLabelsUnionSerializer::class)
public interface DraftPostLabelsUnion : OpenUnionMember {
  /**
   * Fallback for union members of an unrecognized type, keeping the raw JSON.
   */
  @Serializable(with = DraftPostLabelsUnionUnknownSerializer::class)
  public data class Unknown(
    public override val type: String,
    public override val raw: JsonObject,
  ) : DraftPostLabelsUnion, UnknownOpenUnionMember
}
