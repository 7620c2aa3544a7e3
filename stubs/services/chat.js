// port: 2590
// Stand-in for the AT Protocol chat service (chat.bsky.convo.*, chat.bsky.group.*), for running
// and testing the library locally: not part of the library. Identity did:web:localhost%3A2590,
// service #bsky_chat; the PDS proxies calls sent with `atproto-proxy: did:web:localhost%3A2590#bsky_chat`.
// It answers what the library's own chat types describe (they are the contract; the chat lexicons
// are unstable): system messages name members by profile view, the log's system entries carry the
// bare system message data, and chat.bsky.group.getGroupPublicInfo previews a group by join code.
// Everything lives in memory (gone on restart). The caller is the `iss` of the PDS's service JWT
// (the signature is not checked). Handles come from the PLC directory; chat declarations
// (allowIncoming, allowGroupInvites) from the member's PDS, a missing one counting as "all";
// follows from the AppView.
'use strict'
const http = require('node:http')
const crypto = require('node:crypto')
const { XrpcError, readJson } = require('./lib/xrpc')

const PORT = 2590
const DID = `did:web:localhost%3A${PORT}`
const PLC = process.env.PLC_URL || 'http://localhost:2582'
const APPVIEW = process.env.APPVIEW_URL || 'http://localhost:2584'
const T = 'chat.bsky.convo.defs#'
const LOG_PAGE = 20 // getLog takes no limit
const MAX_MEMBERS = 50

const convos = new Map() // id -> convo
const logs = new Map() // did -> [log entry], oldest first
const links = new Map() // join code -> convo
const idents = new Map() // did -> { handle, pds, at }

// ---- small helpers ---------------------------------------------------------------------
const fail = (error, message = error, status = 400) => { throw new XrpcError(status, error, message) }
const now = () => new Date().toISOString()
const uniq = (xs) => [...new Set(xs)]
const arr = (x) => (x === undefined ? [] : [].concat(x))
const graphemes = (s) => [...new Intl.Segmenter().segment(s)].length
const S32 = '234567abcdefghijklmnopqrstuvwxyz'
let lastTid = 0n
function tid() { // sortable, unique, increasing: used for ids, revs and cursors
  let t = (BigInt(Date.now()) * 1000n) << 10n
  if (t <= lastTid) t = lastTid + 1n
  lastTid = t
  let s = ''
  for (let i = 0; i < 13; i++, t >>= 5n) s = S32[Number(t & 31n)] + s
  return s
}
function text(s, what, maxGraphemes, maxBytes, min = 0) {
  if (typeof s !== 'string' || s.length < min || graphemes(s) > maxGraphemes || Buffer.byteLength(s) > maxBytes) {
    fail('InvalidRequest', `${what} must be a string of ${min}..${maxGraphemes} graphemes`)
  }
  return s
}
function page(items, key, p) { // items sorted newest first; cursor = key of the last item given
  const limit = p.limit === undefined ? 50 : Number(p.limit)
  if (!Number.isInteger(limit) || limit < 1 || limit > 100) fail('InvalidRequest', 'limit must be 1..100')
  const rest = p.cursor ? items.filter((i) => key(i) < p.cursor) : items
  const slice = rest.slice(0, limit)
  return { slice, cursor: rest.length > limit ? key(slice[slice.length - 1]) : undefined }
}
const getJson = (url) => fetch(url).then((r) => (r.ok ? r.json() : null)).catch(() => null)

