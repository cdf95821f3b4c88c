#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files (and aar-test-files): their classes.jar
# and libs/*.jar into target/classes (target/test-classes), so both compilers and the tests see them.
# Then builds the resource apk from src/main/res and the AARs' res/, and generates R:
# the app's R (package of the manifest) once, then for every other package that reads R a
# class whose nested types extend the app's, so one table serves all.
set -euo pipefail
base=$1; out=$base/target; fw=$2
app=com.torletor.b
pkgs="com.cb.advert com.cb.base com.cb.basics com.cb.call com.cb.chat com.cb.discover com.cb.game
com.cb.gamekit com.cb.giftkit com.cb.home com.cb.homeui com.cb.http com.cb.im com.cb.login com.cb.loginui
com.cb.main com.cb.match com.cb.mineui com.cb.program com.cb.report com.cb.review com.cb.router com.cb.rtc
com.cb.rtm com.cb.script com.cb.store com.cb.storeui com.cb.videocall com.cb.web com.cb.websocket
com.library.common com.net.httpworker com.ui.view com.hjq.shape com.cb.programkit com.cb.yx"
unpack() { # $1 folder of .aar files, $2 class output folder
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$out/aar/$(basename "$f" .aar); [ -d "$d" ] && continue
    mkdir -p "$d" "$2"; (cd "$d" && jar xf "$f")
    # aapt v1 reads neither <id name=".."/>, a format on a framework attr nor an @id used before its
    # @+id: say each its way
    if [ -d "$d/res" ]; then find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +; fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$2" && jar xf "$j" && rm -rf module-info.class META-INF/versions META-INF/MANIFEST.MF); fi
    done
  done
}
# vlayout, SmartRefreshLayout and ARouter are built on the support library: Jetifier points their
# classes at AndroidX, as Gradle does
for v in "$out"/aar-files/vlayout.aar "$out"/aar-files/refresh-*.aar "$out"/aar-files/arouter-api.aar; do
  if [ -f "$v" ] && [ ! -d "$out/aar/$(basename "$v" .aar)" ]; then java -cp "$3" "$base/src/build/Jetify.java" "$v" "$v"; fi
done
unpack "$out/aar-files" "$out/classes"
unpack "$out/aar-test-files" "$out/test-classes"
res=(-S "$base/src/main/res")
for f in "$out"/aar-files/*.aar; do
  d=$out/aar/$(basename "$f" .aar)
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs="$pkgs $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
gen=$out/generated-sources/r
rm -rf "$gen" "$out/r-tmp"; mkdir -p "$gen/${app//.//}" "$out/r-tmp"
aapt package -f --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$fw" \
  -F "$out/resources.ap_" -J "$out/r-tmp" --custom-package "$app"
sed 's/public static final class/public static class/' "$out/r-tmp/R.java" > "$gen/${app//.//}/R.java"
types=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$gen/${app//.//}/R.java")
for p in $(echo $pkgs | tr ' ' '\n' | sort -u); do
  [ "$p" = "$app" ] && continue
  mkdir -p "$gen/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "    public static final class $t extends $app.R.$t {}"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done
