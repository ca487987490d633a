#!/usr/bin/env bash
# Starts every stand-in server (stubs/servers) on this machine's loopback and prints their addresses; the SMB share
# (Debian's samba, tools/smb.sh) first.
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f target/test-classes/standin/StandIns.class ] || mvn -B -q test-compile
[ -f target/deps/test-classpath.txt ] || mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/deps/test-classpath.txt
bash tools/smb.sh
exec java -cp "target/test-classes:$(cat target/deps/test-classpath.txt)" standin.StandIns
