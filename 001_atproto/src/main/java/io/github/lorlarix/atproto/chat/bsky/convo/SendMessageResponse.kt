/*
 * The single-message response is a MessageView itself, with no wrapper class.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

public typealias SendMessageResponse = MessageView
