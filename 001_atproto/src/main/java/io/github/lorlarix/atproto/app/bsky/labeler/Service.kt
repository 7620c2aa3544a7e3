/*
 * Defines the serializable app.bsky.labeler.service record. createdAt and policies are required.
 * Every other property is an AtField that defaults to AtField.Missing and goes through
 * AtFieldSerializer. Because of EncodeDefault NEVER, a property left at Missing is dropped from
 * the encoded output.
 */
package io.github.lorlarix.atproto.app.bsky.labeler

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Nsid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A caller only has to pass createdAt and policies. Any AtField it does not set stays Missing, so
 * that key is absent when the record is written.
 */
@Serializable
@SerialName("app.bsky.labeler.service")
public data class Service(
    public val createdAt: Datetime,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val labels: AtField<ServiceLabelsUnion> = AtField.Missing,
    public val policies: LabelerPolicies,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val reasonTypes: AtField<List<String>> = AtField.Missing,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val subjectCollections: AtField<List<Nsid>> = AtField.Missing,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = AtFieldSerializer::class)
    public val subjectTypes: AtField<List<String>> = AtField.Missing,
)
