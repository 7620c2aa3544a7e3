/*
 * Chooses the concrete serializer for each RecordViewRecordUnion member in both directions. On
 * decode it maps a type string to a member serializer, and on encode it maps a value's runtime
 * class to one. Both lookups return null for anything they do not list. unknownSerializer names
 * the serializer used for the Unknown variant.
 */
package io.github.lorlarix.atproto.app.bsky.embed

import io.github.lorlarix.atproto.app.bsky.feed.GeneratorView
import io.github.lorlarix.atproto.app.bsky.graph.ListView
import io.github.lorlarix.atproto.app.bsky.graph.StarterPackViewBasic
import io.github.lorlarix.atproto.app.bsky.labeler.LabelerView
import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

internal object RecordViewRecordUnionSerializer :
    OpenUnionSerializer<RecordViewRecordUnion>(RecordViewRecordUnion::class) {
    /**
     * Matching is exact string equality, so "app.bsky.embed.record#viewRecord" yields
     * RecordViewRecord.serializer(), while an unlisted name or a different letter case yields
     * null. A new member needs an entry here and in selectKnownSerializer.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out RecordViewRecordUnion>? = when (type) {
        "app.bsky.labeler.defs#labelerView" -> LabelerView.serializer()
        "app.bsky.graph.defs#listView" -> ListView.serializer()
        "app.bsky.embed.record#viewDetached" -> RecordViewDetached.serializer()
        "app.bsky.embed.record#viewRecord" -> RecordViewRecord.serializer()
        "app.bsky.feed.defs#generatorView" -> GeneratorView.serializer()
        "app.bsky.embed.record#viewNotFound" -> RecordViewNotFound.serializer()
        "app.bsky.embed.record#viewBlocked" -> RecordViewBlocked.serializer()
        "app.bsky.graph.defs#starterPackViewBasic" -> StarterPackViewBasic.serializer()
        else -> null
    }

    /**
     * Branches are tried from top to bottom and the first matching type wins. The Unknown branch
     * returns null just as else does, so an Unknown value never gets a known member serializer.
     */
    override fun selectKnownSerializer(value: RecordViewRecordUnion): KSerializer<out RecordViewRecordUnion>? = when (value) {
        is RecordViewBlocked -> RecordViewBlocked.serializer()
        is RecordViewDetached -> RecordViewDetached.serializer()
        is RecordViewNotFound -> RecordViewNotFound.serializer()
        is RecordViewRecord -> RecordViewRecord.serializer()
        is GeneratorView -> GeneratorView.serializer()
        is ListView -> ListView.serializer()
        is StarterPackViewBasic -> StarterPackViewBasic.serializer()
        is LabelerView -> LabelerView.serializer()
        is RecordViewRecordUnion.Unknown -> null
        else -> null
    }

    /**
     * Returns RecordViewRecordUnionUnknownSerializer, which builds Unknown from the type string
     * and raw object.
     */
    override fun unknownSerializer(): KSerializer<out RecordViewRecordUnion> = RecordViewRecordUnionUnknownSerializer
}
