/*
 * Holds the decoded reply to a record write: its cid and uri, plus optional commit and validation
 * status.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import kotlinx.serialization.Serializable

/**
 * Null defaults let replies that omit commit or validationStatus still decode.
 */
@Serializable
public data class PutRecordResponse(
  public val cid: Cid,
  public val commit: CommitMeta? = null,
  public val uri: AtUri,
  public val validationStatus: String? = null,
)
