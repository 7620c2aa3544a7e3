package io.github.lorlarix.atproto.com.atproto.sync

import io.github.lorlarix.atproto.runtime.XrpcClient
import io.github.lorlarix.atproto.runtime.unitResponseSerializer

/**
 * Binding for the `com.atproto.sync.*` XRPC namespace.
 */
public class SyncService(
  private val client: XrpcClient,
) {
  /**
   * Get the current commit CID & revision of the specified repo. Does not require auth.
   */
  public suspend fun getLatestCommit(request: GetLatestCommitRequest, proxy: String? = null): GetLatestCommitResponse =
      client.query(
    "com.atproto.sync.getLatestCommit",
    request,
    GetLatestCommitRequest.serializer(),
    GetLatestCommitResponse.serializer(),
    proxy = proxy,
  )

  /**
   * Download a repository export as CAR file. Optionally only a 'diff' since a previous revision. Does not require auth.
   */
  public suspend fun getRepo(request: GetRepoRequest, proxy: String? = null): Unit = client.query(
    "com.atproto.sync.getRepo",
    request,
    GetRepoRequest.serializer(),
    unitResponseSerializer,
    proxy = proxy,
  )
}
