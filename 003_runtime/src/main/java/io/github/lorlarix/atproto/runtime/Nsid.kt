package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * A namespaced identifier of a lexicon (e.g. `app.bsky.feed.post`).
 *
 * @property raw the wire string.
 */
@JvmInline
@Serializable
public value class Nsid(public val raw: String)
