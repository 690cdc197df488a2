#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (classes to target/classes, res for aapt),
# pins the string ids that com/luck/picture/lib/R$string.java gives, and runs Debian's aapt to make
# R and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar-x" "$T/gen" "$T/public-res"
mkdir -p "$T/aar-x" "$T/gen" "$T/classes" "$T/public-res/values"
res=() pkgs=()
for aar in "$T"/aar/*.aar; do
  d="$T/aar-x/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
  # The old support library is here for the classes JZVideoPlayer names; its resources would
  # overlay androidx's own.
  grep -q 'package="android\.\(support\|arch\)' "$d/AndroidManifest.xml" && continue
  if [ -d "$d/res" ]; then
    # aapt1 does not read some newer forms in the AARs' values and layouts.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[a-z|]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
{ echo '<resources>'
  sed -n -E 's/.*int ([a-z_0-9]+) = ([0-9]+);.*/\1 \2/p' 'src/main/java/com/luck/picture/lib/R$string.java' |
    while read -r name id; do printf '<public type="string" name="%s" id="0x%x"/>\n' "$name" "$id"; done
  echo '</resources>'; } > "$T/public-res/values/public.xml"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S "$T/public-res" "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$T/gen" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# R$string.java of the first commit stands for this nested class.
python3 - "$T/gen/com/luck/picture/lib/R.java" <<'PY'
import re, sys
p = sys.argv[1]
s = open(p).read()
open(p, 'w').write(re.sub(r'\n    public static final class string \{.*?\n    \}', '', s, flags=re.S))
PY
