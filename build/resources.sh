#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go into target/classes (so they
# are on the compile and test class path), their res/ is linked with the app's own through
# Debian's aapt into R sources and target/resources.ap_ for Robolectric, with their assets and
# the app's.
set -eu
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/assets $t/generated-sources/r
mkdir -p $t/aar $t/assets $t/classes $t/generated-sources/r
packages=org.litepal
res=()
for f in $t/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $t/classes
  done
  [ -d "$d/assets" ] && cp -r "$d/assets/." $t/assets/
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    # aapt 1 reads neither <id name=.../>, android: attrs given a format again, nor forward @id/ references
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name=("[^"]*")#<item type="id" name=\1#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  if [ -s "$d/R.txt" ]; then
    packages="$packages:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
unzip -p $t/extra/core-1.7.0.aar classes.jar > $t/extra/core-1.7.0.jar
unzip -qo $t/extra/core-1.7.0.jar 'androidx/core/widget/EdgeEffectCompat*' -d $t/classes
cp -r src/main/assets/. $t/assets/
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -J $t/generated-sources/r \
  --extra-packages "$packages" -F $t/resources.ap_
# aapt rejects the app's Chinese asset names, so the assets join the apk through jar
jar uf $t/resources.ap_ -C $t assets
