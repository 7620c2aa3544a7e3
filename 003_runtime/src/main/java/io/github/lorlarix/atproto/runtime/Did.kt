package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * An atproto DID (decentralized identifier).
 *
 * @property raw the wire string (e.g. `did:plc:abc…`, `did:web:example.com`).
 */
@JvmInline
@Serializable
public value class Did(public val raw: String)
