/*
 * Holds the server's record of a created moderation report, including its response-side subject
 * union.
 */
package io.github.lorlarix.atproto.com.atproto.moderation

import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Did

import kotlinx.serialization.Serializable

/**
 * Only reason has a default, so it alone may be absent when decoding.
 */
@Serializable
public data class CreateReportResponse(
    val createdAt: Datetime,
    val id: Long,
    val reason: String? = null,
    val reasonType: String,
    val reportedBy: Did,
    val subject: CreateReportResponseSubjectUnion,
)
