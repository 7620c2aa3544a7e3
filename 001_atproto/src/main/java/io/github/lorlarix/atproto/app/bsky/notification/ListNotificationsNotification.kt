package io.github.lorlarix.atproto.app.bsky.notification

import io.github.lorlarix.atproto.app.bsky.actor.ProfileView
import io.github.lorlarix.atproto.com.atproto.label.Label
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Generated from Bluesky lexicon `app.bsky.notification.listNotifications` (def `notification`).
 */
@Serializable
@SerialName("app.bsky.notification.listNotifications#notification")
public data class ListNotificationsNotification(
    public val author: ProfileView,
    public val cid: Cid,
    public val indexedAt: Datetime,
    public val isRead: Boolean,
    public val labels: List<Label>? = null,
    public val reason: String,
    public val reasonSubject: AtUri? = null,
    public val record: JsonObject,
    public val uri: AtUri,
)
