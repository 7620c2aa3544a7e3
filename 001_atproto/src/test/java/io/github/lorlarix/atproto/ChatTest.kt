/*
 * Drives the convo and group chat namespaces end to end. It covers direct conversations, messages,
 * reactions, read state, requests, mute, lock, leave, group membership, join links and join
 * requests, plus the log and its cursor. Every call goes through ConvoService and GroupService
 * objects that are built per account with an explicit chat service reference, so requests reach
 * the chat service on port 2590. Each test creates fresh accounts. Many checks compare the ordered
 * log entries that a member sees with the actions just taken, so the order of calls inside a test
 * is part of what it asserts.
 */
package io.github.lorlarix.atproto

import io.github.lorlarix.atproto.LocalNetwork.newAccount
import io.github.lorlarix.atproto.chat.bsky.actor.GroupConvoMember
import io.github.lorlarix.atproto.chat.bsky.convo.AcceptConvoRequest
import io.github.lorlarix.atproto.chat.bsky.convo.AddReactionRequest
import io.github.lorlarix.atproto.chat.bsky.convo.ConvoService
import io.github.lorlarix.atproto.chat.bsky.convo.ConvoView
import io.github.lorlarix.atproto.chat.bsky.convo.DeleteMessageForSelfRequest
import io.github.lorlarix.atproto.chat.bsky.convo.DeletedMessageView
import io.github.lorlarix.atproto.chat.bsky.convo.GetConvoAvailabilityRequest
import io.github.lorlarix.atproto.chat.bsky.convo.GetConvoForMembersRequest
import io.github.lorlarix.atproto.chat.bsky.convo.GetConvoRequest
import io.github.lorlarix.atproto.chat.bsky.convo.GetLogRequest
import io.github.lorlarix.atproto.chat.bsky.convo.GetMessagesRequest
import io.github.lorlarix.atproto.chat.bsky.convo.GroupConvo
import io.github.lorlarix.atproto.chat.bsky.convo.LeaveConvoRequest
import io.github.lorlarix.atproto.chat.bsky.convo.ListConvoRequestsRequest
import io.github.lorlarix.atproto.chat.bsky.convo.ListConvosRequest
import io.github.lorlarix.atproto.chat.bsky.convo.LockConvoRequest
import io.github.lorlarix.atproto.chat.bsky.convo.LogAddMember
import io.github.lorlarix.atproto.chat.bsky.convo.LogAddReaction
import io.github.lorlarix.atproto.chat.bsky.convo.LogApproveJoinRequest
import io.github.lorlarix.atproto.chat.bsky.convo.LogBeginConvo
import io.github.lorlarix.atproto.chat.bsky.convo.LogCreateJoinLink
import io.github.lorlarix.atproto.chat.bsky.convo.LogCreateMessage
import io.github.lorlarix.atproto.chat.bsky.convo.LogDisableJoinLink
import io.github.lorlarix.atproto.chat.bsky.convo.LogEditGroup
import io.github.lorlarix.atproto.chat.bsky.convo.LogEditJoinLink
import io.github.lorlarix.atproto.chat.bsky.convo.LogEnableJoinLink
import io.github.lorlarix.atproto.chat.bsky.convo.LogIncomingJoinRequest
import io.github.lorlarix.atproto.chat.bsky.convo.LogLockConvo
import io.github.lorlarix.atproto.chat.bsky.convo.LogMemberJoin
import io.github.lorlarix.atproto.chat.bsky.convo.LogMemberLeave
import io.github.lorlarix.atproto.chat.bsky.convo.LogMuteConvo
import io.github.lorlarix.atproto.chat.bsky.convo.LogReadMessage
import io.github.lorlarix.atproto.chat.bsky.convo.LogRejectJoinRequest
import io.github.lorlarix.atproto.chat.bsky.convo.LogRemoveMember
import io.github.lorlarix.atproto.chat.bsky.convo.LogUnlockConvo
import io.github.lorlarix.atproto.chat.bsky.convo.MessageAndReactionView
import io.github.lorlarix.atproto.chat.bsky.convo.MessageInput
import io.github.lorlarix.atproto.chat.bsky.convo.MessageView
import io.github.lorlarix.atproto.chat.bsky.convo.MuteConvoRequest
import io.github.lorlarix.atproto.chat.bsky.convo.RemoveReactionRequest
import io.github.lorlarix.atproto.chat.bsky.convo.SendMessageBatchBatchItem
import io.github.lorlarix.atproto.chat.bsky.convo.SendMessageBatchRequest
import io.github.lorlarix.atproto.chat.bsky.convo.SendMessageRequest
import io.github.lorlarix.atproto.chat.bsky.convo.SystemMessageDataAddMember
import io.github.lorlarix.atproto.chat.bsky.convo.SystemMessageDataEditGroup
import io.github.lorlarix.atproto.chat.bsky.convo.SystemMessageDataRemoveMember
import io.github.lorlarix.atproto.chat.bsky.convo.SystemMessageView
import io.github.lorlarix.atproto.chat.bsky.convo.UnlockConvoRequest
import io.github.lorlarix.atproto.chat.bsky.convo.UnmuteConvoRequest
import io.github.lorlarix.atproto.chat.bsky.convo.UpdateAllReadRequest
import io.github.lorlarix.atproto.chat.bsky.convo.UpdateReadRequest
import io.github.lorlarix.atproto.chat.bsky.convo.listConvoRequestsPageFlow
import io.github.lorlarix.atproto.chat.bsky.convo.listConvosPageFlow
import io.github.lorlarix.atproto.chat.bsky.convo.logFlow
import io.github.lorlarix.atproto.chat.bsky.convo.logPageFlow
import io.github.lorlarix.atproto.chat.bsky.convo.messagesPageFlow
import io.github.lorlarix.atproto.chat.bsky.group.AddMembersRequest
import io.github.lorlarix.atproto.chat.bsky.group.ApproveJoinRequestRequest
import io.github.lorlarix.atproto.chat.bsky.group.CreateGroupRequest
import io.github.lorlarix.atproto.chat.bsky.group.CreateJoinLinkRequest
import io.github.lorlarix.atproto.chat.bsky.group.DisableJoinLinkRequest
import io.github.lorlarix.atproto.chat.bsky.group.EditGroupRequest
import io.github.lorlarix.atproto.chat.bsky.group.EditJoinLinkRequest
import io.github.lorlarix.atproto.chat.bsky.group.EnableJoinLinkRequest
import io.github.lorlarix.atproto.chat.bsky.group.GetGroupPublicInfoRequest
import io.github.lorlarix.atproto.chat.bsky.group.GroupService
import io.github.lorlarix.atproto.chat.bsky.group.JoinRequestView
import io.github.lorlarix.atproto.chat.bsky.group.ListJoinRequestsRequest
import io.github.lorlarix.atproto.chat.bsky.group.RejectJoinRequestRequest
import io.github.lorlarix.atproto.chat.bsky.group.RemoveMembersRequest
import io.github.lorlarix.atproto.chat.bsky.group.RequestJoinRequest
import io.github.lorlarix.atproto.chat.bsky.group.listJoinRequestsPageFlow
import io.github.lorlarix.atproto.com.atproto.repo.PutRecordRequest
import io.github.lorlarix.atproto.runtime.AtField
import io.github.lorlarix.atproto.runtime.Nsid
import io.github.lorlarix.atproto.runtime.RecordKey
import io.github.lorlarix.atproto.runtime.XrpcError
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Chat against the chat stand-in that `stubs/start.sh` runs on port 2590. */
class ChatTest {
    /**
     * The service reference has the form DID#service id. In a did:web identifier the port's colon
     * is written as %3A.
     */
    private val chat = "did:web:localhost%3A2590#bsky_chat"

