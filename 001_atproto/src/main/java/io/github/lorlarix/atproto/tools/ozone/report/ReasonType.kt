/*
 * Report reason types are plain String values, so any String is accepted.
 */
package io.github.lorlarix.atproto.tools.ozone.report

public typealias ReasonType = String
