#!/bin/bash
set -e
T=target
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/lib
npm i -s --prefix $T --no-save @capacitor/android@3.9.0
C=$T/node_modules/@capacitor/android/capacitor/src/main
CP=$(ls $T/lib/*.jar | tr '\n' :)
S="-S $C/res"
P=com.getcapacitor.android
mkdir -p $T/aar $T/gen
for a in $T/lib/*.aar; do
  d=$T/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  CP=$CP$d/classes.jar:
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
sed -i 's/<id /<item type="id" /' $T/aar/*/res/values*/*.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $T/lib/android-all-*.jar $S -A src/main/assets -A $C/assets -F $T/app.apk -J $T/gen --extra-packages $P
rm $T/gen/com/brinovo/hence/R.java
javac -d $T/classes -cp $CP $(find src $C/java $T/gen -name '*.java')
java -cp $T/classes:src/test/resources:$CP org.junit.runner.JUnitCore com.brinovo.hence.MainActivityTest
