#!/usr/bin/env bash
# Android build steps for a plain-Maven build (no Android SDK, no Gradle).
# Called by exec-maven-plugin from the module poms; needs Debian's aapt,
# android-framework-res, unzip and perl.
#
#   android.sh aar-classes <aars.txt> <classes-dir>
#       Unzip classes.jar (and libs/*.jar) of every AAR listed in <aars.txt>
#       into <classes-dir>, so that a "bundle" module's jar carries them.
#
#   android.sh resources <aars.txt> <target-dir> <app|library> <module-src-main> [<extra-package>...]
#       aapt1 over <module>/res + every AAR's res (sanitised for aapt1), giving
#         <target>/generated-sources/r/**/R.java   (module + extra packages + AAR packages)
#         <target>/android/resources.ap_           (resources.arsc + compiled xml + manifest)
#         <target>/generated-test-resources/android/com/android/tools/test_config.properties
#
# <aars.txt> is written by maven-dependency-plugin:build-classpath with
# includeTypes=aar: absolute .aar paths in Maven's classpath order
# (a library before its dependencies), separated by ':'.
set -euo pipefail

AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

die() { echo "android.sh: $*" >&2; exit 1; }

list_aars() { [ -f "$1" ] || die "missing $1"; { tr ':' '\n' < "$1"; echo; } | sed '/^[[:space:]]*$/d'; }

manifest_package() {
  sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1
}

# unzip that tolerates "pattern not matched" (exit 11) but nothing else
unzip_some() { local rc=0; unzip -q -o "$@" || rc=$?; [ "$rc" -eq 0 ] || [ "$rc" -eq 11 ] || die "unzip $* failed ($rc)"; }

aar_classes() {
  local list=$1 out=$2 tmp aar name jar
  command -v unzip >/dev/null || die "unzip not found (apt-get install unzip)"
  mkdir -p "$out"
  if [ -f "$out/.aar-classes" ] && [ "$out/.aar-classes" -nt "$0" ] && cmp -s "$list" "$out/.aar-classes"; then
    echo "android.sh: AAR classes up to date"; return 0
  fi
  # the AAR set changed: drop what an earlier run unpacked (only if it was ours)
  if [ -f "$out/.aar-classes" ]; then find "$out" -mindepth 1 -delete; fi
  tmp=$(mktemp -d); trap 'rm -rf "$tmp"' RETURN
  while IFS= read -r aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "$tmp/$name"
    unzip_some "$aar" classes.jar 'libs/*.jar' -d "$tmp/$name"
    for jar in "$tmp/$name/classes.jar" "$tmp/$name"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # an AAR without code may carry an empty classes.jar
      if [ "$(unzip -Z1 "$jar" 2>/dev/null | wc -l)" -gt 0 ]; then
        unzip_some "$jar" -x 'META-INF/MANIFEST.MF' -d "$out"
      fi
    done
    echo "android.sh: classes of $name"
  done < <(list_aars "$list")
  cp "$list" "$out/.aar-classes"
}

# does <classes.jar> reference <package>.R? (grep -c reads all input: no SIGPIPE under pipefail)
uses_own_r() {
  local n
  [ -f "$1" ] || return 1
  n=$(unzip -p "$1" 2>/dev/null | grep -a -c -F "$(echo "$2" | tr . /)/R\$" || true)
  [ "${n:-0}" -gt 0 ]
}

# Make AAR resources written for aapt2 acceptable to aapt1 (API 29 framework-res).
sanitize_res() {
  local root=$1
  # values: <id name="x"/> -> <item type="id" name="x"/>;
  #         no format= on re-declared android: attrs ("Attribute android:alpha has already been defined")
  find "$root" -path '*/res/values*/*.xml' -exec perl -0pi -e '
      s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<attr\b([^>]*)>}{ my $a = $1; $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; "<attr$a>" }ge;
    ' {} +
  # layouts etc.: aapt1 has no forward references to ids declared later in the same file
  find "$root" -path '*/res/*' -name '*.xml' ! -path '*/res/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
}

