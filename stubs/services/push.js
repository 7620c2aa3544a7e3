// Push-notification service stand-in (app.bsky.notification.registerPush / unregisterPush) for
// running and testing the library locally: not part of the library. It keeps each caller's push
// registrations in memory and sends no notifications.
// port: 2593
// Identity did:web:localhost%3A2593, service #bsky_notif. Callers come through the PDS
// (atproto-proxy: did:web:localhost%3A2593#bsky_notif); the body's serviceDid must name this service.
'use strict'
const http = require('node:http')

const PORT = 2593
const DID = `did:web:localhost%3A${PORT}`
const PLATFORMS = ['ios', 'android', 'web']
const registrations = new Map() // caller did -> Map(key -> registration)

const didDoc = {
  '@context': ['https://www.w3.org/ns/did/v1'],
  id: DID,
  service: [{ id: '#bsky_notif', type: 'BskyNotificationService', serviceEndpoint: `http://localhost:${PORT}` }],
}

class XrpcError extends Error {
  constructor(status, error, message) { super(message); Object.assign(this, { status, error }) }
}

// the caller's DID: `iss` of the bearer JWT's payload (the signature is not checked here)
const caller = (req) => {
  const jwt = (req.headers.authorization || '').replace(/^Bearer /, '')
  try {
    const iss = JSON.parse(Buffer.from(jwt.split('.')[1], 'base64url')).iss
    if (typeof iss === 'string' && iss.startsWith('did:')) return iss.split('#')[0]
  } catch {}
  throw new XrpcError(401, 'AuthenticationRequired', 'a service-auth bearer token is required')
}

const readJson = (req) => new Promise((resolve, reject) => {
  const chunks = []
  req.on('data', (c) => chunks.push(c)).on('error', reject).on('end', () => {
    try { resolve(JSON.parse(Buffer.concat(chunks).toString() || '{}')) } catch { reject(new XrpcError(400, 'InvalidRequest', 'body is not JSON')) }
  })
})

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

http.createServer(async (req, res) => {
  const url = new URL(req.url, `http://localhost:${PORT}`)
  const send = (status, body) => {
    res.writeHead(status, body === undefined ? {} : { 'content-type': 'application/json' })
    res.end(body === undefined ? undefined : JSON.stringify(body))
  }
  try {
    if (url.pathname === '/.well-known/did.json') return send(200, didDoc)
    const method = methods[url.pathname.replace(/^\/xrpc\//, '')]
    if (!method || req.method !== 'POST') throw new XrpcError(501, 'MethodNotImplemented', `${req.method} ${url.pathname} is not implemented`)
    send(200, await method(req))
  } catch (err) {
    if (!(err instanceof XrpcError)) console.error(err)
    send(err.status || 500, { error: err.error || 'InternalServerError', message: err.message })
  }
}).listen(PORT, () => console.log(`push stand-in ${DID} on http://localhost:${PORT}`))
