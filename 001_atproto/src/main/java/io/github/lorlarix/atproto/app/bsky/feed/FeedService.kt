package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient

/**
 * Sub-client covering the `app.bsky.feed.*` lexicon namespace.
 */
public class FeedService(private val client: XrpcClient) {
    /**
     * XRPC: `GET /xrpc/app.bsky.feed.describeFeedGenerator`
     */
    public suspend fun describeFeedGenerator(proxy: String? = null): DescribeFeedGeneratorResponse =
        client.query(
            nsid = "app.bsky.feed.describeFeedGenerator",
            paramsValue = NoXrpcParams, paramsSerializer = NoXrpcParams.serializer(),
            outputSerializer = DescribeFeedGeneratorResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getActorFeeds`
     */
    public suspend fun getActorFeeds(request: GetActorFeedsRequest, proxy: String? = null): GetActorFeedsResponse =
        client.query(
            nsid = "app.bsky.feed.getActorFeeds",
            paramsValue = request, paramsSerializer = GetActorFeedsRequest.serializer(),
            outputSerializer = GetActorFeedsResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getActorLikes`
     */
    public suspend fun getActorLikes(request: GetActorLikesRequest, proxy: String? = null): GetActorLikesResponse =
        client.query(
            nsid = "app.bsky.feed.getActorLikes",
            paramsValue = request, paramsSerializer = GetActorLikesRequest.serializer(),
            outputSerializer = GetActorLikesResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getAuthorFeed`
     */
    public suspend fun getAuthorFeed(request: GetAuthorFeedRequest, proxy: String? = null): GetAuthorFeedResponse =
        client.query(
            nsid = "app.bsky.feed.getAuthorFeed",
            paramsValue = request, paramsSerializer = GetAuthorFeedRequest.serializer(),
            outputSerializer = GetAuthorFeedResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getFeed`
     */
    public suspend fun getFeed(request: GetFeedRequest, proxy: String? = null): GetFeedResponse =
        client.query(
            nsid = "app.bsky.feed.getFeed",
            paramsValue = request, paramsSerializer = GetFeedRequest.serializer(),
            outputSerializer = GetFeedResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getFeedGenerator`
     */
    public suspend fun getFeedGenerator(request: GetFeedGeneratorRequest, proxy: String? = null): GetFeedGeneratorResponse =
        client.query(
            nsid = "app.bsky.feed.getFeedGenerator",
            paramsValue = request, paramsSerializer = GetFeedGeneratorRequest.serializer(),
            outputSerializer = GetFeedGeneratorResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getFeedGenerators`
     */
    public suspend fun getFeedGenerators(request: GetFeedGeneratorsRequest, proxy: String? = null): GetFeedGeneratorsResponse =
        client.query(
            nsid = "app.bsky.feed.getFeedGenerators",
            paramsValue = request, paramsSerializer = GetFeedGeneratorsRequest.serializer(),
            outputSerializer = GetFeedGeneratorsResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getFeedSkeleton`
     */
    public suspend fun getFeedSkeleton(request: GetFeedSkeletonRequest, proxy: String? = null): GetFeedSkeletonResponse =
        client.query(
            nsid = "app.bsky.feed.getFeedSkeleton",
            paramsValue = request, paramsSerializer = GetFeedSkeletonRequest.serializer(),
            outputSerializer = GetFeedSkeletonResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getLikes`
     */
    public suspend fun getLikes(request: GetLikesRequest, proxy: String? = null): GetLikesResponse =
        client.query(
            nsid = "app.bsky.feed.getLikes",
            paramsValue = request, paramsSerializer = GetLikesRequest.serializer(),
            outputSerializer = GetLikesResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getListFeed`
     */
    public suspend fun getListFeed(request: GetListFeedRequest, proxy: String? = null): GetListFeedResponse =
        client.query(
            nsid = "app.bsky.feed.getListFeed",
            paramsValue = request, paramsSerializer = GetListFeedRequest.serializer(),
            outputSerializer = GetListFeedResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getPostThread`
     */
    public suspend fun getPostThread(request: GetPostThreadRequest, proxy: String? = null): GetPostThreadResponse =
        client.query(
            nsid = "app.bsky.feed.getPostThread",
            paramsValue = request, paramsSerializer = GetPostThreadRequest.serializer(),
            outputSerializer = GetPostThreadResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getPosts`
     */
    public suspend fun getPosts(request: GetPostsRequest, proxy: String? = null): GetPostsResponse =
        client.query(
            nsid = "app.bsky.feed.getPosts",
            paramsValue = request, paramsSerializer = GetPostsRequest.serializer(),
            outputSerializer = GetPostsResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getQuotes`
     */
    public suspend fun getQuotes(request: GetQuotesRequest, proxy: String? = null): GetQuotesResponse =
        client.query(
            nsid = "app.bsky.feed.getQuotes",
            paramsValue = request, paramsSerializer = GetQuotesRequest.serializer(),
            outputSerializer = GetQuotesResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getRepostedBy`
     */
    public suspend fun getRepostedBy(request: GetRepostedByRequest, proxy: String? = null): GetRepostedByResponse =
        client.query(
            nsid = "app.bsky.feed.getRepostedBy",
            paramsValue = request, paramsSerializer = GetRepostedByRequest.serializer(),
            outputSerializer = GetRepostedByResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getSuggestedFeeds`
     */
    public suspend fun getSuggestedFeeds(request: GetSuggestedFeedsRequest = GetSuggestedFeedsRequest(), proxy: String? = null): GetSuggestedFeedsResponse =
        client.query(
            nsid = "app.bsky.feed.getSuggestedFeeds",
            paramsValue = request, paramsSerializer = GetSuggestedFeedsRequest.serializer(),
            outputSerializer = GetSuggestedFeedsResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getTimeline`
     */
    public suspend fun getTimeline(request: GetTimelineRequest = GetTimelineRequest(), proxy: String? = null): GetTimelineResponse =
        client.query(
            nsid = "app.bsky.feed.getTimeline",
            paramsValue = request, paramsSerializer = GetTimelineRequest.serializer(),
            outputSerializer = GetTimelineResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.searchPosts`
     */
    public suspend fun searchPosts(request: SearchPostsRequest, proxy: String? = null): SearchPostsResponse =
        client.query(
            nsid = "app.bsky.feed.searchPosts",
            paramsValue = request, paramsSerializer = SearchPostsRequest.serializer(),
            outputSerializer = SearchPostsResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `POST /xrpc/app.bsky.feed.sendInteractions`
     */
    public suspend fun sendInteractions(request: SendInteractionsRequest, proxy: String? = null): SendInteractionsResponse =
        client.procedure(
            nsid = "app.bsky.feed.sendInteractions",
            inputValue = request, inputSerializer = SendInteractionsRequest.serializer(),
            outputSerializer = SendInteractionsResponse.serializer(),
            paramsValue = NoXrpcParams, paramsSerializer = NoXrpcParams.serializer(),
            proxy = proxy,
        )
}
