#!/bin/sh
# Builds the app and runs its test under Robolectric.
set -e
npm ci
mvn -q dependency:copy-dependencies
t=target; d=$t/dependency; c=node_modules/@capacitor/android/capacitor/src/main
cp="$d/*"; pkgs=com.getcapacitor.android
aapt2 compile --dir $c/res -o $d/capacitor.zip
for a in $d/*.aar; do
  n=${a%.aar}; unzip -qo $a -d $n; cp=$cp:$n/classes.jar
  [ -d $n/res ] && aapt2 compile --dir $n/res -o $n.zip
  pkgs=$pkgs:$(grep -o 'package="[^"]*"' $n/AndroidManifest.xml | cut -d'"' -f2)
done
aapt2 link -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -o $t/app.apk \
  $d/*.zip --java $t/gen --custom-package com.getcapacitor.android --extra-packages $pkgs
javac -d $t/classes -cp "$cp" $(find src $c/java $t/gen -name '*.java')
java -cp "$t/classes:src/test/resources:$cp" org.junit.runner.JUnitCore tw.solnotra.app.MainActivityTest
