package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.AtUri
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Send information about interactions with feed items back to the feed generator that served them.
 *
 * @property feed The feed generator (format: [at-uri]). Optional; left out of the encoded body when missing.
 * @property interactions The feed interactions. Required.
 */
@Serializable
data class SendInteractionsRequest(
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  val feed: AtField<AtUri> = AtField.Missing,
  val interactions: List<Interaction>,
)
