#!/usr/bin/env bash
# Builds and tests in one command: installs Debian's aapt and API 29 framework-res.apk when they
# are missing, then runs Maven. Extra arguments go to mvn (e.g. -Dtest=SplashTest).
set -euo pipefail
cd "$(dirname "$0")"

missing=()
command -v aapt >/dev/null || missing+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || missing+=(android-framework-res)
command -v unzip >/dev/null || missing+=(unzip)
if [ ${#missing[@]} -gt 0 ]; then
  echo "build.sh: installing ${missing[*]}"
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${missing[@]}" >/dev/null
fi

# The machine's MAVEN_OPTS holds -XX:TieredStopAtLevel=1 (C1 only), which slows the in-process
# Kotlin compiler; drop it for this build.
export MAVEN_OPTS="${MAVEN_OPTS:-}"
MAVEN_OPTS="${MAVEN_OPTS//-XX:TieredStopAtLevel=1/}"

exec mvn -B -ntp test "$@"
