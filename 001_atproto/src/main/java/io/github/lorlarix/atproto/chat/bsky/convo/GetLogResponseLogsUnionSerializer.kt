/*
 * Serializes and deserializes the entries of a convo log, each of which can be any of 27 known log
 * event classes or an unrecognised one. The base serializer calls the three overrides: one maps a
 * value to its serializer when writing, one maps a wire type string to a serializer when reading,
 * and one supplies the fallback. Both `when` tables must list the same 27 classes, each paired
 * with its own type string. A class left out of the reading table is never produced from the wire,
 * even if it can still be written.
 */
package io.github.lorlarix.atproto.chat.bsky.convo

import io.github.lorlarix.atproto.runtime.OpenUnionSerializer
import kotlinx.serialization.KSerializer

/** Open-union dispatcher for [GetLogResponseLogsUnion]. Routes wire `$type` to the corresponding value class via `selectKnownDeserializer`. Unknown wire types fall back to [GetLogResponseLogsUnionUnknownSerializer] and surface as [GetLogResponseLogsUnion.Unknown]. */
public object GetLogResponseLogsUnionSerializer :
    OpenUnionSerializer<GetLogResponseLogsUnion>(GetLogResponseLogsUnion::class) {

    /**
     * The `when` has no `else` branch, so it must cover every subtype of the union. Adding a new
     * subtype stops this from compiling until a branch is added for it. `Unknown` returns null
     * because it has no generated serializer of its own; its raw JSON is written by the fallback
     * serializer instead.
     */
    override fun selectKnownSerializer(value: GetLogResponseLogsUnion): KSerializer<out GetLogResponseLogsUnion>? = when (value) {
        is LogAcceptConvo -> LogAcceptConvo.serializer()
        is LogAddMember -> LogAddMember.serializer()
        is LogAddReaction -> LogAddReaction.serializer()
        is LogApproveJoinRequest -> LogApproveJoinRequest.serializer()
        is LogBeginConvo -> LogBeginConvo.serializer()
        is LogCreateJoinLink -> LogCreateJoinLink.serializer()
        is LogCreateMessage -> LogCreateMessage.serializer()
        is LogDeleteMessage -> LogDeleteMessage.serializer()
        is LogDisableJoinLink -> LogDisableJoinLink.serializer()
        is LogEditGroup -> LogEditGroup.serializer()
        is LogEditJoinLink -> LogEditJoinLink.serializer()
        is LogEnableJoinLink -> LogEnableJoinLink.serializer()
        is LogIncomingJoinRequest -> LogIncomingJoinRequest.serializer()
        is LogLeaveConvo -> LogLeaveConvo.serializer()
        is LogLockConvo -> LogLockConvo.serializer()
        is LogLockConvoPermanently -> LogLockConvoPermanently.serializer()
        is LogMemberJoin -> LogMemberJoin.serializer()
        is LogMemberLeave -> LogMemberLeave.serializer()
        is LogMuteConvo -> LogMuteConvo.serializer()
        is LogOutgoingJoinRequest -> LogOutgoingJoinRequest.serializer()
        is LogReadConvo -> LogReadConvo.serializer()
        is LogReadMessage -> LogReadMessage.serializer()
        is LogRejectJoinRequest -> LogRejectJoinRequest.serializer()
        is LogRemoveMember -> LogRemoveMember.serializer()
        is LogRemoveReaction -> LogRemoveReaction.serializer()
        is LogUnlockConvo -> LogUnlockConvo.serializer()
        is LogUnmuteConvo -> LogUnmuteConvo.serializer()
        is GetLogResponseLogsUnion.Unknown -> null
    }

    /**
     * Matching uses exact, case-sensitive string equality on the full NSID plus fragment. For
     * example, "chat.bsky.convo.defs#logMuteConvo" gives LogMuteConvo's serializer, while
     * "chat.bsky.convo.defs#LogMuteConvo" or a bare "#logMuteConvo" falls to `else` and returns
     * null. Each new known type needs an entry here as well as in the writing table above.
     */
    override fun selectKnownDeserializer(type: String): KSerializer<out GetLogResponseLogsUnion>? = when (type) {
        "chat.bsky.convo.defs#logAcceptConvo" -> LogAcceptConvo.serializer()
        "chat.bsky.convo.defs#logAddMember" -> LogAddMember.serializer()
        "chat.bsky.convo.defs#logAddReaction" -> LogAddReaction.serializer()
        "chat.bsky.convo.defs#logApproveJoinRequest" -> LogApproveJoinRequest.serializer()
        "chat.bsky.convo.defs#logBeginConvo" -> LogBeginConvo.serializer()
        "chat.bsky.convo.defs#logCreateJoinLink" -> LogCreateJoinLink.serializer()
        "chat.bsky.convo.defs#logCreateMessage" -> LogCreateMessage.serializer()
        "chat.bsky.convo.defs#logDeleteMessage" -> LogDeleteMessage.serializer()
        "chat.bsky.convo.defs#logDisableJoinLink" -> LogDisableJoinLink.serializer()
        "chat.bsky.convo.defs#logEditGroup" -> LogEditGroup.serializer()
        "chat.bsky.convo.defs#logEditJoinLink" -> LogEditJoinLink.serializer()
        "chat.bsky.convo.defs#logEnableJoinLink" -> LogEnableJoinLink.serializer()
        "chat.bsky.convo.defs#logIncomingJoinRequest" -> LogIncomingJoinRequest.serializer()
        "chat.bsky.convo.defs#logLeaveConvo" -> LogLeaveConvo.serializer()
        "chat.bsky.convo.defs#logLockConvo" -> LogLockConvo.serializer()
        "chat.bsky.convo.defs#logLockConvoPermanently" -> LogLockConvoPermanently.serializer()
        "chat.bsky.convo.defs#logMemberJoin" -> LogMemberJoin.serializer()
        "chat.bsky.convo.defs#logMemberLeave" -> LogMemberLeave.serializer()
        "chat.bsky.convo.defs#logMuteConvo" -> LogMuteConvo.serializer()
        "chat.bsky.convo.defs#logOutgoingJoinRequest" -> LogOutgoingJoinRequest.serializer()
        "chat.bsky.convo.defs#logReadConvo" -> LogReadConvo.serializer()
        "chat.bsky.convo.defs#logReadMessage" -> LogReadMessage.serializer()
        "chat.bsky.convo.defs#logRejectJoinRequest" -> LogRejectJoinRequest.serializer()
        "chat.bsky.convo.defs#logRemoveMember" -> LogRemoveMember.serializer()
        "chat.bsky.convo.defs#logRemoveReaction" -> LogRemoveReaction.serializer()
        "chat.bsky.convo.defs#logUnlockConvo" -> LogUnlockConvo.serializer()
        "chat.bsky.convo.defs#logUnmuteConvo" -> LogUnmuteConvo.serializer()
        else -> null
    }

    /**
     * Returns one shared object rather than a new instance on each call. The value is typed to the
     * union, so the base serializer can use it anywhere a known member serializer would go.
     */
    override fun unknownSerializer(): KSerializer<out GetLogResponseLogsUnion> = GetLogResponseLogsUnionUnknownSerializer
}
