// Video service stand-in (app.bsky.video.*) for running and testing the library locally: not part
// of the library. It keeps uploads in memory and "processes" each into a blob reference whose CID
// (CIDv1, raw codec, sha256) is computed from the uploaded bytes, as the PDS computes blob CIDs.
// port: 2591
// Identity did:web:localhost%3A2591, service #bsky_video. Callers come through the PDS
// (atproto-proxy: did:web:localhost%3A2591#bsky_video), which signs a JWT whose `iss` is the caller.
'use strict'
const crypto = require('node:crypto')
const { CID } = require('multiformats/cid')
const { sha256 } = require('multiformats/hashes/sha2')
const { XrpcError, requireCaller: caller, serve } = require('./lib/xrpc')

const PORT = 2591
const DAILY_VIDEOS = 25
const DAILY_BYTES = 100 * 1024 * 1024
const jobs = new Map() // jobId -> jobStatus
const usage = new Map() // did -> { videos, bytes }

const limitsOf = (did) => {
  const used = usage.get(did) || { videos: 0, bytes: 0 }
  const remainingDailyVideos = Math.max(0, DAILY_VIDEOS - used.videos)
  const remainingDailyBytes = Math.max(0, DAILY_BYTES - used.bytes)
  const canUpload = remainingDailyVideos > 0 && remainingDailyBytes > 0
  return { canUpload, remainingDailyVideos, remainingDailyBytes, ...(canUpload ? {} : { message: 'daily upload limit reached' }) }
}

const readBody = (req) => new Promise((resolve, reject) => {
  const chunks = []
  req.on('data', (c) => chunks.push(c)).on('end', () => resolve(Buffer.concat(chunks))).on('error', reject)
})

const methods = {
  'app.bsky.video.getUploadLimits': async (req) => limitsOf(caller(req)),

  'app.bsky.video.uploadVideo': async (req) => {
    const did = caller(req)
    const mimeType = (req.headers['content-type'] || '').split(';')[0].trim()
    if (mimeType !== 'video/mp4') throw new XrpcError(400, 'InvalidMimeType', `expected video/mp4, got ${mimeType || 'nothing'}`)
    const bytes = await readBody(req)
    if (bytes.length === 0) throw new XrpcError(400, 'InvalidRequest', 'empty upload')
    const limits = limitsOf(did)
    if (!limits.canUpload || bytes.length > limits.remainingDailyBytes) {
      throw new XrpcError(400, 'UploadLimitExceeded', 'daily upload limit reached')
    }
    const used = usage.get(did) || { videos: 0, bytes: 0 }
    usage.set(did, { videos: used.videos + 1, bytes: used.bytes + bytes.length })
    const job = { jobId: crypto.randomUUID(), did, state: 'JOB_STATE_CREATED', progress: 0 }
    jobs.set(job.jobId, job)
    // processing runs after the answer: the job completes with a blob made from the stored bytes
    setImmediate(async () => {
      const cid = CID.create(1, 0x55, await sha256.digest(bytes))
      Object.assign(job, {
        state: 'JOB_STATE_COMPLETED',
        progress: 100,
        blob: { $type: 'blob', ref: { $link: cid.toString() }, mimeType, size: bytes.length },
      })
    })
    return { jobStatus: { ...job } }
  },

  'app.bsky.video.getJobStatus': async (req, params) => {
    const did = caller(req)
    const job = jobs.get(params.get('jobId') || '')
    if (!job || job.did !== did) throw new XrpcError(400, 'NotFound', 'no such job')
    return { jobStatus: job }
  },
}

serve('video', PORT, { id: '#bsky_video', type: 'BskyVideoService' }, methods)
