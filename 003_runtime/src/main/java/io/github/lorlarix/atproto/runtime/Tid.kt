package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * A timestamp identifier, as used for record keys and revisions.
 *
 * @property raw the wire string.
 */
@JvmInline
@Serializable
public value class Tid(public val raw: String)
