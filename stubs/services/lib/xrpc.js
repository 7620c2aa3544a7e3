// Shared by the stand-ins in stubs/services (for running and testing the library locally, not part
// of the library): an XRPC error, the caller's DID from the PDS's service JWT, a JSON body reader,
// and a server for a did:web:localhost%3APORT identity that dispatches /xrpc/<nsid> to its methods.
'use strict'
const http = require('node:http')

class XrpcError extends Error {
  constructor(status, error, message) { super(message); Object.assign(this, { status, error }) }
}

// the caller's DID: `iss` of the bearer JWT's payload (the signature is not checked here), or undefined
const caller = (req) => {
  const jwt = (req.headers.authorization || '').replace(/^Bearer /, '')
  try {
    const iss = JSON.parse(Buffer.from(jwt.split('.')[1], 'base64url')).iss
    if (typeof iss === 'string' && iss.startsWith('did:')) return iss.split('#')[0]
  } catch {}
  return undefined
}
const requireCaller = (req) => caller(req) ??
  (() => { throw new XrpcError(401, 'AuthenticationRequired', 'a service-auth bearer token is required') })()

const readJson = (req) => new Promise((resolve, reject) => {
  const chunks = []
  req.on('data', (c) => chunks.push(c)).on('error', reject).on('end', () => {
    try { resolve(JSON.parse(Buffer.concat(chunks).toString() || '{}')) } catch { reject(new XrpcError(400, 'InvalidRequest', 'body is not JSON')) }
  })
})

// serves `/.well-known/did.json` with the service entry, and each method as `(req, params) => body`
const serve = (name, port, service, methods) => {
  const did = `did:web:localhost%3A${port}`
  const didDoc = {
    '@context': ['https://www.w3.org/ns/did/v1'],
    id: did,
    service: [{ ...service, serviceEndpoint: `http://localhost:${port}` }],
  }
  http.createServer(async (req, res) => {
    const url = new URL(req.url, `http://localhost:${port}`)
    const send = (status, body) => {
      res.writeHead(status, body === undefined ? {} : { 'content-type': 'application/json' })
      res.end(body === undefined ? undefined : JSON.stringify(body))
    }
    try {
      if (url.pathname === '/.well-known/did.json') return send(200, didDoc)
      const method = methods[url.pathname.replace(/^\/xrpc\//, '')]
      if (!method) throw new XrpcError(501, 'MethodNotImplemented', `${url.pathname} is not implemented`)
      send(200, await method(req, url.searchParams))
    } catch (err) {
      if (!(err instanceof XrpcError)) console.error(err)
      send(err.status || 500, { error: err.error || 'InternalServerError', message: err.message })
    }
  }).listen(port, () => console.log(`${name} stand-in ${did} on http://localhost:${port}`))
}

module.exports = { XrpcError, caller, requireCaller, readJson, serve }
