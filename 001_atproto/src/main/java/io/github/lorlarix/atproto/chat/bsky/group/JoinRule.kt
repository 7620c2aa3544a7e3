/*
 * Plain String alias for join rules, so the compiler checks no allowed values.
 */
package io.github.lorlarix.atproto.chat.bsky.group

public typealias JoinRule = String
