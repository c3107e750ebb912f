#!/usr/bin/env bash
# Compiles the app: kotlinc (with the kotlin-android-extensions and parcelize plugins) over every Kotlin
# and Java source not in the left-out list, then javac over the Java ones against the Kotlin classes.
# Usage: compile.sh <basedir> <build-dir> <app-package> <left-out list> <classpath> <source-root>...
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; LEFT=$4; CP=$5; shift 5
KOUT=$OUT/kotlin-classes; LIST=$OUT/sources.txt
rm -rf "$KOUT"; mkdir -p "$KOUT"
touch "$LEFT"
for root in "$@"; do if [ -d "$root" ]; then find "$root" -name '*.kt' -o -name '*.java'; fi; done | sort \
  | while read -r f; do rel=${f#"$BASE"/}; grep -qxF "$rel" "$LEFT" || echo "$f"; done > "$LIST"
grep '\.java$' "$LIST" > "$OUT/java-sources.txt" || true
echo "compile: $(wc -l < "$LIST") sources ($(grep -c . "$LEFT" || true) left out)"
java -Xmx3g -cp "$OUT/kotlinc/lib/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 1.8 -Xskip-metadata-version-check -nowarn \
  -Xnullability-annotations=@android.annotation:ignore -Xnullability-annotations=@libcore.util:ignore \
  -d "$KOUT" -cp "$CP" \
  -Xplugin="$OUT/kotlinc/plugins/kotlin-android-extensions.jar" \
  -Xplugin="$OUT/kotlinc/plugins/kotlin-parcelize-compiler.jar" \
  -P "plugin:org.jetbrains.kotlin.android:package=$PKG" \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$BASE/src/main/res" \
  -P "plugin:org.jetbrains.kotlin.android:features=views" \
  -P "plugin:org.jetbrains.kotlin.android:experimental=false" \
  -P "plugin:org.jetbrains.kotlin.android:defaultCacheImplementation=hashMap" \
  @"$LIST" "$OUT/generated-sources/r"
cp -r "$KOUT"/. "$OUT/classes/"
find "$OUT/generated-sources/r" -name R.java >> "$OUT/java-sources.txt"
javac --release 11 -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 10000 -d "$OUT/classes" -cp "$OUT/classes:$CP" @"$OUT/java-sources.txt"