    // A user reaching a chat service other than the default one gives the services its proxy.
    private val LocalNetwork.Account.convos get() = ConvoService(client.client, chat)
    /**
     * These are getters, not stored fields, so each use builds a new service over the account's
     * shared XrpcClient and keeps nothing between calls.
     */
    private val LocalNetwork.Account.groups get() = GroupService(client.client, chat)

    /**
     * Builds a message input that sets only its text.
     */
    private fun text(value: String) = MessageInput(text = value)

    /**
     * Only the other member is passed, yet the returned convo lists both, so the caller comes from
     * the account's own auth. The response's convo is unwrapped.
     */
    private suspend fun directConvo(from: LocalNetwork.Account, to: LocalNetwork.Account): ConvoView =
        from.convos.getConvoForMembers(GetConvoForMembersRequest(listOf(to.did))).convo

    private suspend fun send(from: LocalNetwork.Account, convo: ConvoView, value: String): MessageView =
        from.convos.sendMessage(SendMessageRequest(convo.id, text(value)))

    /**
     * Runs a call that must fail and returns just the XRPC error name, so tests can assert on
     * names such as InvalidConvo. A success or any other exception fails the test.
     */
    private suspend fun errorOf(call: suspend () -> Unit): String = assertFailsWith<XrpcError> { call() }.errorName

