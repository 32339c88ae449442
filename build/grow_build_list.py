#!/usr/bin/env python3
"""Finds the sources that compile and writes them to build-list.txt (and README's "still out" list).

Compiles every .java/.kt file under src/main/java and stubs/java with `mvn -o compile`, takes out each
file the compilers report an error in (Kotlin first; javac runs once Kotlin passes), and repeats
until the build passes. `--seed FILE` starts from the files listed in FILE instead of all files.
Run it from the project root; it rewrites build-list.txt and the README section after
"Still out, by folder".
"""
import collections, os, re, subprocess, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from prepare import build_src_path  # noqa: E402  (where prepare.py puts each file)

ERROR = re.compile(r"^\[ERROR\] (/\S+?\.(?:kt|java))[:\[]")
HEADER = ("# Sources the build compiles (paths from the project root: a file, or a folder taken whole).\n"
          "# Files come in as they compile; README.md names what is still out and why.\n")


# Left out on purpose (README): copies of library internals and a second copy of a class.
LEFT_OUT = ("src/main/java/app/rotation/", "src/main/java/app/location2/GestureEventHandler.kt",
            "src/main/java/app/app/analytics/AnalyticsEvent.kt", "src/main/java/vt/c_2.java",
            "src/main/java/coil/compose/RealSubcomposeAsyncImageScope.kt", "src/main/java/androidx/room/IMultiInstanceInvalidation")


def sources(with_left_out=False):
    return sorted(p for p in (os.path.relpath(os.path.join(r, f)) for base in ("src/main/java", "stubs/java")
                              for r, _, fs in os.walk(base) for f in fs if f.endswith((".kt", ".java")))
                  if with_left_out or not p.startswith(LEFT_OUT))


PACKAGE = re.compile(r"^\s*package\s+([\w.]+)", re.M)
IMPORT = re.compile(r"^\s*import\s+(?:static\s+)?([\w.]+)", re.M)
DECL = re.compile(r"^(?:[\w@]+\s+)*?(?:class|interface|object|enum|typealias|@interface)\s+(\w+)", re.M)
WORD = re.compile(r"[A-Za-z_]\w*")
COMMENT = re.compile(r"/\*.*?\*/|//[^\n]*", re.S)


def index(files):
    """For each file: its package, the qualified names it imports, the words its code uses (comments
    left out) and the top-level type names it declares (a Java file's own name among them)."""
    info = {}
    for f in files:
        text = open(f, encoding="utf-8", errors="replace").read()
        m = PACKAGE.search(text)
        pkg = m.group(1) if m else ""
        code = COMMENT.sub(" ", text)
        names = set(DECL.findall(code))
        if f.endswith(".java"):
            names.add(os.path.basename(f)[:-5])
        info[f] = (pkg, set(IMPORT.findall(text)), set(WORD.findall(code)), names)
    return info


def dependents(bad, current, info):
    """Files that import a type only the bad files declare, or name one from their own package:
    they fail once the bad files are out, so they go out in the same round."""
    def declared(fs):
        return {(info[f][0], n) for f in fs for n in info[f][3]}
    out, new = set(bad), set(bad)
    while new:
        gone = declared(new) - declared(current - out)
        qualified = {p + "." + n for p, n in gone}
        by_pkg = collections.defaultdict(set)
        for p, n in gone:
            by_pkg[p].add(n)
        new = {f for f in current - out
               if info[f][1] & qualified or info[f][2] & by_pkg.get(info[f][0], set())}
        out |= new
    return out - set(bad)


def compress(good, files):
    """A folder whose every source file compiles is listed as the folder."""
    covered = set()
    for d in sorted({os.path.dirname(f) for f in good}, key=lambda d: (d.count("/"), d)):
        if any(d == c or d.startswith(c + "/") for c in covered):
            continue
        parts = d.split("/")
        for i in range(3, len(parts) + 1):
            a = "/".join(parts[:i])
            under = [f for f in files if f.startswith(a + "/")]
            if under and all(f in good for f in under):
                covered.add(a)
                break
    return sorted(covered) + sorted(f for f in good if not any(f.startswith(c + "/") for c in covered))


def short(msg):
    m = re.search(r"Unresolved reference '([^']+)'", msg)
    if m:
        return "unresolved `%s`" % m.group(1)
    m = re.search(r"package ([\w.]+) does not exist", msg)
    if m:
        return "missing package `%s`" % m.group(1)
    return re.sub(r"^\S+\.(kt|java)(: \(\d+, \d+\)|:\[\d+,\d+\]|:\d+:)?\s*", "", msg).strip()[:90]


def readme(files, good, reasons):
    by_dir = collections.defaultdict(list)
    for f in files:
        if f not in good:
            by_dir[os.path.dirname(f)].append(f)
    lines = []
    for d in sorted(by_dir):
        out = by_dir[d]
        causes = collections.Counter(short(reasons.get(f, "depends on files that are out")) for f in out)
        why = "; ".join(c for c, _ in causes.most_common(3))
        if len(out) == len([f for f in files if os.path.dirname(f) == d]):
            lines.append("- `%s/` (whole folder): %s" % (d, why))
        else:
            lines.append("- `%s/`: %s (%s)" % (d, ", ".join(sorted(os.path.basename(f) for f in out)), why))
    text = open("README.md").read()
    start = text.index("Still out, by folder")
    start = text.index("\n\n", start) + 2
    end = text.index("## Stand-ins")
    open("README.md", "w").write(text[:start] + "\n".join(lines) + "\n\n" + text[end:])


def main():
    files = sources()
    current = set(files)
    if "--seed" in sys.argv:
        seed = set(l.strip() for l in open(sys.argv[sys.argv.index("--seed") + 1]) if l.strip())
        current &= seed
    by_build_src = {}
    for f in files:
        by_build_src.setdefault(build_src_path(f), f)
    reasons = {}
    info = index(files)
    while True:
        open("build-list.txt", "w").write(HEADER + "\n".join(sorted(current)) + "\n")
        run = subprocess.run(["mvn", "-o", "-B", "compile"], capture_output=True, text=True)
        bad = set()
        for line in run.stdout.splitlines():
            m = ERROR.match(line)
            if m:
                f = by_build_src.get(m.group(1).split("/target/build-src/", 1)[-1])
                if f:
                    reasons.setdefault(f, line.split(" ", 2)[-1])
                    bad.add(f)
        for m in re.finditer(r"File being compiled: (\S+)", run.stdout):
            f = by_build_src.get(m.group(1).split("/target/build-src/", 1)[-1])
            if f:
                reasons.setdefault(f, "the Kotlin compiler fails while lowering this file")
                bad.add(f)
        print("%d files, %d with errors" % (len(current), len(bad)), flush=True)
        if run.returncode == 0:
            break
        if not bad:
            sys.exit(run.stdout[-3000:])
        current -= bad | dependents(bad, current, info)
    open("build-list.txt", "w").write(HEADER + "\n".join(compress(current, sources(True))) + "\n")
    readme(files, current, reasons)


if __name__ == "__main__":
    main()
