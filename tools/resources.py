#!/usr/bin/env python3
"""Build step (run by Maven at generate-sources): puts the AARs' classes on the class paths, makes
their resources readable for Debian's aapt v1, runs aapt for R and the resource apk, writes
BuildTime (the build's time) beside R and Robolectric's test_config.properties. Usage: resources.py <basedir>"""
import glob, os, re, shutil, subprocess, sys, time, zipfile

base = os.path.abspath(sys.argv[1])
t = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ATTR_LSTAR = '0x01010647'  # android:lStar in android-all 15


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                with z.open(n) as jar, zipfile.ZipFile(jar) as j:
                    for e in j.namelist():
                        if e.endswith('.class') and not e.startswith('META-INF/'):
                            j.extract(e, dest)


def fix_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">(\d+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    return text


def prepare_aar_res(aar, dest, macros, ids):
    """Extracts res/ of one AAR with the rewrites aapt v1 needs; returns (package, has R)."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read('AndroidManifest.xml').decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        has_r = 'R.txt' in names and z.read('R.txt').strip() != b''
        for n in names:
            if not n.startswith('res/') or n.endswith('/'):
                continue
            folder = n.split('/')[1]
            if any(int(v) >= 30 for v in re.findall(r'-v(\d+)', folder)):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = z.read(n)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2)
                text = fix_values(text, macros) if folder.startswith('values') else text
                ids.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', text))
                data = text.encode('utf-8')
            with open(out, 'wb') as f:
                f.write(data)
    return package, has_r


def inline_macros(root, macros):
    for f in glob.glob(os.path.join(root, '**', '*.xml'), recursive=True):
        text = open(f, encoding='utf-8').read()
        if '@macro/' in text:
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            open(f, 'w', encoding='utf-8').write(text)


def main():
    marker = os.path.join(t, 'aar-res', '.done')
    main_aars = sorted(glob.glob(os.path.join(t, 'aars', 'main', '*.aar')))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(t, 'aars', 'test', '*.aar'))) if os.path.basename(a) not in main_names]
    gen = os.path.join(t, 'generated-sources', 'r')
    res_dirs, packages = [], []
    stamp = '\n'.join(os.path.basename(a) for a in main_aars + test_aars)
    if not os.path.exists(marker) or open(marker).read() != stamp:
        shutil.rmtree(os.path.join(t, 'aar-res'), ignore_errors=True)
        shutil.rmtree(os.path.join(t, 'lstar'), ignore_errors=True)
        macros, ids = {}, set()
        for aar in main_aars:
            unpack_classes(aar, os.path.join(t, 'classes'))
            dest = os.path.join(t, 'aar-res', os.path.basename(aar)[:-4])
            package, has_r = prepare_aar_res(aar, dest, macros, ids)
            if has_r:
                packages.append(package)
        for aar in test_aars:
            unpack_classes(aar, os.path.join(t, 'test-classes'))
        inline_macros(os.path.join(t, 'aar-res'), macros)
        idsdir = os.path.join(t, 'aar-res', 'zz-ids', 'res', 'values')
        os.makedirs(idsdir)
        with open(os.path.join(idsdir, 'ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
        # a tiny second framework apk declaring android:lStar, which framework-res (API 29) lacks
        lstar = os.path.join(t, 'lstar')
        os.makedirs(os.path.join(lstar, 'res', 'values'))
        open(os.path.join(lstar, 'AndroidManifest.xml'), 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
        open(os.path.join(lstar, 'res', 'values', 'attrs.xml'), 'w').write(
            '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="%s"/></resources>\n' % ATTR_LSTAR)
        subprocess.check_call(['aapt', 'package', '-f', '-x', '-M', os.path.join(lstar, 'AndroidManifest.xml'),
                               '-S', os.path.join(lstar, 'res'), '-I', FRAMEWORK, '-F', os.path.join(t, 'aar-res', 'lstar.apk')])
        open(os.path.join(t, 'aar-res', 'packages.txt'), 'w').write('\n'.join(packages))
        open(marker, 'w').write(stamp)
    packages = open(os.path.join(t, 'aar-res', 'packages.txt')).read().split()
    res_dirs = ['src/main/res'] + sorted(glob.glob(os.path.join(t, 'aar-res', '*', 'res')))
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(t, 'assets'), exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
           '-J', gen, '-F', os.path.join(t, 'resources.ap_'), '-I', FRAMEWORK, '-I', os.path.join(t, 'aar-res', 'lstar.apk')]
    for d in res_dirs:
        cmd += ['-S', os.path.join(base, d)]
    subprocess.check_call(cmd)
    # the libraries read their own R: each gets one whose nested classes extend the app's
    rfile = os.path.join(gen, 'at', 'velrato', 'jtx', 'R.java')
    text = open(rfile).read().replace('public static final class', 'public static class')
    open(rfile, 'w').write(text)
    open(os.path.join(gen, 'at', 'velrato', 'jtx', 'BuildTime.java'), 'w').write(
        'package at.velrato.jtx;\n\npublic final class BuildTime {\n  public static final long BUILD_TIME = %dL;\n}\n' % int(time.time() * 1000))
    kinds = re.findall(r'public static class (\w+)', text)
    for p in packages:
        if p == 'at.velrato.jtx':
            continue
        d = os.path.join(gen, *p.split('.'))
        os.makedirs(d, exist_ok=True)
        body = ''.join('  public static final class %s extends at.velrato.jtx.R.%s {}\n' % (k, k) for k in kinds)
        open(os.path.join(d, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (p, body))
    conf = os.path.join(t, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=at.velrato.jtx\n'
                % (os.path.join(t, 'resources.ap_'), os.path.join(base, 'src/main/AndroidManifest.xml'), os.path.join(t, 'assets')))


main()
