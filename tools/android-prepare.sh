#!/usr/bin/env bash
# Makes the AARs of the Maven build usable on a plain JVM (kotlinc + Robolectric), without Gradle or
# the Android SDK:
#   1. every AAR's classes.jar (and libs/*.jar) is unpacked into target/classes (AARs of the main
#      class path) or target/test-classes (test-only AARs), which Maven already puts on the class
#      paths of kotlinc and surefire;
#   2. the app's res/ plus every AAR's res/ are packaged by Debian's aapt into
#      target/android/resources.ap_, with R.java for the app package and for every library package
#      that has resources; the R classes are compiled into target/classes;
#   3. com/android/tools/test_config.properties (Robolectric's build-system API, binary resources)
#      is written into target/test-classes. The manifest given to aapt and Robolectric is the app's,
#      plus androidx.activity.ComponentActivity (what ui-test-manifest adds under Gradle), which
#      createComposeRule() launches.
# Called by exec-maven-plugin in generate-sources:
#   android-prepare.sh BASEDIR BUILD_DIR APP_PACKAGE MAIN_AAR_LIST ALL_AAR_LIST
# *_AAR_LIST: files holding AAR paths, ':'-separated, as dependency:build-classpath writes them
# (includeTypes=aar; includeScope=runtime for the main ones, test for all).
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; MAIN_AAR_LIST=$4; ALL_AAR_LIST=$5
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MIN_SDK=${MIN_SDK:-24}
TARGET_SDK=${TARGET_SDK:-34}
A=$OUT/android
CLASSES=$OUT/classes
TEST_CLASSES=$OUT/test-classes
APP_MANIFEST=$BASE/src/main/AndroidManifest.xml
MANIFEST=$A/AndroidManifest.xml

