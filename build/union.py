#!/usr/bin/env python3
"""Developer tool: resolves a file's merge conflicts by keeping both sides (ours, then theirs)."""
import re, sys
for p in sys.argv[1:]:
    s = open(p, encoding='utf-8').read()
    s = re.sub(r'^<<<<<<< [^\n]*\n(.*?)^(?:\|\|\|\|\|\|\| [^\n]*\n.*?)?^=======\n(.*?)^>>>>>>> [^\n]*\n', r'\1\2', s, flags=re.S | re.M)
    open(p, 'w', encoding='utf-8').write(s)
