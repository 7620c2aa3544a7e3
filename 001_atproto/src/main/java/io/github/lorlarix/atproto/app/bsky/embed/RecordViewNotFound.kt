/*
 * Serializable RecordViewRecordUnion variant holding a notFound flag and the record's AtUri, named
 * app.bsky.embed.record#viewNotFound.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.embed.record#viewNotFound")
public data class RecordViewNotFound(
  public val notFound: Boolean,
  public val uri: AtUri,
) : RecordViewRecordUnion
