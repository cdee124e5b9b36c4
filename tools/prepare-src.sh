#!/bin/bash
# Copies src/main/java into <app build dir>/src-main, less the files that not-built.txt names
# (the first commit's sources that don't compile yet): the build compiles every other file.
# usage: prepare-src.sh <project root> <app build dir> [list]
set -euo pipefail
B=$1; T=$2; L=${3:-$1/not-built.txt}
mkdir -p "$T/src-main"
sed -n 's|^src/main/java/|/|p' "$L" > "$T/not-built.rsync"
rsync -a --delete --delete-excluded --checksum --exclude-from="$T/not-built.rsync" "$B/src/main/java/" "$T/src-main/"
