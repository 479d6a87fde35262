#!/usr/bin/env bash
# Links the app's resources with those of its libraries: R for the app and every library package
# (the same ids), the resource apk, and the test_config.properties through which Robolectric finds them.
# Usage: aapt.sh <src/main> <unpacked AARs> <target>
set -euo pipefail
main=$1; aars=$2; target=$3
gen="$target/generated-sources/r"
mkdir -p "$gen" "$target/test-classes/com/android/tools"
res=(); packages=()
for d in "$aars"/*; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    # androidx.cardview keeps the R of src/main/java
    [ "$package" != androidx.cardview ] && packages+=("$package")
done
aapt package -f -m -J "$gen" -M "$main/AndroidManifest.xml" -S "$main/res" "${res[@]}" --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/app.ap_" -A "$main/assets"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_custom_package=com.torvaro.jhcaandroid
PROPS
