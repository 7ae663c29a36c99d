#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the classpath and builds src/main/res with Debian's aapt (API 29),
# pinning every app resource at the id the given R.java holds, then writes the libraries' R classes
# and Robolectric's test_config.properties. Run by Maven in generate-sources, from the project root.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
R_JAVA=src/main/java/com/example/pranksounds/R.java
rm -rf $T/aar $T/res-app $T/r-gen $T/test-aar-classes
mkdir -p $T/aar $T/res-app $T/r-gen/src $T/classes $T/test-aar-classes $T/assets

# 1. AARs: their classes (and libs/*.jar) into target/classes, test-only ones beside the tests
unpack() { # aar, classes dir
  local d=$T/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF'
  done
  return 0
}
for a in $T/aars/*.aar; do unpack "$a" $T/classes; done
for a in $T/test-aars/*.aar; do unpack "$a" $T/test-aar-classes; done

# 2. what aapt1 refuses in the libraries' resources
lib_res=$(for d in $T/aar/*/res; do [ -d "$d" ] && echo "$d"; done)
for d in $lib_res; do
  find "$d" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's|<id name="([^"]*)"/>|<item type="id" name="\1"/>|g' \
    -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
    -e 's|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' {} +
done

# 3. the app's resources, staged: navigation graphs as xml (aapt1 has no res/navigation), and every
#    id used anywhere declared up front (aapt1 fails on an @id/x met before its @+id/x)
cp -r src/main/res/. $T/res-app/
mkdir -p $T/res-app/values $T/res-app/xml
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  if [ -d $T/res-app/navigation ]; then
    for f in $T/res-app/navigation/*.xml; do
      n=$(basename "$f" .xml)
      mv "$f" $T/res-app/xml/navigation_$n.xml
      echo "  <item type=\"navigation\" name=\"$n\" format=\"reference\">@xml/navigation_$n</item>"
    done
    rmdir $T/res-app/navigation
  fi
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' $T/res-app $lib_res | sed -E 's|@\+?id/||' | sort -u |
    sed 's|.*|  <item type="id" name="&"/>|'
  echo '</resources>'
} > $T/res-app/values/generated_ids.xml

# R.java as "type name id" lines
awk '/static final class/ {type=$5} /static final int/ {gsub(";","",$7); print type, $5, $7}' $R_JAVA > $T/r-java.txt

run_aapt() {
  # shellcheck disable=SC2046
  aapt package -f --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    -S $T/res-app $(for d in $lib_res; do echo "-S $d"; done) -A $T/assets \
    -F $T/resources.ap_ -m -J $T/r-gen/src --output-text-symbols $T/r-gen
}

# 4. a first run tells which of R.java's resources exist; each is pinned at R.java's id
run_aapt > /dev/null
awk 'NR==FNR {have[$2" "$3]=1; next} have[$1" "$2] {
       name=$2; if ($1=="style") gsub("_", ".", name)
       printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $1, name, $3 }' \
  $T/r-gen/R.txt $T/r-java.txt > $T/public.lines
{ echo '<resources>'; cat $T/public.lines; echo '</resources>'; } > $T/res-app/values/public.xml
run_aapt

# 5. the build fails when aapt gave any of R.java's resources another id
awk 'NR==FNR {id[$2" "$3]=$4; next}
     ($1" "$2) in id && id[$1" "$2] != sprintf("0x%08x", $3) { printf "id of %s/%s: aapt %s, R.java %d\n", $1, $2, id[$1" "$2], $3; bad=1 }
     END { exit bad }' $T/r-gen/R.txt $T/r-java.txt || { echo "aapt ids differ from R.java" >&2; exit 1; }

# 6. one full R under another package (nested classes open), each library's R.<type> a subclass of it
base=$T/r-gen/java/aapt/merged
mkdir -p $base
sed -e 's/^package com.example.pranksounds;/package aapt.merged;/' -e 's/public static final class/public static class/' \
  $T/r-gen/src/com/example/pranksounds/R.java > $base/R.java
types=$(grep -oE 'public static class [a-z]+' $base/R.java | awk '{print $4}')
for m in $T/aar/*/AndroidManifest.xml; do
  pkg=$(grep -oE 'package="[^"]+"' "$m" | head -1 | cut -d'"' -f2)
  [ -z "$pkg" ] || [ -f $T/r-gen/java/${pkg//.//}/R.java ] && continue
  mkdir -p $T/r-gen/java/${pkg//.//}
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends aapt.merged.R.$t {}"; done
    echo "}"; } > $T/r-gen/java/${pkg//.//}/R.java
done
javac -nowarn -d $T/classes $(find $T/r-gen/java -name R.java)

# 7. Robolectric reads the built resources from here
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.example.pranksounds
EOF
