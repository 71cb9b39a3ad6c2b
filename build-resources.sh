#!/usr/bin/env bash
# Run by the pom (generate-sources) in target/: unpacks each AAR that copy-dependencies put in
# aars/main and aars/test, compiles the app's and the AARs' resources with Debian's aapt (the
# app's own R is the committed one, so aapt's copy of it is deleted; the libraries' R classes are
# compiled), puts the AARs' classes on the class path and writes the file Robolectric reads the
# app from.
set -e
base=$1
framework=${2:-/usr/share/android-framework-res/framework-res.apk}
rm -rf aar gen
mkdir -p aar gen classes test-classes test-config/com/android/tools
res=()
pkgs=()
for f in aars/*/*.aar; do
  scope=$(basename "$(dirname "$f")")
  d=aar/$scope/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  out=classes
  [ "$scope" = test ] && out=test-classes
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'
  done
done
aapt package -f -m --auto-add-overlay --non-constant-id -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" -S "$base/src/main/res" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J gen -F resources.ap_ 2>&1
rm gen/com/dalsazo/customer/R.java
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.dalsazo.customer\n' \
  "$base/src/main/AndroidManifest.xml" "$PWD/resources.ap_" > test-config/com/android/tools/test_config.properties