    /**
     * Casts the convo's kind to GroupConvo, which throws a ClassCastException if the convo is a
     * direct one.
     */
    private fun ConvoView.group() = kind as GroupConvo

    @Test
    fun conversationMessagesReactionsAndReadState() = runBlocking {
        val (alice, bob, carol) = List(3) { newAccount() }
        // Carol's declaration sets allowIncoming to none. As a result her availability reads false
        // and opening a convo with her fails with MessagesDisabled, while bob stays reachable.
        carol.client.repo.putRecord(PutRecordRequest(
            collection = Nsid("chat.bsky.actor.declaration"), repo = carol.id, rkey = RecordKey("self"),
            record = buildJsonObject { put("\$type", "chat.bsky.actor.declaration"); put("allowIncoming", "none") },
        ))
        assertFalse(alice.convos.getConvoAvailability(GetConvoAvailabilityRequest(listOf(carol.did))).canChat)
        assertEquals("MessagesDisabled", errorOf { directConvo(alice, carol) })
        assertTrue(alice.convos.getConvoAvailability(GetConvoAvailabilityRequest(listOf(bob.did))).canChat)

        val convo = directConvo(alice, bob)
        assertEquals(setOf(alice.handle, bob.handle), convo.members.map { it.handle }.toSet())
        // Once the convo exists, an availability check for the same member also returns that
        // convo.
        assertEquals(convo.id, alice.convos.getConvoAvailability(GetConvoAvailabilityRequest(listOf(bob.did))).convo?.id)
        val hello = send(alice, convo, "hello")
        // Bob's batch of two messages leaves alice with an unread count of 2; her own hello does
        // not count.
        bob.convos.sendMessageBatch(SendMessageBatchRequest(listOf("hi", "how are you").map { SendMessageBatchBatchItem(convo.id, text(it)) }))
        assertEquals(2, alice.convos.getConvo(GetConvoRequest(convo.id)).convo.unreadCount)

        // addReaction returns the updated message with its reactions, and alice's convo then
        // reports the same value as its lastReaction.
        assertEquals(listOf("👍"), bob.convos.addReaction(AddReactionRequest(convo.id, hello.id, "👍")).message.reactions?.map { it.value })
        assertEquals("👍", (alice.convos.getConvo(GetConvoRequest(convo.id)).convo.lastReaction as MessageAndReactionView).reaction.value)
        // Once the only reaction is removed, the message's reactions decode as null rather than as
        // an empty list.
        assertNull(bob.convos.removeReaction(RemoveReactionRequest(convo.id, hello.id, "👍")).message.reactions)
        // A plain letter is rejected with ReactionInvalidValue, since the value must be an emoji.
        assertEquals("ReactionInvalidValue", errorOf { bob.convos.addReaction(AddReactionRequest(convo.id, hello.id, "a")) })

        // Deleting for self hides the message only from bob: he sees a DeletedMessageView as the
        // oldest, last entry. Alice still reads all three messages, newest first.
        assertEquals(hello.id, bob.convos.deleteMessageForSelf(DeleteMessageForSelfRequest(convo.id, hello.id)).id)
        assertIs<DeletedMessageView>(bob.convos.getMessages(GetMessagesRequest(convo.id)).messages.last())
        val aliceSees = alice.convos.getMessages(GetMessagesRequest(convo.id)).messages
        assertEquals(listOf("how are you", "hi", "hello"), aliceSees.map { (it as MessageView).text })

        // Marking the convo read resets alice's count to 0. One new message from her then makes
        // bob's updateAllRead report exactly 1 updated convo, after which his count is 0.
        assertEquals(0, alice.convos.updateRead(UpdateReadRequest(convo.id)).convo.unreadCount)
        send(alice, convo, "still there?")
        assertEquals(1, bob.convos.updateAllRead(UpdateAllReadRequest()).updatedCount)
        assertEquals(0, bob.convos.listConvos().convos.single().unreadCount)
    }

