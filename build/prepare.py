#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project's root.

1. Unpacks the AAR dependencies (copied to target/aars by maven-dependency-plugin): their
   classes.jar and libs/*.jar are expanded into target/aar-classes, their res/ is copied to
   target/aar-res/<name> with the edits that Debian's aapt (v1, framework API 29) needs.
2. Writes target/res-gen/values/public.xml: each id, colour and layout name that the resources
   define gets the number that com/dalsalor/yiyuan/R$id, R$layout and R$color give it.
3. Links the manifest and all res with aapt into target/resources.apk and writes R.java for the
   manifest package and every other R package (app and libraries), compiled into target/r-classes.
   target/classes is then laid anew from those two (hard links), so that no class compiled by an
   earlier build (of a file held out since) stays behind for the compilers to find.
4. Copies src/main/java and stubs/ (.java/.kt) minus the files in held-out.txt into target/src-main,
   the source folder that kotlinc and javac compile.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile
from xml.sax.saxutils import escape

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_R = os.path.join(ROOT, 'src/main/java/com/dalsalor/yiyuan')
# R packages the code imports besides the manifest's and the libraries'.
APP_R_PACKAGES = ['com.dalsalor.yiyuan', 'com.dalsalor.yiyuan.component.welfare',
                  'com.dalsalor.yiyuan.common.business', 'com.dalsalor.yiyuan.common.utils',
                  'com.dalsalor.yiyuan.component.activities', 'com.dalsalor.yiyuan.tracker',
                  'com.norteria.webgame', 'com.game.sdk', 'com.syvonix.lib.applet', 'com.mobile.auth',
                  'com.chad.library']
PINNED = {'color': 0x06, 'id': 0x0a, 'layout': 0x0d}


def stamp_ok(path, key):
    return os.path.exists(path) and open(path).read() == key


def unpack_aars():
    src = os.path.join(T, 'aars')
    aars = sorted(f for f in os.listdir(src) if f.endswith('.aar')) if os.path.isdir(src) else []
    classes = os.path.join(T, 'aar-classes')
    os.makedirs(classes, exist_ok=True)
    out = []
    for f in aars:
        name = f[:-4]
        d = os.path.join(T, 'aar', name)
        stamp = os.path.join(d, '.unpacked-aar-classes')
        if not os.path.exists(stamp):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(src, f)) as z:
                z.extractall(d)
            jars = [os.path.join(d, 'classes.jar')]
            libs = os.path.join(d, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        for m in z.namelist():
                            if (m.endswith('.class') and not m.startswith('META-INF/')) or m.endswith('.kotlin_module'):
                                z.extract(m, classes)
            open(stamp, 'w').write('ok')
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
        out.append((name, d, pkg))
    return out


def macros(resdir):
    found = {}
    for root, _, files in os.walk(resdir):
        for f in files:
            if f.endswith('.xml'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding='utf-8').read()):
                    found[m.group(1)] = m.group(2).strip()
    return found


def fix_res(name, d):
    """Copies an AAR's res to target/aar-res/<name> with the edits aapt v1 needs."""
    src = os.path.join(d, 'res')
    dst = os.path.join(T, 'aar-res', name)
    if not os.path.isdir(src):
        return None
    if os.path.exists(dst + '.fixed'):
        return dst
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst)
    mac = macros(src)
    fractions = set()
    for folder in sorted(os.listdir(src)):
        if re.search(r'-v(3[1-9]|[4-9]\d)\b', folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            p = os.path.join(src, folder, f)
            q = os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(p, q)
                continue
            s = open(p, encoding='utf-8').read()
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
            for _ in range(3):
                s = re.sub(r'@macro/([\w.]+)', lambda m: mac.get(m.group(1), m.group(0)), s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'(<attr name="android:[\w]+")\s+format="[^"]*"', r'\1', s)
            s = re.sub(r'<attr format="[^"]*" (name="android:[\w]+")', r'<attr \1', s)
            s = s.replace('<attr format="color" name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
            s = re.sub(r'<attr name="android:lStar"\s*(format="[^"]*")?\s*/>', '<attr name="android_lStar" format="float"/>', s)
            s = s.replace('"android:lStar"', '"android_lStar"').replace('android:lStar=', 'app:android_lStar=')
            if 'app:android_lStar=' in s and 'xmlns:app=' not in s:
                s = s.replace('xmlns:android=', 'xmlns:app="http://schemas.android.com/apk/res-auto" xmlns:android=', 1)
            if folder.startswith('layout'):
                s = s.replace('"@id/', '"@+id/')
            for frac in re.findall(r'<dimen name="([^"]+)">\d+(?:\.\d+)?%</dimen>', s):
                fractions.add(frac)
            s = re.sub(r'<dimen name="([^"]+)">(\d+(?:\.\d+)?%)</dimen>', r'<item name="\1" type="fraction">\2</item>', s)
            for frac in fractions:
                s = s.replace('@dimen/%s<' % frac, '@fraction/%s<' % frac)
            open(q, 'w', encoding='utf-8').write(s)
    open(dst + '.fixed', 'w').write('ok')
    return dst


def defined(resdirs):
    """Names of colours and layouts that the resource folders define."""
    out = {'color': set(), 'layout': set()}
    for rd in resdirs:
        for folder in os.listdir(rd):
            base = folder.split('-')[0]
            full = os.path.join(rd, folder)
            if not os.path.isdir(full):
                continue
            for f in os.listdir(full):
                if base in ('layout', 'color'):
                    out[base].add(f.split('.')[0])
                elif base == 'values' and f.endswith('.xml'):
                    s = open(os.path.join(full, f), encoding='utf-8').read()
                    out['color'].update(re.findall(r'<color\s+name="([^"]+)"', s))
                    out['color'].update(re.findall(r'<item\s+name="([^"]+)"\s+type="color"', s))
                    out['color'].update(re.findall(r'<item\s+type="color"\s+name="([^"]+)"', s))
    return out


