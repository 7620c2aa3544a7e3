package io.github.lorlarix.atproto.com.atproto.moderation

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient

/**
 * Service for `com.atproto.moderation.*` endpoints.
 */
public class ModerationService(
  private val client: XrpcClient,
) {
  /**
   * Submit a moderation report regarding an atproto account or record.
   */
  public suspend fun createReport(request: CreateReportRequest, proxy: String? = null):
      CreateReportResponse = client.procedure(
      nsid = "com.atproto.moderation.createReport",
      params = NoXrpcParams,
      paramsSerializer = NoXrpcParams.serializer(),
      input = request,
      inputSerializer = CreateReportRequest.serializer(),
      outputSerializer = CreateReportResponse.serializer(),
      proxy = proxy,
  )
}
