"""Rewrites an AAR's compiled values (aapt2's format) into the form Debian's aapt (Android 10's
aapt1) reads: a fraction dimen is an <item>, <id> tags become <item type="id">, <macro> is expanded
where it is used, a framework attribute in a styleable is not given a format again, and an
attribute listed twice in one declare-styleable is listed once."""
import re, shutil, sys
from pathlib import Path

res = Path(sys.argv[1]) / "res"
# Resources for API 30 and up name framework resources that Android 10's framework-res lacks: a
# layout of such a folder stays only where the unversioned folder has none of that name and it names
# no newer framework resource; it then moves there. The other newer resources go.
for folder in sorted(res.glob("*-v3[0-9]*")):
    base = res / re.sub(r"-v3[0-9]+", "", folder.name)
    if folder.name.startswith("layout"):
        for path in folder.iterdir():
            if not (base / path.name).exists() and not re.search(rb"@android:\w+/system_", path.read_bytes()):
                base.mkdir(exist_ok=True)
                path.rename(base / path.name)
    shutil.rmtree(folder)
# The framework's attributes as Android 10 has them (argv[2], one a line): a newer one is dropped,
# but in a styleable it becomes the app attribute android_X (listed in argv[3]), so that the
# library's R keeps its Styleable_android_X index.
framework = set(Path(sys.argv[2]).read_text().split())
renamed = set()


def rename(match):
    renamed.add(match.group(1))
    return f'<attr name="android_{match.group(1)}"/>'


def newer(name):
    return name not in framework


def drop_newer(text):
    text = re.sub(r'<attr name="android:([A-Za-z_]+)"[^>]*?/>', lambda m: rename(m) if newer(m.group(1)) else m.group(0), text)
    text = re.sub(r'<item name="android:([A-Za-z_]+)"[^>]*>.*?</item>', lambda m: "" if newer(m.group(1)) else m.group(0), text, flags=re.S)
    return re.sub(r'\sandroid:([A-Za-z_]+)="[^"]*"', lambda m: "" if newer(m.group(1)) else m.group(0), text)

macros = {}
for path in res.glob("values*/*.xml"):
    for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', path.read_text(encoding="utf-8"), re.S):
        macros[name] = value.strip()


def expand(text):
    while "@macro/" in text:
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
    return text


for path in res.glob("*/*.xml"):
    if not path.parent.name.startswith("values"):
        text = drop_newer(expand(path.read_text(encoding="utf-8")))
        # aapt2 lets a layout name an id that it declares further down; aapt1 wants "@+id/" there.
        path.write_text(re.sub(r'"@id/', '"@+id/', text), encoding="utf-8")

for path in res.glob("values*/*.xml"):
    text = drop_newer(expand(path.read_text(encoding="utf-8")))
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r"<macro\b[^>]*/>|<macro\b.*?</macro>", "", text, flags=re.S)

    def dedupe(match):
        seen = set()
        def once(attr):
            name = attr.group(1)
            if name in seen:
                return ""
            seen.add(name)
            return attr.group(0)
        return re.sub(r'<attr name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', once, match.group(0), flags=re.S)

    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, text, flags=re.S)
    path.write_text(text, encoding="utf-8")
with open(sys.argv[3], "a") as out:
    out.writelines(f"{name}\n" for name in sorted(renamed))
