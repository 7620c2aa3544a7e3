/*
 * Bundles one service object per lexicon namespace around a single shared XrpcClient. Every
 * endpoint call, reached as client.namespace.method, goes out through the same transport and
 * whatever auth that XrpcClient was built with. All services are created eagerly when the
 * AtprotoClient is constructed and do not refer to one another. The tests switch credentials, for
 * example to a refresh token, by building a second AtprotoClient around a new XrpcClient.
 */
package io.github.lorlarix.atproto

import io.github.lorlarix.atproto.app.bsky.actor.ActorService
import io.github.lorlarix.atproto.app.bsky.bookmark.BookmarkService
import io.github.lorlarix.atproto.app.bsky.draft.DraftService
import io.github.lorlarix.atproto.app.bsky.feed.FeedService
import io.github.lorlarix.atproto.app.bsky.graph.GraphService
import io.github.lorlarix.atproto.app.bsky.labeler.LabelerService
import io.github.lorlarix.atproto.app.bsky.notification.NotificationService
import io.github.lorlarix.atproto.app.bsky.video.VideoService
import io.github.lorlarix.atproto.chat.bsky.convo.ConvoService
import io.github.lorlarix.atproto.chat.bsky.group.GroupService
import io.github.lorlarix.atproto.com.atproto.identity.IdentityService
import io.github.lorlarix.atproto.com.atproto.label.LabelService
import io.github.lorlarix.atproto.com.atproto.moderation.ModerationService
import io.github.lorlarix.atproto.com.atproto.repo.RepoService
import io.github.lorlarix.atproto.com.atproto.server.ServerService
import io.github.lorlarix.atproto.com.atproto.sync.SyncService
import io.github.lorlarix.atproto.runtime.XrpcClient

/** Root client: one service per lexicon namespace, all calling through [client]. */
public class AtprotoClient(public val client: XrpcClient) {
    /**
     * Each service is a val created once, so using a different XrpcClient means building a new
     * AtprotoClient rather than reassigning these fields.
     */
    public val actor: ActorService = ActorService(client)
    public val bookmark: BookmarkService = BookmarkService(client)
    public val draft: DraftService = DraftService(client)
    public val feed: FeedService = FeedService(client)
    public val graph: GraphService = GraphService(client)
    public val labeler: LabelerService = LabelerService(client)
    public val notification: NotificationService = NotificationService(client)
    public val video: VideoService = VideoService(client)
    /**
     * The chat services here take only the client, while ChatTest builds ConvoService and
     * GroupService itself with a second argument that targets another chat service.
     */
    public val convo: ConvoService = ConvoService(client)
    public val group: GroupService = GroupService(client)
    public val identity: IdentityService = IdentityService(client)
    public val label: LabelService = LabelService(client)
    public val moderation: ModerationService = ModerationService(client)
    public val repo: RepoService = RepoService(client)
    public val server: ServerService = ServerService(client)
    public val sync: SyncService = SyncService(client)
}
