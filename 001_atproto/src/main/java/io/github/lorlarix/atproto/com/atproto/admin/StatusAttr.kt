package io.github.lorlarix.atproto.com.atproto.admin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**Whether a status is applied, with an optional reference.*/
@Serializable
@SerialName("com.atproto.admin.defs#statusAttr")
data class StatusAttr(
    val applied: Boolean,
    val ref: String? = null,
)
