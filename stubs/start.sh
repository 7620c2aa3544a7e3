#!/usr/bin/env bash
# Local AT Protocol network for running and testing the library (the real
# AT Protocol server code from npm, @atproto/dev-env): not part of the library.
#
# Starts, as root, from any directory, installing what is missing:
#   PostgreSQL (127.0.0.1:$STUBS_PG_PORT, data in .run/pg, run as user postgres)
#   Redis      (127.0.0.1:$STUBS_REDIS_PORT, data in .run/redis)
#   network.js  PLC 2582, PDS 2583, AppView 2584, Ozone 2587 (log .run/network.log)
#   services/*.js  extra stand-in services (see below)
# Idempotent: what already runs is left alone. A fresh network.js always starts
# on a freshly created database. Stop everything with stop.sh.
set -euo pipefail

DIR="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
RUN="$DIR/.run"
PG_PORT="${STUBS_PG_PORT:-5439}"
REDIS_PORT="${STUBS_REDIS_PORT:-6389}"
DB_NAME=atproto DB_USER=atproto DB_PASS=atproto
WAIT_SECS="${STUBS_WAIT_SECS:-300}"
mkdir -p "$RUN"
cd "$DIR"

log() { echo "[stubs] $*"; }
alive() { [ -f "$1" ] && kill -0 "$(cat "$1")" 2>/dev/null; }
fail() { # fail MESSAGE [LOGFILE]
  echo "[stubs] ERROR: $1" >&2
  [ -n "${2:-}" ] && [ -f "$2" ] && { echo "--- tail of $2" >&2; tail -n 40 "$2" >&2; }
  exit 1
}

