/*
 * Defines the like record, serialized under the name app.bsky.feed.like, which pairs a creation
 * time with a strong reference to the liked subject. The optional via reference defaults to
 * AtField.Missing and is left out of the encoding while it keeps that default.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.com.atproto.repo.StrongRef
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.Datetime

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Record declaring a 'like' of a piece of subject content.
 */
@Serializable
@SerialName("app.bsky.feed.like")
data class Like(
  val createdAt: Datetime,
  val subject: StrongRef,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val via: AtField<StrongRef> = AtField.Missing,
) {
  /**
   * The empty companion gives a receiver for extension members on Like.
   */
  companion object
}
