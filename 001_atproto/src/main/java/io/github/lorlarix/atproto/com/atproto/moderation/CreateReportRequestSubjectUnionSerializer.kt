/*
 * Picks the concrete serializer for each report subject in both directions. Encoding chooses by
 * the value's runtime class, and decoding chooses by its type string. Any type not recognized goes
 * to the Unknown carrier's serializer.
 */
package io.github.lorlarix.atproto.com.atproto.moderation

import io.github.lorlarix.atproto.com.atproto.admin.RepoRef
import io.github.lorlarix.atproto.com.atproto.repo.StrongRef
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer

import kotlinx.serialization.KSerializer

public object CreateReportRequestSubjectUnionSerializer :
    OpenUnionSerializer<CreateReportRequestSubjectUnion>(CreateReportRequestSubjectUnion::class) {
    /**
     * Returns null for Unknown and for any other class that is not listed.
     */
    override fun selectKnownSerializer(value: CreateReportRequestSubjectUnion): KSerializer<out CreateReportRequestSubjectUnion>? =
        when (value) {
            is RepoRef -> RepoRef.serializer()
            is StrongRef -> StrongRef.serializer()
            is CreateReportRequestSubjectUnion.Unknown -> null
            else -> null
        }

    /**
     * Matching is exact string equality, so "com.atproto.repo.strongRef#main" yields null.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out CreateReportRequestSubjectUnion>? =
        when (type) {
            "com.atproto.admin.defs#repoRef" -> RepoRef.serializer()
            "com.atproto.repo.strongRef" -> StrongRef.serializer()
            else -> null
        }

    override fun unknownSerializer(): KSerializer<out CreateReportRequestSubjectUnion> =
        CreateReportRequestSubjectUnionUnknownSerializer
}