# ---- install what is missing -------------------------------------------------
pg_bin() { ls /usr/lib/postgresql/*/bin/pg_ctl 2>/dev/null | sort -V | tail -n 1 | xargs -r dirname || true; }
APT_UPDATED=
apt_install() {
  [ -n "$APT_UPDATED" ] || { apt-get update >"$RUN/apt.log" 2>&1 || fail "apt-get update failed" "$RUN/apt.log"; APT_UPDATED=1; }
  DEBIAN_FRONTEND=noninteractive apt-get install -y "$@" >>"$RUN/apt.log" 2>&1 || fail "apt-get install $* failed" "$RUN/apt.log"
}
if [ -z "$(pg_bin)" ]; then log "installing postgresql"; apt_install postgresql; fi
if ! command -v redis-server >/dev/null; then log "installing redis-server"; apt_install redis-server; fi
PGBIN="$(pg_bin)"

# (re)install when node_modules is absent, incomplete or older than the lock file
if [ ! -f "$DIR/node_modules/.package-lock.json" ] || [ "$DIR/package-lock.json" -nt "$DIR/node_modules/.package-lock.json" ]; then
  log "npm ci (takes a few minutes)"
  npm ci --no-audit --no-fund >"$RUN/npm.log" 2>&1 || fail "npm ci failed" "$RUN/npm.log"
fi
# npm 11 may skip install scripts: build the native module if it does not load
# (sharp, the other native one, ships prebuilt in @img/sharp-linux-x64)
node -e "require('better-sqlite3')(':memory:').close()" >/dev/null 2>&1 || {
  log "npm rebuild better-sqlite3"
  npm rebuild better-sqlite3 >>"$RUN/npm.log" 2>&1 || fail "npm rebuild failed" "$RUN/npm.log"
}

# ---- PostgreSQL (refuses root: run as postgres) ------------------------------
as_pg() { runuser -u postgres -- "$@"; }
# folder .run/pg (owned by postgres) holds data/ and postgres.log; if user postgres
# cannot reach .run (e.g. a checkout under /root), postgres's home holds it instead.
PGHOME="$RUN/pg"
if ! as_pg test -x "$RUN" 2>/dev/null; then
  PGHOME="$(getent passwd postgres | cut -d: -f6)/stubs-$(echo "$DIR" | md5sum | cut -c1-8)"
fi
mkdir -p "$PGHOME"; chown postgres: "$PGHOME"; chmod 700 "$PGHOME"
PGDATA="$PGHOME/data"
echo "$PGDATA" >"$RUN/pgdata"
psql_pg() { PGOPTIONS='-c client_min_messages=warning' as_pg "$PGBIN/psql" -h 127.0.0.1 -p "$PG_PORT" -U postgres -d postgres -qAt -v ON_ERROR_STOP=1 "$@"; }
if ! as_pg "$PGBIN/pg_ctl" -D "$PGDATA" status >/dev/null 2>&1; then
  if [ ! -f "$PGDATA/PG_VERSION" ]; then
    as_pg rm -rf "$PGDATA"
    as_pg "$PGBIN/initdb" -D "$PGDATA" -U postgres --auth=trust -E UTF8 >"$PGHOME/initdb.log" 2>&1 ||
      fail "initdb failed" "$PGHOME/initdb.log"
  fi
  log "starting postgres on 127.0.0.1:$PG_PORT"
  as_pg "$PGBIN/pg_ctl" -D "$PGDATA" -l "$PGHOME/postgres.log" -w -t 60 \
    -o "-p $PG_PORT -c listen_addresses=127.0.0.1 -c unix_socket_directories='' -c fsync=off -c max_connections=200" \
    start >/dev/null || fail "postgres did not start" "$PGHOME/postgres.log"
fi
# the user dev-env connects as
psql_pg -c "DO \$\$BEGIN IF NOT EXISTS (SELECT FROM pg_roles WHERE rolname='$DB_USER')
  THEN CREATE ROLE $DB_USER LOGIN SUPERUSER PASSWORD '$DB_PASS'; END IF; END\$\$;"

# ---- Redis (dev-env requires REDIS_HOST to be set) ---------------------------
if ! redis-cli -h 127.0.0.1 -p "$REDIS_PORT" ping >/dev/null 2>&1; then
  log "starting redis on 127.0.0.1:$REDIS_PORT"
  mkdir -p "$RUN/redis"
  redis-server --bind 127.0.0.1 --port "$REDIS_PORT" --daemonize yes --dir "$RUN/redis" \
    --pidfile "$RUN/redis.pid" --logfile "$RUN/redis.log" --save '' --appendonly no
  for _ in $(seq 50); do redis-cli -h 127.0.0.1 -p "$REDIS_PORT" ping >/dev/null 2>&1 && break; sleep 0.2; done
  redis-cli -h 127.0.0.1 -p "$REDIS_PORT" ping >/dev/null 2>&1 || fail "redis did not start" "$RUN/redis.log"
fi

# ---- the network (PLC, PDS, AppView, Ozone) ----------------------------------
if alive "$RUN/network.pid"; then
  log "network already running (pid $(cat "$RUN/network.pid"))"
else
  # fresh state: PLC lives in memory, so old database rows would be stale
  psql_pg -c "DROP DATABASE IF EXISTS $DB_NAME WITH (FORCE)" -c "CREATE DATABASE $DB_NAME OWNER $DB_USER"
  redis-cli -h 127.0.0.1 -p "$REDIS_PORT" flushall >/dev/null
  rm -rf "$RUN/tmp" "$RUN/network.json"; mkdir -p "$RUN/tmp"
  log "starting network (log $RUN/network.log)"
  TMPDIR="$RUN/tmp" \
  DB_POSTGRES_URL="postgresql://$DB_USER:$DB_PASS@127.0.0.1:$PG_PORT/$DB_NAME" \
  DB_POSTGRES_SCHEMA=local \
  REDIS_HOST="127.0.0.1:$REDIS_PORT" \
  LOG_ENABLED="${LOG_ENABLED:-false}" \
    setsid node "$DIR/network.js" >"$RUN/network.log" 2>&1 </dev/null &
  echo $! >"$RUN/network.pid"
fi

# ---- extra stand-in services: drop a file into stubs/services/ ---------------
# Each stubs/services/NAME.js is run as `node NAME.js` (cwd stubs/services, log
# .run/NAME.log, pid .run/NAME.pid). Its first lines must hold a comment
# `// port: NNNN`; start.sh waits until http://localhost:NNNN/.well-known/did.json
# answers (the service is a did:web:localhost%3ANNNN identity).
SERVICE_PORTS=()
for f in "$DIR"/services/*.js; do
  [ -e "$f" ] || continue
  name="$(basename "$f" .js)"
  port="$(head -n 5 "$f" | sed -n 's|^// *port: *\([0-9][0-9]*\).*|\1|p' | head -n 1)"
  [ -n "$port" ] || fail "$f has no '// port: NNNN' comment"
  SERVICE_PORTS+=("$name:$port")
  alive "$RUN/$name.pid" && continue
  log "starting service $name on port $port"
  (cd "$DIR/services" && exec setsid node "$f" >"$RUN/$name.log" 2>&1 </dev/null) &
  echo $! >"$RUN/$name.pid"
done

# ---- wait until everything answers -------------------------------------------
wait_url() { # wait_url URL PIDFILE LOGFILE
  local deadline=$((SECONDS + WAIT_SECS))
  until curl -sf -o /dev/null "$1"; do
    alive "$2" || fail "process for $1 exited" "$3"
    [ "$SECONDS" -lt "$deadline" ] || fail "no answer from $1 after ${WAIT_SECS}s" "$3"
    sleep 1
  done
}
wait_url http://localhost:2583/xrpc/com.atproto.server.describeServer "$RUN/network.pid" "$RUN/network.log"
# the PDS answers before the set-up (Ozone, service profiles) is done: wait for that too
until grep -q '^network ready' "$RUN/network.log"; do
  alive "$RUN/network.pid" || fail "network exited" "$RUN/network.log"
  sleep 1
done
for sp in "${SERVICE_PORTS[@]}"; do
  wait_url "http://localhost:${sp#*:}/.well-known/did.json" "$RUN/${sp%%:*}.pid" "$RUN/${sp%%:*}.log"
done

cat <<EOF
[stubs] up:
  PLC      http://localhost:2582
  PDS      http://localhost:2583   (handles *.test, no invite code, admin password admin-pass)
  AppView  http://localhost:2584
  Ozone    http://localhost:2587
  Postgres postgresql://$DB_USER:$DB_PASS@127.0.0.1:$PG_PORT/$DB_NAME
  Redis    127.0.0.1:$REDIS_PORT
  URLs and DIDs (Ozone's DID is new at every start): $RUN/network.json
EOF
for sp in "${SERVICE_PORTS[@]}"; do echo "  ${sp%%:*}  http://localhost:${sp#*:}"; done
