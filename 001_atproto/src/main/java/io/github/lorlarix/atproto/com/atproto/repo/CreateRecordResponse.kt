/*
 * Serializable result of creating a repository record: the record's cid and uri, plus optional
 * commit metadata and validation status.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import kotlinx.serialization.Serializable

/**
 * Null defaults make commit and validationStatus optional when decoding.
 */
@Serializable
data class CreateRecordResponse(
  val cid: Cid,
  val commit: CommitMeta? = null,
  val uri: AtUri,
  val validationStatus: String? = null,
) {
  companion object
}
