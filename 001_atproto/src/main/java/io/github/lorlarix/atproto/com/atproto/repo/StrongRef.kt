package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.com.atproto.moderation.CreateReportRequestSubjectUnion
import io.github.lorlarix.atproto.com.atproto.moderation.CreateReportResponseSubjectUnion
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A URI with a content-hash fingerprint.
 *
 * `cid` is typed as [Cid].
 */
@Serializable
@SerialName("com.atproto.repo.strongRef")
public data class StrongRef(
    val cid: Cid,
    val uri: AtUri,
) : CreateReportRequestSubjectUnion,
    CreateReportResponseSubjectUnion