resources() {
  local list=$1 target=$2 kind=$3 src=$4; shift 4
  local work=$target/android gen=$target/generated-sources/r
  local apk=$work/resources.ap_ manifest=$src/AndroidManifest.xml
  command -v "$AAPT" >/dev/null || die "aapt not found (apt-get install aapt android-framework-res)"
  [ -f "$FRAMEWORK_RES" ] || die "$FRAMEWORK_RES not found (apt-get install android-framework-res)"
  [ -f "$manifest" ] || die "no $manifest"
  local package; package=$(manifest_package "$manifest"); [ -n "$package" ] || die "no package= in $manifest"

  # up to date? (inputs: this script, the AAR list, manifest and res of the module)
  if [ -f "$apk" ] && [ -d "$gen" ] && [ -z "$(
       find "$0" "$list" "$src/AndroidManifest.xml" "$src/res" "$src/assets" \
            -newer "$apk" 2>/dev/null | head -n 1)" ]; then
    test_config "$target" "$src" "$package"
    echo "android.sh: resources up to date"; return 0
  fi

  rm -rf "$work/aar" "$gen" "$apk"
  mkdir -p "$work/aar" "$gen"

  local -a res=() assets=() pkgs=("$@")             # extra packages: an R class each, same ids
  [ -d "$src/res" ] && res+=(-S "$src/res")        # first -S wins: module, then AARs
  [ -d "$src/assets" ] && assets+=(-A "$src/assets")
  local p

  local i=0 aar d
  while IFS= read -r aar; do
    i=$((i + 1)); d=$work/aar/$(printf '%03d' "$i")-$(basename "$aar" .aar)
    unzip_some "$aar" AndroidManifest.xml classes.jar 'res/*' 'assets/*' -d "$d"
    p=$(manifest_package "$d/AndroidManifest.xml")
    [ -d "$d/res" ] && res+=(-S "$d/res")
    [ -d "$d/assets" ] && assets+=(-A "$d/assets")
    # an R class for every AAR with res/, and for any AAR whose code uses <package>.R anyway
    if [ -n "$p" ] && { [ -d "$d/res" ] || uses_own_r "$d/classes.jar" "$p"; }; then
      pkgs+=("$p")
    fi
    rm -f "$d/classes.jar"
  done < <(list_aars "$list")
  sanitize_res "$work/aar"

  local -a extra=()
  if [ ${#pkgs[@]} -gt 0 ]; then
    extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | grep -v -x -F "$package" | sort -u | paste -s -d :)")
  fi
  local -a mode=()
  [ "$kind" = library ] && mode=(--non-constant-id)

  "$AAPT" package -f -m --auto-add-overlay --no-version-vectors "${mode[@]}" \
      -M "$manifest" "${res[@]}" "${assets[@]}" -I "$FRAMEWORK_RES" \
      "${extra[@]}" -J "$gen" -F "$apk"
  test_config "$target" "$src" "$package"

  echo "android.sh: $(find "$gen" -name R.java | wc -l) R classes, $(du -k "$apk" | cut -f1) KiB resource apk"
}

# What Robolectric 4.18 reads (org.robolectric.internal.DefaultManifestFactory): these three
# keys only; android_merged_resources/android_merged_assets are ignored (assets go in the apk).
# Written on every run (absolute paths), rewritten only when they change.
test_config() {
  local target=$1 src=$2 package=$3 cfg new
  cfg=$target/generated-test-resources/android/com/android/tools/test_config.properties
  mkdir -p "$(dirname "$cfg")"
  new="android_merged_manifest=$(cd "$src" && pwd)/AndroidManifest.xml
android_resource_apk=$(cd "$target/android" && pwd)/resources.ap_
android_custom_package=$package"
  if [ ! -f "$cfg" ] || [ "$(cat "$cfg")" != "$new" ]; then printf '%s\n' "$new" > "$cfg"; fi
}

cmd=${1:-}; shift || true
case "$cmd" in
  aar-classes) [ $# -eq 2 ] || die "usage: aar-classes <aars.txt> <classes-dir>"; aar_classes "$@" ;;
  resources)   [ $# -ge 4 ] || die "usage: resources <aars.txt> <target> <app|library> <src-main> [<extra-package>...]"; resources "$@" ;;
  *) die "usage: android.sh aar-classes|resources ..." ;;
esac
