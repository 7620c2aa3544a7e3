/*
 * Holds optional counts, a flag and nested records for a profile, serialized with
 * kotlinx.serialization.
 */
package io.github.lorlarix.atproto.app.bsky.actor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any field still decodes; the serial name
 * identifies this type in polymorphic output.
 */
@Serializable
@SerialName("app.bsky.actor.defs#profileAssociated")
public data class ProfileAssociated(
    public val activitySubscription: ProfileAssociatedActivitySubscription? = null,
    public val chat: ProfileAssociatedChat? = null,
    public val feedgens: Long? = null,
    public val germ: ProfileAssociatedGerm? = null,
    public val labeler: Boolean? = null,
    public val lists: Long? = null,
    public val starterPacks: Long? = null,
)
