/*
 * Defines a serializable request type that has no properties, so it serializes with no fields.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.Serializable

@Serializable
public class GetPreferencesRequest()
