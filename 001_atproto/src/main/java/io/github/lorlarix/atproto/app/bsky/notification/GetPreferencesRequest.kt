/*
 * Serializable request type with no fields, so it carries no parameters.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import kotlinx.serialization.Serializable

@Serializable
public class GetPreferencesRequest()
