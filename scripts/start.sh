#!/usr/bin/env bash
# The start command: builds the app, then starts the stub server on 127.0.0.1 and the app's launcher activity in
# Robolectric (com.obnoria.cloudsales.LaunchMain -> AppLauncher). Commands are read from standard input until
# it ends (see README.md). Usage: bash scripts/start.sh
# (java.io is opened for Robolectric's file descriptors: a camera's picture is written through the app's file provider)
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/launch.classpath >&2
repo=$(mvn -B -q -Dstyle.color=never help:evaluate -Dexpression=settings.localRepository -DforceStdout | sed "s/\x1b\[[0-9;]*m//g")
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$repo" \
  -cp "target/test-classes:target/classes:$(cat target/launch.classpath)" com.obnoria.cloudsales.LaunchMain
