#!/bin/bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after dependency:copy-dependencies
# has copied every AAR into target/aar (repository layout).  It
#  1. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes (on every class path),
#  2. compiles the app's res/ plus all AARs' res/ with Debian's aapt into target/resources.ap_
#     and writes R.java for the app package (aapt -J) and every AAR package (r-gen.py) (target/generated-sources/aapt),
#  3. writes com/android/tools/test_config.properties so Robolectric (binary resources) finds them.
set -euo pipefail
B=$(cd "${1:-.}" && pwd); T=${4:-$B/target}; PKG_APK=$T/resources.ap_
FW=${2:-/usr/share/android-framework-res/framework-res.apk}   # -I: the pom passes android-all 14 (API 34)
NS=${3:-}                                                      # AGP's namespace, for a manifest without package=
command -v aapt >/dev/null && [ -f "$FW" ] || {
  echo "need Debian's aapt: apt-get install -y aapt" >&2; exit 1; }

rm -rf "$T/generated-sources/aapt"
mkdir -p "$T/classes" "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"
resdirs=(); resargs=(); pkgs=()
for a in $(find "$T/aar" -name '*.aar' ! -name '*-androidx.aar'); do     # unzip each AAR beside itself (once)
  [ -d "${a%.aar}" ] && continue
  # one built against the old support library is jetified first (tools/Jetify.java)
  if [[ "$a" != */aar/androidx/* ]] && unzip -p "$a" classes.jar > "$T/probe.jar" 2>/dev/null && unzip -p "$T/probe.jar" | grep -ca 'android/support/' > /dev/null; then
    java -cp "$(cat "$T/databinding-cp.txt")" "$B/tools/Jetify.java" "$a" "${a%.aar}-androidx.aar" 2>/dev/null
  fi
  if [ -f "${a%.aar}-androidx.aar" ]; then unzip -qo "${a%.aar}-androidx.aar" -d "${a%.aar}"   # (nothing to change: no copy)
  else unzip -qo "$a" -d "${a%.aar}"; fi
done
rm -f "$T/probe.jar"
while IFS= read -r d; do
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$T/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resdirs+=("$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then pkgs+=("$pkg=$d/R.txt"); fi
done < <(find "$T/aar" -name AndroidManifest.xml -printf '%h\n' | sort)
rm -f "$T/classes/META-INF/MANIFEST.MF"

# manifest: ${applicationId} and a missing package= (AGP 8 keeps it in build.gradle's namespace) filled in
MAN=$T/AndroidManifest.xml
sed -e "s/\${applicationId}/$NS/g" "$B/src/main/AndroidManifest.xml" > "$MAN"
grep -q 'package="' "$MAN" || sed -i "0,/<manifest /s//<manifest package=\"$NS\" /" "$MAN"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MAN" | head -1)

# data-binding layouts -> plain tagged layouts, as AGP does (tools/StripLayouts.java)
APP_RES=$B/src/main/res
if grep -qsl '<layout' "$APP_RES"/layout*/*.xml; then
  rm -rf "$T/db-res"
  java -cp "$(cat "$T/databinding-cp.txt")" "$B/tools/StripLayouts.java" "$app_pkg" "$APP_RES" "$T/db-res"
  APP_RES=$T/db-res
fi
# aapt2-only syntax -> aapt1 syntax, into target/aar-res/N (0 = the app's own res: first = highest priority)
while IFS= read -r r; do resargs+=(-S "$r"); done < <(python3 "$B/tools/aapt1-compat.py" "$T/aar-res" "$APP_RES" "${resdirs[@]}")
# An R.java shipped for the app package keeps its ids: pin them with a public.xml (aapt then only
# numbers the libraries' resources around them) and check them afterwards; else use aapt's R.java.
SHIPPED=$(ls "$B"/src/main/{java,kotlin}/"${app_pkg//.//}"/R.java 2>/dev/null | head -1 || true)
# a library R.java the project ships is pinned the same way, and not generated again
libr=()
for p in "${pkgs[@]}"; do
  f="$B/src/main/java/$(echo "${p%%=*}" | tr . /)/R.java"
  if [ -f "$f" ]; then SHIPPED="$SHIPPED,$f"; else libr+=("$p"); fi
done
[ -n "$SHIPPED" ] && python3 "$B/tools/public-xml.py" gen "$SHIPPED" "$T/aar-res/0/values/zz_public.xml" "$T"/aar-res/*
rm -rf "$T/aapt-R"; mkdir -p "$T/aapt-R"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 35 \
  -M "$MAN" "${resargs[@]}" -I "$FW" \
  -J "$T/aapt-R" --output-text-symbols "$T" -F "$PKG_APK"
if [ -n "$SHIPPED" ]; then python3 "$B/tools/public-xml.py" check "$SHIPPED" "$T/R.txt"
else cp -r "$T/aapt-R/." "$T/generated-sources/aapt/"; fi
# R.java of each library package: its own R.txt symbols, the merged table's ids
python3 "$B/tools/r-gen.py" "$T/R.txt" "$T/generated-sources/aapt" "${libr[@]}"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MAN
android_merged_assets=$B/src/main/assets
android_resource_apk=$PKG_APK
android_custom_package=$app_pkg
PROPS
