/*
 * Describes one entry in a batched repository write's results: the record that was created, given
 * by its CID and AT URI.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName is the discriminator that selects this class within the results union;
 * validationStatus decodes to null when absent.
 */
@Serializable
@SerialName("com.atproto.repo.applyWrites#createResult")
public data class ApplyWritesCreateResult(
    public val cid: Cid,
    public val uri: AtUri,
    public val validationStatus: String? = null,
) : ApplyWritesResponseResultsUnion
