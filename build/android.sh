#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): unpacks each AAR's classes.jar onto the class
# path, makes the final R classes with Debian's aapt, and writes the compiled resources file and
# the test_config.properties that Robolectric reads.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar-res"
res=(-S "$base/src/main/res")
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/classes"
  case "$name" in monitor-*|espresso-*) out="$target/test-classes" ;; esac
  if [ ! -f "$target/aar-res/$name.done" ]; then
    rm -rf "$target/aar-res/$name" && mkdir -p "$target/aar-res/$name"
    (cd "$target/aar-res/$name" && unzip -q -o "$aar" classes.jar 'res/*' 2>/dev/null || true)
    [ -f "$target/aar-res/$name/classes.jar" ] && unzip -q -o "$target/aar-res/$name/classes.jar" -d "$out" -x 'META-INF/*'
    touch "$target/aar-res/$name.done"
  fi
  case "$name" in recyclerview-v7-*) res+=(-S "$target/aar-res/$name/res") ;; esac
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_" \
  --extra-packages dravatec:com.ellaria.base:com.ellaria.update:android.support.v7.recyclerview:com.aspsine.swipetoloadlayout
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.veldator.swiftnote
PROPS
