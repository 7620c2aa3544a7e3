package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * An atproto `datetime` string, kept as its raw wire string.
 *
 * @property raw the wire string.
 */
@JvmInline
@Serializable
public value class Datetime(public val raw: String)
