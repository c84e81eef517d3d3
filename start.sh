#!/usr/bin/env bash
# The start: builds, then runs App and MainActivity under Robolectric (the app's host here) against
# the server stand-in of stubs/server, on a fresh install; prints the text on the screen at the splash
# and at the screen it routes to, and writes both pictures to target/start/.
set -euo pipefail
cd "$(dirname "$0")"
exec ./build.sh -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
