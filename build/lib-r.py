"""Writes each library's R class: the names in the library's own R.txt, with the values that aapt
gave them in the merged table (argv[1], the app's R.txt); argv[2] is the output folder, argv[3:]
the unpacked AARs."""
import re, sys
from pathlib import Path

merged = {}
for line in Path(sys.argv[1]).read_text().splitlines():
    kind, type_, name, value = line.split(" ", 3)
    merged[(type_, name)] = (kind, value)

out = Path(sys.argv[2])
packages = {}
for aar in map(Path, sys.argv[3:]):
    symbols, manifest = aar / "R.txt", aar / "AndroidManifest.xml"
    if not symbols.exists() or not manifest.exists():
        continue
    package = re.search(r'package="([^"]+)"', manifest.read_text()).group(1)
    wanted = packages.setdefault(package, {})
    for line in symbols.read_text().splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            wanted.setdefault(parts[1], set()).add(parts[2])
for package, wanted in packages.items():
    body = []
    for type_ in sorted(wanted):
        fields = []
        for name in sorted(wanted[type_]):
            if (type_, name) not in merged:
                continue
            kind, value = merged[(type_, name)]
            if kind == "int[]":
                value = "{ " + value.strip("{} ") + " }"
            fields.append(f"    public static {kind} {name} = {value};")
        body.append(f"  public static final class {type_} {{\n" + "\n".join(fields) + "\n  }")
    target = out / package.replace(".", "/") / "R.java"
    target.parent.mkdir(parents=True, exist_ok=True)
    target.write_text(f"package {package};\n\npublic final class R {{\n" + "\n".join(body) + "\n}\n")
