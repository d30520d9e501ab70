#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the classes of the AARs into
# target/classes (the test-only ones into target/test-classes) and runs Debian's aapt over the
# app's, the stubs' and the AARs' resources, making the R classes and target/resources.ap_.
set -euo pipefail
target=$1
framework=$2
cd "$(dirname "$0")/.."
rm -rf "$target/classes" "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/test-classes" "$target/aar" "$target/generated-sources/r"

res_args=(-S src/main/res -S stubs/res)
pkgs=(com.viterbi.common androidx.databinding.library)
n=0
unpack() { # $1: the AAR, $2: where its classes go
    n=$((n + 1))
    local dir="$target/aar/$n"
    unzip -qo "$1" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$2"; fi
    for jar in "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 reads neither <id/> nor formats on framework attrs, and knows no API 31 lStar.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
            -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
            -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
        res_args+=(-S "$dir/res")
    fi
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
}
for aar in $(tr ':' ' ' < "$target/aars.txt"); do unpack "$aar" "$target/classes"; done
for aar in $(tr ':' ' ' < "$target/test-aars.txt"); do unpack "$aar" "$target/test-classes"; done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    "${res_args[@]}" -A src/main/assets --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
