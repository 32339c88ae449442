#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml).

1. Unpacks each .aar dependency (listed in target/aar-classpath.txt) under target/aar/, and its
   classes.jar (and libs/*.jar) into target/aar-classes; each build starts target/classes afresh from
   them (hard links), so javac, kotlinc and Robolectric see them and no stale class of ours remains.
2. Copies the libraries' res/ to target/aar-res/, rewriting what Android 10's aapt cannot read.
3. Runs aapt over src/main/res and the libraries' res: target/resources.ap_ (loaded by Robolectric)
   and R.java for ch.pelrobex.PelroBex; then an R class for each library package, holding that
   library's own names (its R.txt) with the app's merged values.
4. Copies the sources named in build-list.txt into target/build-src (what the compilers read).
5. Writes Robolectric's test_config.properties (binary resources mode).
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
APP_PACKAGE = "ch.pelrobex.PelroBex"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_aars():
    aars = [p for p in open(os.path.join(T, "aar-classpath.txt")).read().strip().split(os.pathsep) if p.endswith(".aar")]
    lib_classes = os.path.join(T, "aar-classes")
    stamp = os.path.join(T, "aar", "unpacked.txt")
    # Unpacked afresh when the list of aars changes, so no class of a replaced version stays behind,
    # and when a file there is newer than the stamp: a compiler that wrote a class of a library
    # class's name into target/classes wrote it through the hard link into aar-classes too.
    if not os.path.isdir(lib_classes) or not os.path.isfile(stamp) or open(stamp).read() != "\n".join(sorted(aars)) \
            or any(os.path.getmtime(os.path.join(r, f)) > os.path.getmtime(stamp) for r, _, fs in os.walk(lib_classes) for f in fs):
        shutil.rmtree(os.path.join(T, "aar"), ignore_errors=True)
        shutil.rmtree(lib_classes, ignore_errors=True)
    out = []
    for aar in sorted(aars):
        name = os.path.basename(aar)[:-4]
        d = os.path.join(T, "aar", name)
        if not os.path.isdir(d):
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            libs = os.path.join(d, "libs")
            jars = [os.path.join(d, "classes.jar")] + ([os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else [])
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(lib_classes, [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        out.append(d)
    open(stamp, "w").write("\n".join(sorted(aars)))
    # A fresh target/classes on every build: the library classes (hard links), then what the compilers write.
    classes = os.path.join(T, "classes")
    shutil.rmtree(classes, ignore_errors=True)
    shutil.copytree(lib_classes, classes, copy_function=os.link)
    return out


MACRO_DEF = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)


def rewrite_library_res(aar_dirs):
    dirs = []
    macros = {}
    for d in aar_dirs:
        res = os.path.join(d, "res")
        if not os.path.isdir(res):
            continue
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml") and "values" in os.path.basename(root):
                    macros.update(MACRO_DEF.findall(open(os.path.join(root, f), encoding="utf-8").read()))
    for d in aar_dirs:
        res = os.path.join(d, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dst = os.path.join(T, "aar-res", os.path.basename(d))
        dirs.append(dst)
        if os.path.isdir(dst):
            continue
        for root, _, files in os.walk(res):
            rel = os.path.relpath(root, res)
            os.makedirs(os.path.join(dst, rel), exist_ok=True)
            for f in files:
                src, out = os.path.join(root, f), os.path.join(dst, rel, f)
                if not f.endswith(".xml"):
                    shutil.copy(src, out)
                    continue
                text = open(src, encoding="utf-8").read()
                text = fix_xml(text, os.path.basename(root), macros)
                open(out, "w", encoding="utf-8").write(text)
    return dirs


def fix_xml(text, folder, macros):
    text = MACRO_DEF.sub("", text)
    for _ in range(5):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'@android:color/system_[a-z0-9_]+', "#FF808080", text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    if folder.startswith("layout"):
        text = text.replace('"@id/', '"@+id/')

    def styleable(m):
        seen, body = set(), []
        for line in m.group(2).split("\n"):
            a = re.search(r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"[^>]*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                line = re.sub(r'<attr [^>]*/>', '<attr name="%s"/>' % a.group(1), line)
            body.append(line)
        return m.group(1) + "\n".join(body) + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)


def run_aapt(lib_res):
    gen = os.path.join(T, "r-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src/main/res")]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    for d in lib_res:
        cmd += ["-S", d]
    # The styleguide classes read the app's resources through their own package's R.
    cmd += ["--extra-packages", "ch.pelrobex.styleguide"]
    cmd += ["-J", gen, "-F", os.path.join(T, "resources.ap_"), "--output-text-symbols", T]
    subprocess.run(cmd, check=True)
    symbols = {}
    for line in open(os.path.join(T, "R.txt")):
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        symbols[(typ, name)] = (kind, value)
    return gen, symbols


def library_r_classes(aar_dirs, gen, symbols):
    done = {APP_PACKAGE}
    for d in aar_dirs:
        rtxt, man = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
        if not (os.path.isfile(rtxt) and os.path.isfile(man)) or os.path.getsize(rtxt) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
        if pkg in done:
            continue
        done.add(pkg)
        types = {}
        for line in open(rtxt):
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) < 4:
                continue
            kind, typ, name, _ = parts
            if (typ, name) in symbols:
                kind, value = symbols[(typ, name)]
            elif typ == "styleable" and kind == "int":
                alt = re.sub(r"_android_", "_", name)
                kind, value = symbols.get((typ, alt), ("int", "0"))
            else:
                continue
            java_type = "int[]" if kind == "int[]" else "int"
            types.setdefault(typ, []).append("    public static %s %s = %s;" % (java_type, name, value.replace("{", "new int[] {") if kind == "int[]" else value))
        path = os.path.join(gen, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write("/* Generated by build/prepare.py from the library's R.txt. */\npackage %s;\n\npublic final class R {\n" % pkg)
            for typ, fields in sorted(types.items()):
                f.write("  public static final class %s {\n%s\n  }\n" % (typ, "\n".join(fields)))
            f.write("}\n")


ROOTS = ("src/main/java/", "stubs/java/")


def build_src_path(rel):
    """Where a source (path from the project root) goes under target/build-src: Java files in the
    folder of their package (the Kotlin compiler finds Java classes by folder), Kotlin files by path."""
    if rel.endswith(".java"):
        m = re.search(r"^\s*package\s+([\w.]+)\s*;", open(os.path.join(ROOT, rel), encoding="utf-8", errors="replace").read(), re.M)
        return os.path.join(*(m.group(1).split(".") if m else []), os.path.basename(rel))
    return next((rel[len(r):] for r in ROOTS if rel.startswith(r)), rel)


def copy_sources(gen):
    """Copies the build list's files to target/build-src (see build_src_path)."""
    dst = os.path.join(T, "build-src")
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(gen, dst)
    for line in open(os.path.join(ROOT, "build-list.txt")):
        line = line.split("#", 1)[0].strip()
        if not line:
            continue
        src = os.path.join(ROOT, line)
        files = [src] if os.path.isfile(src) else [os.path.join(r, f) for r, _, fs in os.walk(src) for f in fs if f.endswith((".java", ".kt"))]
        if not files:
            sys.exit("build-list.txt names nothing at " + line)
        for f in files:
            out = os.path.join(dst, build_src_path(os.path.relpath(f, ROOT)))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy(f, out)


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    aar_dirs = unpack_aars()
    lib_res = rewrite_library_res(aar_dirs)
    gen, symbols = run_aapt(lib_res)
    library_r_classes(aar_dirs, gen, symbols)
    copy_sources(gen)
    test_config()
