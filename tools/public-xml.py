#!/usr/bin/env python3
"""Keep the ids of an R.java that the app ships (e.g. written once by AGP) when aapt builds the table.
  public-xml.py gen   SHIPPED_R_JAVA[,R_JAVA...] OUT_PUBLIC_XML RES_DIR...  -> <public type name id/> for each field
  public-xml.py check SHIPPED_R_JAVA[,R_JAVA...] FULL_R_TXT                  -> exit 1 if aapt gave another id
R field names have '_' where the resource name has '.', so real names are looked up in RES_DIRs."""
import os, re, sys

def shipped(path):
    out, typ = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'\bclass\s+(\w+)', line)
        if m: typ = m.group(1); continue
        m = re.search(r'\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+)', line)
        if m and typ and typ != 'styleable': out[(typ, m.group(1))] = int(m.group(2), 16)
    return out

mode, rjava = sys.argv[1], sys.argv[2]
ids = {}
for r in rjava.split(','): ids.update(shipped(r))   # the app's R.java and any library R.java the project ships
if mode == 'gen':
    real = {}
    for res in sys.argv[4:]:
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                    for n in re.findall(r'<\w+\s[^>]*?\bname="([^"]+)"', open(os.path.join(root, f), encoding='utf-8').read()):
                        if '.' in n: real.setdefault(n.replace('.', '_'), n)
    # aapt (v1) aborts with "First type is not attr!" when it numbers a type itself while attr is
    # pinned elsewhere than 0x01: so every type of the merged res gets its type id here, one entry
    # pinned in a slot the shipped R leaves free.
    found = {}
    TAG = {'string-array': 'array', 'integer-array': 'array'}
    for res in sys.argv[4:]:
        for d in os.listdir(res):
            base = d.split('-')[0]
            for f in os.listdir(os.path.join(res, d)):
                if base != 'values':
                    found.setdefault(base, set()).add(os.path.splitext(f.replace('.9.png', '.png'))[0]); continue
                if not f.endswith('.xml'): continue
                x = open(os.path.join(res, d, f), encoding='utf-8').read()
                for tag, n in re.findall(r'<([\w-]+)\s[^>]*?\bname="([^"]+)"', x):
                    if tag in ('item', 'public', 'declare-styleable', 'enum', 'flag', 'eat-comment', 'skip'): continue
                    found.setdefault(TAG.get(tag, tag), set()).add(n)
                for n, typ in re.findall(r'<item\s[^>]*?\bname="([^"]+)"[^>]*?\btype="([^"]+)"', x) + \
                              [(b, a) for a, b in re.findall(r'<item\s[^>]*?\btype="([^"]+)"[^>]*?\bname="([^"]+)"', x)]:
                    found.setdefault(typ, set()).add(n)
    pinned = {(v >> 16) & 0xff for v in ids.values()}
    have = {k[0] for k in ids}
    free = [s for s in range(2, 0x40) if s not in pinned]   # 0x01 stays empty: aapt wants attr or nothing there
    for typ in sorted(found, key=lambda t: (t not in ('anim', 'animator'), t)):
        if typ in have or not found[typ] or typ in ('macro', 'overlayable'): continue
        slot = free.pop(0)
        ids[(typ, min(found[typ]).replace('.', '_'))] = 0x7f000000 | slot << 16
        real.setdefault(min(found[typ]).replace('.', '_'), min(found[typ]))
    with open(sys.argv[3], 'w') as w:
        w.write('<resources>\n')
        for (typ, name), v in sorted(ids.items(), key=lambda kv: kv[1]):
            w.write(f'  <public type="{typ}" name="{real.get(name, name)}" id="0x{v:08x}"/>\n')
        w.write('</resources>\n')
else:
    got = {}
    for line in open(sys.argv[3]):
        p = line.split()
        if p[0] == 'int' and p[1] != 'styleable': got[(p[1], p[2])] = int(p[3], 16)
    bad = [f'{t}/{n}: shipped 0x{v:08x}, aapt 0x{got.get((t, n), 0):08x}' for (t, n), v in ids.items() if got.get((t, n)) != v]
    if bad: sys.exit('public-xml: ids differ from the shipped R.java:\n  ' + '\n  '.join(bad))
    print(f'public-xml: all {len(ids)} ids of the shipped R.java kept')
