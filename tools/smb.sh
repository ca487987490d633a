#!/usr/bin/env bash
# Stand-in SMB share (not the app): installs Debian's samba if it is missing, then starts smbd on this machine's
# loopback on a non-standard port over a temporary folder of generated sample media files (ShareSamples; nothing is
# downloaded), in place of the NAS and PC shares the app browses. Run as root (apt-get, smbd). Prints the share's
# address; `tools/smb.sh stop` stops the smbd it started.
#   SMB_PORT (default 4450), SMB_DIR (default /tmp/standin-smb), share "media", guest access or user demo / demo.
set -euo pipefail
PORT="${SMB_PORT:-4450}"
DIR="${SMB_DIR:-/tmp/standin-smb}"

if [ "${1:-}" = stop ]; then
    [ -f "$DIR/run/smbd.pid" ] && kill "$(cat "$DIR/run/smbd.pid")" && echo "smbd stopped" || echo "no smbd running"
    exit 0
fi

if ! command -v smbd >/dev/null 2>&1; then
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq >/dev/null
    apt-get install -y -qq --no-install-recommends samba >/dev/null
fi

mkdir -p "$DIR/share/Films" "$DIR/share/Series/Quai des Brumes" "$DIR/run" "$DIR/state" "$DIR/cache" "$DIR/private" "$DIR/log" "$DIR/lock"
# Sample files (ShareSamples in stubs/servers, compiled with the tests): the same Matroska files as the FTP and WebDAV
# stand-ins.
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
[ -f "$ROOT/target/test-classes/standin/ShareSamples.class" ] || (cd "$ROOT" && mvn -B -q test-compile)
java -cp "$ROOT/target/test-classes" standin.ShareSamples "$DIR/share"

cat > "$DIR/smb.conf" <<CONF
[global]
    workgroup = WORKGROUP
    server string = stand-in share
    interfaces = lo
    bind interfaces only = yes
    smb ports = $PORT
    disable netbios = yes
    server role = standalone server
    map to guest = Bad User
    passdb backend = tdbsam:$DIR/private/passdb.tdb
    pid directory = $DIR/run
    lock directory = $DIR/lock
    state directory = $DIR/state
    cache directory = $DIR/cache
    private dir = $DIR/private
    ncalrpc dir = $DIR/run/ncalrpc
    log file = $DIR/log/smbd.log
    load printers = no
    printing = bsd
    printcap name = /dev/null
    disable spoolss = yes
    server min protocol = SMB2

[media]
    path = $DIR/share
    read only = yes
    guest ok = yes
    browseable = yes
CONF

id demo >/dev/null 2>&1 || useradd -M -s /usr/sbin/nologin demo
printf 'demo\ndemo\n' | smbpasswd -c "$DIR/smb.conf" -s -a demo >/dev/null

if [ -f "$DIR/run/smbd.pid" ] && kill -0 "$(cat "$DIR/run/smbd.pid")" 2>/dev/null; then
    echo "smbd already running"
else
    smbd -D -s "$DIR/smb.conf"
    for _ in $(seq 50); do [ -f "$DIR/run/smbd.pid" ] && break; sleep 0.1; done
fi
echo "smb smb://127.0.0.1:$PORT/media  (guest, or user demo / demo; files in $DIR/share)"