for tool in "$AAPT" unzip javac md5sum; do
  command -v "$tool" >/dev/null || { echo "android-prepare: '$tool' not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-prepare: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

mapfile -t AARS < <(tr ':' '\n' < "$ALL_AAR_LIST" | grep -v '^$' | sort)
mapfile -t MAIN_AARS < <(tr ':' '\n' < "$MAIN_AAR_LIST" | grep -v '^$' | sort)

# Skip everything when no input changed and the outputs are still there.
stamp_in=$( { printf '%s\n' "${AARS[@]}" -- "${MAIN_AARS[@]}"; find "$BASE/src/main/res" "$BASE/src/main/assets" "$APP_MANIFEST" -type f -exec md5sum {} + 2>/dev/null | sort; md5sum < "$0"; } | md5sum | cut -d' ' -f1)
if [ -f "$A/stamp" ] && [ "$(cat "$A/stamp")" = "$stamp_in" ] && [ -f "$CLASSES/$(echo "$PKG" | tr . /)/R.class" ] \
   && [ -f "$TEST_CLASSES/com/android/tools/test_config.properties" ]; then
  echo "android-prepare: up to date"; exit 0
fi
t0=$(date +%s)
# target/classes and target/test-classes are rebuilt from scratch: kotlinc (not incremental) and
# the resources plugin fill them again after this step.
rm -rf "$A" "$CLASSES" "$TEST_CLASSES"
mkdir -p "$A/exploded" "$A/res" "$A/assets" "$A/gen" "$CLASSES/META-INF/services" "$TEST_CLASSES/META-INF/services"

# 1. explode the AARs, unpack their jars into target/classes or target/test-classes
for aar in "${AARS[@]}"; do
  dest=$TEST_CLASSES
  for m in "${MAIN_AARS[@]}"; do if [ "$m" = "$aar" ]; then dest=$CLASSES; break; fi; done
  v=$(dirname "$aar"); a=$(dirname "$v"); g=$(dirname "$a")
  n="$(basename "$g")-$(basename "$aar" .aar)"          # e.g. core-core-1.17.0, test-core-1.7.0
  d=$A/exploded/$n
  [ -e "$d" ] && d="$d-$(echo "$aar" | md5sum | cut -c1-6)"
  mkdir -p "$d"
  # unzip exits 11 when a pattern matched nothing
  unzip -qqo "$aar" classes.jar 'libs/*.jar' 'res/*' 'assets/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || [ $? -eq 11 ]
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qqo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.kotlin_module' 'META-INF/services/*' module-info.class 2>/dev/null || [ $? -eq 11 ]
    # kotlinc finds top-level functions through META-INF/*.kotlin_module: keep each one, under a unique name
    for m in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
      unzip -p "$jar" "$m" > "$dest/META-INF/$(basename "$d")-$(basename "$jar" .jar)-$(basename "$m")"
    done
    # service files of several jars are concatenated, not overwritten
    for s in $(unzip -Z1 "$jar" 'META-INF/services/*' 2>/dev/null | grep -v '/$'); do
      { unzip -p "$jar" "$s"; echo; } >> "$dest/$s"
    done
  done
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$A/assets/"; fi
done

# 2. resources. Debian's aapt is aapt 1 (Android 10) and links against API 29's framework-res.apk,
#    so a copy of each AAR's res/ is patched first:
#    - <id name="x"/> (an aapt2 shorthand) becomes <item name="x" type="id"/>;
#    - android:lStar (API 31; androidx.core's ColorStateListItem) is dropped; see step 3.
RES_ARGS=()
if [ -d "$BASE/src/main/res" ]; then RES_ARGS=(-S "$BASE/src/main/res"); fi
PKGS=()
for d in "$A"/exploded/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$A/res/$(basename "$d")"
    RES_ARGS+=(-S "$A/res/$(basename "$d")")
  fi
  # a library whose R.txt lists symbols reads its own R class at run time
  if [ -s "$d/R.txt" ]; then
    p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$p" ] && [ "$p" != "$PKG" ]; then PKGS+=("$p"); fi
  fi
done
{ grep -rlE '<id name=' "$A/res" --include='*.xml' || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g'
{ grep -rlE 'android:lStar' "$A/res" || true; } | xargs -r sed -i -E \
  '/<item name="android:lStar"/d; /<attr name="android:lStar"/d; s/ android:lStar="[^"]*"//g'

if [ -d "$BASE/src/main/assets" ]; then cp -r "$BASE/src/main/assets/." "$A/assets/"; fi
ASSET_ARGS=()
if [ -n "$(ls -A "$A/assets")" ]; then ASSET_ARGS=(-A "$A/assets"); fi

if grep -q 'androidx.activity.ComponentActivity' "$APP_MANIFEST"; then
  cp "$APP_MANIFEST" "$MANIFEST"
else
  sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>#' "$APP_MANIFEST" > "$MANIFEST"
fi

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
# -m: one R.java per package directory (without it the extra packages overwrite each other)
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -F "$A/resources.ap_" -J "$A/gen" --extra-packages "$EXTRA" 2> >(grep -v '^nothing matches overlay file' >&2)

# 3. R classes. androidx.core reads R.styleable.ColorStateListItem_android_lStar when SDK_INT >= 31:
#    alias it to the index of the library's own lStar attr, which it reads otherwise, so the field
#    exists and gives the same value.
find "$A/gen" -name R.java > "$A/r-sources.txt"
{ xargs -a "$A/r-sources.txt" grep -l '_lStar = ' || true; } | xargs -r sed -i -E \
  's/^(\s*)public static final int (\w+)_lStar = ([0-9]+);/&\n\1public static final int \2_android_lStar = \3;/'
javac -nowarn -encoding UTF-8 --release 11 -d "$CLASSES" @"$A/r-sources.txt"

# 4. Robolectric's build-system API: org.robolectric.internal.DefaultManifestFactory reads these keys
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$A/resources.ap_
android_custom_package=$PKG
EOF
echo "$stamp_in" > "$A/stamp"
echo "android-prepare: ${#AARS[@]} AARs (${#MAIN_AARS[@]} main), $(echo "$EXTRA" | tr ':' '\n' | wc -l) library R packages, $(( $(date +%s) - t0 ))s"
