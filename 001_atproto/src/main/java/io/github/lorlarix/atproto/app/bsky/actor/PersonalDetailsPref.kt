package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.Datetime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Personal details preference.
 *
 * @property birthDate The birth date of the account holder.
 */
@Serializable
@SerialName("app.bsky.actor.defs#personalDetailsPref")
public data class PersonalDetailsPref(
  public val birthDate: Datetime? = null,
) : GetPreferencesResponsePreferencesUnion, PutPreferencesRequestPreferencesUnion
