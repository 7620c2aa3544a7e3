package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * The key of a record within its collection.
 *
 * @property raw the wire string.
 */
@JvmInline
@Serializable
public value class RecordKey(public val raw: String)
