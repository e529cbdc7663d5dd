#!/usr/bin/env python3
"""Flatten AndroidX/Material (and other Gradle-published) dependencies the way Gradle would
(Gradle module metadata, android/jvm runtime variants, KMP 'available-at' redirects, dependency
constraints, highest-version-wins) and print a Maven <dependencies> block with one entry per
artifact, each with <type>aar|jar</type> and a *:* exclusion so Maven does not walk the (broken for
Maven) androidx POMs. All downloads go through `mvn` (maven-dependency-plugin) into ~/.m2.

usage: flatten_android_deps.py g:a:v [g:a:v ...] [--skip g:a ...] > deps.xml
"""
import json, os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))

def path(g, a, v, ext):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.{ext}")

MISSING = set()

def mvn_fetch(coords, ext):
    coords = [c for c in coords if not os.path.exists(path(*c, ext)) and (c, ext) not in MISSING]
    if not coords:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in coords)
    pom = ("<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
           "<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><packaging>pom</packaging>"
           f"<dependencies>{deps}</dependencies></project>")
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, "pom.xml"), "w").write(pom)
        r = subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"),
                            "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"],
                           capture_output=True, text=True)
        if r.returncode != 0:
            if len(coords) == 1:   # this mirror does not hold every version: remember and go on
                MISSING.add((coords[0], ext)); sys.stderr.write(f"missing: {coords[0]} {ext}\n"); return
            h = len(coords) // 2
            mvn_fetch(coords[:h], ext); mvn_fetch(coords[h:], ext)

def vkey(v):
    # 1.7.0 > 1.7.0-rc01 > 1.7.0-beta02 > 1.7.0-alpha03
    m = re.match(r"^([0-9.]+)(?:-(.*))?$", v)
    if not m:
        return ((0,), v)
    nums = tuple(int(x) for x in m.group(1).split(".") if x)
    q = m.group(2)
    if q is None:
        qk = (9, 0)
    else:
        mm = re.match(r"(alpha|beta|rc|dev)(\d*)", q)
        order = {"dev": 0, "alpha": 1, "beta": 2, "rc": 3}
        qk = (order.get(mm.group(1), 5), int(mm.group(2) or 0)) if mm else (5, 0)
    return (nums + (0,) * (6 - len(nums)), qk)

POM_NS = "{http://maven.apache.org/POM/4.0.0}"

def read_pom_deps(g, a, v):
    t = ET.parse(path(g, a, v, "pom")).getroot()
    props = {"project.version": v}
    for p in t.findall(f"{POM_NS}properties/*"):
        props[p.tag.replace(POM_NS, "")] = p.text or ""
    out = []
    for d in t.findall(f"{POM_NS}dependencies/{POM_NS}dependency"):
        get = lambda n: (d.find(POM_NS + n).text.strip() if d.find(POM_NS + n) is not None else None)
        if get("scope") in ("test", "provided", "system") or get("optional") == "true":
            continue
        ver = get("version") or ""
        ver = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), ver)
        ver = ver.strip("[]()").split(",")[0]
        if ver:
            out.append((get("groupId"), get("artifactId"), ver))
    packaging = t.find(f"{POM_NS}packaging")
    return out, (packaging.text if packaging is not None else "jar")

def score_variant(var):
    at = var.get("attributes", {})
    if at.get("org.gradle.category", "library") != "library":
        return None
    if at.get("org.gradle.usage") not in ("java-runtime", "java-runtime-jars", "kotlin-runtime"):
        return None
    if at.get("org.gradle.docstype") or at.get("org.gradle.libraryelements") in ("sources", "javadoc"):
        return None
    plat = at.get("org.jetbrains.kotlin.platform.type")
    bt = at.get("com.android.build.api.attributes.BuildTypeAttr")
    if bt not in (None, "release"):
        return None
    s = {"androidJvm": 30, "jvm": 20, None: 10}.get(plat)
    if s is None:
        return None
    if at.get("org.gradle.jvm.environment") == "android":
        s += 5
    if at.get("org.gradle.jvm.environment") == "standard-jvm" and plat == "androidJvm":
        s -= 1
    return s

