#!/usr/bin/env bash
# The start command: builds, launches MainActivity under Robolectric (the Android host) and writes each screen it
# reaches to target/screens/ (PNG + semantics tree). Arguments: user actions, e.g.
#   tools/start.sh 'click:Films' 'type:matrix' 'key:ENTER' back 'wait:500'
set -euo pipefail
cd "$(dirname "$0")/.."
export PATH="$PWD/stubs/host:$PATH"  # the host's logcat (stubs/host/logcat)
actions=$(IFS=';'; echo "$*")
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "-Dstart.actions=$actions"
ls target/screens
