package io.github.lorlarix.atproto.com.atproto.moderation

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Submit a moderation report regarding an atproto account or record.
 *
 * Summary: Create moderation report.
 *
 * @param reasonType Indicates the broad category of violation the report is for.
 * @param reason Additional context about the content and violation.
 * @param modTool Moderation tool information for tracing the source of the action.
 *
 * Lexicon: com.atproto.moderation.createReport
 */
@Serializable
public data class CreateReportRequest(
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val modTool: AtField<CreateReportModTool> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val reason: AtField<String> = AtField.Missing,
  public val reasonType: String,
  public val subject: CreateReportRequestSubjectUnion,
)
