package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * An `at://` URI naming a repo, a collection or a record.
 *
 * @property raw the wire string.
 */
@JvmInline
@Serializable
public value class AtUri(public val raw: String)
