/*
 * Wraps one Blob in a kotlinx-serializable object whose only JSON field is named blob.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.Blob
import kotlinx.serialization.Serializable

@Serializable
public data class UploadBlobResponse(
    val blob: Blob,
)
