#!/usr/bin/env bash
# Lays out the Kotlin sources of the build: every file of src/main/java and stubs/ linked into OUT,
# less the files (paths from the project root) that the exclusion list names, one a line.
#   link-sources.sh BASEDIR OUT EXCLUDED_LIST
set -euo pipefail
BASE=$1; OUT=$2; LIST=$3
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE"
{ find src/main/java -type f \( -name "*.kt" -o -name "*.java" \); if [ -d stubs ]; then find stubs -type f -name "*.kt"; fi; } | sort > "$OUT.all"
grep -v -e '^#' -e '^$' "$LIST" 2>/dev/null | sort -u > "$OUT.excluded" || true
comm -23 "$OUT.all" "$OUT.excluded" | while read -r f; do
  mkdir -p "$OUT/$(dirname "$f")"; ln -s "$BASE/$f" "$OUT/$f"
done
echo "link-sources: $(comm -23 "$OUT.all" "$OUT.excluded" | wc -l) files in the build, $(wc -l < "$OUT.excluded") kept out"
