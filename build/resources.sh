#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the classpath and builds src/main/res with Debian's aapt2 against
# API 29, placing every app resource at the id the given R.java holds, then writes the libraries' R
# classes and Robolectric's test_config.properties. Run by Maven in generate-sources, from the project root.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
R_JAVA=src/main/java/com/example/pranksounds/R.java
rm -rf $T/aar $T/res-flat $T/r-gen $T/test-aar-classes
mkdir -p $T/aar $T/res-flat $T/r-gen/java $T/classes $T/test-aar-classes $T/assets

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

# 2. compile the libraries' resources and the app's, each as it is
libs=() packages=()
for d in $T/aar/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] && { aapt2 compile --dir "$d/res" -o $T/res-flat/$n.zip; libs+=(-R $T/res-flat/$n.zip); }
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done
aapt2 compile --dir src/main/res -o $T/res-flat/app.zip

# 3. R.java's ids as stable ids ("type name id" lines kept for the check below; a style's `_` is `.`)
awk '/static final class/ {type=$5} /static final int/ {gsub(";","",$7); print type, $5, $7}' $R_JAVA > $T/r-java.txt
awk '{ name=$2; if ($1=="style") gsub("_", ".", name)
       printf "com.example.pranksounds:%s/%s = 0x%08x\n", $1, name, $3 }' $T/r-java.txt > $T/stable-ids.txt

# an id that R.java gives twice fails here, naming both resources (aapt2 would name only one)
awk '$3 in seen { printf "R.java gives %s/%s the id of %s\n", $1, $2, seen[$3]; bad=1 } { seen[$3]=$1"/"$2 }
     END { exit bad }' $T/r-java.txt >&2 || { echo "R.java's ids clash" >&2; exit 1; }

aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml -A $T/assets --auto-add-overlay \
  --stable-ids $T/stable-ids.txt --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -o $T/resources.ap_ --java $T/r-gen/java --output-text-symbols $T/r-gen/R.txt "${libs[@]}" -R $T/res-flat/app.zip

# 4. the build fails when aapt2 gave any of R.java's resources another id
awk 'NR==FNR {id[$2" "$3]=$4; next}
     ($1" "$2) in id && id[$1" "$2] != sprintf("0x%08x", $3) { printf "id of %s/%s: aapt2 %s, R.java %d\n", $1, $2, id[$1" "$2], $3; bad=1 }
     END { exit bad }' $T/r-gen/R.txt $T/r-java.txt || { echo "aapt2 ids differ from R.java" >&2; exit 1; }

# 5. the libraries' R classes; the app's own is the given R.java
rm $T/r-gen/java/com/example/pranksounds/R.java
javac -nowarn -d $T/classes $(find $T/r-gen/java -name R.java)

# 6. Robolectric reads the built resources from here
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.example.pranksounds
PROPS
