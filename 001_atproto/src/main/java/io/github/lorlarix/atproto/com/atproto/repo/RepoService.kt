package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient
import io.ktor.http.ContentType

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
          commonParams = NoXrpcParams,
          commonSer = NoXrpcParams.serializer(),
          input = request,
          inputSer = ApplyWritesRequest.serializer(),
          outputSer = ApplyWritesResponse.serializer(),
          proxy = proxy,
      )

  /**
   * Create a single new repository record.
   */
  public suspend fun createRecord(request: CreateRecordRequest, proxy: String? = null): CreateRecordResponse =
      client.procedure(
          nsid = "com.atproto.repo.createRecord",
          commonParams = NoXrpcParams,
          commonSer = NoXrpcParams.serializer(),
          input = request,
          inputSer = CreateRecordRequest.serializer(),
          outputSer = CreateRecordResponse.serializer(),
          proxy = proxy,
      )

  /**
   * Delete a repository record.
   */
  public suspend fun deleteRecord(request: DeleteRecordRequest, proxy: String? = null): DeleteRecordResponse =
      client.procedure(
          nsid = "com.atproto.repo.deleteRecord",
          commonParams = NoXrpcParams,
          commonSer = NoXrpcParams.serializer(),
          input = request,
          inputSer = DeleteRecordRequest.serializer(),
          outputSer = DeleteRecordResponse.serializer(),
          proxy = proxy,
      )

  /**
   * Get information about an account and repository.
   */
  public suspend fun describeRepo(request: DescribeRepoRequest, proxy: String? = null): DescribeRepoResponse =
      client.query(
          nsid = "com.atproto.repo.describeRepo",
          params = request,
          paramsSer = DescribeRepoRequest.serializer(),
          outputSer = DescribeRepoResponse.serializer(),
          proxy = proxy,
      )

  /**
   * Get a single record from a repository.
   */
  public suspend fun getRecord(request: GetRecordRequest, proxy: String? = null): GetRecordResponse =
      client.query(
          nsid = "com.atproto.repo.getRecord",
          params = request,
          paramsSer = GetRecordRequest.serializer(),
          outputSer = GetRecordResponse.serializer(),
          proxy = proxy,
      )

  /**
   * List a range of records in a repository, matching a specific collection.
   */
  public suspend fun listRecords(request: ListRecordsRequest, proxy: String? = null): ListRecordsResponse =
      client.query(
          nsid = "com.atproto.repo.listRecords",
          params = request,
          paramsSer = ListRecordsRequest.serializer(),
          outputSer = ListRecordsResponse.serializer(),
          proxy = proxy,
      )

  /**
   * Write a repository record, creating or updating it as needed.
   */
  public suspend fun putRecord(request: PutRecordRequest, proxy: String? = null): PutRecordResponse =
      client.procedure(
          nsid = "com.atproto.repo.putRecord",
          commonParams = NoXrpcParams,
          commonSer = NoXrpcParams.serializer(),
          input = request,
          inputSer = PutRecordRequest.serializer(),
          outputSer = PutRecordResponse.serializer(),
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
          commonParams = NoXrpcParams,
          commonSer = NoXrpcParams.serializer(),
          input = input,
          inputContentType = inputContentType,
          outputSer = UploadBlobResponse.serializer(),
          proxy = proxy,
      )
}
