package io.github.lorlarix.atproto.app.bsky.video

import kotlinx.serialization.Serializable

/**
 * Output wrapper for `getJobStatus`.
 *
 * @property jobStatus Details about the video processing job.
 */
@Serializable
public data class GetJobStatusResponse(
    val jobStatus: JobStatus,
)
