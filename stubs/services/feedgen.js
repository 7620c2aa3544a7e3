// Feed generator stand-in (app.bsky.feed.describeFeedGenerator, getFeedSkeleton, sendInteractions)
// for running and testing the library locally: not part of the library.
// port: 2592
// Identity did:web:localhost%3A2592, service #bsky_fg (BskyFeedGenerator). Its feeds are the
// app.bsky.feed.generator records (in any repo) whose `did` names it; each feed holds the posts that
// the AppView's app.bsky.feed.searchPosts finds for the feed's record key. A viewer's `requestLess`
// interaction (sendInteractions) drops that post from the feed for that viewer.
'use strict'
const crypto = require('node:crypto')
const { XrpcError, caller, requireCaller, readJson, serve } = require('./lib/xrpc')

const PORT = 2592
const DID = `did:web:localhost%3A${PORT}`
const PLC = 'http://localhost:2582'
const APPVIEW = 'http://localhost:2584'
const GENERATOR = 'app.bsky.feed.generator'
const known = new Set() // feed at-uris served so far
const interactions = new Map() // viewer did -> [interaction]

const getJson = async (url) => {
  const res = await fetch(url)
  if (!res.ok) throw new XrpcError(res.status === 400 ? 400 : 502, 'UpstreamError', `${url}: ${res.status} ${await res.text()}`)
  return res.json()
}
const xrpcUrl = (base, nsid, params) =>
  `${base}/xrpc/${nsid}?${new URLSearchParams(Object.entries(params).filter(([, v]) => v != null))}`
const pdsOf = async (did) =>
  (await getJson(`${PLC}/${did}`)).service.find((s) => s.id === '#atproto_pds').serviceEndpoint

// the generator record behind a feed uri, if it exists and names this service
const generatorOf = async (feed) => {
  const m = /^at:\/\/(did:[^/]+)\/app\.bsky\.feed\.generator\/([^/]+)$/.exec(feed || '')
  if (!m) return undefined
  const res = await fetch(xrpcUrl(await pdsOf(m[1]), 'com.atproto.repo.getRecord', { repo: m[1], collection: GENERATOR, rkey: m[2] }))
  const record = res.ok ? (await res.json()).value : undefined
  return record?.did === DID ? { rkey: m[2], record } : undefined
}

const methods = {
  // feeds served so far, plus the caller's own generator records that name this service
  'app.bsky.feed.describeFeedGenerator': async (req) => {
    const feeds = new Set(known)
    const did = caller(req)
    if (did) {
      const { records } = await getJson(xrpcUrl(await pdsOf(did), 'com.atproto.repo.listRecords', { repo: did, collection: GENERATOR, limit: 100 }))
      records.filter((r) => r.value.did === DID).forEach((r) => feeds.add(r.uri))
    }
    return { did: DID, feeds: [...feeds].map((uri) => ({ uri })) }
  },

  'app.bsky.feed.getFeedSkeleton': async (req, params) => {
    const feed = params.get('feed')
    const gen = await generatorOf(feed)
    if (!gen) throw new XrpcError(400, 'UnknownFeed', `unknown feed: ${feed}`)
    known.add(feed)
    const less = new Set((interactions.get(caller(req)) || [])
      .filter((i) => i.event === 'app.bsky.feed.defs#requestLess').map((i) => i.item))
    const found = await getJson(xrpcUrl(APPVIEW, 'app.bsky.feed.searchPosts', {
      q: gen.rkey, limit: params.get('limit') || 50, cursor: params.get('cursor'),
    }))
    return {
      feed: found.posts.filter((p) => !less.has(p.uri)).map((p) => ({ post: p.uri, feedContext: `matches:${gen.rkey}` })),
      cursor: found.cursor,
      reqId: crypto.randomUUID(),
    }
  },

  'app.bsky.feed.sendInteractions': async (req) => {
    const did = requireCaller(req)
    const body = await readJson(req)
    if (!Array.isArray(body.interactions)) throw new XrpcError(400, 'InvalidRequest', 'interactions is required')
    interactions.set(did, [...(interactions.get(did) || []), ...body.interactions.map((i) => ({ ...i, feed: body.feed }))])
    return {}
  },
}

serve('feed generator', PORT, { id: '#bsky_fg', type: 'BskyFeedGenerator' }, methods)
