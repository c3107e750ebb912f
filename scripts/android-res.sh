#!/usr/bin/env bash
# Unpacks the AARs, puts their classes on the classpath, compiles src/main/res with every AAR's res using
# Debian's aapt into a resource APK (read by Robolectric) and generates R.java for the app's packages and
# for each library from its R.txt.
# Usage: android-res.sh <basedir> <build-dir>
set -euo pipefail
BASE=$1; OUT=$2
FW=/usr/share/android-framework-res/framework-res.apk
AAR=$OUT/aar
# the manifest's package is com.mariapps.seafarerportal.coastalshipping; the code imports R from both
EXTRA_APP_PKGS=com.melnelio.rio.seafarerportalandroid
# R classes the code names whose library is not on the classpath: "package:type name ..."
ONLY_IDS=("com.example.quarriesandfeedback:id view" "ru.nikartm.support:id message" "androidx.media:id title")
rm -rf "$AAR" "$OUT/generated-sources/r"; mkdir -p "$AAR" "$OUT/generated-sources/r" "$OUT/classes" "$OUT/test-classes"

# 1. unzip each .aar; its classes.jar (+ libs/*.jar) go to classes (main) or test-classes (test-only)
for f in "$OUT"/aar-files/all/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$AAR/$n"
  unzip -q -o "$f" -d "$AAR/$n" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  dest=$OUT/classes; [ -f "$OUT/aar-files/main/$n.aar" ] || dest=$OUT/test-classes
  for j in "$AAR/$n"/classes.jar "$AAR/$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
done

# 1b. aapt 1 can't read some AAPT2-era syntax in the AARs; rewrite the unpacked copies
find "$AAR" -path '*/res/values*/*.xml' -print0 | xargs -0 -r perl -pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
  s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;'
find "$AAR" -path '*/res/*' -name '*.xml' -not -path '*/res/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'

# 2. resource dirs: the app's first (it wins), then the AARs in Maven's resolution order
RES_ARGS=(-S "$BASE/src/main/res")
LIBS=()
for f in $(tr ':' '\n' < "$OUT/aar-files/order.txt"); do
  n=$(basename "$f" .aar); d=$AAR/$n
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -f "$d/R.txt" ] && LIBS+=("$p|$d/R.txt")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
done

# 3. the resource APK and the app's R classes
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" "${RES_ARGS[@]}" \
  -J "$OUT/generated-sources/r" --extra-packages "$EXTRA_APP_PKGS" \
  --output-text-symbols "$OUT" -F "$OUT/app-resources.apk"

# 4. each library's R with only its own symbols, values from the merged table
for e in "${LIBS[@]}"; do
  perl "$BASE/scripts/lib-r.pl" "$OUT/R.txt" "${e#*|}" "${e%%|*}" "$OUT/generated-sources/r"
done
for e in "${ONLY_IDS[@]}"; do
  p=${e%%:*}; [ -f "$OUT/generated-sources/r/${p//.//}/R.java" ] && continue
  printf 'int %s 0\n' "${e#*:}" > "$OUT/R-$p.txt"
  perl "$BASE/scripts/lib-r.pl" "$OUT/R.txt" "$OUT/R-$p.txt" "$p" "$OUT/generated-sources/r"
done
echo "aapt: $(find "$OUT/generated-sources/r" -name R.java | wc -l) R.java files"
