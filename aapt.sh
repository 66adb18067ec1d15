#!/usr/bin/env bash
# Called by the Maven build: puts each AAR's classes in target/classes, then has aapt make R
# and the resource apk that src/test/resources/com/android/tools/test_config.properties names.
set -eu
cd target
mkdir -p aar classes generated-sources/r
res=() packages=()
for aar in dependency/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  rm -rf "$dir" && unzip -q "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
  [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
IFS=:
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages[*]}" \
  -J generated-sources/r -F resources.ap_
