#!/bin/bash
# Compiles and links the app's Android resources (src/main/res, src/main/AndroidManifest.xml) with
# those of every library AAR, using Debian's aapt2 against Debian's framework-res.apk (packages
# aapt and android-framework-res). The app's R classes are the project's own R.java files: a first
# link gives each resource its real name, then the second link pins every resource that those R
# classes name to their ids (--stable-ids). One R class per library package is written from the
# library's own R.txt by tools/GenLibR.java, with the ids of the final link.
# usage: build-res.sh <project root> <app build dir> <android-deps build dir> <framework-res.apk> <aapt2>
set -euo pipefail
B=$1; T=$2; D=$3; FW=$4; AAPT2=$5
[ -x "$AAPT2" ] && [ -f "$FW" ] || {
  echo "build-res: missing $AAPT2 or $FW: apt-get install -y aapt android-framework-res" >&2; exit 1; }
OUT=$T/aapt
TOOLS=$(cd "$(dirname "$0")" && pwd)
rm -rf "$OUT"; mkdir -p "$OUT/flat" "$OUT/java" "$OUT/first" "$OUT/assets" "$OUT/fixed"
# Framework attributes newer than API 29 that libraries name inside a <declare-styleable> can't be
# linked against the API 29 framework-res: they are dropped from the copy that is linked. The
# library's R class still comes from its R.txt, which keeps the real framework id.
NEWER_FW_ATTRS='lStar'
overlays=()
for d in "$D"/aars/*/; do
  d=${d%/}; n=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res=$d/res
  for a in $NEWER_FW_ATTRS; do
    if grep -rqs "<attr name=\"android:$a\"" "$res"/values*; then
      if [ "$res" = "$d/res" ]; then cp -r "$d/res" "$OUT/fixed/$n"; res=$OUT/fixed/$n; fi
      grep -rls "<attr name=\"android:$a\"" "$res"/values* | while read -r f; do
        sed -i "/<attr name=\"android:$a\" *\/>/d" "$f"
      done
    fi
  done
  "$AAPT2" compile --dir "$res" -o "$OUT/flat/$n.zip"
  overlays+=(-R "$OUT/flat/$n.zip")
done
"$AAPT2" compile --dir "$B/src/main/res" -o "$OUT/flat/app.zip"
link() {
  "$AAPT2" link -I "$FW" --manifest "$B/src/main/AndroidManifest.xml" "$@" \
    "${overlays[@]}" -R "$OUT/flat/app.zip" --auto-add-overlay
}
link -o "$OUT/first/resources.ap_" --emit-ids "$OUT/first/ids.txt"
java "$TOOLS/StableIds.java" "$OUT/first/ids.txt" "$OUT/stable-ids.txt" \
  "$B/src/main/java/com/nordeto/android/R.java" "$B/src/main/java/com/telbebex/video_trimmer/R.java"
# the app's own R.java files stay the R classes: aapt2's app R goes to first/, not compiled
link --stable-ids "$OUT/stable-ids.txt" -o "$OUT/resources.ap_" --java "$OUT/first" \
  --output-text-symbols "$OUT/R.txt"
cp "$B/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
java "$TOOLS/GenLibR.java" "$OUT/R.txt" "$OUT/java" "$D"/aars/*/
