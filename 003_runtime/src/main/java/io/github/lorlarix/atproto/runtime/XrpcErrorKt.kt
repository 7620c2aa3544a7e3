@file:JvmName("XrpcErrorKt")

package io.github.lorlarix.atproto.runtime

/** Default mapper: every error becomes [XrpcError.Unknown]. */
public val DefaultXrpcErrorMapper: XrpcErrorMapper =
    XrpcErrorMapper { name, message, status -> XrpcError.Unknown(name, message, status) }
