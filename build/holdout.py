#!/usr/bin/env python3
"""Developer tool: finds the source files that keep the build from compiling.

Usage (from the project's root): python3 build/holdout.py [--rounds N] [--reason "not compiling yet"]
Runs `mvn -o compile`, puts each file that the compilers report an error in under the heading
`# <reason>` of held-out.txt, together with the files that reference a class that only such files
declare, and repeats until the build compiles. Lines under other headings stay as they are.
`--retry` first takes every file under the heading out of the list and finds them again.
"""
import argparse, os, re, subprocess, sys

ROOT = os.getcwd()
SRC = os.path.join(ROOT, 'target', 'src-main')
TOPS = {'src_main_java': 'src/main/java', 'stubs': 'stubs'}
ERR = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java)):')


def read_list():
    sections, order, cur = {}, [], None
    for line in open('held-out.txt', encoding='utf-8'):
        line = line.rstrip('\n')
        if line.startswith('#'):
            cur = line
            if cur not in sections:
                sections[cur] = []
                order.append(cur)
        elif line.strip():
            sections.setdefault(cur, []).append(line.strip())
    return sections, order


def write_list(sections, order):
    with open('held-out.txt', 'w', encoding='utf-8') as f:
        for h in order:
            if sections.get(h):
                f.write(h + '\n')
                for p in sorted(set(sections[h])):
                    f.write(p + '\n')


def to_source(path):
    rel = os.path.relpath(path, SRC)
    top, rest = rel.split('/', 1)
    return os.path.join(TOPS[top], rest)


def all_sources():
    out = []
    for top in TOPS.values():
        for root, _, files in os.walk(top):
            out += [os.path.join(root, f) for f in files if f.endswith(('.kt', '.java'))]
    return out


DECL = re.compile(r'^(?:(?:public|internal|private|protected|abstract|open|final|sealed|data|enum|annotation|inline|value|'
                  r'fun|expect|actual|static|inner|companion|const|lateinit|suspend|operator|infix|tailrec|external)\s+)*'
                  r'(?:class|interface|object|@interface|enum|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?`?(\w+)`?',
                  re.M)


def symbols(files):
    """Maps each file to (package, top-level names) and each qualified name to its files."""
    info, where = {}, {}
    for p in files:
        s = open(p, encoding='utf-8', errors='replace').read()
        m = re.search(r'^\s*package\s+([\w.`]+)', s, re.M)
        pkg = m.group(1).replace('`', '') if m else ''
        names = set(n for n in DECL.findall(s) if n)
        info[p] = (pkg, names, s)
        for n in names:
            where.setdefault(pkg + '.' + n, set()).add(p)
    return info, where


def propagate(out, info, where):
    """Adds the files that use a name declared only in held-out files."""
    changed = True
    while changed:
        changed = False
        dead = {q for q, ps in where.items() if ps and ps <= out}
        dead_simple = {}
        for q in dead:
            pkg, _, n = q.rpartition('.')
            dead_simple.setdefault(pkg, set()).add(n)
        for p, (pkg, names, s) in info.items():
            if p in out:
                continue
            imports = re.findall(r'^\s*import\s+([\w.`]+)', s, re.M)
            hit = any(i.replace('`', '') in dead for i in imports)
            if not hit and pkg in dead_simple:
                words = set(re.findall(r'\b\w+\b', s))
                hit = bool(words & dead_simple[pkg])
            if hit:
                out.add(p)
                changed = True


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--rounds', type=int, default=30)
    ap.add_argument('--reason', default='not compiling yet')
    ap.add_argument('--retry', action='store_true')
    ap.add_argument('--no-propagate', action='store_true', help='hold out only the files the compilers name')
    a = ap.parse_args()
    head = '# ' + a.reason
    sections, order = read_list()
    if head not in sections:
        sections[head] = []
        order.append(head)
    if a.retry:
        sections[head] = []
    fixed = {p for h, ps in sections.items() if h != head for p in ps}
    out = set(sections[head])
    info, where = symbols([p for p in all_sources() if p not in fixed])
    for r in range(a.rounds):
        if not a.no_propagate:
            propagate(out, info, where)
        sections[head] = sorted(out - fixed)
        write_list(sections, order)
        res = subprocess.run(['mvn', '-o', '-B', 'compile'], capture_output=True, text=True)
        log = res.stdout + res.stderr
        bad = {to_source(m.group(1)) for line in log.splitlines() for m in [ERR.match(line)] if m}
        print('round %d: %d held out, %d files with errors' % (r, len(out), len(bad)), flush=True)
        if res.returncode == 0:
            print('compiles')
            return
        if not bad:
            sys.stdout.write(log[-4000:])
            sys.exit('build failed with no file to hold out')
        out |= bad


if __name__ == '__main__':
    main()
