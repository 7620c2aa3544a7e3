package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Change properties of an active group join link.
 *
 * @property joinRule Change the rule required to join the group from code link.
 * @property requireApproval Toggle if admin approval is required before request is granted to join.
 */
@Serializable
public data class EditJoinLinkRequest(
  public val convoId: String,
  @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = AtFieldSerializer::class)
  public val joinRule: AtField<String> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = AtFieldSerializer::class)
  public val requireApproval: AtField<Boolean> = AtField.Missing,
)