// ---- identities, declarations, follows -------------------------------------------------
async function resolve(did) { // { handle, pds } from the PLC directory (cached 30 s), or null
  const hit = idents.get(did)
  if (hit && Date.now() - hit.at < 30000) return hit
  const doc = /^did:plc:[a-z2-7]+$/.test(did) ? await getJson(`${PLC}/${did}`) : null
  if (!doc) return hit || null
  const aka = (doc.alsoKnownAs || []).find((a) => a.startsWith('at://'))
  const pds = (doc.service || []).find((s) => s.id === '#atproto_pds')?.serviceEndpoint
  const ident = { handle: aka ? aka.slice(5) : 'handle.invalid', pds, at: Date.now() }
  idents.set(did, ident)
  return ident
}
async function declaration(did) {
  const { pds } = (await resolve(did)) || fail('RecipientNotFound', `${did} not found`)
  const rec = pds && (await getJson(`${pds}/xrpc/com.atproto.repo.getRecord?repo=${did}&collection=chat.bsky.actor.declaration&rkey=self`))
  return rec?.value || {}
}
async function follows(actor, other) { // does actor follow other?
  const r = await getJson(`${APPVIEW}/xrpc/app.bsky.graph.getRelationships?actor=${actor}&others=${other}`)
  return !!r?.relationships?.[0]?.following
}
async function mayMessage(caller, did) {
  const rule = (await declaration(did)).allowIncoming
  if (rule === 'none') fail('MessagesDisabled', `${did} does not accept messages`)
  if (rule === 'following' && !(await follows(did, caller))) fail('NotFollowedBySender', `${did} accepts messages from follows only`)
}
async function mayInvite(caller, did) {
  const rule = (await declaration(did)).allowGroupInvites
  if (rule === 'none') fail('UserForbidsGroups', `${did} does not accept group invites`)
  if (rule === 'following' && !(await follows(did, caller))) fail('NotFollowedBySender', `${did} accepts group invites from follows only`)
}

// ---- views -----------------------------------------------------------------------------
const profile = (did, kind) => ({ did, handle: idents.get(did)?.handle || 'handle.invalid', ...(kind && { kind }) })
function memberView(c, did) {
  if (c.kind === 'direct') return profile(did, { $type: 'chat.bsky.actor.defs#directConvoMember' })
  const m = c.members.get(did)
  return profile(did, { $type: 'chat.bsky.actor.defs#groupConvoMember', role: m.role, ...(m.addedBy && { addedBy: profile(m.addedBy) }) })
}
const reactionView = (r) => ({ value: r.value, sender: { did: r.sender }, createdAt: r.createdAt })
function messageView(m, viewer) {
  if (m.data) return { $type: T + 'systemMessageView', id: m.id, rev: m.rev, sentAt: m.sentAt, data: m.data }
  const base = { id: m.id, rev: m.rev, sender: { did: m.sender }, sentAt: m.sentAt }
  if (viewer && m.hiddenFor.has(viewer)) return { $type: T + 'deletedMessageView', ...base }
  return {
    $type: T + 'messageView', ...base, text: m.text,
    ...(m.facets && { facets: m.facets }), ...(m.embed && { embed: m.embed }),
    ...(m.reactions.length && { reactions: m.reactions.map(reactionView) }),
  }
}
const unread = (c, did) => c.messages.filter((m) => !m.data && m.sender !== did && !m.hiddenFor.has(did) && m.rev > c.members.get(did).readRev).length
function convoView(c, viewer) {
  const me = c.members.get(viewer)
  const last = c.messages[c.messages.length - 1]
  let react
  for (const m of c.messages) if (!m.hiddenFor.has(viewer)) for (const r of m.reactions) if (!react || r.rev > react.r.rev) react = { m, r }
  return {
    id: c.id, rev: c.rev, members: [...c.members.keys()].map((d) => memberView(c, d)),
    ...(last && { lastMessage: messageView(last, viewer) }),
    ...(react && { lastReaction: { $type: T + 'messageAndReactionView', message: messageView(react.m, viewer), reaction: reactionView(react.r) } }),
    muted: me.muted, status: me.status, unreadCount: unread(c, viewer),
    kind: c.kind === 'direct' ? { $type: T + 'directConvo' } : {
      $type: T + 'groupConvo', name: c.name, lockStatus: c.lockStatus, ...(c.joinLink && { joinLink: c.joinLink }),
    },
  }
}
const joinRequestView = (c, did, r) => ({ $type: 'chat.bsky.group.defs#joinRequestView', convoId: c.id, requestedBy: profile(did), requestedAt: r.requestedAt })

