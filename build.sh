#!/bin/sh -e
# Builds the app as an Android build would, then runs the test.
npm install
mvn -q dependency:copy-dependencies
D=target/dependency C=node_modules/@capacitor/android/capacitor/src/main
for a in $D/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' $D/*/res/values/values.xml
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $D/android-all-*.jar -S $C/res \
 $(printf -- '-S %s ' $D/*/res) -A $C/assets -A src/main/assets -J target/gen -F target/app.ap_ \
 --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $D/*/AndroidManifest.xml | paste -sd:)
CP=$(echo $D/*.jar $D/*/classes.jar | tr ' ' :)
javac -d target/classes -cp $CP $(find $C/java src target/gen -name '*.java')
java -cp target/classes:src/test/resources:$CP org.junit.runner.JUnitCore kz.syrator.ai.MainActivityTest
