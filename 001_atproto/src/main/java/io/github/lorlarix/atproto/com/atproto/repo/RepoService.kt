package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient
import io.ktor.http.ContentType
import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages
import kotlinx.coroutines.flow.Flow

/**
 * Each method makes exactly one call on client and returns the decoded response. Writes
 * (applyWrites, createRecord, deleteRecord, putRecord, uploadBlob) go through procedure. They pass
 * the request as the body and NoXrpcParams as the common params. Reads (describeRepo, getRecord,
 * listRecords) go through query, where the request object itself is serialized as the parameters.
 * uploadBlob is the one procedure without an input serializer. Its ByteArray is passed as-is with
 * the caller's inputContentType, so the caller alone decides how the bytes are labelled. Every
 * method forwards proxy to the client unchanged, with null as the default.
 */
public class RepoService(
  private val client: XrpcClient,
) {
  /**
   * Apply a batch transaction of repository creates, updates, and deletes.
   */
  public suspend fun applyWrites(request: ApplyWritesRequest, proxy: String? = null): ApplyWritesResponse =
      client.procedure(
          nsid = "com.atproto.repo.applyWrites",
          params = NoXrpcParams,
          paramsSerializer = NoXrpcParams.serializer(),
          input = request,
          inputSerializer = ApplyWritesRequest.serializer(),
          outputSerializer = ApplyWritesResponse.serializer(),
          proxy = proxy,
      )

  /**
   * Create a single new repository record.
   */
  public suspend fun createRecord(request: CreateRecordRequest, proxy: String? = null): CreateRecordResponse =
      client.procedure(
          nsid = "com.atproto.repo.createRecord",
          params = NoXrpcParams,
          paramsSerializer = NoXrpcParams.serializer(),
          input = request,
          inputSerializer = CreateRecordRequest.serializer(),
          outputSerializer = CreateRecordResponse.serializer(),
          proxy = proxy,
      )

  /**
   * Delete a repository record.
   */
  public suspend fun deleteRecord(request: DeleteRecordRequest, proxy: String? = null): DeleteRecordResponse =
      client.procedure(
          nsid = "com.atproto.repo.deleteRecord",
          params = NoXrpcParams,
          paramsSerializer = NoXrpcParams.serializer(),
          input = request,
          inputSerializer = DeleteRecordRequest.serializer(),
          outputSerializer = DeleteRecordResponse.serializer(),
          proxy = proxy,
      )

  /**
   * Get information about an account and repository.
   */
  public suspend fun describeRepo(request: DescribeRepoRequest, proxy: String? = null): DescribeRepoResponse =
      client.query(
          nsid = "com.atproto.repo.describeRepo",
          params = request,
          paramsSerializer = DescribeRepoRequest.serializer(),
          outputSerializer = DescribeRepoResponse.serializer(),
          proxy = proxy,
      )

  /**
   * Get a single record from a repository.
   */
  public suspend fun getRecord(request: GetRecordRequest, proxy: String? = null): GetRecordResponse =
      client.query(
          nsid = "com.atproto.repo.getRecord",
          params = request,
          paramsSerializer = GetRecordRequest.serializer(),
          outputSerializer = GetRecordResponse.serializer(),
          proxy = proxy,
      )

  /**
   * List a range of records in a repository, matching a specific collection.
   */
  public suspend fun listRecords(request: ListRecordsRequest, proxy: String? = null): ListRecordsResponse =
      client.query(
          nsid = "com.atproto.repo.listRecords",
          params = request,
          paramsSerializer = ListRecordsRequest.serializer(),
          outputSerializer = ListRecordsResponse.serializer(),
          proxy = proxy,
      )

  /**
   * Write a repository record, creating or updating it as needed.
   */
  public suspend fun putRecord(request: PutRecordRequest, proxy: String? = null): PutRecordResponse =
      client.procedure(
          nsid = "com.atproto.repo.putRecord",
          params = NoXrpcParams,
          paramsSerializer = NoXrpcParams.serializer(),
          input = request,
          inputSerializer = PutRecordRequest.serializer(),
          outputSerializer = PutRecordResponse.serializer(),
          proxy = proxy,
      )

  /**
   * Upload a new blob, to be referenced from a repository record.
   */
  public suspend fun uploadBlob(
    input: ByteArray,
    inputContentType: ContentType,
    proxy: String? = null,
  ): UploadBlobResponse =
      client.procedure(
          nsid = "com.atproto.repo.uploadBlob",
          params = NoXrpcParams,
          paramsSerializer = NoXrpcParams.serializer(),
          input = input,
          inputContentType = inputContentType,
          outputSerializer = UploadBlobResponse.serializer(),
          proxy = proxy,
      )
}

/**
 * Stream every record in the collection one record at a time, walking through all pages.
 * Each page is requested with [request] and the previous page's cursor, and its records are
 * emitted in order.
 */
public fun RepoService.listRecordsFlow(request: ListRecordsRequest): Flow<ListRecordsRecord> =
    paginate({ c -> listRecords(request.copy(cursor = c)) }, { it.cursor }, { it.records })

/**
 * Stream the collection one page at a time. Each emission is the raw page of records;
 * back-to-back Flow emissions correspond to successive XRPC pages.
 */
public fun RepoService.listRecordsPageFlow(request: ListRecordsRequest): Flow<List<ListRecordsRecord>> =
    paginatePages({ c -> listRecords(request.copy(cursor = c)) }, { it.cursor }, { it.records })