    @Test
    fun requestsAcceptMuteLockAndLeave() = runBlocking {
        val (alice, bob) = List(2) { newAccount() }
        val convo = directConvo(alice, bob)
        send(alice, convo, "hello")
        // Alice's first message puts the convo into bob's requests with status request.
        val request = bob.convos.listConvoRequests().requests.single()
        assertEquals(convo.id to "request", (request as ConvoView).let { it.id to it.status })
        // The first accept returns a rev. A second accept returns none, because the convo was
        // already accepted, and the request list is then empty.
        assertNotNull(bob.convos.acceptConvo(AcceptConvoRequest(convo.id)).rev)
        assertNull(bob.convos.acceptConvo(AcceptConvoRequest(convo.id)).rev)
        assertTrue(bob.convos.listConvoRequests().requests.isEmpty())

        // Mute and unmute each return the convo with the new muted flag.
        assertTrue(bob.convos.muteConvo(MuteConvoRequest(convo.id)).convo.muted)
        assertFalse(bob.convos.unmuteConvo(UnmuteConvoRequest(convo.id)).convo.muted)
        // After leaving, the convo drops out of bob's list and fetching it fails with
        // InvalidConvo.
        assertEquals(convo.id, bob.convos.leaveConvo(LeaveConvoRequest(convo.id)).convoId)
        assertTrue(bob.convos.listConvos().convos.isEmpty())
        assertEquals("InvalidConvo", errorOf { bob.convos.getConvo(GetConvoRequest(convo.id)) })

        val group = alice.groups.createGroup(CreateGroupRequest(listOf(bob.did), "Quiet room")).convo
        // Locking needs a higher role than bob has as a plain member, so he gets InsufficientRole
        // while the owner's lock succeeds.
        assertEquals("InsufficientRole", errorOf { bob.convos.lockConvo(LockConvoRequest(group.id)) })
        assertEquals("locked", alice.convos.lockConvo(LockConvoRequest(group.id)).convo.group().lockStatus)
        // While the group is locked, sending fails with ConvoLocked. After the unlock, the same
        // send goes through.
        assertEquals("ConvoLocked", errorOf { send(bob, group, "anyone?") })
        assertEquals("unlocked", alice.convos.unlockConvo(UnlockConvoRequest(group.id)).convo.group().lockStatus)
        assertEquals("anyone?", send(bob, group, "anyone?").text)
        // Bob's log holds a single unlock entry, and it names alice by DID and handle.
        val unlocked = bob.convos.logFlow().toList().filterIsInstance<LogUnlockConvo>().single()
        assertEquals(alice.did to alice.handle, unlocked.message.unlockedBy.let { it.did to it.handle })
    }

    @Test
    fun logRecordsEveryChangeAndPollsFromItsCursor() = runBlocking {
        val (alice, bob) = List(2) { newAccount() }
        val convo = directConvo(alice, bob)
        val hello = send(alice, convo, "hello")
        bob.convos.addReaction(AddReactionRequest(convo.id, hello.id, "🎉"))
        // The read position is passed explicitly as AtField.Defined with hello's id.
        bob.convos.updateRead(UpdateReadRequest(convo.id, AtField.Defined(hello.id)))
        bob.convos.muteConvo(MuteConvoRequest(convo.id))
        // Walking the whole log yields one entry per action, in order: begin, message, reaction,
        // read, mute.
        val logs = bob.convos.logFlow().toList()
        assertEquals(
            listOf(LogBeginConvo::class, LogCreateMessage::class, LogAddReaction::class, LogReadMessage::class, LogMuteConvo::class),
            logs.map { it::class },
        )
        // Entry 1 carries the sent message and entry 2 carries the reaction value, matching the
        // actions that produced them.
        assertEquals(hello.id, ((logs[1] as LogCreateMessage).message as MessageView).id)
        assertEquals("🎉", (logs[2] as LogAddReaction).reaction.value)

        // The cursor from a plain getLog marks the current end of the log. Polling from it returns
        // only the one message sent afterwards.
        val cursor = bob.convos.getLog().cursor
        val later = send(alice, convo, "later")
        val polled = bob.convos.getLog(GetLogRequest(cursor))
        assertEquals(later.id, ((polled.logs.single() as LogCreateMessage).message as MessageView).id)

        val group = alice.groups.createGroup(CreateGroupRequest(listOf(bob.did), "Logged")).convo
        alice.convos.lockConvo(LockConvoRequest(group.id))
        // logFlow can start from a cursor. From polled.cursor it sees only later entries, among
        // them exactly one lock, which names alice.
        val locked = bob.convos.logFlow(GetLogRequest(polled.cursor)).toList().filterIsInstance<LogLockConvo>().single()
        assertEquals(alice.did to alice.handle, locked.message.lockedBy.let { it.did to it.handle })
    }

