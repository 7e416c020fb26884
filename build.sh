#!/bin/sh
# Fetches the AARs, makes R and the resource table with aapt, then runs the test.
set -e
d=target/dependency
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in tedpermission-normal:3.4.2 tedpermission:3.3.0; do mvn -q dependency:copy -Dartifact=io.github.ParkSangGwon:$a:aar; done
mkdir -p target/r
S= P=
for f in $d/*.aar; do
 u=${f%.aar}; unzip -qo $f -d $u; unzip -qo $u/classes.jar -d target/classes
 [ -d $u/res ] && S="$S -S $u/res"
 P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $u/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' $d/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -J target/r -F target/resources.ap_
javac -d target/classes $(find target/r -name R.java)
mvn test