// ---- state changes ---------------------------------------------------------------------
function log(dids, entry) {
  for (const d of uniq(dids)) {
    if (!logs.has(d)) logs.set(d, [])
    logs.get(d).push(entry)
  }
}
const active = (c) => [...c.members].filter(([, m]) => !m.left).map(([d]) => d)
const newMember = (extra) => ({ role: 'standard', status: 'request', muted: false, readRev: '', ...extra })
function newConvo(kind, caller, dids, extra) {
  const c = {
    id: crypto.randomBytes(9).toString('base64url'), kind, rev: tid(), members: new Map(),
    messages: [], lockStatus: 'unlocked', joinLink: null, joinRequests: new Map(), kicked: new Set(), ...extra,
  }
  for (const d of dids) {
    c.members.set(d, d === caller ? newMember({ role: 'owner', status: 'accepted' }) : newMember({ addedBy: kind === 'group' ? caller : undefined }))
  }
  convos.set(c.id, c)
  log(dids, { $type: T + 'logBeginConvo', rev: c.rev, convoId: c.id })
  return c
}
function system(c, type, data, logType) { // a system message in c; the log entry of every member carries its data
  const m = { id: tid(), sentAt: now(), data: { $type: T + type, ...data }, reactions: [], hiddenFor: new Set() }
  m.rev = c.rev = m.id
  c.messages.push(m)
  log(active(c), { $type: T + logType, rev: m.rev, convoId: c.id, message: m.data })
}
function join(c, did, approvedBy) {
  c.members.set(did, newMember({ status: 'accepted' }))
  log([did], { $type: T + 'logBeginConvo', rev: tid(), convoId: c.id })
  system(c, 'systemMessageDataMemberJoin', { member: profile(did), role: 'standard', ...(approvedBy && { approvedBy: profile(approvedBy) }) }, 'logMemberJoin')
}

