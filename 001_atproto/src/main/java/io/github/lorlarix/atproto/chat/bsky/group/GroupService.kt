package io.github.lorlarix.atproto.chat.bsky.group

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient

/**
 * Service-typed client for the `chat.bsky.group.*` NSID family.
 */
public class GroupService(
  private val client: XrpcClient,
  private val proxy: String? = "did:web:api.bsky.chat#bsky_chat",
) {
  /** Add members to a group. */
  public suspend fun addMembers(request: AddMembersRequest, proxy: String? = null): AddMembersResponse = client.procedure(
    nsid = "chat.bsky.group.addMembers",
    paramsSerializer = NoXrpcParams.serializer(),
    inputSerializer = AddMembersRequest.serializer(),
    outputSerializer = AddMembersResponse.serializer(),
    proxy = proxy ?: this.proxy,
    params = NoXrpcParams,
    input = request,
  )

  /** Approve a request to join the group. */
  public suspend fun approveJoinRequest(request: ApproveJoinRequestRequest, proxy: String? = null): ApproveJoinRequestResponse = client.procedure(
    nsid = "chat.bsky.group.approveJoinRequest",
    paramsSerializer = NoXrpcParams.serializer(),
    inputSerializer = ApproveJoinRequestRequest.serializer(),
    outputSerializer = ApproveJoinRequestResponse.serializer(),
    proxy = proxy ?: this.proxy,
    params = NoXrpcParams,
    input = request,
  )

  /** Create a new group chat. */
  public suspend fun createGroup(request: CreateGroupRequest, proxy: String? = null): CreateGroupResponse = client.procedure(
    nsid = "chat.bsky.group.createGroup",
    paramsSerializer = NoXrpcParams.serializer(),
    inputSerializer = CreateGroupRequest.serializer(),
    outputSerializer = CreateGroupResponse.serializer(),
    proxy = proxy ?: this.proxy,
    params = NoXrpcParams,
    input = request,
  )

  /** Creates a join link for a given group. */
  public suspend fun createJoinLink(request: CreateJoinLinkRequest, proxy: String? = null): CreateJoinLinkResponse = client.procedure(
    nsid = "chat.bsky.group.createJoinLink",
    paramsSerializer = NoXrpcParams.serializer(),
    inputSerializer = CreateJoinLinkRequest.serializer(),
    outputSerializer = CreateJoinLinkResponse.serializer(),
    proxy = proxy ?: this.proxy,
    params = NoXrpcParams,
    input = request,
  )

  /** Disables a join link for a given group. */
  public suspend fun disableJoinLink(request: DisableJoinLinkRequest, proxy: String? = null): DisableJoinLinkResponse = client.procedure(
    nsid = "chat.bsky.group.disableJoinLink",
    paramsSerializer = NoXrpcParams.serializer(),
    inputSerializer = DisableJoinLinkRequest.serializer(),
    outputSerializer = DisableJoinLinkResponse.serializer(),
    proxy = proxy ?: this.proxy,
    params = NoXrpcParams,
    input = request,
  )

  /** Edits a group. */
  public suspend fun editGroup(request: EditGroupRequest, proxy: String? = null): EditGroupResponse = client.procedure(
    nsid = "chat.bsky.group.editGroup",
    paramsSerializer = NoXrpcParams.serializer(),
    inputSerializer = EditGroupRequest.serializer(),
    outputSerializer = EditGroupResponse.serializer(),
    proxy = proxy ?: this.proxy,
    params = NoXrpcParams,
    input = request,
  )

  /** Edits a group's join link. */
  public suspend fun editJoinLink(request: EditJoinLinkRequest, proxy: String? = null): EditJoinLinkResponse = client.procedure(
    nsid = "chat.bsky.group.editJoinLink",
    paramsSerializer = NoXrpcParams.serializer(),
    inputSerializer = EditJoinLinkRequest.serializer(),
    outputSerializer = EditJoinLinkResponse.serializer(),
    proxy = proxy ?: this.proxy,
    params = NoXrpcParams,
    input = request,
  )

  /** Enables a join link for a given group. */
  public suspend fun enableJoinLink(request: EnableJoinLinkRequest, proxy: String? = null): EnableJoinLinkResponse = client.procedure(
    nsid = "chat.bsky.group.enableJoinLink",
    paramsSerializer = NoXrpcParams.serializer(),
    inputSerializer = EnableJoinLinkRequest.serializer(),
    outputSerializer = EnableJoinLinkResponse.serializer(),
    proxy = proxy ?: this.proxy,
    params = NoXrpcParams,
    input = request,
  )

  /** Fetches public group information for a given group. */
  public suspend fun getGroupPublicInfo(request: GetGroupPublicInfoRequest, proxy: String? = null): GetGroupPublicInfoResponse = client.query(
    nsid = "chat.bsky.group.getGroupPublicInfo",
    paramsSerializer = GetGroupPublicInfoRequest.serializer(),
    outputSerializer = GetGroupPublicInfoResponse.serializer(),
    proxy = proxy ?: this.proxy,
    params = request,
  )

  /** Fetch join requests for a group. */
  public suspend fun listJoinRequests(request: ListJoinRequestsRequest, proxy: String? = null): ListJoinRequestsResponse = client.query(
    nsid = "chat.bsky.group.listJoinRequests",
    paramsSerializer = ListJoinRequestsRequest.serializer(),
    outputSerializer = ListJoinRequestsResponse.serializer(),
    proxy = proxy ?: this.proxy,
    params = request,
  )

  /** Reject a request to join the group. */
  public suspend fun rejectJoinRequest(request: RejectJoinRequestRequest, proxy: String? = null): RejectJoinRequestResponse = client.procedure(
    nsid = "chat.bsky.group.rejectJoinRequest",
    paramsSerializer = NoXrpcParams.serializer(),
    inputSerializer = RejectJoinRequestRequest.serializer(),
    outputSerializer = RejectJoinRequestResponse.serializer(),
    proxy = proxy ?: this.proxy,
    params = NoXrpcParams,
    input = request,
  )

  /** Remove members from a group. */
  public suspend fun removeMembers(request: RemoveMembersRequest, proxy: String? = null): RemoveMembersResponse = client.procedure(
    nsid = "chat.bsky.group.removeMembers",
    paramsSerializer = NoXrpcParams.serializer(),
    inputSerializer = RemoveMembersRequest.serializer(),
    outputSerializer = RemoveMembersResponse.serializer(),
    proxy = proxy ?: this.proxy,
    params = NoXrpcParams,
    input = request,
  )

  /** Request to join a group. */
  public suspend fun requestJoin(request: RequestJoinRequest, proxy: String? = null): RequestJoinResponse = client.procedure(
    nsid = "chat.bsky.group.requestJoin",
    paramsSerializer = NoXrpcParams.serializer(),
    inputSerializer = RequestJoinRequest.serializer(),
    outputSerializer = RequestJoinResponse.serializer(),
    proxy = proxy ?: this.proxy,
    params = NoXrpcParams,
    input = request,
  )
}
