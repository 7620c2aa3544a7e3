/*
 * Carries no fields, so only its serial name identifies this reason union member.
 */
package io.github.lorlarix.atproto.app.bsky.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bsky.feed.defs#reasonPin")
public class ReasonPin : FeedViewPostReasonUnion