// ---- lookups with the lexicon's errors -------------------------------------------------
function convoOf(caller, id, group = false) {
  const c = convos.get(id)
  if (!c || !c.members.has(caller) || c.members.get(caller).left) fail('InvalidConvo', 'convo not found')
  if (group && c.kind !== 'group') fail('InvalidConvo', 'not a group convo')
  return c
}
function ownedGroup(caller, id) {
  const c = convoOf(caller, id, true)
  if (c.members.get(caller).role !== 'owner') fail('InsufficientRole', 'only the group owner may do this')
  return c
}
const owner = (c) => [...c.members].find(([, m]) => m.role === 'owner')[0]
const unlocked = (c) => c.lockStatus === 'unlocked' || fail('ConvoLocked', 'convo is locked')
const findDirect = (dids) => [...convos.values()].find((c) => c.kind === 'direct' && c.members.size === dids.length && dids.every((d) => c.members.has(d)))
function messageOf(c, id) {
  return c.messages.find((m) => m.id === id) || fail('InvalidRequest', 'message not found')
}
function reactable(caller, p) {
  const c = convoOf(caller, p.convoId)
  const m = messageOf(c, p.messageId)
  if (m.data) fail('ReactionNotAllowed', 'system messages take no reactions')
  if (m.hiddenFor.has(caller)) fail('ReactionMessageDeleted', 'message was deleted')
  const v = p.value
  if (typeof v !== 'string' || !v || Buffer.byteLength(v) > 64 || graphemes(v) !== 1 || !/\p{Extended_Pictographic}|\p{Regional_Indicator}/u.test(v)) {
    fail('ReactionInvalidValue', 'a reaction is one emoji')
  }
  return { c, m }
}
function joinLinkOf(caller, id) {
  const c = ownedGroup(caller, id)
  return { c, link: c.joinLink || fail('NoJoinLink', 'group has no join link') }
}
function linked(code) {
  const c = links.get(code)
  return c && c.joinLink.code === code ? c : fail('InvalidCode', 'no such join link')
}
async function embedView(embed) { // messageInput embed (app.bsky.embed.record) -> its #view, via the AppView
  const uri = embed?.record?.uri
  if (embed?.$type !== 'app.bsky.embed.record' || !uri) fail('InvalidRequest', 'only app.bsky.embed.record embeds are supported')
  const post = (await getJson(`${APPVIEW}/xrpc/app.bsky.feed.getPosts?uris=${encodeURIComponent(uri)}`))?.posts?.[0]
  return {
    $type: 'app.bsky.embed.record#view',
    record: post
      ? { $type: 'app.bsky.embed.record#viewRecord', uri: post.uri, cid: post.cid, author: post.author, value: post.record, indexedAt: post.indexedAt }
      : { $type: 'app.bsky.embed.record#viewNotFound', uri, notFound: true },
  }
}
async function send(caller, c, input) {
  text(input?.text, 'message.text', 1000, 10000)
  const embed = input.embed && (await embedView(input.embed))
  const m = { id: tid(), sender: caller, text: input.text, facets: input.facets, embed, sentAt: now(), reactions: [], hiddenFor: new Set() }
  m.rev = c.rev = m.id
  c.messages.push(m)
  for (const [d, member] of c.members) {
    if (d === caller) Object.assign(member, { readRev: m.rev, status: 'accepted' }) // replying accepts a request
    else if (member.left) Object.assign(member, { left: false, status: 'request' }) // a new message reopens a left direct convo
  }
  log(active(c), { $type: T + 'logCreateMessage', rev: m.rev, convoId: c.id, message: messageView(m) })
  return messageView(m, caller)
}
function markRead(c, caller, m) {
  const me = c.members.get(caller)
  if (!m || m.rev <= me.readRev) return false
  me.readRev = m.rev
  log([caller], { $type: T + 'logReadMessage', rev: tid(), convoId: c.id, message: messageView(m, caller) })
  return true
}
function flag(caller, p, muted) {
  const c = convoOf(caller, p.convoId)
  c.members.get(caller).muted = muted
  log([caller], { $type: T + (muted ? 'logMuteConvo' : 'logUnmuteConvo'), rev: tid(), convoId: c.id })
  return { convo: convoView(c, caller) }
}
function linkState(caller, p, enabled) {
  const { c, link } = joinLinkOf(caller, p.convoId)
  const status = enabled ? 'enabled' : 'disabled'
  if (enabled && link.enabledStatus === status) fail('LinkAlreadyEnabled', 'join link is already enabled')
  if (link.enabledStatus !== status) {
    link.enabledStatus = status
    system(c, enabled ? 'systemMessageDataEnableJoinLink' : 'systemMessageDataDisableJoinLink', {}, enabled ? 'logEnableJoinLink' : 'logDisableJoinLink')
  }
  return { joinLink: link }
}

// ---- methods: caller DID, params (query) or input (procedure) -> output -------------------
const methods = new Map()
const query = (name, fn) => methods.set(name, { fn, verb: 'GET' })
const procedure = (name, fn) => methods.set(name, { fn, verb: 'POST' })