    @Test
    fun convoFlowsPageThroughEverything() = runBlocking {
        val alice = newAccount()
        // Three other accounts each open a convo with alice and send one message. This leaves her
        // with three requests, three convos and three messages.
        val convos = List(3) { newAccount().let { other -> directConvo(other, alice).also { send(other, it, "hi alice") } } }
        val requests = alice.convos.listConvoRequestsPageFlow(ListConvoRequestsRequest(limit = 2)).toList()
        // Three items with limit 2 give pages of 2 and 1. No empty page is filtered out here, so
        // the flow must emit exactly these two pages.
        assertEquals(listOf(2, 1), requests.map { it.size })
        assertEquals(convos.map { it.id }.toSet(), requests.flatten().map { (it as ConvoView).id }.toSet())
        val listed = alice.convos.listConvosPageFlow(ListConvosRequest(limit = 2)).toList()
        assertEquals(listOf(2, 1), listed.map { it.size })
        assertEquals(convos.map { it.id }.toSet(), listed.flatten().map { it.id }.toSet())

        val batch = (1..20).map { "m$it" }
        alice.convos.sendMessageBatch(SendMessageBatchRequest(batch.map { SendMessageBatchBatchItem(convos[0].id, text(it)) }))
        val messages = alice.convos.messagesPageFlow(GetMessagesRequest(convos[0].id, limit = 10)).toList()
        // With 21 messages (20 from the batch plus the greeting) and limit 10, the pages hold 10,
        // 10 and 1, newest first. So the batch comes out reversed, followed by hi alice.
        assertEquals(listOf(10, 10, 1), messages.map { it.size })
        assertEquals(batch.reversed() + "hi alice", messages.flatten().map { (it as MessageView).text })

        val logPages = alice.convos.logPageFlow().toList()
        // The log spans more than one non-empty page and holds 3 + 3 + 20 = 26 entries. Of these,
        // 23 are message creations; the other 3 are the convo beginnings.
        assertTrue(logPages.count { it.isNotEmpty() } > 1)
        assertEquals(3 + 3 + 20, logPages.flatten().size)
        assertEquals(3 + 20, logPages.flatten().filterIsInstance<LogCreateMessage>().size)
    }

