#!/usr/bin/env bash
# aapt.sh MODULE_BASEDIR BUILD_DIR APP_PACKAGE
# Runs from Maven (exec-maven-plugin, generate-sources). Inputs, written by dependency:build-classpath:
#   BUILD_DIR/aars-main.classpath   the app's runtime AARs   (resources + R.txt + manifest)
#   BUILD_DIR/aars-test.classpath   test-only AARs (androidx.test:monitor ...)  -> classes only
# Outputs:
#   BUILD_DIR/generated-sources/r/**/R.java         R for the app package and every library package with resources
#   BUILD_DIR/resources.ap_                         compiled resources (resources.arsc + binary XML), for Robolectric
#   BUILD_DIR/generated-test-resources/robolectric/com/android/tools/test_config.properties
#   BUILD_DIR/test-aar-classes/                     classes of the test AARs (added to surefire's class path)
set -euo pipefail
base=$(cd "$1" && pwd); build=$2; app_pkg=$3
tools=$(cd "$(dirname "$0")" && pwd)
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$fw" ] || {
  echo "aapt.sh: needs Debian's aapt and framework-res.apk: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$build"; build=$(cd "$build" && pwd)

bash "$tools/unpack-aars.sh" "$build/aars-main.classpath" "$build/aars"
if [ -f "$build/aars-test.classpath" ]; then
  rm -rf "$build/test-aar-classes"
  bash "$tools/unpack-aars.sh" "$build/aars-test.classpath" "$build/aars-test" "$build/test-aar-classes"
fi

# Debian's aapt (API 29) reads no <id name=".."/> tag in values (newer AARs use it): write it as an item.
grep -rl --include='*.xml' '<id name=' "$build"/aars/*/res/values* 2>/dev/null | xargs -r sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' || true

# Resource dirs: the app's first (first -S wins on a clash), then libraries. Libraries listed in
# RES_FIRST (dependents before their dependencies, as Gradle orders them) come before the rest.
res_args=(-S "$base/src/main/res"); pkgs=(); seen=" "
ordered=()
for p in ${RES_FIRST:-}; do for d in "$build"/aars/"$p"-[0-9]*/; do [ -d "$d" ] && ordered+=("${d%/}"); done; done
for d in "$build"/aars/*/; do ordered+=("${d%/}"); done
for d in "${ordered[@]}"; do
  case "$seen" in *" $d "*) continue;; esac; seen="$seen$d "
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && pkgs+=("$pkg")
  fi
done
pkgs+=(${OWN_PACKAGES:-})
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
asset_args=(); for a in "$base/src/main/assets" "$build"/aars/*/assets; do
  [ -d "$a" ] && [ -n "$(ls -A "$a")" ] && asset_args+=(-A "$a"); done

rm -rf "$build/generated-sources/r"; mkdir -p "$build/generated-sources/r"
cmd=(aapt package -f -m --auto-add-overlay --no-version-vectors
     -M "$base/src/main/AndroidManifest.xml" -I "$fw"
     "${res_args[@]}" "${asset_args[@]}"
     -J "$build/generated-sources/r" -F "$build/resources.ap_"
     --extra-packages "$extra")
printf '%q ' "${cmd[@]}" > "$build/aapt-command.txt"; echo >> "$build/aapt-command.txt"
"${cmd[@]}"

cfg="$build/generated-test-resources/robolectric/com/android/tools"; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "aapt.sh: R for $app_pkg + $(echo "$extra" | tr ':' '\n' | wc -l) library packages; ${#res_args[@]} -S args"
