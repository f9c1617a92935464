// AAR support for a plain Maven build; run by gmavenplus in generate-sources (see pom.xml).
//
// For every resolved AAR, whatever its scope:
//  1. unzip it once to target/aar/<groupId>-<artifactId>-<version>/ and rewrite what Debian's aapt (v1)
//     and its API-29 framework-res.apk cannot read (fixForAapt1 below);
//  2. point the Maven artifact at its classes.jar and mark it "added to classpath", so that javac, kotlinc
//     and surefire get the classes (Maven itself never puts an .aar on a classpath); libs/*.jar too;
//  3. collect its res/ dir and, per library package, the symbols its R.txt lists.
// Then run aapt once over src/main/res + every AAR res/ -> the app's R.java, target/R.txt, target/app.ap_;
// write an R.java per library package from target/R.txt; write Robolectric's test_config.properties.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def appPackage = project.properties['android.package']
def framework = project.properties['android.framework.res']
def aapt = project.properties['android.aapt']

def run(List cmd) {
    def proc = cmd.execute()
    def out = new StringBuilder()
    proc.consumeProcessOutput(out, out)
    [proc.waitFor(), out.toString()]
}

// what framework-res.apk knows: its API level and its attr names
def (rc0, badging) = run([aapt, 'dump', 'badging', framework])
int frameworkApi = (badging =~ /sdkVersion:'(\d+)'/)[0][1] as int
def frameworkAttrs = run([aapt, 'dump', 'resources', framework])[1]
        .findAll(/spec resource 0x\w+ android:attr\/(\w+):/) { all, name -> name } as Set

// Library resources are written for aapt2 and a newer framework. What aapt (v1) rejects, and the rewrite:
//  res/*-v30 and up (values-v31, color-v31, ...)  -> dropped: they use framework resources newer than API 29
//  <attr name="android:lStar"/> in a declare-styleable, attr unknown to framework-res.apk
//                                                 -> dropped, logged to aapt1-removed-attrs.txt; the R generator
//                                                    puts it back in the styleable with android-all's id
//  <macro name="m">v</macro>, @macro/m            -> @macro/m replaced by v          ("Found tag macro")
//  <id name="x"/>                                 -> <item type="id" name="x"/>      ("Found tag id where item is expected")
//  <attr format="..." name="android:x"/>          -> <attr name="android:x"/>        ("Attribute android:x has already been defined")
//  <dimen name="x">30%</dimen>                    -> <item type="dimen" format="fraction" ...> ("Fraction types not allowed")
//  "@id/x" before the "@+id/x" in the same layout -> "@+id/x"                        ("No resource found that matches the given name")
def fixForAapt1(File res, int frameworkApi, Set frameworkAttrs, File removedLog) {
    res.listFiles()?.findAll { (it.name =~ /-v(\d+)$/).with { m -> m.find() && (m.group(1) as int) > frameworkApi } }
        ?.each { it.deleteDir() }
    def macros = [:]
    def xmlFiles = []
    res.eachFileRecurse { if (it.name.endsWith('.xml')) xmlFiles << it }
    xmlFiles.findAll { it.parentFile.name.startsWith('values') }.each { f ->
        (f.getText('UTF-8') =~ /<macro\s+name="([^"]+)"\s*>([^<]*)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
    }
    def expand = { String v -> while (v.startsWith('@macro/')) v = macros[v.substring(7)]; v }
    xmlFiles.each { f ->
        def s = f.getText('UTF-8')
        def t = s
        if (macros) t = t.replaceAll(/\s*<macro\s+name="[^"]+"\s*>[^<]*<\/macro>/, '')
                         .replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, name -> expand('@macro/' + name) }
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/(?s)<declare-styleable\s+name="([^"]+)"\s*>.*?<\/declare-styleable>/) { all, styleable ->
                    all.replaceAll(/<attr\s+name="android:(\w+)"\s*\/>/) { a, attr ->
                        if (attr in frameworkAttrs) return a
                        removedLog << "$styleable $attr\n"
                        ''
                    }
                }
                 .replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                 .replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
                 .replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/,
                             '<item name="$1" type="dimen" format="fraction">$2</item>')
        } else {
            t = t.replace('"@id/', '"@+id/')
        }
        if (t != s) f.write(t, 'UTF-8')
    }
}

def onClasspath = new DefaultArtifactHandler('aar')
onClasspath.addedToClasspath = true
onClasspath.extension = 'jar'
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true

def resDirs = []
def libSymbols = [:]     // library package -> "type name" symbols listed in its R.txt
def removedAttrs = []    // [styleable, framework attr] dropped for aapt
def extraArtifacts = []  // libs/*.jar inside AARs
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    def done = new File(dir, '.unpacked')
    if (!done.exists()) {
        dir.deleteDir()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { e ->
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zip.getInputStream(e) }
            }
        }
        if (new File(dir, 'res').isDirectory())
            fixForAapt1(new File(dir, 'res'), frameworkApi, frameworkAttrs, new File(dir, 'aapt1-removed-attrs.txt'))
        done.text = ''
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = onClasspath
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId, a.version, a.scope, 'jar', 'libs-' + j.name - '.jar', jarHandler)
        x.file = j
        extraArtifacts << x
    }
    def removed = new File(dir, 'aapt1-removed-attrs.txt')
    if (removed.exists()) removedAttrs.addAll(removed.readLines().collect { it.split(' ') as List })
    if (new File(dir, 'res').list()) resDirs << new File(dir, 'res')
    def rtxt = new File(dir, 'R.txt')
    if (rtxt.exists() && rtxt.size() > 0) {
        def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        libSymbols.computeIfAbsent(pkg, { new LinkedHashSet<String>() })
                  .addAll(rtxt.readLines().findResults { l -> def f = l.split(' '); f.length > 2 ? f[1] + ' ' + f[2] : null })
    }
}
if (extraArtifacts) project.resolvedArtifacts = new LinkedHashSet(project.resolvedArtifacts + extraArtifacts)
libSymbols.remove(appPackage)

