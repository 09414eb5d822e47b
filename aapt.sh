#!/bin/bash
# Makes the R classes and the resource apk with Debian's aapt from src/main/res and the resources of the
# libraries' aars (copied to target/aars by Maven), and puts the aars' classes into target/classes.
set -e
cd target
rm -rf aar && mkdir -p aar classes generated-sources/r
res=() packages=()
for f in aars/*.aar; do
    d=aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
    [ -d "$d/res" ] || continue
    # Debian's aapt reads <id name="x"/> only in its older form.
    grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/'
    res+=(-S "$d/res")
    [ -s "$d/R.txt" ] && packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J generated-sources/r -F app.ap_