    @Test
    fun groupMembersAndEdits() = runBlocking {
        val (owner, bob, carol) = List(3) { newAccount() }
        val group = owner.groups.createGroup(CreateGroupRequest(listOf(bob.did), "Climbers")).convo
        assertEquals(setOf(owner.handle, bob.handle), group.members.map { it.handle }.toSet())
        // The creator's member entry has role owner.
        assertEquals("owner", (group.members.single { it.did == owner.did }.kind as GroupConvoMember).role)

        val added = owner.groups.addMembers(AddMembersRequest(group.id, listOf(carol.did))).convo
        // A member added later records who added them, here the owner.
        assertEquals(owner.did, (added.members.single { it.did == carol.did }.kind as GroupConvoMember).addedBy?.did)
        // Renaming is not allowed for bob's role, so he gets InsufficientRole, while the owner's
        // rename keeps all 3 members.
        assertEquals("InsufficientRole", errorOf { bob.groups.editGroup(EditGroupRequest(group.id, "Mine")) })
        val renamed = owner.groups.editGroup(EditGroupRequest(group.id, "Boulderers")).convo
        assertEquals("Boulderers" to 3, renamed.group().name to renamed.members.size)
        val removed = owner.groups.removeMembers(RemoveMembersRequest(group.id, listOf(bob.did))).convo
        assertEquals(setOf(owner.did, carol.did), removed.members.map { it.did }.toSet())
        // A removed member loses access, so bob's getConvo fails with InvalidConvo.
        assertEquals("InvalidConvo", errorOf { bob.convos.getConvo(GetConvoRequest(group.id)) })

        // Carol sees only system messages, newest first: bob's removal, then the rename, then her
        // own addition. Every message is cast to SystemMessageView, so any other kind would fail
        // the test.
        val events = carol.convos.getMessages(GetMessagesRequest(group.id)).messages.map { (it as SystemMessageView).data }
        val removal = events[0] as SystemMessageDataRemoveMember
        assertEquals(listOf(bob.did to bob.handle, owner.did to owner.handle), listOf(removal.member, removal.removedBy).map { it.did to it.handle })
        assertEquals(SystemMessageDataEditGroup(newName = "Boulderers", oldName = "Climbers"), events[1])
        assertEquals(carol.did, (events[2] as SystemMessageDataAddMember).member.did)
        // The log entry for carol's addition carries the same data as the system message, and it
        // gives her the role standard.
        val logged = carol.convos.logFlow().toList().filterIsInstance<LogAddMember>().single().message
        assertEquals(events[2], logged)
        assertEquals(listOf(carol.did to carol.handle, owner.did to owner.handle), listOf(logged.member, logged.addedBy).map { it.did to it.handle })
        assertEquals("standard", logged.role)

        // After carol leaves, the owner's log holds exactly one entry each for the rename, the
        // removal and her departure.
        carol.convos.leaveConvo(LeaveConvoRequest(group.id))
        val ownerLog = owner.convos.logFlow().toList()
        assertEquals(events[1], ownerLog.filterIsInstance<LogEditGroup>().single().message)
        assertEquals(removal, ownerLog.filterIsInstance<LogRemoveMember>().single().message)
        assertEquals(carol.did to carol.handle, ownerLog.filterIsInstance<LogMemberLeave>().single().message.member.let { it.did to it.handle })
    }

    @Test
    fun joinLinks() = runBlocking {
        val (owner, dave, erin) = List(3) { newAccount() }
        val group = owner.groups.createGroup(CreateGroupRequest(emptyList(), "Readers")).convo
        val link = owner.groups.createJoinLink(CreateJoinLinkRequest(group.id, "anyone")).joinLink
        // A group can have only one enabled join link, so a second create fails with
        // EnabledJoinLinkAlreadyExists.
        assertEquals("EnabledJoinLinkAlreadyExists", errorOf { owner.groups.createJoinLink(CreateJoinLinkRequest(group.id, "anyone")) })
        // A non-member can preview the group by its link code; the count is 1 because only the
        // owner is in the group.
        val preview = dave.groups.getGroupPublicInfo(GetGroupPublicInfoRequest(link.code)).group
        assertEquals(Triple("Readers", owner.handle, 1L), Triple(preview.name, preview.owner.handle, preview.memberCount))

        // The link does not require approval yet, so dave's request joins him at once and returns
        // the convo with both members.
        val joined = dave.groups.requestJoin(RequestJoinRequest(link.code))
        assertEquals("joined", joined.status)
        assertEquals(setOf(owner.did, dave.did), joined.convo?.members?.map { it.did }?.toSet())
        // First approval is switched on and the link is disabled, so erin's join fails with
        // LinkDisabled. After the link is enabled again, her request waits as pending.
        assertTrue(owner.groups.editJoinLink(EditJoinLinkRequest(group.id, requireApproval = AtField.Defined(true))).joinLink.requireApproval)
        assertEquals("disabled", owner.groups.disableJoinLink(DisableJoinLinkRequest(group.id)).joinLink.enabledStatus)
        assertEquals("LinkDisabled", errorOf { erin.groups.requestJoin(RequestJoinRequest(link.code)) })
        assertEquals("enabled", owner.groups.enableJoinLink(EnableJoinLinkRequest(group.id)).joinLink.enabledStatus)
        assertEquals("pending", erin.groups.requestJoin(RequestJoinRequest(link.code)).status)
        assertEquals(link.code, owner.convos.getConvo(GetConvoRequest(group.id)).convo.group().joinLink?.code)

        val ownerLog = owner.convos.logFlow().toList()
        // The owner's log records each of these steps in order, and erin's pending request appears
        // as an incoming join request.
        assertEquals(
            listOf(
                LogBeginConvo::class, LogCreateJoinLink::class, LogMemberJoin::class, LogEditJoinLink::class,
                LogDisableJoinLink::class, LogEnableJoinLink::class, LogIncomingJoinRequest::class,
            ),
            ownerLog.map { it::class },
        )
        val daveJoined = ownerLog.filterIsInstance<LogMemberJoin>().single().message
        // Dave joined without approval, so approvedBy is null.
        assertEquals(Triple(dave.did, dave.handle, null), Triple(daveJoined.member.did, daveJoined.member.handle, daveJoined.approvedBy))
        assertEquals(erin.handle, ownerLog.filterIsInstance<LogIncomingJoinRequest>().single().member.handle)
    }

