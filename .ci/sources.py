#!/usr/bin/env python3
"""Writes the build's file lists into pom.xml while first-commit files are still left out.

The list of left-out files stands in pom.xml between <!-- LEFT-OUT --> and </excludes> (javac's
excludes). Kotlin compiles only the files its sourceDirs name, so this script names there every
.java and .kt file of src/main/java that is not left out.
Usage: python3 .ci/sources.py [--out FILE ...] [--in FILE ...]   (paths relative to src/main/java)
"""
import os
import re
import sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
pom = open("pom.xml").read()
m = re.search(r"(<!-- LEFT-OUT -->\n)(.*?)(\s*</excludes>)", pom, re.S)
left = set(re.findall(r"<exclude>(.*?)</exclude>", m.group(2)))
args = sys.argv[1:]
mode = None
for a in args:
    if a in ("--out", "--in"):
        mode = a
    elif mode == "--out":
        left.add(a)
    elif mode == "--in":
        left.discard(a)
files = []
for root, _, names in os.walk("src/main/java"):
    for n in names:
        if n.endswith((".java", ".kt")):
            rel = os.path.relpath(os.path.join(root, n), "src/main/java")
            if rel not in left:
                files.append(rel)
ind = " " * 32
pom = pom[:m.start(2)] + "".join(f"{ind}<exclude>{f}</exclude>\n" for f in sorted(left)) + m.group(3).lstrip("\n") + pom[m.end(3):]
s = re.search(r"(<!-- BUILD-SOURCES[^>]*-->\n)(.*?)(\s*<!-- /BUILD-SOURCES -->)", pom, re.S)
pom = pom[:s.end(1)] + "".join(f"{ind}<sourceDir>src/main/java/{f}</sourceDir>\n" for f in sorted(files)) + s.group(3).lstrip("\n") + pom[s.end(3):]
open("pom.xml", "w").write(pom)
print(f"{len(files)} files in the build, {len(left)} left out")