query('chat.bsky.convo.getConvoForMembers', async (caller, p) => {
  const dids = uniq([caller, ...arr(p.members)])
  if (dids.length < 2 || dids.length > 10) fail('InvalidRequest', 'members must name 1..10 other accounts')
  let c = findDirect(dids)
  if (!c) {
    for (const d of dids) if (d !== caller) await mayMessage(caller, d)
    c = newConvo('direct', caller, dids)
  }
  c.members.get(caller).left = false
  return { convo: convoView(c, caller) }
})
query('chat.bsky.convo.getConvoAvailability', async (caller, p) => {
  const dids = uniq([caller, ...arr(p.members)])
  const c = findDirect(dids)
  let canChat = dids.length > 1
  try {
    for (const d of dids) if (d !== caller) await mayMessage(caller, d)
  } catch (err) {
    if (!(err instanceof XrpcError)) throw err
    canChat = false
  }
  return { canChat, ...(c && !c.members.get(caller).left && { convo: convoView(c, caller) }) }
})
query('chat.bsky.convo.getConvo', (caller, p) => ({ convo: convoView(convoOf(caller, p.convoId), caller) }))
query('chat.bsky.convo.listConvos', (caller, p) => {
  const mine = [...convos.values()].filter((c) => {
    const m = c.members.get(caller)
    return m && !m.left && (!p.kind || c.kind === p.kind) && (!p.status || m.status === p.status) && (p.readState !== 'unread' || unread(c, caller) > 0)
  }).sort((a, b) => (a.rev < b.rev ? 1 : -1))
  const { slice, cursor } = page(mine, (c) => c.rev, p)
  return { cursor, convos: slice.map((c) => convoView(c, caller)) }
})
query('chat.bsky.convo.listConvoRequests', (caller, p) => {
  const items = []
  for (const c of convos.values()) {
    const m = c.members.get(caller)
    if (!m || m.left) continue
    if (m.status === 'request') items.push({ key: c.rev, view: () => ({ $type: T + 'convoView', ...convoView(c, caller) }) })
    if (m.role === 'owner' && c.kind === 'group') for (const [d, r] of c.joinRequests) items.push({ key: r.key, view: () => joinRequestView(c, d, r) })
  }
  const { slice, cursor } = page(items.sort((a, b) => (a.key < b.key ? 1 : -1)), (i) => i.key, p)
  return { cursor, requests: slice.map((i) => i.view()) }
})
query('chat.bsky.convo.getMessages', (caller, p) => {
  const c = convoOf(caller, p.convoId)
  const { slice, cursor } = page(c.messages.slice().reverse(), (m) => m.rev, p)
  return { cursor, messages: slice.map((m) => messageView(m, caller)) }
})
query('chat.bsky.convo.getLog', (caller, p) => {
  const all = logs.get(caller) || []
  const slice = (p.cursor ? all.filter((e) => e.rev > p.cursor) : all).slice(0, LOG_PAGE)
  return { logs: slice, ...(slice.length && { cursor: slice[slice.length - 1].rev }) } // no cursor once caught up
})
procedure('chat.bsky.convo.sendMessage', (caller, p) => {
  const c = convoOf(caller, p.convoId)
  unlocked(c)
  return send(caller, c, p.message)
})
procedure('chat.bsky.convo.sendMessageBatch', async (caller, p) => {
  const items = arr(p.items)
  if (items.length > 100) fail('InvalidRequest', 'at most 100 items')
  const targets = items.map((i) => { const c = convoOf(caller, i?.convoId); unlocked(c); text(i.message?.text, 'message.text', 1000, 10000); return c })
  const out = []
  for (let i = 0; i < items.length; i++) out.push(await send(caller, targets[i], items[i].message))
  return { items: out }
})
procedure('chat.bsky.convo.deleteMessageForSelf', (caller, p) => {
  const c = convoOf(caller, p.convoId)
  const m = messageOf(c, p.messageId)
  if (m.data) fail('MessageDeleteNotAllowed', 'system messages cannot be deleted')
  m.hiddenFor.add(caller)
  const view = messageView(m, caller)
  log([caller], { $type: T + 'logDeleteMessage', rev: tid(), convoId: c.id, message: view })
  return view
})
procedure('chat.bsky.convo.addReaction', (caller, p) => {
  const { c, m } = reactable(caller, p)
  if (!m.reactions.some((r) => r.sender === caller && r.value === p.value)) {
    if (m.reactions.filter((r) => r.sender === caller).length >= 5) fail('ReactionLimitReached', 'at most 5 reactions per message')
    const r = { value: p.value, sender: caller, createdAt: now(), rev: tid() }
    m.reactions.push(r)
    c.rev = r.rev
    log(active(c), { $type: T + 'logAddReaction', rev: r.rev, convoId: c.id, message: messageView(m), reaction: reactionView(r) })
  }
  return { message: messageView(m, caller) }
})
procedure('chat.bsky.convo.removeReaction', (caller, p) => {
  const { c, m } = reactable(caller, p)
  const i = m.reactions.findIndex((r) => r.sender === caller && r.value === p.value)
  if (i >= 0) {
    const [r] = m.reactions.splice(i, 1)
    c.rev = tid()
    log(active(c), { $type: T + 'logRemoveReaction', rev: c.rev, convoId: c.id, message: messageView(m), reaction: reactionView(r) })
  }
  return { message: messageView(m, caller) }
})
procedure('chat.bsky.convo.updateRead', (caller, p) => {
  const c = convoOf(caller, p.convoId)
  markRead(c, caller, p.messageId ? messageOf(c, p.messageId) : c.messages[c.messages.length - 1])
  return { convo: convoView(c, caller) }
})
procedure('chat.bsky.convo.updateAllRead', (caller, p) => {
  let updatedCount = 0
  for (const c of convos.values()) {
    const m = c.members.get(caller)
    if (m && !m.left && (!p.status || m.status === p.status) && unread(c, caller) > 0 && markRead(c, caller, c.messages[c.messages.length - 1])) updatedCount++
  }
  return { updatedCount }
})
procedure('chat.bsky.convo.muteConvo', (caller, p) => flag(caller, p, true))
procedure('chat.bsky.convo.unmuteConvo', (caller, p) => flag(caller, p, false))
procedure('chat.bsky.convo.lockConvo', (caller, p) => {
  const c = ownedGroup(caller, p.convoId)
  unlocked(c)
  c.lockStatus = 'locked'
  system(c, 'systemMessageDataLockConvo', { lockedBy: profile(caller) }, 'logLockConvo')
  return { convo: convoView(c, caller) }
})
procedure('chat.bsky.convo.unlockConvo', (caller, p) => {
  const c = ownedGroup(caller, p.convoId)
  if (c.lockStatus === 'locked') {
    c.lockStatus = 'unlocked'
    system(c, 'systemMessageDataUnlockConvo', { unlockedBy: profile(caller) }, 'logUnlockConvo')
  }
  return { convo: convoView(c, caller) }
})
procedure('chat.bsky.convo.leaveConvo', (caller, p) => {
  const c = convoOf(caller, p.convoId)
  if (c.kind === 'group') {
    if (c.members.get(caller).role === 'owner') fail('OwnerCannotLeave', 'the owner cannot leave the group')
    c.members.delete(caller)
    system(c, 'systemMessageDataMemberLeave', { member: profile(caller) }, 'logMemberLeave')
  } else {
    c.members.get(caller).left = true
  }
  const rev = tid()
  log([caller], { $type: T + 'logLeaveConvo', rev, convoId: c.id })
  return { convoId: c.id, rev }
})
procedure('chat.bsky.convo.acceptConvo', (caller, p) => {
  const c = convoOf(caller, p.convoId)
  const me = c.members.get(caller)
  if (me.status === 'accepted') return {} // no rev: already accepted
  me.status = 'accepted'
  const rev = tid()
  log([caller], { $type: T + 'logAcceptConvo', rev, convoId: c.id })
  return { rev }
})

