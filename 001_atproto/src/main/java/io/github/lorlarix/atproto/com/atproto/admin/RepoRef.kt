/*
 * Serializable reference to a repository identified only by its DID, usable as a moderation report
 * subject in both request and response.
 */
package io.github.lorlarix.atproto.com.atproto.admin

import io.github.lorlarix.atproto.com.atproto.moderation.CreateReportRequestSubjectUnion
import io.github.lorlarix.atproto.com.atproto.moderation.CreateReportResponseSubjectUnion
import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, identifies this type when serialized.
 */
@Serializable
@SerialName("com.atproto.admin.defs#repoRef")
public data class RepoRef(
    val did: Did,
) : CreateReportRequestSubjectUnion,
    CreateReportResponseSubjectUnion
