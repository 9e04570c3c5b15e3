#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): lays out the sources to compile and the Android resources.

1. target/src-main: symlinks to every source under src/main/java and stubs/java (aapt adds R there).
2. The AndroidX .aar files that maven-dependency-plugin copied to target/aar-files are unpacked into
   target/aar, and each classes.jar into target/classes, so that javac, kotlinc and the tests see the library classes.
3. Debian's aapt compiles src/main/res with each library's res into target/resources.ap_ and writes R for
   the app and for every library package; Robolectric finds them through test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, 'target')
farm = os.path.join(target, 'src-main')
aars = os.path.join(target, 'aar')
classes = os.path.join(target, 'classes')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

shutil.rmtree(farm, ignore_errors=True)
os.makedirs(farm)
for root in ('src/main/java', 'stubs/java'):
    top = os.path.join(base, root)
    for d, _, files in os.walk(top):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), top)
            if not f.endswith(('.java', '.kt')):
                continue
            dst = os.path.join(farm, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(d, f), dst)


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:(\w+/\w+)', out))


def fix_res(res, known):
    """Rewrites what Debian's aapt (v1, framework API 29) cannot read in a library's res: <id name=".."/>
    tags, and the android: attributes newer than that framework (they are left out)."""
    def unknown(m):
        refs = ['attr/' + m.group(1)] * bool(m.group(1)) + re.findall(r'[@?]android:(?:attr/)?(\w+/\w+|\w+)', m.group(0))
        return m.group(0) if all(r in known or 'attr/' + r in known for r in refs) else ''
    for d, _, names in os.walk(res):
        for n in names:
            if not n.endswith('.xml'):
                continue
            f = os.path.join(d, n)
            text = open(f, encoding='utf-8').read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'\s+android:(\w+)="[^"]*"', unknown, fixed)
            fixed = re.sub(r'<item name="android:(\w+)"\s*(/>|>.*?</item>)', unknown, fixed, flags=re.S)
            fixed = re.sub(r'<attr name="android:(\w+)"\s*/>', unknown, fixed)
            fixed = re.sub(r'<\w+ name="()[^"]+"[^>]*>\s*[@?]android:[^<]*</\w+>', unknown, fixed)
            if fixed != text:
                open(f, 'w', encoding='utf-8').write(fixed)


files = os.path.join(target, 'aar-files')
libs, known = [], None
for name in sorted(os.listdir(files)) if os.path.isdir(files) else []:
    lib = name[:-4]
    libs.append(lib)
    out = os.path.join(aars, lib)
    if not os.path.isdir(out):
        known = known or framework_attrs()
        with zipfile.ZipFile(os.path.join(files, name)) as z:
            z.extractall(out, [n for n in z.namelist() if n in ('classes.jar', 'AndroidManifest.xml')
                               or n.startswith(('res/', 'libs/'))])
        fix_res(os.path.join(out, 'res'), known)
stamp = os.path.join(classes, '.aar-classes')
done = open(stamp).read().split() if os.path.exists(stamp) else []
os.makedirs(classes, exist_ok=True)
for lib in libs:
    if lib in done:
        continue
    jars = [os.path.join(aars, lib, 'classes.jar')]
    extra = os.path.join(aars, lib, 'libs')
    if os.path.isdir(extra):
        jars += [os.path.join(extra, j) for j in os.listdir(extra) if j.endswith('.jar')]
    for jar in filter(os.path.exists, jars):
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')
                                   or n.endswith('.kotlin_module') or n.startswith('META-INF/services/')])
    done.append(lib)
open(stamp, 'w').write('\n'.join(done))

packages, res_dirs = [], [os.path.join(base, 'src/main/res')]
for lib in libs:
    manifest = os.path.join(aars, lib, 'AndroidManifest.xml')
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    if os.path.isdir(os.path.join(aars, lib, 'res')):
        res_dirs.append(os.path.join(aars, lib, 'res'))
apk = os.path.join(target, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', farm,
       '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK, '-F', apk]
for r in res_dirs:
    cmd += ['-S', r]
if packages:
    cmd += ['--extra-packages', ':'.join(packages)]
subprocess.run(cmd, check=True)

config = os.path.join(classes, 'com/android/tools/test_config.properties')
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\n' % (
        apk, os.path.join(base, 'src/main/AndroidManifest.xml')))