def r_values(kind):
    path = os.path.join(APP_R, 'R$%s.java' % kind)
    pat = re.compile(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);')
    return [(m.group(1), int(m.group(2), 0)) for m in pat.finditer(open(path).read())]


def write_public(resdirs):
    d = defined(resdirs)
    lines = []
    for kind in ('color', 'id', 'layout'):
        for name, value in r_values(kind):
            assert (value >> 16) & 0xff == PINNED[kind], (kind, name)
            if kind == 'id' or name in d[kind]:
                lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    gen = os.path.join(T, 'res-gen', 'values')
    os.makedirs(gen, exist_ok=True)
    text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n'
    p = os.path.join(gen, 'public.xml')
    if not (os.path.exists(p) and open(p).read() == text):
        open(p, 'w').write(text)


def tree_key(paths):
    h = hashlib.sha1()
    for top in paths:
        if os.path.isfile(top):
            h.update(('%s %s' % (top, os.stat(top).st_mtime_ns)).encode())
            continue
        for root, _, files in os.walk(top):
            for f in sorted(files):
                p = os.path.join(root, f)
                h.update(('%s %s' % (p, os.stat(p).st_mtime_ns)).encode())
    return h.hexdigest()


def link(aars):
    resdirs = [os.path.join(ROOT, 'src/main/res')]
    lib_res = []
    for name, d, pkg in aars:
        r = fix_res(name, d)
        if r:
            lib_res.append(r)
    write_public(resdirs + lib_res)
    assets = os.path.join(ROOT, 'src/main/assets')
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    key = tree_key([manifest, os.path.join(ROOT, 'src/main/res'), os.path.join(T, 'res-gen'), assets, APP_R + '/R$id.java']
                   + lib_res)
    stamp = os.path.join(T, 'resources.key')
    if stamp_ok(stamp, key) and os.path.exists(os.path.join(T, 'resources.apk')) and os.path.isdir(os.path.join(T, 'r-classes')):
        return
    pkgs = sorted(set(APP_R_PACKAGES + [p for _, _, p in aars]))
    gen = os.path.join(T, 'gen-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-m',
           '-M', manifest, '-I', FRAMEWORK, '-F', os.path.join(T, 'resources.apk'), '-J', gen,
           '--extra-packages', ':'.join(pkgs),
           '-S', os.path.join(ROOT, 'src/main/res'), '-S', os.path.join(T, 'res-gen')]
    for r in lib_res:
        cmd += ['-S', r]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    res = subprocess.run(cmd, capture_output=True, text=True)
    if res.returncode != 0:
        sys.stderr.write(res.stdout + res.stderr)
        sys.exit('aapt failed')
    rfiles = [os.path.join(r, f) for r, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]
    rclasses = os.path.join(T, 'r-classes')
    shutil.rmtree(rclasses, ignore_errors=True)
    os.makedirs(rclasses)
    cp = os.path.join(T, 'android-all.jar')
    res = subprocess.run(['javac', '-nowarn', '-proc:none', '-implicit:none', '-encoding', 'UTF-8', '-d', rclasses,
                          '-cp', cp] + rfiles, capture_output=True, text=True)
    if res.returncode != 0:
        sys.stderr.write(res.stdout + res.stderr)
        sys.exit('javac of R failed')
    open(stamp, 'w').write(key)


def lay_classes():
    classes = os.path.join(T, 'classes')
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    for src in ('aar-classes', 'r-classes'):
        subprocess.run(['cp', '-al', os.path.join(T, src) + '/.', classes], check=True)


def held_out():
    # HOLDOUT_ALL_IN=1 (a developer's check) builds the files "not compiling yet" too, to list their errors
    all_in = os.environ.get('HOLDOUT_ALL_IN') == '1'
    out = set()
    for name in ('held-out.txt', 'held-out.local'):
        p = os.path.join(ROOT, name)
        if not os.path.exists(p):
            continue
        heading = ''
        for line in open(p, encoding='utf-8'):
            line = line.strip()
            if line.startswith('#'):
                heading = line
            elif line and not (all_in and heading in ('', '# not compiling yet')):
                out.add(line)
    return out


def sync_sources():
    skip = held_out()
    dst = os.path.join(T, 'src-main')
    want = {}
    for top in ('src/main/java', 'stubs'):
        base = os.path.join(ROOT, top)
        for root, _, files in os.walk(base):
            for f in files:
                if f.endswith(('.java', '.kt')):
                    p = os.path.join(root, f)
                    rel = os.path.relpath(p, ROOT)
                    if rel not in skip:
                        want[os.path.join(top.replace('/', '_'), os.path.relpath(p, base))] = p
    for root, _, files in os.walk(dst):
        for f in files:
            q = os.path.join(root, f)
            if os.path.relpath(q, dst) not in want:
                os.remove(q)
    for rel, p in want.items():
        q = os.path.join(dst, rel)
        if not os.path.exists(q) or os.stat(q).st_mtime_ns != os.stat(p).st_mtime_ns:
            os.makedirs(os.path.dirname(q), exist_ok=True)
            shutil.copy2(p, q)


def test_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.norteria.yiyuancpa\n'
        % (os.path.join(ROOT, 'src/main/AndroidManifest.xml'), os.path.join(T, 'resources.apk')))


if __name__ == '__main__':
    # javac's annotation processors (Room) write these anew on every build.
    shutil.rmtree(os.path.join(T, 'generated-sources', 'annotations'), ignore_errors=True)
    aars = unpack_aars()
    link(aars)
    lay_classes()
    sync_sources()
    test_config()
