package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * A language tag (e.g. `en`, `en-US`).
 *
 * @property raw the wire string.
 */
@JvmInline
@Serializable
public value class Language(public val raw: String)
