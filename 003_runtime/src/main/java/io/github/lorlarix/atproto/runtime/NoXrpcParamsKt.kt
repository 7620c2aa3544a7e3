@file:JvmName("NoXrpcParamsKt")

package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Pre-built [KSerializer] for [Unit] responses.
 */
public val unitResponseSerializer: KSerializer<Unit> = Unit.serializer()
