#!/usr/bin/env bash
# Run by the build (exec-maven-plugin, generate-sources) after the AARs are copied into
# target/aar/. Unpacks each, puts each AAR's classes into target/classes, links the app's resources
# with the libraries' through Debian's aapt, writes R for the app and for every library package,
# and points Robolectric at the resource apk and manifest (test_config.properties).
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/aar-res" "$target/aar-unpacked" "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/aar-res" "$target/aar-unpacked" "$target/generated-sources/r" \
  "$target/test-classes/com/android/tools"

res_dirs=()
packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar-unpacked/$name/
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*' -d "$target/classes" > /dev/null
  done
  if [ -f "$dir/AndroidManifest.xml" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$target/aar-res/$name"
    res_dirs+=(-S "$target/aar-res/$name")
  fi
done

# aapt1 rejects a format on a redeclared android: attribute, an @id/ that no file declares and
# the short <id> tag.
find "$target/aar-res" -name '*.xml' -print0 | xargs -0 perl -pi -e '
  s/(<attr\b[^>]*\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g;
  s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]*")/$1$2/g;
  s/"\@id\//"\@+id\//g;
  s/<id\s+name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;'

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_dirs[@]}" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.qualetec.ustadmobile
EOF
