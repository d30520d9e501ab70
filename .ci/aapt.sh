#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the classes of the AARs into
# target/classes (the test-only ones into target/test-classes), once for each list of AARs, and
# runs Debian's aapt over the app's, the stubs' and the AARs' resources, making the R classes and
# target/resources.ap_.
set -euo pipefail
target=$1
framework=$2
cd "$(dirname "$0")/.."
list="$(cat "$target/aars.txt") $(cat "$target/test-aars.txt")"
if [ "$(cat "$target/aar/list" 2>/dev/null)" != "$list" ]; then
    rm -rf "$target/classes" "$target/aar"
    mkdir -p "$target/classes" "$target/test-classes" "$target/aar"
    n=0
    for aar in $(tr ':' ' ' < "$target/aars.txt") test $(tr ':' ' ' < "$target/test-aars.txt"); do
        if [ "$aar" = test ]; then classes="$target/test-classes"; continue; fi
        n=$((n + 1))
        dir="$target/aar/$n"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d "${classes:-$target/classes}"; fi
        done
        # aapt v1 reads neither <id/> nor formats on framework attrs, and knows no API 31 lStar.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
                -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
                -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
        fi
    done
    echo "$list" > "$target/aar/list"
fi

res_args=(-S src/main/res -S stubs/res)
pkgs=(com.viterbi.common androidx.databinding.library)
for dir in "$target"/aar/*/; do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    "${res_args[@]}" -A src/main/assets --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
