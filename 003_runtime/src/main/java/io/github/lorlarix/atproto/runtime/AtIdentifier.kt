package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * A DID or a handle, where either names an account.
 *
 * @property raw the wire string.
 */
@JvmInline
@Serializable
public value class AtIdentifier(public val raw: String)
