#!/usr/bin/env bash
# Called by Maven (maven-antrun-plugin <exec>, phase generate-sources):
#   android-prepare.sh BASEDIR AAR_DIR CLASSES_DIR TEST_CLASSES_DIR GEN_DIR RESOURCE_APK
# AAR_DIR/main.txt and AAR_DIR/test.txt are ':'-separated lists of .aar files written by dependency:build-classpath.
#  1. unpack every AAR into AAR_DIR/<group-tail>_<artifact>-<version>/ (once; a stamp skips it next time)
#  2. classes.jar + libs/*.jar of main AARs -> CLASSES_DIR, of test-only AARs -> TEST_CLASSES_DIR
#  3. aapt (Debian's, against API 29 framework-res.apk): app res + all AAR res, app first, then the AARs in
#     class-path order (first -S wins) -> RESOURCE_APK, and R.java for the app and every AAR package -> GEN_DIR
#     (ANDROID_R_MODE=trimmed, default: library R classes hold their R.txt symbols only, as AGP does;
#      ANDROID_R_MODE=full: aapt --extra-packages, every library R class holds every resource)
set -euo pipefail
BASEDIR=$1 AAR_DIR=$2 CLASSES=$3 TEST_CLASSES=$4 GEN=$5 APK=$6
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml

die() { echo "android-prepare: $*" >&2; exit 1; }
for t in "$AAPT" unzip; do
  command -v "$t" >/dev/null || die "'$t' not found: run scripts/install-build-deps.sh (apt-get install aapt android-framework-res unzip)"
done
[ -f "$FRAMEWORK_RES" ] || die "$FRAMEWORK_RES missing: apt-get install android-framework-res"

# unpack LIST DEST_CLASSES OUT: appends the unpacked directories, in list order, to OUT
unpack() {
  local list=$1 dest=$2 out=$3 aar dir ver art grp j
  [ -s "$list" ] || return 0
  mkdir -p "$dest"
  local aars; IFS=: read -r -a aars < "$list" || true   # no trailing newline
  for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    ver=$(basename "$(dirname "$aar")"); art=$(basename "$(dirname "$(dirname "$aar")")")
    grp=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")
    dir=$AAR_DIR/${grp}_${art}-${ver}
    if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      # aapt (v1) rejects what aapt2-built AARs contain: a format= on a re-declared framework attr inside
      # <declare-styleable> ('Attribute "android:alpha" has already been defined'). Dropping it changes nothing.
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      fi
      touch "$dir/.stamp"
    fi
    if [ ! -f "$dir/.stamp-classes" ] || [ ! -f "$dest/.aar-classes-$(basename "$dir")" ]; then
      for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
        # an empty classes.jar (agora: its classes are in libs/) makes unzip warn with exit code 1
        if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest" || [ $? -eq 1 ]; fi
      done
      touch "$dir/.stamp-classes" "$dest/.aar-classes-$(basename "$dir")"
    fi
    echo "$dir" >> "$out"
  done
}

# (not in a process substitution: a failing unzip must fail the build)
: > "$AAR_DIR/main.dirs"; : > "$AAR_DIR/test.dirs"
unpack "$AAR_DIR/main.txt" "$CLASSES" "$AAR_DIR/main.dirs"
unpack "$AAR_DIR/test.txt" "$TEST_CLASSES" "$AAR_DIR/test.dirs"
mapfile -t MAIN_DIRS < "$AAR_DIR/main.dirs"

RES_ARGS=(-S "$BASEDIR/src/main/res")
LIBS=()   # "package<TAB>R.txt" of every AAR that needs an R class
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
for d in "${MAIN_DIRS[@]}"; do
  has_res=0
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); has_res=1; fi
  # A library needs its own R class if it has resources or references any (non-empty R.txt).
  if [ $has_res = 1 ] || [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && LIBS+=("$pkg"$'\t'"$d/R.txt")
  fi
done

ASSET_ARGS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSET_ARGS=(-A "$BASEDIR/src/main/assets")

TMP=$(mktemp -d); trap 'rm -rf "$TMP"' EXIT
mkdir -p "$TMP/gen" "$TMP/sym" "$(dirname "$APK")"
R_MODE=${ANDROID_R_MODE:-trimmed}
EXTRA_ARGS=()
if [ "$R_MODE" = full ]; then
  # every library R class gets ALL resources (simple; ~1.9 MB of source per package)
  EXTRA_ARGS=(--extra-packages "$(printf '%s\n' "${LIBS[@]}" | cut -f1 | awk '!seen[$0]++' | paste -sd: -)")
fi
echo "aapt package -f -m --auto-add-overlay --no-version-vectors -M $MANIFEST -I $FRAMEWORK_RES ${RES_ARGS[*]} ${ASSET_ARGS[*]} ${EXTRA_ARGS[*]} -J <gen> --output-text-symbols <sym> -F $APK"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" "${EXTRA_ARGS[@]}" \
  -J "$TMP/gen" --output-text-symbols "$TMP/sym" -F "$APK"

if [ "$R_MODE" != full ]; then
  # Like AGP: each library's R holds only the symbols of its own R.txt, with the final ids of the app's R.txt.
  for lib in "${LIBS[@]}"; do
    pkg=${lib%%$'\t'*}; rtxt=${lib#*$'\t'}
    out=$TMP/gen/${pkg//.//}/R.java
    [ -f "$out" ] && continue   # two AARs, one package: first wins (same final ids anyway)
    mkdir -p "$(dirname "$out")"
    awk -v pkg="$pkg" -v lib="$rtxt" '
      FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = $1; next }
      NF >= 3 {
        k = $2 " " $3
        if (!(k in val)) { gone = gone " " $2 "/" $3; next }   # dropped, as AGP does (stale dependency symbol)
        if (!($2 in body)) order[++n] = $2
        body[$2] = body[$2] "    public static final " typ[k] " " $3 " = " val[k] ";\n"
      }
      END {
        if (gone != "") printf "android-prepare: warning: %s: not in the final resources, left out:%s\n", lib, gone > "/dev/stderr"
        print "/* Generated by scripts/android-prepare.sh from " lib " and aapt output. */"
        print "package " pkg ";\n\npublic final class R {\n  private R() {}"
        for (i = 1; i <= n; i++) { c = order[i]; printf "  public static final class %s {\n    private %s() {}\n%s  }\n", c, c, body[c] }
        print "}"
      }' "$TMP/sym/R.txt" "$rtxt" > "$out"
  done
fi

# Copy into GEN only what changed, so that an unchanged R.java keeps its time stamp (no needless recompile).
mkdir -p "$GEN"
(cd "$TMP/gen" && find . -type f -name '*.java') | while IFS= read -r f; do
  if ! cmp -s "$TMP/gen/$f" "$GEN/$f"; then mkdir -p "$(dirname "$GEN/$f")"; cp "$TMP/gen/$f" "$GEN/$f"; fi
done
(cd "$GEN" && find . -type f -name '*.java') | while IFS= read -r f; do
  [ -f "$TMP/gen/$f" ] || rm -f "$GEN/$f"
done
echo "android-prepare: $(printf '%s\n' "${LIBS[@]}" | cut -f1 | sort -u | wc -l) library R classes ($R_MODE), apk $(stat -c %s "$APK") bytes"
