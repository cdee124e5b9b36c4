#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin:copy put in <build dir>/aar-files into
# <build dir>/aars/<artifactId>-<version>/, and merges the classes of every AAR
# (classes.jar and libs/*.jar) into <build dir>/classes, this module's output: the
# modules that depend on android-deps then have them on their class paths (kapt included).
# usage: unpack-aars.sh <build dir>
set -euo pipefail
T=$1
# already unpacked from these same AARs: nothing to do (lets a second build run beside the first)
if [ -f "$T/aars/.done" ] && [ -z "$(find "$T/aar-files" -newer "$T/aars/.done" -name '*.aar')" ]; then exit 0; fi
rm -rf "$T/aars"; mkdir -p "$T/aars" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$T/aars/$n"
  (cd "$T/aars/$n" && jar xf "$f")
done
for j in "$T"/aars/*/classes.jar "$T"/aars/*/libs/*.jar; do
  [ -f "$j" ] || continue
  (cd "$T/classes" && jar xf "$j")
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
touch "$T/aars/.done"
