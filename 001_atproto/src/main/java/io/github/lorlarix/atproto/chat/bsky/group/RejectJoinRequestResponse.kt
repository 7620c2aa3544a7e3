package io.github.lorlarix.atproto.chat.bsky.group

import kotlinx.serialization.Serializable

/** Corresponds to the Lexicon schema `chat.bsky.group.rejectJoinRequest` (empty body output). */
@Serializable
public class RejectJoinRequestResponse
