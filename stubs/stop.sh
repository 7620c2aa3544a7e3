#!/usr/bin/env bash
# Local AT Protocol network for running and testing the library (the real
# AT Protocol server code from npm): not part of the library.
# Stops what start.sh started: services/*.js, network.js, Redis, PostgreSQL.
set -uo pipefail

DIR="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
RUN="$DIR/.run"
REDIS_PORT="${STUBS_REDIS_PORT:-6389}"

stop_pid() { # stop_pid PIDFILE: SIGTERM, wait up to 15 s, then SIGKILL
  local f="$1" pid
  [ -f "$f" ] || return 0
  pid="$(cat "$f")"
  if kill -0 "$pid" 2>/dev/null; then
    echo "[stubs] stopping $(basename "$f" .pid) (pid $pid)"
    kill "$pid" 2>/dev/null
    for _ in $(seq 150); do kill -0 "$pid" 2>/dev/null || break; sleep 0.1; done
    kill -0 "$pid" 2>/dev/null && kill -9 "$pid" 2>/dev/null
  fi
  rm -f "$f"
}

for f in "$RUN"/*.pid; do # services/*.js (NAME.pid), then network.js
  case "$f" in */network.pid | */redis.pid) ;; *) [ -e "$f" ] && stop_pid "$f" ;; esac
done
stop_pid "$RUN/network.pid"

if [ -f "$RUN/redis.pid" ]; then
  echo "[stubs] stopping redis"
  redis-cli -h 127.0.0.1 -p "$REDIS_PORT" shutdown nosave >/dev/null 2>&1
  stop_pid "$RUN/redis.pid"
fi

PGBIN="$(ls /usr/lib/postgresql/*/bin/pg_ctl 2>/dev/null | sort -V | tail -n 1 | xargs -r dirname)"
PGDATA="$(cat "$RUN/pgdata" 2>/dev/null || echo "$RUN/pg/data")"
if [ -n "$PGBIN" ] && [ -f "$PGDATA/postmaster.pid" ]; then
  echo "[stubs] stopping postgres"
  runuser -u postgres -- "$PGBIN/pg_ctl" -D "$PGDATA" -m fast -w stop >/dev/null
fi
exit 0
