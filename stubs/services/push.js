// Push-notification service stand-in (app.bsky.notification.registerPush / unregisterPush) for
// running and testing the library locally: not part of the library. It keeps each caller's push
// registrations in memory and sends no notifications.
// port: 2593
// Identity did:web:localhost%3A2593, service #bsky_notif. Callers come through the PDS
// (atproto-proxy: did:web:localhost%3A2593#bsky_notif); the body's serviceDid must name this service.
'use strict'
const { XrpcError, requireCaller: caller, readJson, serve } = require('./lib/xrpc')

const PORT = 2593
const DID = `did:web:localhost%3A${PORT}`
const PLATFORMS = ['ios', 'android', 'web']
const registrations = new Map() // caller did -> Map(key -> registration)

// checks the input both methods share; answers the caller's registrations and this one's key
const registration = async (req) => {
  const did = caller(req)
  const { serviceDid, token, platform, appId, ageRestricted } = await readJson(req)
  if (serviceDid !== DID) throw new XrpcError(400, 'InvalidRequest', 'Invalid serviceDid.')
  if (!PLATFORMS.includes(platform)) throw new XrpcError(400, 'InvalidRequest', 'Unsupported platform: must be "ios", "android", or "web".')
  if (!token || !appId) throw new XrpcError(400, 'InvalidRequest', 'token and appId are required')
  if (!registrations.has(did)) registrations.set(did, new Map())
  return { mine: registrations.get(did), key: `${platform} ${appId} ${token}`, value: { token, platform, appId, ageRestricted: !!ageRestricted } }
}

const methods = {
  'app.bsky.notification.registerPush': async (req) => {
    const { mine, key, value } = await registration(req)
    mine.set(key, value)
  },
  'app.bsky.notification.unregisterPush': async (req) => {
    const { mine, key } = await registration(req)
    if (!mine.delete(key)) throw new XrpcError(400, 'NotFound', 'no such push registration')
  },
}

serve('push', PORT, { id: '#bsky_notif', type: 'BskyNotificationService' }, methods)
