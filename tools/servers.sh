#!/usr/bin/env bash
# Starts every stand-in server (stubs/servers) on this machine's loopback and prints their addresses.
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f target/test-classes/standin/StandIns.class ] || mvn -B -q test-compile
exec java -cp target/test-classes standin.StandIns
