package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.app.bsky.actor.ProfileViewBasic
import io.github.lorlarix.atproto.app.bsky.feed.GeneratorView
import io.github.lorlarix.atproto.com.atproto.label.Label
import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlin.collections.List

/**
 * Lexicon: `app.bsky.graph.defs#starterPackView`
 *
 * @property creator Reference (schemaRef) to the app.bsky.actor.defs#profileViewBasic type.
 */
@Serializable
@SerialName("app.bsky.graph.defs#starterPackView")
public data class StarterPackView(
    public val cid: Cid,
    public val creator: ProfileViewBasic,
    public val feeds: List<GeneratorView>? = null,
    public val indexedAt: Datetime,
    public val joinedAllTimeCount: Long? = null,
    public val joinedWeekCount: Long? = null,
    public val labels: List<Label>? = null,
    public val list: ListViewBasic? = null,
    public val listItemsSample: List<ListItemView>? = null,
    public val `record`: JsonObject,
    public val uri: AtUri,
)
