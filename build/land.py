#!/usr/bin/env python3
"""Finds the sources that compile now: compiles everything, leaves out each file javac reports an
error in, and repeats until the rest compiles; then writes that left-out list into pom.xml's
compiler <excludes>. Run from the project root after `mvn -q initialize` (for target/aar)."""
import os, re, subprocess, sys, tempfile

out = tempfile.mkdtemp()
env = dict(os.environ, GEN=out + '/r', AP=out + '/resources.ap_')
subprocess.run(['bash', 'build/aar.sh'], check=True, env=env, stderr=subprocess.DEVNULL)
if not os.path.exists('target/cp.txt'):
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'], check=True)
cp = 'target/classes:' + open('target/cp.txt').read().strip()
roots = ['src/main/java', 'stubs']
files = [os.path.join(d, f) for r in roots + [out + '/r'] for d, _, fs in os.walk(r) for f in fs
         if f.endswith('.java') and not d.startswith('stubs/launcher')]
left = set()
while True:
    todo = [f for f in files if f not in left]
    open(out + '/src.txt', 'w').write('\n'.join(todo))
    r = subprocess.run(['javac', '-proc:none', '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '100000', '-encoding',
                        'UTF-8', '-nowarn', '-cp', cp, '-d', out + '/c', '@' + out + '/src.txt'],
                       capture_output=True, text=True)
    bad = {m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error:', r.stderr, re.M)}
    if not bad:
        break
    if bad & {f for f in bad if f.startswith(out)}:
        sys.exit('R.java does not compile:\n' + r.stderr[:3000])
    left |= bad
    print(f'{len(bad)} more left out, {len(left)} in all', file=sys.stderr)
rel = ['launcher/**'] + sorted(re.sub(r'^(src/main/java|stubs)/', '', f) for f in left)
pom = open('pom.xml').read()
body = ''.join(f'            <exclude>{f}</exclude>\n' for f in rel)
pom = re.sub(r'(<excludes>\n).*?(\s*</excludes>)', lambda m: m.group(1) + body + m.group(2).lstrip('\n'), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(f'{len(files) - len(left)} sources compile, {len(left)} left out')
