/*
 * An alias rather than a new class, so this response is simply a ProfileViewDetailed with no
 * wrapper.
 */
package io.github.lorlarix.atproto.app.bsky.actor

public typealias GetProfileResponse = ProfileViewDetailed
