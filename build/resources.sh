#!/bin/bash
# Android side of the Maven build: unpacks each AAR and takes its classes into the class path
# (androidx.test:monitor's into the test classes), runs Debian's aapt over the app's and the AARs'
# resources to make R for every package and the resource APK, copies R to R2 for ButterKnife, and
# writes Robolectric's test_config.properties.
set -euo pipefail
base=$1
t=$base/target
gen=$t/generated-sources/r
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$gen" "$t/assets"
res=(-S "$base/src/main/res")
pkgs=(com.fenmevik.component.newstwo com.fenmevik.component.commonpage com.fenmevik.component.commonres
      com.fenmevik.component.mine com.fenmevik.component.moduletv)
for file in $(find "$t/aar" -name '*.aar' | sort); do
  aar=${file%.aar}
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  manifest=$aar/AndroidManifest.xml
  dest=$t/classes
  case "$aar" in */androidx/test/*) dest=$t/test-classes ;; esac
  for jar in "$aar/classes.jar" "$aar"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
  case "$aar" in */androidx/*) continue ;; esac
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$t/resources.ap_" \
  --extra-packages "$extra"
for p in newstwo commonpage mine moduletv; do
  dir=$gen/com/fenmevik/component/$p
  sed 's/public final class R {/public final class R2 {/' "$dir/R.java" > "$dir/R2.java"
done
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$t/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.veldazo.wencheng
PROPS
