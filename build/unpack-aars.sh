#!/usr/bin/env bash
# Unzips the AARs that android-libs copied into <target>/aar-files, rewrites the resources that
# Debian's aapt 1 refuses, and merges their classes into <target>/android-libs.jar.
# androidx.test:monitor goes apart to <target>/monitor.jar, for the tests alone.
set -euo pipefail
target=$1
rm -rf "$target/aar" "$target/merged"
mkdir -p "$target/aar" "$target/merged"
for f in "$target"/aar-files/*.aar; do
    name=$(basename "$f" .aar)
    unzip -qo "$f" -d "$target/aar/$name"
done
monitor=$(ls -d "$target"/aar/monitor-*)
mv "$monitor/classes.jar" "$target/monitor.jar"
rm -rf "$monitor"
for d in "$target"/aar/*; do
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$target/merged" -x 'META-INF/*' > /dev/null 2>&1
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$target/merged" -x 'META-INF/*' > /dev/null 2>&1; done
    [ -d "$d/res" ] || continue
    # API 31 and newer resource folders name framework resources that the API 29 framework-res lacks
    find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])' -exec rm -rf {} +
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
done
(cd "$target/merged" && jar cf "$target/android-libs.jar" .)
