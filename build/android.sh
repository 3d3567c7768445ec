#!/bin/bash
# Run by the pom in generate-sources (build/android.sh <build dir>).
# Copies the sources that compile (src/main/java less build/excluded.txt) to <build dir>/src,
# installs Capacitor's Java sources from npm, unpacks the AARs' classes beside the project's,
# and compiles res/ with the libraries' resources (Debian's aapt) into resources.ap_ and R.java.
set -e
cd "$(dirname "$0")/.."
T=${1:-target}; T=${T%/}; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T
grep -v '^\s*#' build/excluded.txt | cut -d' ' -f1 | sed '/^$/d' | sed 's#^src/main/java/##' > $T/excluded.list
rm -rf $T/src; cp -r src/main/java $T/src; (cd $T/src && xargs -r rm -f < ../excluded.list)
if [ ! -d $T/npm/node_modules/@capacitor/android ]; then
  mkdir -p $T/npm && (cd $T/npm && echo '{"private":true}' > package.json && npm install --no-audit --no-fund --ignore-scripts \
    @capacitor/android@5.7.8 @capacitor/app@5.0.8 @capacitor/filesystem@5.2.2 @capgo/capacitor-native-biometric@5.1.1 >/dev/null)
fi
rm -rf $T/aar-res $T/generated-sources/r; mkdir -p $T/aar-res $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
S=""; P=""
# AARs the pom no longer names (an older version left by an earlier build) go
KEEP=$(grep -o '<artifactId>[^<]*</artifactId><version>[^<]*</version><type>aar' pom.xml | sed -E 's#<artifactId>([^<]*)</artifactId><version>([^<]*)</version>.*#\1-\2.aar#')
for f in $T/aar/*.aar; do echo "$KEEP" | grep -qxF "$(basename $f)" || rm -rf $f ${f%.aar}; done
for f in $T/aar/*.aar $T/aar-test/*.aar; do d=${f%.aar}; [ -d $d ] || unzip -qo $f -d $d; done
CAPRES=""
for c in @capacitor/android/capacitor @capgo/capacitor-native-biometric/android; do
  [ -d $T/npm/node_modules/$c/src/main/res ] && CAPRES="$CAPRES $T/npm/node_modules/$c/src/main/res"
done
NEW=""  # each AAR's classes are unpacked once (its own .unpacked mark), so AARs added later are unpacked too
for a in $T/aar/*/ $T/aar-test/*/; do a=${a%/}
  [ -f $a/.unpacked ] && continue
  if [[ $a == $T/aar-test/* ]]; then unzip -qo $a/classes.jar -d $T/test-classes
  else
    unzip -qo $a/classes.jar -d $T/classes
    for j in $a/libs/*.jar; do [ -f "$j" ] && unzip -qo $j -d $T/classes; done
  fi
  touch $a/.unpacked; NEW=1
done
# native-code classes that stubs/java stands in for (same names): drop the real ones
[ -n "$NEW" ] && (cd $T/classes/org/webrtc && rm -f PeerConnection.class PeerConnection\$*.class PeerConnectionFactory*.class \
    MediaStream.class MediaStreamTrack*.class MediaSource*.class AudioSource.class AudioTrack.class VideoSource*.class VideoTrack.class Logging*.class)
[ -n "$NEW" ] && rm -f $T/classes/com/shockwave/pdfium/PdfiumCore.class $T/classes/com/google/mlkit/vision/text/TextRecognition.class \
    $T/classes/com/google/mlkit/vision/common/InputImage.class
for a in $T/aar/*/ $CAPRES; do a=${a%/}
  if [[ $a == */res ]]; then r=$a; n=$(echo $a | tr '/@' '__'); pk=com.getcapacitor.android
    [[ $a == *biometric* ]] && pk=ee.forgr.biometric.capacitornativebiometric
  else r=$a/res; n=$(basename $a); pk=$(grep -o 'package="[^"]*"' $a/AndroidManifest.xml | cut -d'"' -f2); fi
  [ -d $r ] && [ -n "$(ls -A $r)" ] || continue
  P="$P:$pk"
  d=$T/aar-res/$n; mkdir -p $d
  for q in $r/*; do  # aapt knows the framework up to API 29
    [[ $(basename $q) =~ -v([0-9]+) ]] && [ ${BASH_REMATCH[1]} -gt 29 ] && continue
    [[ $(basename $q) == navigation* ]] && continue
    cp -r $q $d/
  done
  S="$S -S $d"
done
# what aapt1 can't read in newer libraries' resources
find $T/aar-res -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e '/<macro /d' -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#' \
  -e 's#<dimen name="([^"]*)">([0-9.]*%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#'
find $T/aar-res -path '*layout*' -name '*.xml' -print0 | xargs -0 sed -i 's#"@id/#"@+id/#g'
for f in $(find $T/aar-res -path '*values*' -name '*.xml'); do
  awk '/<declare-styleable/{delete seen} /<attr name="[^"]*"\/>/{match($0,/name="[^"]*"/); k=substr($0,RSTART,RLENGTH); if(k in seen) next; seen[k]=1} {print}' $f > $f.tmp && mv $f.tmp $f
done
P=$(echo ${P#:} | tr ':' '\n' | sort -u | grep -v '^com.evmeria.patient.sdk$' | paste -sd:)
A=""; [ -d src/main/assets ] && A="-A src/main/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S $A \
  --custom-package com.evmeria.patient.sdk --extra-packages $P -I $FW -J $T/generated-sources/r -F $T/resources.ap_
rm -f $T/generated-sources/r/com/fenleria/app/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.evmeria.patient.sdk
P
