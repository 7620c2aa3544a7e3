package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.runtime.NoXrpcParams
import io.github.lorlarix.atproto.runtime.XrpcClient
import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages
import kotlinx.coroutines.flow.Flow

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
            params = NoXrpcParams, paramsSerializer = NoXrpcParams.serializer(),
            outputSerializer = DescribeFeedGeneratorResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getActorFeeds`
     */
    public suspend fun getActorFeeds(request: GetActorFeedsRequest, proxy: String? = null): GetActorFeedsResponse =
        client.query(
            nsid = "app.bsky.feed.getActorFeeds",
            params = request, paramsSerializer = GetActorFeedsRequest.serializer(),
            outputSerializer = GetActorFeedsResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getActorLikes`
     */
    public suspend fun getActorLikes(request: GetActorLikesRequest, proxy: String? = null): GetActorLikesResponse =
        client.query(
            nsid = "app.bsky.feed.getActorLikes",
            params = request, paramsSerializer = GetActorLikesRequest.serializer(),
            outputSerializer = GetActorLikesResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getAuthorFeed`
     */
    public suspend fun getAuthorFeed(request: GetAuthorFeedRequest, proxy: String? = null): GetAuthorFeedResponse =
        client.query(
            nsid = "app.bsky.feed.getAuthorFeed",
            params = request, paramsSerializer = GetAuthorFeedRequest.serializer(),
            outputSerializer = GetAuthorFeedResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getFeed`
     */
    public suspend fun getFeed(request: GetFeedRequest, proxy: String? = null): GetFeedResponse =
        client.query(
            nsid = "app.bsky.feed.getFeed",
            params = request, paramsSerializer = GetFeedRequest.serializer(),
            outputSerializer = GetFeedResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getFeedGenerator`
     */
    public suspend fun getFeedGenerator(request: GetFeedGeneratorRequest, proxy: String? = null): GetFeedGeneratorResponse =
        client.query(
            nsid = "app.bsky.feed.getFeedGenerator",
            params = request, paramsSerializer = GetFeedGeneratorRequest.serializer(),
            outputSerializer = GetFeedGeneratorResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getFeedGenerators`
     */
    public suspend fun getFeedGenerators(request: GetFeedGeneratorsRequest, proxy: String? = null): GetFeedGeneratorsResponse =
        client.query(
            nsid = "app.bsky.feed.getFeedGenerators",
            params = request, paramsSerializer = GetFeedGeneratorsRequest.serializer(),
            outputSerializer = GetFeedGeneratorsResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getFeedSkeleton`
     */
    public suspend fun getFeedSkeleton(request: GetFeedSkeletonRequest, proxy: String? = null): GetFeedSkeletonResponse =
        client.query(
            nsid = "app.bsky.feed.getFeedSkeleton",
            params = request, paramsSerializer = GetFeedSkeletonRequest.serializer(),
            outputSerializer = GetFeedSkeletonResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getLikes`
     */
    public suspend fun getLikes(request: GetLikesRequest, proxy: String? = null): GetLikesResponse =
        client.query(
            nsid = "app.bsky.feed.getLikes",
            params = request, paramsSerializer = GetLikesRequest.serializer(),
            outputSerializer = GetLikesResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getListFeed`
     */
    public suspend fun getListFeed(request: GetListFeedRequest, proxy: String? = null): GetListFeedResponse =
        client.query(
            nsid = "app.bsky.feed.getListFeed",
            params = request, paramsSerializer = GetListFeedRequest.serializer(),
            outputSerializer = GetListFeedResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getPostThread`
     */
    public suspend fun getPostThread(request: GetPostThreadRequest, proxy: String? = null): GetPostThreadResponse =
        client.query(
            nsid = "app.bsky.feed.getPostThread",
            params = request, paramsSerializer = GetPostThreadRequest.serializer(),
            outputSerializer = GetPostThreadResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getPosts`
     */
    public suspend fun getPosts(request: GetPostsRequest, proxy: String? = null): GetPostsResponse =
        client.query(
            nsid = "app.bsky.feed.getPosts",
            params = request, paramsSerializer = GetPostsRequest.serializer(),
            outputSerializer = GetPostsResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getQuotes`
     */
    public suspend fun getQuotes(request: GetQuotesRequest, proxy: String? = null): GetQuotesResponse =
        client.query(
            nsid = "app.bsky.feed.getQuotes",
            params = request, paramsSerializer = GetQuotesRequest.serializer(),
            outputSerializer = GetQuotesResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getRepostedBy`
     */
    public suspend fun getRepostedBy(request: GetRepostedByRequest, proxy: String? = null): GetRepostedByResponse =
        client.query(
            nsid = "app.bsky.feed.getRepostedBy",
            params = request, paramsSerializer = GetRepostedByRequest.serializer(),
            outputSerializer = GetRepostedByResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getSuggestedFeeds`
     */
    public suspend fun getSuggestedFeeds(request: GetSuggestedFeedsRequest = GetSuggestedFeedsRequest(), proxy: String? = null): GetSuggestedFeedsResponse =
        client.query(
            nsid = "app.bsky.feed.getSuggestedFeeds",
            params = request, paramsSerializer = GetSuggestedFeedsRequest.serializer(),
            outputSerializer = GetSuggestedFeedsResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.getTimeline`
     */
    public suspend fun getTimeline(request: GetTimelineRequest = GetTimelineRequest(), proxy: String? = null): GetTimelineResponse =
        client.query(
            nsid = "app.bsky.feed.getTimeline",
            params = request, paramsSerializer = GetTimelineRequest.serializer(),
            outputSerializer = GetTimelineResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `GET /xrpc/app.bsky.feed.searchPosts`
     */
    public suspend fun searchPosts(request: SearchPostsRequest, proxy: String? = null): SearchPostsResponse =
        client.query(
            nsid = "app.bsky.feed.searchPosts",
            params = request, paramsSerializer = SearchPostsRequest.serializer(),
            outputSerializer = SearchPostsResponse.serializer(),
            proxy = proxy,
        )

    /**
     * XRPC: `POST /xrpc/app.bsky.feed.sendInteractions`
     */
    public suspend fun sendInteractions(request: SendInteractionsRequest, proxy: String? = null): SendInteractionsResponse =
        client.procedure(
            nsid = "app.bsky.feed.sendInteractions",
            input = request, inputSerializer = SendInteractionsRequest.serializer(),
            outputSerializer = SendInteractionsResponse.serializer(),
            params = NoXrpcParams, paramsSerializer = NoXrpcParams.serializer(),
            proxy = proxy,
        )
}

/** Lazily collect every [GeneratorView] across all pages. */
public fun FeedService.actorFeedsFlow(request: GetActorFeedsRequest): Flow<GeneratorView> = paginate(
    fetch = { c -> getActorFeeds(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feeds },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.actorFeedsPageFlow(request: GetActorFeedsRequest): Flow<List<GeneratorView>> = paginatePages(
    fetch = { c -> getActorFeeds(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feeds },
)

/** Lazily collect every [FeedViewPost] across all pages. */
public fun FeedService.actorLikesFlow(request: GetActorLikesRequest): Flow<FeedViewPost> = paginate(
    fetch = { c -> getActorLikes(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.actorLikesPageFlow(request: GetActorLikesRequest): Flow<List<FeedViewPost>> = paginatePages(
    fetch = { c -> getActorLikes(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect every [FeedViewPost] across all pages. */
public fun FeedService.authorFeedFlow(request: GetAuthorFeedRequest): Flow<FeedViewPost> = paginate(
    fetch = { c -> getAuthorFeed(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.authorFeedPageFlow(request: GetAuthorFeedRequest): Flow<List<FeedViewPost>> = paginatePages(
    fetch = { c -> getAuthorFeed(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect every [FeedViewPost] across all pages. */
public fun FeedService.feedFlow(request: GetFeedRequest): Flow<FeedViewPost> = paginate(
    fetch = { c -> getFeed(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.feedPageFlow(request: GetFeedRequest): Flow<List<FeedViewPost>> = paginatePages(
    fetch = { c -> getFeed(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect every [SkeletonFeedPost] across all pages. */
public fun FeedService.feedSkeletonFlow(request: GetFeedSkeletonRequest): Flow<SkeletonFeedPost> = paginate(
    fetch = { c -> getFeedSkeleton(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.feedSkeletonPageFlow(request: GetFeedSkeletonRequest): Flow<List<SkeletonFeedPost>> = paginatePages(
    fetch = { c -> getFeedSkeleton(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect every [GetLikesLike] across all pages. */
public fun FeedService.likesFlow(request: GetLikesRequest): Flow<GetLikesLike> = paginate(
    fetch = { c -> getLikes(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.likes },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.likesPageFlow(request: GetLikesRequest): Flow<List<GetLikesLike>> = paginatePages(
    fetch = { c -> getLikes(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.likes },
)

/** Lazily collect every [FeedViewPost] across all pages. */
public fun FeedService.listFeedFlow(request: GetListFeedRequest): Flow<FeedViewPost> = paginate(
    fetch = { c -> getListFeed(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.listFeedPageFlow(request: GetListFeedRequest): Flow<List<FeedViewPost>> = paginatePages(
    fetch = { c -> getListFeed(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect every [PostView] across all pages. */
public fun FeedService.quotesFlow(request: GetQuotesRequest): Flow<PostView> = paginate(
    fetch = { c -> getQuotes(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.posts },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.quotesPageFlow(request: GetQuotesRequest): Flow<List<PostView>> = paginatePages(
    fetch = { c -> getQuotes(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.posts },
)

/** Lazily collect every [ProfileView] across all pages. */
public fun FeedService.repostedByFlow(request: GetRepostedByRequest): Flow<ProfileView> = paginate(
    fetch = { c -> getRepostedBy(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.repostedBy },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.repostedByPageFlow(request: GetRepostedByRequest): Flow<List<ProfileView>> = paginatePages(
    fetch = { c -> getRepostedBy(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.repostedBy },
)

/** Lazily collect every [GeneratorView] across all pages. */
public fun FeedService.suggestedFeedsFlow(request: GetSuggestedFeedsRequest = GetSuggestedFeedsRequest()): Flow<GeneratorView> = paginate(
    fetch = { c -> getSuggestedFeeds(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feeds },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.suggestedFeedsPageFlow(request: GetSuggestedFeedsRequest = GetSuggestedFeedsRequest()): Flow<List<GeneratorView>> = paginatePages(
    fetch = { c -> getSuggestedFeeds(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feeds },
)

/** Lazily collect every [FeedViewPost] across all pages. */
public fun FeedService.timelineFlow(request: GetTimelineRequest = GetTimelineRequest()): Flow<FeedViewPost> = paginate(
    fetch = { c -> getTimeline(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.timelinePageFlow(request: GetTimelineRequest = GetTimelineRequest()): Flow<List<FeedViewPost>> = paginatePages(
    fetch = { c -> getTimeline(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect every [PostView] across all pages. */
public fun FeedService.searchPostsFlow(request: SearchPostsRequest): Flow<PostView> = paginate(
    fetch = { c -> searchPosts(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.posts },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.searchPostsPageFlow(request: SearchPostsRequest): Flow<List<PostView>> = paginatePages(
    fetch = { c -> searchPosts(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.posts },
)
