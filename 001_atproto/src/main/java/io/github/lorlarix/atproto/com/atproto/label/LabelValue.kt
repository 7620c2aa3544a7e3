package io.github.lorlarix.atproto.com.atproto.label

/**
 * The value of a label, used as its identifier.
 */
public typealias LabelValue = String
