package io.github.lorlarix.atproto.runtime

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * A Content Identifier, held as its raw string form and serialized as a
 * plain string.
 */
@JvmInline
@Serializable
public value class Cid(public val raw: String)