    @Test
    fun joinRequestsApprovedAndRejected() = runBlocking {
        val (owner, dave, erin) = List(3) { newAccount() }
        val group = owner.groups.createGroup(CreateGroupRequest(emptyList(), "Gated")).convo
        // The third argument makes the link require approval, so both requests stay pending.
        val link = owner.groups.createJoinLink(CreateJoinLinkRequest(group.id, "anyone", AtField.Defined(true))).joinLink
        listOf(dave, erin).forEach { assertEquals("pending", it.groups.requestJoin(RequestJoinRequest(link.code)).status) }
        val pending = owner.groups.listJoinRequests(ListJoinRequestsRequest(group.id)).requests
        assertEquals(setOf(dave.handle, erin.handle), pending.map { it.requestedBy.handle }.toSet())
        // The same pending requests also appear in the owner's convo requests as JoinRequestView
        // items.
        assertEquals(pending.toSet(), owner.convos.listConvoRequests().requests.filterIsInstance<JoinRequestView>().toSet())

        // Approving adds dave to the members. Rejecting erin clears the last request and leaves
        // her without access, so her getConvo fails with InvalidConvo.
        val approved = owner.groups.approveJoinRequest(ApproveJoinRequestRequest(group.id, dave.did)).convo
        assertEquals(setOf(owner.did, dave.did), approved.members.map { it.did }.toSet())
        owner.groups.rejectJoinRequest(RejectJoinRequestRequest(group.id, erin.did))
        assertTrue(owner.groups.listJoinRequests(ListJoinRequestsRequest(group.id)).requests.isEmpty())
        assertEquals("InvalidConvo", errorOf { erin.convos.getConvo(GetConvoRequest(group.id)) })
        assertEquals(group.id, dave.convos.getConvo(GetConvoRequest(group.id)).convo.id)

        // Dave's join entry names the owner as approver. The owner's log holds one approve entry
        // for dave and one reject entry for erin.
        val daveJoined = dave.convos.logFlow().toList().filterIsInstance<LogMemberJoin>().single().message
        val approver = assertNotNull(daveJoined.approvedBy)
        assertEquals(listOf(dave.did to dave.handle, owner.did to owner.handle), listOf(daveJoined.member, approver).map { it.did to it.handle })
        val ownerLog = owner.convos.logFlow().toList()
        assertEquals(dave.handle, ownerLog.filterIsInstance<LogApproveJoinRequest>().single().member.handle)
        assertEquals(erin.handle, ownerLog.filterIsInstance<LogRejectJoinRequest>().single().member.handle)
    }

    @Test
    fun joinRequestsPageThroughEveryRequest() = runBlocking {
        val owner = newAccount()
        val group = owner.groups.createGroup(CreateGroupRequest(emptyList(), "Popular")).convo
        val link = owner.groups.createJoinLink(CreateJoinLinkRequest(group.id, "anyone", AtField.Defined(true))).joinLink
        // Three pending requests paged with limit 2 give pages of 2 and 1, and together they cover
        // every requester.
        val requesters = List(3) { newAccount().also { it.groups.requestJoin(RequestJoinRequest(link.code)) } }
        val pages = owner.groups.listJoinRequestsPageFlow(ListJoinRequestsRequest(group.id, limit = 2)).toList()
        assertEquals(listOf(2, 1), pages.map { it.size })
        assertEquals(requesters.map { it.did }.toSet(), pages.flatten().map { it.requestedBy.did }.toSet())
    }
}
