#!/usr/bin/env python3
"""Writes the out-list (paths relative to src/main/java, one a line, in the file given) into
pom.xml and the grouped list of the same files into README.md. Groups follow the per-file classes
of a per-file classification (a tsv: path, class, ...), when given as the second argument."""
import sys, os
paths = sorted(set(l.strip() for l in open(sys.argv[1]) if l.strip()))
pom = open('pom.xml').read()
a = pom.index('<!-- out-list -->') + len('<!-- out-list -->\n')
b = pom.index('                    <!-- end out-list -->')
open('pom.xml', 'w').write(pom[:a] + ''.join(f'                    <exclude>{p}</exclude>\n' for p in paths) + pom[b:])
cls = {}
if len(sys.argv) > 2:
    for line in open(sys.argv[2]):
        f = line.split('\t')
        cls[f[0].replace('src/main/java/', '')] = f[1]
# the app's own files (and merged ones) that the classification files under library internals, placed by
# what they call and who builds them: 1 app code, 4 merged app and library cases;
# the parked pieces (**/*.library.*) have a group of their own
override = {p: '1' for p in '''ResetAction ListItemUpdater RoundedValueAction ActionHandler DeferredCall
    ComposableInvoker ResultContinuation SuspendingContinuationImpl ComposeCallWrapper PromptDialogContent
    ComposeContentLambda3 AnimationUpdateAction BrushStrokeDrawer SegmentPlacer ButtonLabelContent
    TitledRowContent IndexOfHandler PageSelectAction MessageBanner ContentLambda3 IconContentLambda
    ContentComposable'''.split()}
override.update({p: '4' for p in '''DeferredAction DeferredComposableCall PluginCallback LambdaDispatch
    MutableStateAction TextLabelContent'''.split()})
override = {f'unnamed/{k}.java': v for k, v in override.items()}
override.update({'unnamed/AnimatedSequenceRunner.kt': '4', 'unnamed/SuspendedEffect.kt': '4', '**/*.library.*': 'P'})
# files that nothing in the tree builds (checked in and out of the build, and in the first commit)
override.update({f'unnamed/{p}.java': 'N' for p in '''SegmentPlacer IndexOfHandler MessageBanner CompletionSuspendFunction
    ContentLambda3 ContentComposable IconContentLambda TextLabelContent ValueUpdater TitledRowContent PromptDialogContent
    SectionContent'''.split()})
# filed under app jobs, but material3 internals (a navigation item's icon and label content, the date
# picker's entry restart, a text field's decoration box) and a collector of library flows; ActionHandler
# only a parked library case builds
override.update({'unnamed/NavItemContent.java': '3', 'unnamed/TransactionListContent.java': '3',
    'unnamed/PaymentSourcesContent.java': '3',
    'unnamed/RoutedCollector.kt': '3', 'unnamed/ActionHandler.java': 'N'})
cls.update(override)
# a file renamed since the first commit keeps the class of its first-commit path
import subprocess
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()
if first:
    diff = subprocess.run(['git', 'diff', '-M50%', '--name-status', first[-1]], capture_output=True, text=True).stdout
    for line in diff.splitlines():
        f = line.split('\t')
        if f[0].startswith('R') and len(f) == 3:
            old, new = (x.replace('src/main/java/', '') for x in f[1:])
            if old in cls:
                cls.setdefault(new, cls[old])
groups = [
    ('1', 'App code that still uses classes that are missing (view models, DAOs, the composer and other '
          'library names not yet pointed at the real library)'),
    ('2', 'Room-generated code, waiting for the DAO interfaces, AppDatabase_Impl and the real Room API'),
    ('4', 'R8-merged classes that mix app and library cases; each enters whole once every case compiles'),
    ('P', 'Parked pieces: the library-only cases, members and blocks of classes in the build, moved '
          'verbatim beside their class (each named below)'),
    ('N', 'Lambdas that no file in the tree builds, in or out of the build (restarts and bodies of '
          'composables missing from the tree, or library internals): they stay out until a caller exists'),
    ('3', 'Library internals inlined by R8 (Compose, coroutines, Room, Ktor, serialization, Coil, ...); '
          'they enter where app code still needs them, the rest stays out once their callers use the real library'),
]
out = []
for key, why in groups:
    names = [p for p in paths if cls.get(p, '3') == key]
    if names:
        out.append(f'- {why} ({len(names)}): ' + ', '.join(f'`{p}`' for p in names) + '\n')
readme = open('README.md').read()
a = readme.index('<!-- out -->') + len('<!-- out -->\n')
b = readme.index('<!-- end out -->')
open('README.md', 'w').write(readme[:a] + '\n'.join(out) + readme[b:])
print(len(paths), 'files out')
