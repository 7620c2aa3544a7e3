/*
 * Holds the serializable data for an external link embed: a description, a title and a URI, plus
 * an optional thumbnail blob.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.Blob
import io.github.lorlarix.atproto.runtime.Uri
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * While thumb stays at its AtField.Missing default, EncodeDefault NEVER leaves the thumb key out
 * of the encoded output entirely.
 */
@Serializable
@SerialName("app.bsky.embed.external#external")
public data class ExternalExternal(
  public val description: String,
  @Serializable(with = AtFieldSerializer::class)
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  public val thumb: AtField<Blob> = AtField.Missing,
  public val title: String,
  public val uri: Uri,
)
