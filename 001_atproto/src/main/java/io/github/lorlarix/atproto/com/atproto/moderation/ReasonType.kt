package io.github.lorlarix.atproto.com.atproto.moderation

/**
 * Indicates the broad category of violation the report is for.
 */
public typealias ReasonType = String
