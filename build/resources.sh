#!/usr/bin/env bash
# Compiles the app's resources with the libraries' resources (Debian's aapt, API 29 framework),
# puts each unpacked AAR's classes on the class path (target/classes) and tells Robolectric where
# the resources APK and the manifest are. Called by the pom in generate-sources, with the target folder.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
libres=$target/aar-res
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$gen" "$libres"

# each AAR unpacked, and its classes.jar (and libs/*.jar) put into target/classes, once
if [ ! -e "$target/classes/.aars-unpacked" ]; then
    rm -rf "$aars" && mkdir -p "$aars"
    for aar in "$target"/aar-files/*.aar; do
        unzip -qo "$aar" -d "$aars/$(basename "$aar" .aar)"
    done
    for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
        [ -e "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    touch "$target/classes/.aars-unpacked"
fi

# the libraries' res, mended where aapt 1 refuses it
rm -rf "$libres" && mkdir -p "$libres/ids/values"
res_args=() packages=()
for dir in "$aars"/*/; do
    name=$(basename "$dir")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages+=("$package")
    [ -d "$dir/res" ] || continue
    cp -r "$dir/res" "$libres/$name"
    find "$libres/$name" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i \
        -e 's/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/g' \
        -e 's/<attr \(format="[^"]*" \)\(name="android:[^"]*"\)/<attr \2/g' \
        -e 's/<attr \(name="android:[^"]*"\) format="[^"]*"/<attr \1/g' \
        -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g'
    find "$libres/$name" -name '*.xml' -print0 | xargs -0 -r sed -i -e 's/ android:lStar="[^"]*"//g'
    res_args+=(-S "$libres/$name")
done

# ids that library layouts point at with @id/ but declare in other files
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' "$libres" 2>/dev/null | sed 's/@+id\///' | sort -u | sed 's/.*/    <item type="id" name="&"\/>/'
    echo '</resources>'
} > "$libres/ids/values/ids.xml"
res_args+=(-S "$libres/ids")

app_res=()
[ -d "$root/src/main/res" ] && app_res=(-S "$root/src/main/res")
[ -d "$root/src/main/assets" ] && app_res+=(-A "$root/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.calritra.fr' | paste -sd: -)

aapt package -f -m -J "$gen" -M "$root/src/main/AndroidManifest.xml" \
    "${app_res[@]}" "${res_args[@]}" --auto-add-overlay --extra-packages "$extra" \
    -I "$framework" -F "$target/resources.apk"

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.calritra.fr
EOF
