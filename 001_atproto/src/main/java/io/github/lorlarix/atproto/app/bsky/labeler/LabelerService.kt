package io.github.lorlarix.atproto.app.bsky.labeler

import io.github.lorlarix.atproto.runtime.XrpcClient

/** Typed facade for the `app.bsky.labeler.*` XRPC method group. */
public class LabelerService(private val client: XrpcClient) {
  /** Get information about a list of labeler services. */
  public suspend fun getServices(request: GetServicesRequest, proxy: String? = null):
      GetServicesResponse = client.query(
    nsid = "app.bsky.labeler.getServices",
    params = request,
    paramsSerializer = GetServicesRequest.serializer(),
    outputSerializer = GetServicesResponse.serializer(),
    proxy = proxy,
  )
}
