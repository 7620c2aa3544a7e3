/*
 * Models one video caption as a blob file paired with its language, serialized under the name
 * app.bsky.embed.video#caption.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.Blob
import io.github.lorlarix.atproto.runtime.Language
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.embed.video#caption")
data class VideoCaption(
    val file: Blob,
    val lang: Language,
)
