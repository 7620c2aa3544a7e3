package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * A user-chosen, DNS-shaped atproto handle.
 *
 * @property raw the wire string.
 */
@JvmInline
@Serializable
public value class Handle(public val raw: String)
