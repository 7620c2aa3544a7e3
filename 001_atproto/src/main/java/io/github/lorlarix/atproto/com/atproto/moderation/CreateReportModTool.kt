/*
 * Models the modTool object of a createReport request: a required tool name plus an optional JSON
 * meta object.
 */
package io.github.lorlarix.atproto.com.atproto.moderation

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * EncodeDefault NEVER omits meta from output while it still equals its default, AtField.Missing.
 */
@Serializable
@SerialName("com.atproto.moderation.createReport#modTool")
public data class CreateReportModTool(
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val meta: AtField<JsonObject> = AtField.Missing,
  public val name: String,
)
