/*
 * Carries the outcome of one record update, with the content identifier and URI, as one of the
 * write results in a response.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Since validationStatus defaults to null, input that omits it still decodes.
 */
@Serializable
@SerialName("com.atproto.repo.applyWrites#updateResult")
public data class ApplyWritesUpdateResult(
  val cid: Cid,
  val uri: AtUri,
  val validationStatus: String? = null,
) : ApplyWritesResponseResultsUnion
