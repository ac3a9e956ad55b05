FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
JUNIT = /usr/share/java/junit4.jar

all: target/classes target/app.ap_

target/classes: $(shell find src/main/java -name '*.java')
	javac -d $@ $^

target/app.ap_: src/main/AndroidManifest.xml $(shell find src/main/res -type f)
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F $@ -J target --output-text-symbols target

test: all
	javac -d target/test-classes -cp target/classes:$(JUNIT) $(shell find src/test/java -name '*.java')
	java -cp target/classes:target/test-classes:$(JUNIT) org.junit.runner.JUnitCore net.cylatix.pegsolitairedeluxeorange.RTest

.PHONY: all test
