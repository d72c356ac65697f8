#!/usr/bin/env bash
# Called by Maven (antrun) with every AAR the build depends on: puts their classes into
# target/classes, makes R for the app and each library with aapt, compiles it, and writes the
# resource apk and the config with which Robolectric loads them.
set -euo pipefail
app=com.sky.biblelatinoamericanaspanish
out=$PWD/target
rm -rf "$out/aar" "$out/gen"
mkdir -p "$out/aar" "$out/gen" "$out/classes" "$out/test-classes/com/android/tools"
res=(-S src/main/res) packages=()
for aar in "$@"; do
  dir=$out/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*'
  done
  if [ -d "$dir/res" ]; then
    # aapt (v1) knows neither android:lStar nor <id name=...>
    find "$dir/res" -name '*.xml' -exec sed -i -e 's#<attr name="android:lStar"/>##' -e 's#<id name=#<item type="id" name=#g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$out/gen" -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F "$out/resources.apk"
find "$out/gen" -name R.java -exec sed -i \
  's/^\(.*int ColorStateListItem_\)lStar\( = .*\)$/&\n\1android_lStar\2/' {} +
javac -nowarn -d "$out/classes" $(find "$out/gen" -name R.java)
cat > "$out/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_resource_apk=$out/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$app
CONFIG
