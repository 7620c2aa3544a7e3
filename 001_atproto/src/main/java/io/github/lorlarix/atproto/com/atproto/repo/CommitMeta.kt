package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Tid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Metadata of the repo commit a write landed in (`com.atproto.repo.defs#commitMeta`). Both
 * fields are required when decoding.
 *
 * @property cid CID of the commit.
 * @property rev Revision (TID) of the commit.
 */
@Serializable
@SerialName("com.atproto.repo.defs#commitMeta")
public data class CommitMeta(
    val cid: Cid,
    val rev: Tid,
)
