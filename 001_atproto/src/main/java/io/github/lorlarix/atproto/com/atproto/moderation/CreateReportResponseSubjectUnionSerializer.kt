/*
 * Maps between type tags and serializers for the report-response subject union. On decode the tag
 * string picks RepoRef or StrongRef; on encode the value's runtime class does. Any other case
 * returns null.
 */
package io.github.lorlarix.atproto.com.atproto.moderation

import io.github.lorlarix.atproto.com.atproto.admin.RepoRef
import io.github.lorlarix.atproto.com.atproto.repo.StrongRef
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer

import kotlinx.serialization.KSerializer

/**
 * Open-union polymorphic serializer for
 * [CreateReportResponseSubjectUnion].
 */
public object CreateReportResponseSubjectUnionSerializer :
    OpenUnionSerializer<CreateReportResponseSubjectUnion>(CreateReportResponseSubjectUnion::class) {
  /**
   * Tags must match exactly: "com.atproto.repo.strongRef" yields StrongRef, while any other string
   * gives null.
   */
  override fun selectKnownDeserializer(type: String): KSerializer<out CreateReportResponseSubjectUnion>? = when(type) {
    "com.atproto.admin.defs#repoRef" -> RepoRef.serializer()
    "com.atproto.repo.strongRef" -> StrongRef.serializer()
    else -> null
  }

  /**
   * Unknown values, and any class other than RepoRef or StrongRef, return null here.
   */
  override fun selectKnownSerializer(value: CreateReportResponseSubjectUnion): KSerializer<out CreateReportResponseSubjectUnion>? = when(value) {
    is RepoRef -> RepoRef.serializer()
    is StrongRef -> StrongRef.serializer()
    else -> null
  }

  override fun unknownSerializer(): KSerializer<out CreateReportResponseSubjectUnion> =
      CreateReportResponseSubjectUnionUnknownSerializer
}
