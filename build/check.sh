#!/usr/bin/env bash
# Developer check: compiles every source (src/main/java and stubs, no left-out list) into a private
# folder and writes javac's errors to $OUT/errors.txt, so that errors in one file do not hide
# those in another. Usage: bash build/check.sh [OUT] (default: a new temp folder). Needs one
# `mvn -q initialize` first.
set -uo pipefail
cd "$(dirname "$0")/.."
OUT=${1:-$(mktemp -d)}
mkdir -p "$OUT/r" "$OUT/classes"
[ -f target/cp.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
GEN="$OUT/r" AP="$OUT/resources.ap_" bash build/aar.sh 2>"$OUT/aapt.txt" || { cat "$OUT/aapt.txt"; echo "aapt failed"; exit 1; }
find src/main/java stubs "$OUT/r" -name '*.java' > "$OUT/sources.txt"
javac -proc:none -XDshould-stop.ifError=FLOW -Xmaxerrs 100000 -encoding UTF-8 -nowarn \
  -cp "target/classes:$(cat target/cp.txt)" -d "$OUT/classes" @"$OUT/sources.txt" > "$OUT/errors.txt" 2>&1
echo "$(grep -c ': error:' "$OUT/errors.txt") errors in $OUT/errors.txt"
grep ': error:' "$OUT/errors.txt" | sed 's/:[0-9]*: error:.*//' | sort | uniq -c | sort -rn > "$OUT/byfile.txt"
