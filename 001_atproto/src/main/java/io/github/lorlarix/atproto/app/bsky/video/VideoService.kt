package io.github.lorlarix.atproto.app.bsky.video

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient
import io.ktor.http.ContentType

/**
 * `app.bsky.video.*` XRPC service wrapper.
 *
 * Covers the video flow: [getUploadLimits], uploading via [uploadVideo],
 * and checking processing progress with [getJobStatus].
 */
public class VideoService internal constructor(private val client: XrpcClient) {
    /** Get status details for a video processing job. */
    public suspend fun getJobStatus(
        request: GetJobStatusRequest,
        proxy: String? = null,
    ): GetJobStatusResponse = client.query("app.bsky.video.getJobStatus", request, GetJobStatusRequest.serializer(), GetJobStatusResponse.serializer(), proxy = proxy)

    /** Get video upload limits for the authenticated user. */
    public suspend fun getUploadLimits(proxy: String? = null): GetUploadLimitsResponse = client.query("app.bsky.video.getUploadLimits", NoXrpcParams, NoXrpcParams.serializer(), GetUploadLimitsResponse.serializer(), proxy = proxy)

    /** Upload a video to be processed then stored on the PDS. */
    public suspend fun uploadVideo(
        input: ByteArray,
        inputContentType: ContentType = ContentType.Video.MP4,
        proxy: String? = null,
    ): UploadVideoResponse = client.procedure("app.bsky.video.uploadVideo", NoXrpcParams, NoXrpcParams.serializer(), input, inputContentType, UploadVideoResponse.serializer(), proxy = proxy)
}
