package io.github.lorlarix.atproto.chat.bsky.convo

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so ListConvosRequest() is valid and sets no cursor, limit or
 * filter.
 */
@Serializable
public data class ListConvosRequest(
  public val cursor: String? = null,
  /**
   * Optional convo kind filter. Omit to include all convo kinds.
   *
   */
  public val kind: String? = null,
  public val limit: Long? = null,
  /**
   * Optional read-state filter. Omit to include all convos.
   *
   */
  public val readState: String? = null,
  /**
   * Optional status filter. Omit to include all convos.
   *
   */
  public val status: String? = null,
)
