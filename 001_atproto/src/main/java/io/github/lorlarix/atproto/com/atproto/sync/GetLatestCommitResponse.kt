/*
 * Serializable result pairing the latest commit's CID with its revision, typed as a Tid.
 */
package io.github.lorlarix.atproto.com.atproto.sync

import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Tid

import kotlinx.serialization.Serializable

@Serializable
public data class GetLatestCommitResponse(
    public val cid: Cid,
    public val rev: Tid,
)
