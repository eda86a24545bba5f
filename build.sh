set -e
B=build
rm -rf $B; mkdir -p $B/gen $B/cls/com/android/tools
mvn -q dependency:copy-dependencies -DoutputDirectory=$B/lib
npm i --prefix $B @capacitor/android@3.9.0
C=$B/node_modules/@capacitor/android/capacitor/src/main
S="-S src/main/res -S $C/res"; P=com.getcapacitor.android; J=$(ls $B/lib/*.jar | tr '\n' :)
for a in $B/lib/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; J=$J$d/classes.jar:
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
  [ -d $d/res ] && S="$S -S $d/res" && grep -rl '<id ' $d/res | xargs -r sed -i 's/<id /<item type="id" /'
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets \
  -I $B/lib/android-all-*.jar -F $B/app.apk -J $B/gen --extra-packages $P
rm $B/gen/br/com/evmelia/www/R.java
javac -d $B/cls -cp $J $(find src/*/java $C/java $B/gen -name '*.java')
echo android_resource_apk=$PWD/$B/app.apk > $B/cls/com/android/tools/test_config.properties
java -cp $B/cls:$J org.junit.runner.JUnitCore br.com.evmelia.www.MainActivityTest