def load(g, a, v):
    """-> (actual coord, ext or None, deps[(g,a,v)], constraints[(g,a,v)])"""
    pom_path = path(g, a, v, "pom")
    has_module = os.path.exists(pom_path) and "published-with-gradle-metadata" in open(pom_path, errors="ignore").read()
    if has_module:
        mvn_fetch([(g, a, v)], "module")
        md = json.load(open(path(g, a, v, "module")))
        cands = [(score_variant(x), i, x) for i, x in enumerate(md.get("variants", []))]
        cands = [c for c in cands if c[0] is not None]
        if not cands:
            return (g, a, v), None, [], []
        best = max(cands, key=lambda c: (c[0], -c[1]))[2]
        if "available-at" in best:
            r = best["available-at"]
            return ("redirect", (r["group"], r["module"], r["version"]))
        deps, cons = [], []
        for d in best.get("dependencies", []):
            if d.get("attributes", {}).get("org.gradle.category") in ("platform", "enforced-platform"):
                continue
            ver = d.get("version", {})
            vv = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
            if vv:
                deps.append((d["group"], d["module"], vv.strip("[]()").split(",")[0]))
        for d in best.get("dependencyConstraints", []):
            ver = d.get("version", {})
            vv = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
            if vv:
                cons.append((d["group"], d["module"], vv.strip("[]()").split(",")[0]))
        files = best.get("files", [])
        ext = files[0]["name"].rsplit(".", 1)[-1] if files else None
        return (g, a, v), ext, deps, cons
    deps, packaging = read_pom_deps(g, a, v)
    ext = {"aar": "aar", "pom": None, "bundle": "jar"}.get(packaging, "jar")
    return (g, a, v), ext, deps, []

def main():
    args = sys.argv[1:]
    skip = set()
    if "--skip" in args:
        i = args.index("--skip")
        skip = set(args[i + 1:]); args = args[:i]
    roots = [tuple(x.split(":")) for x in args]
    cache = {}
    def info(c):
        if c not in cache:
            mvn_fetch([c], "pom")
            r = load(*c)
            if r[0] == "redirect":
                cache[c] = ("redirect", r[1])
            else:
                cache[c] = r
        return cache[c]
    chosen = {}   # (g,a) -> version   highest requested
    while True:
        requested, constraints = {}, {}
        seen, queue = set(), list(roots)
        nodes = {}
        while queue:
            g, a, v = queue.pop(0)
            if f"{g}:{a}" in skip:
                continue
            requested.setdefault((g, a), set()).add(v)
            v = chosen.get((g, a), v)
            if (g, a, v) in seen:
                continue
            seen.add((g, a, v))
            if not os.path.exists(path(g, a, v, "pom")):   # batch: fetch the whole queue's poms + modules at once
                batch = {(qg, qa, chosen.get((qg, qa), qv)) for qg, qa, qv in [(g, a, v)] + queue}
                mvn_fetch(sorted(batch), "pom")
                mvn_fetch(sorted(b for b in batch if os.path.exists(path(*b, "pom")) and
                                 "published-with-gradle-metadata" in open(path(*b, "pom"), errors="ignore").read()), "module")
            if not os.path.exists(path(g, a, v, "pom")):
                nodes[(g, a)] = ("missing", (g, a, v)); continue
            r = info((g, a, v))
            if r[0] == "redirect":
                queue.append(r[1]); nodes[(g, a)] = ("redirect", r[1]); continue
            coord, ext, deps, cons = r
            nodes[(g, a)] = (coord, ext)
            queue.extend(deps)
            for cg, ca, cv in cons:
                constraints.setdefault((cg, ca), set()).add(cv)
        new = {}
        for k, vs in requested.items():
            allv = set(vs) | constraints.get(k, set())
            new[k] = max(allv, key=vkey)
        if new == chosen:
            break
        chosen = new
    out = []
    for (g, a), n in sorted(nodes.items()):
        if n[0] == "redirect":
            continue
        if n[0] == "missing":
            raise SystemExit(f"not on the repository: {n[1]} (pick versions this mirror serves)")
        (cg, ca, cv), ext = n
        if cv != chosen.get((g, a), cv) or ext is None:
            continue
        out.append((cg, ca, cv, ext))
    print("    <!-- generated by tools/flatten_android_deps.py " + " ".join(sys.argv[1:]) + " -->")
    for g, a, v, ext in out:
        t = "" if ext == "jar" else f"<type>{ext}</type>"
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}"
              f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")

main()
