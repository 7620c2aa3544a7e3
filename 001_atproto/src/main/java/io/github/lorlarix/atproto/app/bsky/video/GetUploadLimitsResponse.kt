package io.github.lorlarix.atproto.app.bsky.video

import kotlinx.serialization.Serializable

/**
 * Status validation for a bsky video upload.
 *
 * @property canUpload Whether the current user is allowed to upload a video.
 * @property remainingDailyBytes Remaining bytes allowed to be uploaded for the current day.
 * @property remainingDailyVideos Remaining number of videos allowed to be uploaded for the current day.
 * @property message Human readable message about the video upload status.
 * @property error Status error of the video upload validation if there is an issue.
 */
@Serializable
public data class GetUploadLimitsResponse(
    val canUpload: kotlin.Boolean,
    val error: kotlin.String? = null,
    val message: kotlin.String? = null,
    val remainingDailyBytes: kotlin.Long? = null,
    val remainingDailyVideos: kotlin.Long? = null,
)
