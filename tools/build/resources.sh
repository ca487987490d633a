#!/usr/bin/env bash
# generate-sources: explodes the AARs, lists the library jars, and has aapt make R and the resource apk.
# Reads target/deps/aar/*.aar and target/deps/classpath.txt (written by maven-dependency-plugin in initialize).
set -euo pipefail
cd "$(dirname "$0")/../.."
T=target
X=$T/deps/aar-x
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=ovh.libtv.app
# Packages besides the app's whose code reads the app's R (app.R, ebio.libtv.R).
OWN_R_PACKAGES=app:ebio.libtv

# 1. Explode each AAR once (kept across builds unless the AAR changes).
mkdir -p "$X"
for aar in $T/deps/aar/*.aar; do
  name=$(basename "$aar" .aar)
  if [ ! -f "$X/$name/.done" ] || [ "$aar" -nt "$X/$name/.done" ]; then
    rm -rf "$X/$name"; mkdir -p "$X/$name"
    unzip -q -o "$aar" -d "$X/$name"
    # aapt v1 rejects <id name="x"/> and API 29's framework lacks android:lStar.
    if [ -d "$X/$name/res" ]; then
      find "$X/$name/res" -path '*values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d'
    fi
    touch "$X/$name/.done"
  fi
done

# 2. The library class path: plain jars from Maven, classes.jar and libs/*.jar of each AAR.
{
  tr ':' '\n' < $T/deps/classpath.txt | grep '\.jar$' || true
  for d in "$X"/*/; do
    [ -f "$d/classes.jar" ] && echo "$PWD/${d%/}/classes.jar"
    for j in "$d"libs/*.jar; do [ -f "$j" ] && echo "$PWD/$j"; done
  done
} > $T/deps/libjars.txt

# 3. R and the resource apk.
packages=$OWN_R_PACKAGES
resdirs=()
for d in "$X"/*/; do
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages="$packages:$p"
  fi
  [ -d "$d/res" ] && resdirs+=(-S "${d%/}/res")
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -I "$FRAMEWORK" -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  --extra-packages "$packages" -J $T/generated-sources/r -F $T/resources.ap_ >$T/aapt.log 2>&1 \
  || { cat $T/aapt.log; exit 1; }

# 4. Robolectric's view of the app (binary resources mode).
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
