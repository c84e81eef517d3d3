#!/usr/bin/env bash
# Starts the stand-in for the app's REST server (stubs/server) on 127.0.0.1.
#   stubs/run-server.sh [port] [data-file]
# port: default $NEEDLY_STUB_PORT, else 8085. data-file: keeps the stored records there across
# restarts (default: memory only). Point the app at it with -Dneedly.api.base=http://127.0.0.1:PORT
# (or NEEDLY_API_BASE). OTPs it sends: GET http://127.0.0.1:PORT/stub/otp?mobile=NUMBER
# "--check" instead of a port lists the routes whose answers would not fit the app's response
# classes. Builds the project first (./build.sh, tests skipped) when its classes are missing;
# NEEDLY_BUILD_DIR picks the build folder (default target).
set -euo pipefail
cd "$(dirname "$0")/.."
OUT="$PWD/${NEEDLY_BUILD_DIR:-target}"
MAIN=com.solderex.needlywebbuilder.stubs.server.StubServerKt
if [ ! -f "$OUT/classes/${MAIN//.//}.class" ]; then
  ./build.sh -q -DskipTests -Dbuild.dir="$OUT"
fi
if [ ! -s "$OUT/stub-server.classpath" ]; then
  mvn -B -ntp -q -Dstyle.color=never dependency:build-classpath -Dbuild.dir="$OUT" -Dmdep.includeScope=runtime \
    -Dmdep.outputFile="$OUT/stub-server.classpath"
fi
exec java -cp "$OUT/classes:$(cat "$OUT/stub-server.classpath")" "$MAIN" "$@"
