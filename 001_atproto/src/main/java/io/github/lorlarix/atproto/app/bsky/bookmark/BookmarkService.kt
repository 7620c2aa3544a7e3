/*
 * Wraps an XrpcClient with three bookmark calls: create and delete go out as procedures with a
 * request body, while listing goes out as a query whose request object serves as its parameters.
 * Every call passes its optional proxy straight through.
 */
package io.github.lorlarix.atproto.app.bsky.bookmark

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient
import io.github.lorlarix.atproto.runtime.unitResponseSerializer

public class BookmarkService(private val client: XrpcClient) {
  /**
   * Sends NoXrpcParams and decodes the reply with unitResponseSerializer, so the caller gets
   * nothing back.
   */
  public suspend fun createBookmark(request: CreateBookmarkRequest, proxy: String? = null) {
    client.procedure(
      nsid = "app.bsky.bookmark.createBookmark",
      params = NoXrpcParams,
      paramsSerializer = NoXrpcParams.serializer(),
      input = request,
      inputSerializer = CreateBookmarkRequest.serializer(),
      outputSerializer = unitResponseSerializer,
      proxy = proxy,
    )
  }

  public suspend fun deleteBookmark(request: DeleteBookmarkRequest, proxy: String? = null) {
    client.procedure(
      nsid = "app.bsky.bookmark.deleteBookmark",
      params = NoXrpcParams,
      paramsSerializer = NoXrpcParams.serializer(),
      input = request,
      inputSerializer = DeleteBookmarkRequest.serializer(),
      outputSerializer = unitResponseSerializer,
      proxy = proxy,
    )
  }

  /**
   * Pagination helpers call this with copies of the request carrying each next cursor.
   */
  public suspend fun getBookmarks(request: GetBookmarksRequest = GetBookmarksRequest(), proxy: String? = null):
      GetBookmarksResponse = client.query(
    nsid = "app.bsky.bookmark.getBookmarks",
    params = request,
    paramsSerializer = GetBookmarksRequest.serializer(),
    outputSerializer = GetBookmarksResponse.serializer(),
    proxy = proxy,
  )
}
