#!/usr/bin/env bash
# The start command: builds, launches MainActivity under Robolectric (the Android host) and writes each screen it
# reaches to target/screens/ (PNG + semantics tree). Arguments: user actions, e.g.
#   tools/start.sh 'click:Films' 'type:matrix' 'key:ENTER' back 'wait:500'
# A first argument --tv runs it as on a TV (a 960x540 dp screen in the television UI mode: the TV layout).
set -euo pipefail
cd "$(dirname "$0")/.."
export PATH="$PWD/stubs/host:$PATH"  # the host's logcat (stubs/host/logcat)
tv=false
if [ "${1:-}" = "--tv" ]; then tv=true; shift; fi
actions=$(IFS=';'; echo "$*")
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "-Dstart.actions=$actions" "-Dstart.tv=$tv"
ls target/screens
