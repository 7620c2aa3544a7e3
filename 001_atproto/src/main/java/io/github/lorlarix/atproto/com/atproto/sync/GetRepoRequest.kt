/*
 * Parameters that SyncService.getRepo serializes: the repo Did, plus an optional since Tid that
 * defaults to null.
 */
package io.github.lorlarix.atproto.com.atproto.sync

import io.github.lorlarix.atproto.runtime.Did
import io.github.lorlarix.atproto.runtime.Tid
import kotlinx.serialization.Serializable

@Serializable
public data class GetRepoRequest(
  public val did: Did,
  public val since: Tid? = null,
)
