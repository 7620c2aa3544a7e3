/*
 * Declares the response as an alias of DeletedMessageView, so both share one serialized shape.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

public typealias DeleteMessageForSelfResponse = DeletedMessageView
