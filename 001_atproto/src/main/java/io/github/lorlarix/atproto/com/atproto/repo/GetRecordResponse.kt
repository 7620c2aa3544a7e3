/*
 * Carries a fetched record: its URI, its untyped JSON body, and a content identifier that defaults
 * to null when absent from the JSON.
 */
package io.github.lorlarix.atproto.com.atproto.repo

import io.github.lorlarix.atproto.runtime.AtUri
import io.github.lorlarix.atproto.runtime.Cid
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
public data class GetRecordResponse(
    val cid: Cid? = null,
    val uri: AtUri,
    val `value`: JsonObject,
)
