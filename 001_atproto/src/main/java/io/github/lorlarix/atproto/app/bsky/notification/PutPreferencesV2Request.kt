/*
 * Holds a partial set of notification preference updates, one optional property per category, for
 * encoding with kotlinx.serialization. Every property is an AtField that defaults to
 * AtField.Missing. Because of EncodeDefault NEVER, a property still equal to that default is
 * dropped from the encoded output, so only the categories a caller sets get written. Chat takes a
 * ChatPreference, eight categories take a FilterablePreference, and four take a plain Preference.
 */
package io.github.lorlarix.atproto.app.bsky.notification

import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.AtFieldSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * When decoding, a key that is absent falls back to AtField.Missing because every property has a
 * default. A new category needs the same default and both annotations. Without the default, the
 * key becomes required on decode. Without EncodeDefault NEVER, an unset value may be written out.
 */
@Serializable
public data class PutPreferencesV2Request(
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val chat: AtField<ChatPreference> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val follow: AtField<FilterablePreference> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val like: AtField<FilterablePreference> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val likeViaRepost: AtField<FilterablePreference> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val mention: AtField<FilterablePreference> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val quote: AtField<FilterablePreference> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val reply: AtField<FilterablePreference> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val repost: AtField<FilterablePreference> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val repostViaRepost: AtField<FilterablePreference> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val starterpackJoined: AtField<Preference> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val subscribedPost: AtField<Preference> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val unverified: AtField<Preference> = AtField.Missing,
  @EncodeDefault(EncodeDefault.Mode.NEVER)
  @Serializable(with = AtFieldSerializer::class)
  public val verified: AtField<Preference> = AtField.Missing,
)