procedure('chat.bsky.group.createGroup', async (caller, p) => {
  const name = text(p.name, 'name', 128, 1280, 1)
  const dids = uniq([caller, ...arr(p.members)])
  if (dids.length > MAX_MEMBERS) fail('InvalidRequest', `at most ${MAX_MEMBERS - 1} members`)
  for (const d of dids) if (d !== caller) await mayInvite(caller, d)
  return { convo: convoView(newConvo('group', caller, dids, { name }), caller) }
})
procedure('chat.bsky.group.editGroup', (caller, p) => {
  const c = ownedGroup(caller, p.convoId)
  unlocked(c)
  const oldName = c.name
  c.name = text(p.name, 'name', 128, 1280, 1)
  system(c, 'systemMessageDataEditGroup', { oldName, newName: c.name }, 'logEditGroup')
  return { convo: convoView(c, caller) }
})
procedure('chat.bsky.group.addMembers', async (caller, p) => {
  const c = ownedGroup(caller, p.convoId)
  unlocked(c)
  const dids = uniq(arr(p.members)).filter((d) => !c.members.has(d))
  if (c.members.size + dids.length > MAX_MEMBERS) fail('MemberLimitReached', `a group has at most ${MAX_MEMBERS} members`)
  for (const d of dids) await mayInvite(caller, d)
  for (const d of dids) {
    c.kicked.delete(d)
    c.joinRequests.delete(d)
    c.members.set(d, newMember({ addedBy: caller }))
    log([d], { $type: T + 'logBeginConvo', rev: tid(), convoId: c.id })
    system(c, 'systemMessageDataAddMember', { member: profile(d), role: 'standard', addedBy: profile(caller) }, 'logAddMember')
  }
  return { convo: convoView(c, caller) }
})
procedure('chat.bsky.group.removeMembers', (caller, p) => {
  const c = ownedGroup(caller, p.convoId)
  const dids = uniq(arr(p.members))
  if (dids.includes(caller)) fail('InvalidRequest', 'the owner cannot remove themself')
  for (const d of dids.filter((d) => c.members.has(d))) {
    system(c, 'systemMessageDataRemoveMember', { member: profile(d), removedBy: profile(caller) }, 'logRemoveMember')
    c.members.delete(d)
    c.kicked.add(d)
  }
  return { convo: convoView(c, caller) }
})
procedure('chat.bsky.group.createJoinLink', (caller, p) => {
  const c = ownedGroup(caller, p.convoId)
  if (c.joinLink?.enabledStatus === 'enabled') fail('EnabledJoinLinkAlreadyExists', 'group already has an enabled join link')
  if (typeof p.joinRule !== 'string') fail('InvalidRequest', 'joinRule is required')
  const code = crypto.randomBytes(8).toString('base64url')
  c.joinLink = { code, enabledStatus: 'enabled', requireApproval: p.requireApproval === true, joinRule: p.joinRule, createdAt: now() }
  links.set(code, c)
  system(c, 'systemMessageDataCreateJoinLink', {}, 'logCreateJoinLink')
  return { joinLink: c.joinLink }
})
procedure('chat.bsky.group.editJoinLink', (caller, p) => {
  const { c, link } = joinLinkOf(caller, p.convoId)
  if (p.joinRule !== undefined) link.joinRule = p.joinRule
  if (p.requireApproval !== undefined) link.requireApproval = p.requireApproval === true
  system(c, 'systemMessageDataEditJoinLink', {}, 'logEditJoinLink')
  return { joinLink: link }
})
procedure('chat.bsky.group.enableJoinLink', (caller, p) => linkState(caller, p, true))
procedure('chat.bsky.group.disableJoinLink', (caller, p) => linkState(caller, p, false))
query('chat.bsky.group.getGroupPublicInfo', (caller, p) => {
  const c = linked(p.code)
  if (c.joinLink.enabledStatus !== 'enabled') fail('InvalidCode', 'join link is disabled')
  return { group: { name: c.name, owner: profile(owner(c)), memberCount: c.members.size, requireApproval: c.joinLink.requireApproval } }
})
procedure('chat.bsky.group.requestJoin', async (caller, p) => {
  const c = linked(p.code)
  const link = c.joinLink
  if (link.enabledStatus !== 'enabled') fail('LinkDisabled', 'join link is disabled')
  if (c.members.has(caller)) return { status: 'joined', convo: convoView(c, caller) }
  unlocked(c)
  if (c.kicked.has(caller)) fail('UserKicked', 'you were removed from this group')
  if (c.members.size >= MAX_MEMBERS) fail('MemberLimitReached', 'group is full')
  if (link.joinRule === 'followedByOwner' && !(await follows(owner(c), caller))) fail('FollowRequired', 'the owner must follow you')
  if (!link.requireApproval) {
    join(c, caller)
    return { status: 'joined', convo: convoView(c, caller) }
  }
  if (!c.joinRequests.has(caller)) {
    const rev = tid()
    c.joinRequests.set(caller, { key: rev, requestedAt: now() })
    log([owner(c)], { $type: T + 'logIncomingJoinRequest', rev, convoId: c.id, member: profile(caller) })
    log([caller], { $type: T + 'logOutgoingJoinRequest', rev, convoId: c.id })
  }
  return { status: 'pending' }
})
query('chat.bsky.group.listJoinRequests', (caller, p) => {
  const c = ownedGroup(caller, p.convoId)
  const all = [...c.joinRequests].sort((a, b) => (a[1].key < b[1].key ? 1 : -1))
  const { slice, cursor } = page(all, ([, r]) => r.key, p)
  return { cursor, requests: slice.map(([d, r]) => joinRequestView(c, d, r)) }
})
procedure('chat.bsky.group.approveJoinRequest', (caller, p) => {
  const c = ownedGroup(caller, p.convoId)
  if (!c.joinRequests.has(p.member)) fail('InvalidRequest', 'no pending join request from this member')
  if (c.members.size >= MAX_MEMBERS) fail('MemberLimitReached', 'group is full')
  c.joinRequests.delete(p.member)
  log([caller], { $type: T + 'logApproveJoinRequest', rev: tid(), convoId: c.id, member: profile(p.member) })
  join(c, p.member, caller)
  return { convo: convoView(c, caller) }
})
procedure('chat.bsky.group.rejectJoinRequest', (caller, p) => {
  const c = ownedGroup(caller, p.convoId)
  if (!c.joinRequests.delete(p.member)) fail('InvalidRequest', 'no pending join request from this member')
  log([caller], { $type: T + 'logRejectJoinRequest', rev: tid(), convoId: c.id, member: profile(p.member) })
  return {}
})

