package io.github.lorlarix.atproto.chat.bsky.group

import kotlinx.serialization.Serializable

/**
 * Carries only the link code; having no default, code is required when decoding.
 */
@Serializable
public data class GetGroupPublicInfoRequest(
  /**
   * Code of the group link.
   */
  public val code: String,
)
