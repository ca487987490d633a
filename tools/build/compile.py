#!/usr/bin/env python3
"""The compile phase: declarations, kotlinc, javac, the remap step, then target/classes for the tests.

    python3 tools/build/compile.py               build what not-built.txt leaves in (run by Maven)
    python3 tools/build/compile.py --not-built   find the files that do not compile now and rewrite
                                                 not-built.txt with each file's first error now (a file
                                                 leaves it once it compiles; the list only shrinks)

Class paths: kotlinc sees the compile-only declarations of stubs/minified (target/stubs/decl) before the
libraries; javac also sees target/stubs/shadow (declarations of real classes, for their minified members)
first. The remap step (tools/remap) writes the app's classes with real names into target/app-classes, and
target/classes gets the AAR classes beside them, since Maven puts no AAR on the test class path.
stubs/hls (the stand-in for Media3's HLS module, which no registry here serves) is compiled first into a jar that
every step then sees as one more library, so the maps can name its classes as real ones.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
os.chdir(ROOT)
T = 'target'
SRC = 'src/main/java'
NOT_BUILT = 'not-built.txt'
LIBLIST = f'{T}/hls-stub/libjars.txt'
REPEAT = 'a repeated copy'


def run(cmd, log):
    with open(log, 'w') as f:
        return subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT).returncode


def lines(path):
    return [l.strip() for l in open(path) if l.strip()] if os.path.exists(path) else []


def read_not_built():
    out = {}
    for l in lines(NOT_BUILT):
        if l.startswith('#'):
            continue
        path, _, why = l.partition('#')
        out[path.strip()] = why.strip()
    return out


def find(root, exts):
    out = []
    for d, _, fs in os.walk(root):
        out += [os.path.join(d, f) for f in fs if f.endswith(exts)]
    return sorted(out)


def first_commit_sources():
    return find(SRC, ('.kt', '.java'))


def libs():
    jars = lines(f'{T}/deps/libjars.txt')
    if not os.path.exists(f'{T}/deps/kotlinc.txt'):
        subprocess.run(['mvn', '-B', '-q', '-f', 'tools/kotlinc/pom.xml', 'dependency:build-classpath',
                        f'-Dmdep.outputFile={ROOT}/{T}/deps/kotlinc.txt'], check=True)
    kotlinc = open(f'{T}/deps/kotlinc.txt').read().strip().split(':')
    asm = sorted(os.path.join(f'{T}/deps/tools', j) for j in os.listdir(f'{T}/deps/tools'))
    jars = jars + [hls_stub(jars)]
    open(LIBLIST, 'w').write('\n'.join(jars) + '\n')
    return jars, kotlinc, asm


def hls_stub(jars):
    """stubs/hls -> target/hls-stub/hls.jar, a library beside the real ones (shipped: assemble adds its classes)."""
    out, jar = f'{T}/hls-stub/classes', f'{T}/hls-stub/hls.jar'
    shutil.rmtree(f'{T}/hls-stub', ignore_errors=True)
    os.makedirs(out)
    if run(['javac', '-d', out, '-cp', ':'.join(jars), '-encoding', 'UTF-8', '-nowarn', '-proc:none', '--release', '17']
           + find('stubs/hls', '.java'), f'{T}/hls-stub/javac.log'):
        sys.exit('stubs/hls does not compile:\n' + open(f'{T}/hls-stub/javac.log').read())
    with zipfile.ZipFile(jar, 'w') as z:
        for f in find(out, '.class'):
            z.write(f, os.path.relpath(f, out))
    return jar


def declarations(jars, asm):
    """stubs/minified/**/*.java -> target/stubs/decl, real-named ones moved to target/stubs/shadow."""
    shutil.rmtree(f'{T}/stubs', ignore_errors=True)
    os.makedirs(f'{T}/stubs/decl'); os.makedirs(f'{T}/stubs/shadow')
    files = find('stubs/minified', '.java')
    if files:
        open(f'{T}/stubs/files.txt', 'w').write('\n'.join(files))
        if run(['javac', '-d', f'{T}/stubs/decl', '-cp', ':'.join(jars), '-encoding', 'UTF-8', '-nowarn',
                '-Xmaxerrs', '100000', '-proc:none', '--release', '17', f'@{T}/stubs/files.txt'], f'{T}/stubs/javac.log'):
            sys.exit('declarations in stubs/minified do not compile:\n' + open(f'{T}/stubs/javac.log').read())
        remap_tool(asm, ['split', f'{T}/stubs/decl', LIBLIST, f'{T}/stubs/shadow'], f'{T}/stubs/split.log')


def remap_tool(asm, args, log):
    cp = ':'.join(asm)
    os.makedirs(f'{T}/remap-tool', exist_ok=True)
    stamp = f'{T}/remap-tool/Remap.class'
    if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime('tools/remap/Remap.java'):
        subprocess.run(['javac', '-nowarn', '-d', f'{T}/remap-tool', '-cp', cp, 'tools/remap/Remap.java'], check=True)
    return run(['java', '-Xmx2g', '-cp', f'{T}/remap-tool:{cp}', 'Remap'] + args, log)


def compile_all(sources, jars, kotlinc, asm):
    """Returns (step, log) of the first step that fails, or None."""
    r_files = find(f'{T}/generated-sources/r', '.java')
    # Shipped stand-ins and bridges: every stubs/ folder but the compile-only declarations, the servers and the
    # HLS stand-in (a library jar of its own, see hls_stub).
    extra = [f for f in find('stubs', ('.java', '.kt')) if not f.startswith(('stubs/minified/', 'stubs/servers/', 'stubs/hls/'))]
    kt = [s for s in sources + extra if s.endswith('.kt')]
    java = [s for s in sources + extra if s.endswith('.java')] + r_files
    for d in ('kotlin-out', 'java-out', 'app-classes'):
        shutil.rmtree(f'{T}/{d}', ignore_errors=True)
        os.makedirs(f'{T}/{d}')
    libcp = ':'.join(jars)
    if kt:
        plugins = [j for j in kotlinc if 'compiler-plugin' in j]
        compiler = [j for j in kotlinc if j not in plugins]
        open(f'{T}/kotlinc.args', 'w').write('\n'.join(kt + java))
        cmd = ['java', '-Xss16m', '-Xmx3g', '-cp', ':'.join(compiler), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
               '-d', f'{T}/kotlin-out', '-cp', f'{T}/stubs/decl:{libcp}', '-no-stdlib', '-no-reflect',
               '-jvm-target', '17', '-module-name', 'app', '-nowarn', '-Xsuppress-version-warnings'] + \
              [f'-Xplugin={p}' for p in plugins] + [f'@{T}/kotlinc.args']
        if run(cmd, f'{T}/kotlinc.log'):
            return 'kotlinc', f'{T}/kotlinc.log'
    open(f'{T}/javac.args', 'w').write('\n'.join(java))
    if run(['javac', '-d', f'{T}/java-out', '-cp', f'{T}/kotlin-out:{T}/stubs/shadow:{T}/stubs/decl:{libcp}',
            '-encoding', 'UTF-8', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '--release', '17', '-g',
            '-parameters', f'@{T}/javac.args'], f'{T}/javac.log'):
        return 'javac', f'{T}/javac.log'
    # R classes are the app's resources, not remapped: they go with the rest.
    if remap_tool(asm, ['remap', 'stubs/minified', f'{T}/stubs/decl:{T}/stubs/shadow', LIBLIST,
                        f'{T}/app-classes', f'{T}/kotlin-out', f'{T}/java-out'], f'{T}/remap.log'):
        return 'remap', f'{T}/remap.log'
    return None


def assemble(jars):
    """target/classes = the AARs' classes + the app's remapped classes."""
    lib = f'{T}/deps/lib-classes'
    stamp = f'{lib}/.jars'
    aar_jars = [j for j in jars if '/aar-x/' in j]
    if not os.path.exists(stamp) or open(stamp).read() != '\n'.join(aar_jars):
        shutil.rmtree(lib, ignore_errors=True)
        os.makedirs(lib)
        for j in aar_jars:
            with zipfile.ZipFile(j) as z:
                for n in z.namelist():
                    if not n.endswith('/') and not n.startswith('META-INF/MANIFEST'):
                        z.extract(n, lib)
        open(stamp, 'w').write('\n'.join(aar_jars))
    shutil.rmtree(f'{T}/classes', ignore_errors=True)
    shutil.copytree(lib, f'{T}/classes', copy_function=os.link, ignore=shutil.ignore_patterns('.jars'))
    shutil.copytree(f'{T}/app-classes', f'{T}/classes', dirs_exist_ok=True)
    shutil.copytree(f'{T}/hls-stub/classes', f'{T}/classes', dirs_exist_ok=True)
    # Test-only AARs (androidx.test, Compose's test rule) go to the test classes.
    for aar in find(f'{T}/deps/aar-test', '.aar'):
        with zipfile.ZipFile(aar) as z, zipfile.ZipFile(z.open('classes.jar')) as c:
            for n in c.namelist():
                if n.endswith('.class'):
                    c.extract(n, f'{T}/test-classes')


def build():
    jars, kotlinc, asm = libs()
    declarations(jars, asm)
    skip = read_not_built()
    sources = [s for s in first_commit_sources() if s not in skip]
    failed = compile_all(sources, jars, kotlinc, asm)
    if failed:
        sys.exit(f'{failed[0]} failed:\n' + open(failed[1]).read()[-60000:])
    assemble(jars)
    print(open(f'{T}/remap.log').read().strip())


# ------------------------------------------------------------------ finding what does not compile
def source_index(sources):
    """(package dir, file name) -> source path, for classes named in remap messages."""
    idx = {}
    for s in sources:
        m = re.search(r'^\s*package\s+([\w.]+)', open(s, errors='replace').read(), re.M)
        idx[((m.group(1).replace('.', '/') if m else ''), os.path.basename(s))] = s
    return idx


def failing(step, log, sources):
    text = open(log, errors='replace').read()
    bad = {}
    src = set(sources)
    if step == 'kotlinc':
        for m in re.finditer(r'^(?:e: (?:file://)?)?([^\s:]+\.(?:kt|java)):\d+:\d+:? (?:error: )?(.*)$', text, re.M):
            p = os.path.relpath(os.path.join(ROOT, m.group(1)), ROOT)
            bad.setdefault(p, m.group(2))
    elif step == 'javac':
        for m in re.finditer(r'^(\S+\.java):\d+: error: (.*)$((?:\n(?!\S+\.java:\d+: ).*){0,4})', text, re.M):
            sym = re.search(r'symbol:\s+(.*)', m.group(3))
            bad.setdefault(m.group(1), m.group(2) + (f' ({sym.group(1).strip()})' if sym else ''))
    else:
        idx = source_index(sources)
        for m in re.finditer(r'^remap: (\S+) \(([^)]+)\): (.*)$', text, re.M):
            cls, f = m.group(1), m.group(2)
            p = idx.get((cls.rsplit('/', 1)[0] if '/' in cls else '', f))
            if p:
                bad.setdefault(p, 'remap: ' + m.group(3))
    return {p: w for p, w in bad.items() if p in src}, bad


def find_not_built():
    """Grows the build: the files built now stay in; each listed file is tried, and those that do not
    compile (or that break a built file, found by halving the tries) stay listed with their first error."""
    jars, kotlinc, asm = libs()
    declarations(jars, asm)
    old = read_not_built()
    everything = first_commit_sources()
    # A file that repeats a class the library has stays out with its reason (the library's copy is built).
    excluded = {p: why for p, why in old.items() if why.startswith(REPEAT)}
    base = [s for s in everything if s not in old]
    tries = [s for s in everything if s in old and s not in excluded]

    def attempt(group):
        """Compiles base + group; returns (files of group that fail with why, whether a built file fails)."""
        sources = sorted(base + group)
        failed = compile_all(sources, jars, kotlinc, asm)
        if not failed:
            return {}, False
        bad, allbad = failing(failed[0], failed[1], sources)
        mine = {p: w for p, w in bad.items() if p in group}
        return mine, not mine or len(mine) < len(allbad)

    def grow(group):
        """Brings in what of group compiles with base; the rest goes to excluded."""
        while group:
            bad, broke_base = attempt(group)
            if not bad and not broke_base:
                base.extend(group)
                print(f'  +{len(group)} built', flush=True)
                return
            if bad:
                excluded.update(bad)
                group = [g for g in group if g not in bad]
                print(f'  {len(bad)} left out, {len(group)} still tried', flush=True)
                continue
            # Only built files fail: some tried file clashes with them. Halve until it is found.
            if len(group) == 1:
                excluded[group[0]] = 'breaks built files: ' + open(compile_all(sorted(base + group), jars, kotlinc, asm)[1],
                                                                    errors='replace').read().strip().splitlines()[0]
                return
            half = len(group) // 2
            grow(group[:half])
            grow(group[half:])
            return

    grow(tries)
    if compile_all(sorted(base), jars, kotlinc, asm):
        sys.exit('the files kept in no longer compile together')
    assemble(jars)
    with open(NOT_BUILT, 'w') as f:
        f.write('# First-commit source files the build leaves out for now, one a line, with the first error that\n'
                '# keeps each out. Made by `python3 tools/build/compile.py --not-built`; the list only shrinks.\n')
        for p in sorted(excluded):
            why = excluded[p]
            f.write(f'{p}  # {" ".join(why.split())[:200]}\n')
    grew = sorted(set(excluded) - set(old)) if old else []
    print(f'{len(everything) - len(excluded)} of {len(everything)} files built; {len(excluded)} left out')
    if grew:
        print('newly left out (a regression):\n  ' + '\n  '.join(grew))


if __name__ == '__main__':
    find_not_built() if '--not-built' in sys.argv else build()
