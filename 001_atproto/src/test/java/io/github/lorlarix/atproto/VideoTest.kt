/*
 * Uploads random bytes as a video through the PDS proxy and polls the job until it completes. The
 * job's blob must match the CID of the same bytes uploaded as an ordinary PDS blob. The upload
 * limits must afterwards drop by one video and by 4096 bytes.
 */
package io.github.lorlarix.atproto

import io.github.lorlarix.atproto.LocalNetwork.eventually
import io.github.lorlarix.atproto.LocalNetwork.newAccount
import io.github.lorlarix.atproto.app.bsky.video.GetJobStatusRequest
import io.ktor.http.ContentType
import kotlin.random.Random
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking

/** `app.bsky.video.*` against the video stand-in (stubs/services/video.js), through the PDS's proxy. */
class VideoTest {
    /**
     * This proxy target is passed on every video call.
     */
    private val video = "did:web:localhost%3A2591#bsky_video"

    @Test
    fun uploadedVideoCompletesWithItsBlobAndCountsAgainstTheLimits() = runBlocking {
        val account = newAccount()
        val service = account.client.video
        val before = service.getUploadLimits(proxy = video)
        assertTrue(before.canUpload)
        val bytes = Random.nextBytes(4096)
        val job = service.uploadVideo(bytes, proxy = video).jobStatus
        assertEquals(account.did, job.did)
        val done = eventually {
            // Any other state yields null, so polling continues until eventually's limit.
            service.getJobStatus(GetJobStatusRequest(job.jobId), proxy = video).jobStatus.takeIf { it.state == "JOB_STATE_COMPLETED" }
        }
        // the same bytes stored as a PDS blob get the same CID
        val pdsBlob = account.client.repo.uploadBlob(bytes, ContentType.Video.MP4).blob
        // Uploading the same bytes to the PDS gives a ref to compare against the video job's blob.
        assertEquals(pdsBlob.ref, done.blob!!.ref)
        assertEquals(4096, done.blob!!.size)
        val after = service.getUploadLimits(proxy = video)
        // The !! throws if the service did not report the remaining limits before the upload.
        assertEquals(before.remainingDailyVideos!! - 1, after.remainingDailyVideos)
        assertEquals(before.remainingDailyBytes!! - 4096, after.remainingDailyBytes)
    }
}
