package io.github.lorlarix.atproto.app.bsky.feed

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import io.github.lorlarix.atproto.runtime.paginate
import io.github.lorlarix.atproto.runtime.paginatePages
import kotlinx.coroutines.flow.Flow

/** Lazily collect every [GeneratorView] across all pages. */
public fun FeedService.actorFeedsFlow(request: GetActorFeedsRequest): Flow<GeneratorView> = paginate(
    fetchPage = { c -> getActorFeeds(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feeds },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.actorFeedsPageFlow(request: GetActorFeedsRequest): Flow<List<GeneratorView>> = paginatePages(
    fetchPage = { c -> getActorFeeds(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feeds },
)

/** Lazily collect every [FeedViewPost] across all pages. */
public fun FeedService.actorLikesFlow(request: GetActorLikesRequest): Flow<FeedViewPost> = paginate(
    fetchPage = { c -> getActorLikes(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.actorLikesPageFlow(request: GetActorLikesRequest): Flow<List<FeedViewPost>> = paginatePages(
    fetchPage = { c -> getActorLikes(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect every [FeedViewPost] across all pages. */
public fun FeedService.authorFeedFlow(request: GetAuthorFeedRequest): Flow<FeedViewPost> = paginate(
    fetchPage = { c -> getAuthorFeed(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.authorFeedPageFlow(request: GetAuthorFeedRequest): Flow<List<FeedViewPost>> = paginatePages(
    fetchPage = { c -> getAuthorFeed(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect every [FeedViewPost] across all pages. */
public fun FeedService.feedFlow(request: GetFeedRequest): Flow<FeedViewPost> = paginate(
    fetchPage = { c -> getFeed(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.feedPageFlow(request: GetFeedRequest): Flow<List<FeedViewPost>> = paginatePages(
    fetchPage = { c -> getFeed(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect every [SkeletonFeedPost] across all pages. */
public fun FeedService.feedSkeletonFlow(request: GetFeedSkeletonRequest): Flow<SkeletonFeedPost> = paginate(
    fetchPage = { c -> getFeedSkeleton(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.feedSkeletonPageFlow(request: GetFeedSkeletonRequest): Flow<List<SkeletonFeedPost>> = paginatePages(
    fetchPage = { c -> getFeedSkeleton(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect every [GetLikesLike] across all pages. */
public fun FeedService.likesFlow(request: GetLikesRequest): Flow<GetLikesLike> = paginate(
    fetchPage = { c -> getLikes(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.likes },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.likesPageFlow(request: GetLikesRequest): Flow<List<GetLikesLike>> = paginatePages(
    fetchPage = { c -> getLikes(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.likes },
)

/** Lazily collect every [FeedViewPost] across all pages. */
public fun FeedService.listFeedFlow(request: GetListFeedRequest): Flow<FeedViewPost> = paginate(
    fetchPage = { c -> getListFeed(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.listFeedPageFlow(request: GetListFeedRequest): Flow<List<FeedViewPost>> = paginatePages(
    fetchPage = { c -> getListFeed(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect every [PostView] across all pages. */
public fun FeedService.quotesFlow(request: GetQuotesRequest): Flow<PostView> = paginate(
    fetchPage = { c -> getQuotes(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.posts },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.quotesPageFlow(request: GetQuotesRequest): Flow<List<PostView>> = paginatePages(
    fetchPage = { c -> getQuotes(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.posts },
)

/** Lazily collect every [ProfileView] across all pages. */
public fun FeedService.repostedByFlow(request: GetRepostedByRequest): Flow<ProfileView> = paginate(
    fetchPage = { c -> getRepostedBy(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.repostedBy },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.repostedByPageFlow(request: GetRepostedByRequest): Flow<List<ProfileView>> = paginatePages(
    fetchPage = { c -> getRepostedBy(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.repostedBy },
)

/** Lazily collect every [GeneratorView] across all pages. */
public fun FeedService.suggestedFeedsFlow(request: GetSuggestedFeedsRequest = GetSuggestedFeedsRequest()): Flow<GeneratorView> = paginate(
    fetchPage = { c -> getSuggestedFeeds(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feeds },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.suggestedFeedsPageFlow(request: GetSuggestedFeedsRequest = GetSuggestedFeedsRequest()): Flow<List<GeneratorView>> = paginatePages(
    fetchPage = { c -> getSuggestedFeeds(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feeds },
)

/** Lazily collect every [FeedViewPost] across all pages. */
public fun FeedService.timelineFlow(request: GetTimelineRequest = GetTimelineRequest()): Flow<FeedViewPost> = paginate(
    fetchPage = { c -> getTimeline(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.timelinePageFlow(request: GetTimelineRequest = GetTimelineRequest()): Flow<List<FeedViewPost>> = paginatePages(
    fetchPage = { c -> getTimeline(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.feed },
)

/** Lazily collect every [PostView] across all pages. */
public fun FeedService.searchPostsFlow(request: SearchPostsRequest): Flow<PostView> = paginate(
    fetchPage = { c -> searchPosts(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.posts },
)

/** Lazily collect page-sized lists across all pages. */
public fun FeedService.searchPostsPageFlow(request: SearchPostsRequest): Flow<List<PostView>> = paginatePages(
    fetchPage = { c -> searchPosts(request.copy(cursor = c)) },
    nextCursor = { it.cursor },
    items = { it.posts },
)