// ---- HTTP ------------------------------------------------------------------------------
const didDoc = {
  '@context': ['https://www.w3.org/ns/did/v1'],
  id: DID,
  service: [{ id: '#bsky_chat', type: 'BskyChatService', serviceEndpoint: `http://localhost:${PORT}` }],
}
function callerOf(req, nsid) { // the PDS's service JWT: iss = caller, aud = us, lxm = the method
  const token = /^Bearer (.+)$/.exec(req.headers.authorization || '')?.[1] || fail('AuthMissing', 'Authentication Required', 401)
  let claims
  try { claims = JSON.parse(Buffer.from(token.split('.')[1], 'base64url').toString()) } catch { fail('BadJwt', 'malformed token', 401) }
  if (claims.aud !== DID) fail('BadJwtAudience', `token is not for ${DID}`, 401)
  if (claims.lxm && claims.lxm !== nsid) fail('BadJwtLexiconMethod', `token is not for ${nsid}`, 401)
  if (claims.exp && claims.exp * 1000 < Date.now()) fail('JwtExpired', 'token expired', 401)
  if (typeof claims.iss !== 'string' || !claims.iss.startsWith('did:')) fail('BadJwt', 'token has no issuer', 401)
  return claims.iss.split('#')[0]
}
function readParams(url) {
  const p = {}
  for (const k of new Set(url.searchParams.keys())) {
    const v = url.searchParams.getAll(k)
    p[k] = v.length > 1 ? v : v[0]
  }
  return p
}
http.createServer(async (req, res) => {
  const reply = (status, body) => {
    res.writeHead(status, { 'content-type': 'application/json; charset=utf-8' })
    res.end(JSON.stringify(body))
  }
  try {
    const url = new URL(req.url, `http://localhost:${PORT}`)
    if (url.pathname === '/.well-known/did.json') return reply(200, didDoc)
    const nsid = url.pathname.startsWith('/xrpc/') ? url.pathname.slice(6) : ''
    const method = methods.get(nsid) || fail('MethodNotImplemented', `method not implemented: ${nsid}`, 501)
    if (req.method !== method.verb) fail('InvalidRequest', `${nsid} takes ${method.verb}`)
    const caller = callerOf(req, nsid)
    if (!(await resolve(caller))) fail('AuthMissing', `cannot resolve ${caller}`, 401)
    const input = method.verb === 'POST' ? await readJson(req) : readParams(url)
    reply(200, await method.fn(caller, input || {}))
  } catch (err) {
    if (err instanceof XrpcError) return reply(err.status, { error: err.error, message: err.message })
    console.error(err)
    reply(500, { error: 'InternalServerError', message: 'Internal Server Error' })
  }
}).listen(PORT, () => console.log(`chat stand-in ${DID} on http://localhost:${PORT}`))
