@file:JvmName("NoXrpcParamsKt")

package io.github.lorlarix.atproto.runtime

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.UnitSerializer

/**
 * Pre-built [KSerializer] for [Unit] responses.
 */
public val UnitResponseSerializer: KSerializer<Unit> = UnitSerializer
