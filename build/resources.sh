#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied to target/aars, puts their classes on the class path
# and runs Debian's aapt over the app's res and theirs: target/app.ap_ is what Robolectric loads,
# target/generated-sources/aapt holds the libraries' R classes (the app keeps its own R.java).
set -euo pipefail
T=target
rm -rf "$T/aar" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/classes" "$T/test-libs" "$T/generated-sources/aapt"
res=() pkgs=()
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    unzip -q -o "$aar" -d "$dir"
    # androidx.test:monitor and espresso-idling-resource are Robolectric's: test class path only (pom.xml)
    out="$T/classes"; case "$name" in monitor-*|espresso-*) out="$T/test-libs";; esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # Debian's aapt rejects <id name="x"/> in values
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
    -J "$T/generated-sources/aapt" -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F "$T/app.ap_"
# The app's R is the first commit's R.java, with the same ids
rm -rf "$T/generated-sources/aapt/com/galvebex"
