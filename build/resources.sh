#!/usr/bin/env bash
# Makes R.java and the binary resources from src/main/res and the resources of the unpacked AARs
# with Debian's aapt, and hands the manifest and resources to Robolectric (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
# Unpack each AAR once: classes.jar and libs/*.jar into target/classes (the compilers' and the
# tests' class path), res/ and the manifest beside it for aapt.
mkdir -p "$out/classes"
framework=/usr/share/android-framework-res/framework-res.apk
[ -s "$out/framework-attrs.txt" ] || aapt dump resources "$framework" \
  | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z_]*\).*/\1/p' | sort -u > "$out/framework-attrs.txt"
# An unpack by an older form of this script left no list of renamed attributes: unpack anew.
[ -f "$out/newer-attrs.txt" ] || rm -rf "$out/aar"
touch "$out/newer-attrs.txt"
for aar in "$out"/aar-files/*.aar; do
  dir="$out/aar/$(basename "$aar" .aar)"
  [ "$dir/.unpacked" -nt "$aar" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  [ -d "$dir/res" ] && python3 build/aar-res.py "$dir" "$out/framework-attrs.txt" "$out/newer-attrs.txt"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
  done
  touch "$dir/.unpacked"
done
mkdir -p "$out/newer-attrs/values"
{ echo '<resources>'
  sort -u "$out/newer-attrs.txt" | sed 's/.*/  <attr name="android_&" format="reference|color|dimension|float|integer|boolean|string|fraction"\/>/'
  echo '</resources>'; } > "$out/newer-attrs/values/attrs.xml"
res_args=(-S src/main/res -S "$out/newer-attrs")
packages=pl.guteklabs.phototime:com.applay.time:unnamed:com.mapbox.maps
for dir in "$out"/aar/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  res_args+=(-S "$dir/res")
done
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$packages" --output-text-symbols "$out"
python3 build/lib-r.py "$out/R.txt" "$out/generated-sources/r" "$out"/aar/*/
root=$(pwd)
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$out/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=pl.elrelio.phototime
PROPS
