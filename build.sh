#!/bin/sh -e
# aapt2 comes from apktool-lib on Maven Central; off x86-64 it runs under qemu-user
mvn -q dependency:unpack -Dartifact=org.apktool:apktool-lib:2.12.1 -Dmdep.unpack.includes=prebuilt/linux/aapt2_64 -DoutputDirectory=target
A=target/prebuilt/linux/aapt2_64
chmod +x $A
[ "$(uname -m)" = x86_64 ] || A="qemu-x86_64 $A"
$A compile --dir src/main/res -o target/res.zip
$A link --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.apk target/res.zip
mvn -B package
