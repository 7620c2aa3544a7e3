package io.github.lorlarix.atproto.app.bsky.video

import kotlinx.serialization.Serializable

/**
 * Input parameters for `getJobStatus`.
 *
 * @property jobId The identifier of the video processing job to check.
 */
@Serializable
public data class GetJobStatusRequest(
    val jobId: String,
)
