package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Read-only preference containing value(s) inferred from the user's declared birthdate. Absence
 * of this preference object in the response indicates that the user has not made a declaration.
 * Member of both preferences unions; absent flags default to null.
 *
 * @property isOverAge13 Indicates if the user has declared that they are over 13 years of age.
 * @property isOverAge16 Indicates if the user has declared that they are over 16 years of age.
 * @property isOverAge18 Indicates if the user has declared that they are over 18 years of age.
 */
@Serializable
@SerialName("app.bsky.actor.defs#declaredAgePref")
public data class DeclaredAgePref(
  public val isOverAge13: Boolean? = null,
  public val isOverAge16: Boolean? = null,
  public val isOverAge18: Boolean? = null,
) : GetPreferencesResponsePreferencesUnion, PutPreferencesRequestPreferencesUnion
