/*
 * Holds one video job's status as a serializable record, in which only did, jobId and state are
 * required and the other fields default to null.
 */
package io.github.lorlarix.atproto.app.bsky.video

import io.github.lorlarix.atproto.runtime.Blob
import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName sets the type name this class carries when it is serialized polymorphically.
 */
@Serializable
@SerialName("app.bsky.video.defs#jobStatus")
public data class JobStatus(
    public val blob: Blob? = null,
    public val `did`: Did,
    public val error: String? = null,
    public val jobId: String,
    public val message: String? = null,
    public val progress: Long? = null,
    public val state: String,
)
