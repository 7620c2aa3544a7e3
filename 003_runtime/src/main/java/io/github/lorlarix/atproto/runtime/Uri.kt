package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** A URI, carried as its raw string form. */
@JvmInline
@Serializable
public value class Uri(public val raw: String)
