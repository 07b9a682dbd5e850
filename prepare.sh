#!/bin/bash
# Runs before compile (pom.xml, generate-sources): unpacks each AAR that Maven copied to
# <target>/aars, puts its classes on the class path (<target>/classes), and builds one resource
# table with aapt, writing R for this app's packages and for each AAR's package.
set -e
cd "$(dirname "$0")"
T=$(realpath -m "${1:-target}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
res=()
pkgs=(com.selrario.main.me com.selrario.creative com.selrario.practise com.selrario.knowledge
      com.selrario.message com.selrario.chat com.selrario.commonlibrary)
mkdir -p "$T/classes"
for aar in "$T"/aars/*.aar; do
    d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
        rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d" && touch "$d"
    fi
    stamp="$T/classes/.$(basename "$d")"
    if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" && unzip -qo "$jar" -d "$T/aar-classes"
        done
        touch "$stamp"
    fi
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p "$T/generated-sources/r"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    "${assets[@]}" -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
    --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
# Robolectric reads the manifest and the resource table from here.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.selrario.main
PROPS
