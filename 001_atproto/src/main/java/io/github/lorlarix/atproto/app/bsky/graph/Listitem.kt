/*
 * Holds one list membership record, tying a subject DID to a list by its AT-URI, with the time it
 * was created.
 */
package io.github.lorlarix.atproto.app.bsky.graph

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Datetime
import io.github.lorlarix.atproto.runtime.Did
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName gives this class the record type name used as its serial name, such as a polymorphic
 * discriminator.
 */
@Serializable
@SerialName("app.bsky.graph.listitem")
public data class Listitem(
  public val createdAt: Datetime,
  public val list: AtUri,
  public val subject: Did,
)
