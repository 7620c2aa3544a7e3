// Local AT Protocol network for running and testing the library: it runs the
// real AT Protocol server code from npm (@atproto/dev-env). Not part of the library.
// Started in the background by start.sh; stopped by stop.sh (SIGTERM).
//   PLC 2582, PDS 2583, AppView (bsky) 2584, Ozone 2587.
// Every start is a fresh network: PLC is in memory, the PDS keeps its data in
// $TMPDIR (start.sh points it at .run/tmp), and start.sh recreates the database.
'use strict'
const fs = require('node:fs')
const path = require('node:path')
const { TestNetwork, mockMailer } = require('@atproto/dev-env')

const main = async () => {
  const network = await TestNetwork.create({
    dbPostgresUrl: process.env.DB_POSTGRES_URL,
    dbPostgresSchema: process.env.DB_POSTGRES_SCHEMA || 'local',
    plc: { port: 2582 },
    pds: {
      port: 2583,
      hostname: 'localhost',
      enableDidDocWithSession: true,
    },
    bsky: {
      port: 2584,
      publicUrl: 'http://localhost:2584',
    },
    ozone: {
      port: 2587,
      // chat stand-in (stubs/services), may or may not be running
      chatUrl: 'http://localhost:2590',
      chatDid: 'did:web:localhost%3A2590',
    },
  })
  mockMailer(network.pds) // e-mails (tokens) are printed to the log

  // URLs and DIDs for tests to read (the Ozone DID is new at every start)
  const info = {
    plc: { url: network.plc.url },
    pds: { url: network.pds.url, did: network.pds.ctx.cfg.service.did },
    appview: { url: network.bsky.url, did: network.bsky.serverDid },
    ozone: { url: network.ozone.url, did: network.ozone.ctx.cfg.service.did },
    adminPassword: 'admin-pass',
  }
  fs.writeFileSync(path.join(__dirname, '.run', 'network.json'), JSON.stringify(info, null, 2) + '\n')
  console.log(JSON.stringify(info, null, 2))
  console.log('network ready')

  let closing = false
  const shutdown = async () => {
    if (closing) return
    closing = true
    console.log('closing network')
    const force = setTimeout(() => process.exit(0), 10000)
    force.unref()
    try {
      await network.close()
    } catch (err) {
      console.error(err)
    }
    process.exit(0)
  }
  process.on('SIGTERM', shutdown)
  process.on('SIGINT', shutdown)
}

main().catch((err) => {
  console.error(err)
  process.exit(1)
})