// aapt: resource table + app R.java. The app's res/ comes first: with --auto-add-overlay the first -S wins.
def gen = new File(target, 'generated-sources/r')
gen.deleteDir()
gen.mkdirs()
def apk = new File(target, 'app.ap_')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
           '-M', "$base/src/main/AndroidManifest.xml",
           '-S', "$base/src/main/res"] +
          resDirs.collectMany { ['-S', it.path] } +
          ['-I', framework, '-J', gen.path, '-F', apk.path, '--output-text-symbols', target.path]
if (new File(base, 'src/main/assets').isDirectory()) cmd += ['-A', "$base/src/main/assets"]
new File(target, 'aapt-command.txt').text = cmd.join(' ') + '\n'
def t0 = System.currentTimeMillis()
def (rc, out) = run(cmd)
if (out.trim()) (rc == 0 ? log.info(out) : log.error(out))
if (rc != 0) throw new RuntimeException("aapt failed (exit $rc), command in target/aapt-command.txt")
log.info("aapt: framework API $frameworkApi, ${resDirs.size()} library res dirs, ${System.currentTimeMillis() - t0} ms")

// ids aapt assigned; put the dropped framework attrs back into their styleables (ids from android-all)
def ids = [:]
new File(target, 'R.txt').eachLine { l -> def f = l.split(' ', 4); ids[f[1] + ' ' + f[2]] = [f[0], f[3]] }
if (removedAttrs) {
    def androidAll = project.artifacts.find { it.artifactId == 'android-all' }.file
    def rAttr = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null).loadClass('android.R$attr')
    removedAttrs.groupBy { it[0] }.each { styleable, pairs ->
        def key = "styleable $styleable"
        if (!ids[key]) return
        def old = ids[key][1].replaceAll(/[{}\s]/, '').split(',').findAll { it }.collect { Integer.decode(it) }
        def added = pairs.collect { rAttr.getField(it[1]).getInt(null) }
        def now = (old + added).unique().sort()
        ids[key] = ['int[]', '{ ' + now.collect { String.format('0x%08x', it) }.join(', ') + ' }']
        ids.findAll { k, v -> k.startsWith("styleable ${styleable}_") && v[0] == 'int' }.each { k, v ->
            ids[k] = ['int', String.valueOf(now.indexOf(old[v[1] as int]))]
        }
        pairs.eachWithIndex { p, i -> ids["styleable ${styleable}_android_${p[1]}"] = ['int', String.valueOf(now.indexOf(added[i]))] }
        log.info("styleable $styleable: put back android:${pairs*.getAt(1)} for the R classes")
    }
}

// R.java per library package: only the symbols its own R.txt lists, with the ids above (non-final, like AGP's).
// A symbol its R.txt lists but the merged resources lack (built against another version) is left out, as AGP does.
libSymbols.each { pkg, symbols ->
    def byType = new TreeMap<String, List<String>>()
    def missing = 0
    symbols.each { sym ->
        def v = ids[sym]
        if (v == null) { missing++; return }
        def (type, name) = sym.split(' ')
        byType.computeIfAbsent(type, { [] }) << "    public static ${v[0]} $name = ${v[1]};"
    }
    if (missing) log.info("$pkg: $missing symbols of its R.txt are not in the merged resources")
    def java = new File(gen, pkg.replace('.', '/') + '/R.java')
    java.parentFile.mkdirs()
    java.text = "package $pkg;\n\npublic final class R {\n" +
        byType.collect { t, fields -> "  public static final class $t {\n${fields.join('\n')}\n  }\n" }.join() + "}\n"
}
project.addCompileSourceRoot(gen.path)
// stubs/: stand-ins for library names that can't be had, and the data server stand-in
project.addCompileSourceRoot("$base/stubs")
// kotlin-maven-plugin compiles the .kt files of the compile source roots (process-sources),
// seeing the .java ones (and R.java) there; javac ignores .kt files.
if (new File(base, 'src/main/kotlin').isDirectory()) project.addCompileSourceRoot("$base/src/main/kotlin")
if (new File(base, 'src/test/kotlin').isDirectory()) project.addTestCompileSourceRoot("$base/src/test/kotlin")

// Robolectric (binary resources) reads the app's resources from these
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """\
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=${apk.path}
android_custom_package=$appPackage
"""

// the classpaths javac/kotlinc and surefire get, one entry per line
new File(target, 'classpath-compile.txt').text = project.compileClasspathElements.join('\n') + '\n'
new File(target, 'classpath-test.txt').text = project.testClasspathElements.join('\n') + '\n'
