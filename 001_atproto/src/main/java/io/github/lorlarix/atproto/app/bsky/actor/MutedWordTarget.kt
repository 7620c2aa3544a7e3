package io.github.lorlarix.atproto.app.bsky.actor

/**
 * The intended targets of the muted word.
 */
public typealias MutedWordTarget = String
