#!/bin/sh
# Unpacks each AAR copied by the build: the whole AAR into <aar dir>/x/<name>, its classes.jar and
# libs/*.jar into the class output folder. Two resource forms that Debian's aapt (aapt1) can't read
# are rewritten: aapt2's <id name="..."/>, a format given on an android: attribute, and a layout's
# @id/ reference to an id that the same layout only declares further down.
# Usage: unpack-aars.sh <aar dir> <class output dir>
set -e
aars="$1"; classes="$2"
mkdir -p "$classes"
for f in "$aars"/files/*.aar; do
    d="$aars/x/$(basename "$f" .aar)"
    mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    if [ -d "$d/res/values" ]; then
        sed -i -e 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' \
               -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' "$d"/res/values/*.xml
    fi
    for l in "$d"/res/layout*; do
        if [ -d "$l" ]; then sed -i 's#="@id/#="@+id/#g' "$l"/*.xml; fi
    done
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/*' -d "$classes" || [ $? -eq 11 ]; fi
        # kotlinc finds a library's top-level functions (e.g. repeatOnLifecycle) through its .kotlin_module
        if [ -f "$j" ]; then unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$classes" || [ $? -eq 11 ]; fi
    done
done
