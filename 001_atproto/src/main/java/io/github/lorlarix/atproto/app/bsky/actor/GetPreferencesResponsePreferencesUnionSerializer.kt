/*
 * Maps between wire type strings and the preference member classes in both directions. One lookup
 * works by type string for decoding, one works by runtime class for encoding, and a third hook
 * supplies the fallback serializer for Unknown. The base class calls these hooks, and each lookup
 * lists the same sixteen members. When adding a member, add it to both lists so it can be read and
 * written alike.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/**
 * Open-union dispatcher for
 * [GetPreferencesResponsePreferencesUnion]
 *
 * Flat oneOf — the wire `$type` is the member NSID verbatim.
 */
public object GetPreferencesResponsePreferencesUnionSerializer :
    OpenUnionSerializer<GetPreferencesResponsePreferencesUnion>(GetPreferencesResponsePreferencesUnion::class) {
    /**
     * Matching is exact and case-sensitive on the full string, including the part after '#'. For
     * example, 'app.bsky.actor.defs#feedViewPref' picks FeedViewPref, while an unlisted name or
     * one differing only in case returns null, the signal that no known member matches.
     */
    override fun selectKnownDeserializer(type: String):
        KSerializer<out GetPreferencesResponsePreferencesUnion>? = when (type) {
        "app.bsky.actor.defs#personalDetailsPref" -> PersonalDetailsPref.serializer()
        "app.bsky.actor.defs#adultContentPref" -> AdultContentPref.serializer()
        "app.bsky.actor.defs#labelersPref" -> LabelersPref.serializer()
        "app.bsky.actor.defs#postInteractionSettingsPref" -> PostInteractionSettingsPref.serializer()
        "app.bsky.actor.defs#contentLabelPref" -> ContentLabelPref.serializer()
        "app.bsky.actor.defs#liveEventPreferences" -> LiveEventPreferences.serializer()
        "app.bsky.actor.defs#feedViewPref" -> FeedViewPref.serializer()
        "app.bsky.actor.defs#verificationPrefs" -> VerificationPrefs.serializer()
        "app.bsky.actor.defs#threadViewPref" -> ThreadViewPref.serializer()
        "app.bsky.actor.defs#interestsPref" -> InterestsPref.serializer()
        "app.bsky.actor.defs#bskyAppStatePref" -> BskyAppStatePref.serializer()
        "app.bsky.actor.defs#hiddenPostsPref" -> HiddenPostsPref.serializer()
        "app.bsky.actor.defs#mutedWordsPref" -> MutedWordsPref.serializer()
        "app.bsky.actor.defs#declaredAgePref" -> DeclaredAgePref.serializer()
        "app.bsky.actor.defs#savedFeedsPref" -> SavedFeedsPref.serializer()
        "app.bsky.actor.defs#savedFeedsPrefV2" -> SavedFeedsPrefV2.serializer()
        else -> null
    }
    /**
     * The when must be exhaustive over the sealed interface, so adding a member class without a
     * branch here stops compilation. Unknown returns null because it has no fixed serializer of
     * its own.
     */
    override fun selectKnownSerializer(value: GetPreferencesResponsePreferencesUnion):
        KSerializer<out GetPreferencesResponsePreferencesUnion>? = when (value) {
        is AdultContentPref -> AdultContentPref.serializer()
        is BskyAppStatePref -> BskyAppStatePref.serializer()
        is ContentLabelPref -> ContentLabelPref.serializer()
        is DeclaredAgePref -> DeclaredAgePref.serializer()
        is FeedViewPref -> FeedViewPref.serializer()
        is HiddenPostsPref -> HiddenPostsPref.serializer()
        is InterestsPref -> InterestsPref.serializer()
        is LabelersPref -> LabelersPref.serializer()
        is LiveEventPreferences -> LiveEventPreferences.serializer()
        is MutedWordsPref -> MutedWordsPref.serializer()
        is PersonalDetailsPref -> PersonalDetailsPref.serializer()
        is PostInteractionSettingsPref -> PostInteractionSettingsPref.serializer()
        is SavedFeedsPref -> SavedFeedsPref.serializer()
        is SavedFeedsPrefV2 -> SavedFeedsPrefV2.serializer()
        is ThreadViewPref -> ThreadViewPref.serializer()
        is VerificationPrefs -> VerificationPrefs.serializer()
        is GetPreferencesResponsePreferencesUnion.Unknown -> null
    }
    /**
     * Supplies the serializer that builds Unknown values from their type string and raw object.
     */
    override fun unknownSerializer(): KSerializer<out GetPreferencesResponsePreferencesUnion> =
        GetPreferencesResponsePreferencesUnionUnknownSerializer
}
