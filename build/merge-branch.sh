#!/usr/bin/env bash
# Developer tool: merges a branch into the current one; held-out.txt keeps our lines less the ones
# the branch took out, then build/holdout.py holds out what does not compile after the merge.
set -euo pipefail
branch=$1
base=$(git merge-base HEAD "$branch")
if ! git merge --no-edit "$branch"; then
  if git diff --name-only --diff-filter=U | grep -qx held-out.txt; then
    git show "$base:held-out.txt" > /tmp/ho.base
    git show "$branch:held-out.txt" > /tmp/ho.theirs
    git show HEAD:held-out.txt > /tmp/ho.ours
    python3 - <<'PY'
base = set(open('/tmp/ho.base').read().splitlines())
theirs = set(open('/tmp/ho.theirs').read().splitlines())
removed = {l for l in base - theirs if l and not l.startswith('#')}
out = [l for l in open('/tmp/ho.ours').read().splitlines() if l not in removed]
open('held-out.txt', 'w').write('\n'.join(out) + '\n')
PY
    git add held-out.txt
  fi
  for f in $(git diff --name-only --diff-filter=U | grep -E 'AndroidManifest.xml$|/res/values/[^/]*\.xml$' || true); do
    python3 build/union.py "$f" && git add "$f"
  done
  if git diff --name-only --diff-filter=U | grep -q .; then
    echo "unresolved conflicts:"; git diff --name-only --diff-filter=U; exit 1
  fi
  git commit --no-edit -q
fi
