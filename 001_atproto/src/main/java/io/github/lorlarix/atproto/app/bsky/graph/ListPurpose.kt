/*
 * Declares ListPurpose as a plain String alias, with no value checks.
 */
package io.github.lorlarix.atproto.app.bsky.graph

public typealias ListPurpose = String
