#!/usr/bin/env bash
# The start: builds the app and runs MainActivity under Robolectric, reading commands from stdin.
set -euo pipefail
cd "$(dirname "$0")"
export JAVA_HOME=${JAVA_HOME:-$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -1)}
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test </dev/null >&2
exec "$JAVA_HOME/bin/java" -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/test-classpath.txt)" unnamed.Start "$@"
