/*
 * Picks the serializer for each element of a preferences request by its wire type tag. Decoding
 * maps sixteen exact app.bsky.actor.defs# tags to their preference classes and returns null for
 * any other tag. Encoding checks the value's class against the same sixteen classes and returns
 * null for Unknown or for any value that matches none of them. unknownSerializer gives the base
 * OpenUnionSerializer the serializer for the Unknown case.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

public object PutPreferencesRequestPreferencesUnionSerializer :
    OpenUnionSerializer<PutPreferencesRequestPreferencesUnion>(PutPreferencesRequestPreferencesUnion::class) {
    /**
     * Tags must match exactly, suffix included, so "#savedFeedsPref" and "#savedFeedsPrefV2" are
     * separate entries. Adding a preference needs a line here and a matching branch in
     * selectKnownSerializer.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out PutPreferencesRequestPreferencesUnion>? = when (type) {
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
     * If a class listed in selectKnownDeserializer has no branch here, encoding it falls to else
     * and returns null. That is the same result Unknown gets, so a decoded known preference would
     * no longer be encoded by its own serializer.
     */
    override fun selectKnownSerializer(value: PutPreferencesRequestPreferencesUnion): KSerializer<out PutPreferencesRequestPreferencesUnion>? = when (value) {
        is PersonalDetailsPref -> PersonalDetailsPref.serializer()
        is AdultContentPref -> AdultContentPref.serializer()
        is LabelersPref -> LabelersPref.serializer()
        is PostInteractionSettingsPref -> PostInteractionSettingsPref.serializer()
        is ContentLabelPref -> ContentLabelPref.serializer()
        is LiveEventPreferences -> LiveEventPreferences.serializer()
        is FeedViewPref -> FeedViewPref.serializer()
        is VerificationPrefs -> VerificationPrefs.serializer()
        is ThreadViewPref -> ThreadViewPref.serializer()
        is InterestsPref -> InterestsPref.serializer()
        is BskyAppStatePref -> BskyAppStatePref.serializer()
        is HiddenPostsPref -> HiddenPostsPref.serializer()
        is MutedWordsPref -> MutedWordsPref.serializer()
        is DeclaredAgePref -> DeclaredAgePref.serializer()
        is SavedFeedsPref -> SavedFeedsPref.serializer()
        is SavedFeedsPrefV2 -> SavedFeedsPrefV2.serializer()
        is PutPreferencesRequestPreferencesUnion.Unknown -> null
        else -> null
    }

    /**
     * Returns the singleton object that rebuilds Unknown from a type and raw JSON, so each call
     * yields the same instance.
     */
    override fun unknownSerializer(): KSerializer<out PutPreferencesRequestPreferencesUnion> = PutPreferencesRequestPreferencesUnionUnknownSerializer
}
