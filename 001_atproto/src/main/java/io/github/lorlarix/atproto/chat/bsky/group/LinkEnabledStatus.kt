/*
 * Plain String alias for a link's enabled status; any string value type-checks.
 */
package io.github.lorlarix.atproto.chat.bsky.group

public typealias LinkEnabledStatus = String
