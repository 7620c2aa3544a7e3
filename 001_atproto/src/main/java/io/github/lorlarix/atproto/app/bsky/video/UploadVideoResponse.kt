/*
 * Wraps exactly one JobStatus as a serializable response body.
 */
package io.github.lorlarix.atproto.app.bsky.video

import kotlinx.serialization.Serializable

@Serializable
public data class UploadVideoResponse(
    public val jobStatus: JobStatus,
)
