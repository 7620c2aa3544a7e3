package io.github.lorlarix.atproto.chat.bsky.actor

/**
 * The role of a member in a group conversation.
 */
public typealias MemberRole = String
