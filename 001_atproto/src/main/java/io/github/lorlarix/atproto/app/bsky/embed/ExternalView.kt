package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.app.bsky.actor.StatusViewEmbedUnion
import io.github.lorlarix.atproto.app.bsky.feed.PostViewEmbedUnion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A representation of some externally linked content (eg, a URL and 'card'), embedded in a Bluesky record (eg, a post). */
@Serializable
@SerialName("app.bsky.embed.external#view")
public data class ExternalView(
  public val external: ExternalViewExternal,
) : StatusViewEmbedUnion,
    RecordViewRecordEmbedsUnion,
    RecordWithMediaViewMediaUnion,
    PostViewEmbedUnion
