#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied into target/aar/{main,test}: their classes go into
# target/classes (main) or target/test-classes (test), their resources to aapt. aapt then makes R for the
# app and for each library with resources, and the binary resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
target=target
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res_args=()
packages=()
for scope in main test; do
    classes="$target/classes"
    [ "$scope" = test ] && classes="$target/test-classes"
    for aar in "$target/aar/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        dir="${aar%.aar}"
        rm -rf "$dir"
        mkdir -p "$dir"
        (cd "$dir" && jar xf "../$(basename "$aar")" classes.jar AndroidManifest.xml res)
        if [ -f "$dir/classes.jar" ]; then
            (cd "$classes" && jar xf "$root/$dir/classes.jar")
        fi
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            res_args+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" \
    ${extra:+--extra-packages "$extra"} \
    -F "$target/app.ap_"
