#!/usr/bin/env python3
"""Finds the build's fixpoint: adds to waiting.txt each file of src/main/java that fails to compile,
and compiles again, until what stays compiles (Kotlin first, then javac, as the build does).

usage: python3 tools/waiting.py [--shrink]
  --shrink  first empties waiting.txt of the files that no longer need to wait: it tries the whole tree
            again and keeps out only what still fails (the list only shrinks over time).
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
COMPILED = os.path.join(ROOT, "target/src") + "/"
LIST = os.path.join(ROOT, "waiting.txt")
KT_ERR = re.compile(r"^\[ERROR\] file://(/\S+?\.(?:kt|java)):\d+:\d+ ")
JAVA_ERR = re.compile(r"^\[ERROR\] (/\S+?\.java):\[\d+,\d+\] ")


def read_list():
    if not os.path.exists(LIST):
        return set()
    return {l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")}


def write_list(names):
    with open(LIST, "w") as f:
        f.writelines(n + "\n" for n in sorted(names))


def compile_once():
    r = subprocess.run(["mvn", "-B", "-o", "compile"], cwd=ROOT, capture_output=True, text=True)
    with open(os.path.join(ROOT, "target/waiting-last.log"), "w") as f:
        f.write(r.stdout + r.stderr)
    failing, other = set(), []
    for line in r.stdout.splitlines():
        m = KT_ERR.match(line) or JAVA_ERR.match(line)
        if not m:
            continue
        path = m.group(1)
        if path.startswith(COMPILED) and os.path.exists(os.path.join(SRC, path[len(COMPILED):])):
            failing.add(path[len(COMPILED):])
        else:
            other.append(line)
    return r.returncode, failing, other


def main():
    waiting = read_list()
    if "--shrink" in sys.argv:
        waiting = set()
    while True:
        write_list(waiting)
        rc, failing, other = compile_once()
        print(f"waiting {len(waiting)}, failing now {len(failing)}, rc {rc}", flush=True)
        if rc == 0:
            break
        if not failing:
            print("fails outside src/main/java (see target/waiting-last.log):", *other[:20], sep="\n")
            return 1
        waiting |= failing
    total = sum(len(fs) for _, _, fs in os.walk(SRC))
    print(f"compiled {total - len(waiting)} of {total} files; {len(waiting)} wait")
    return 0


if __name__ == "__main__":
    sys.exit(main())
