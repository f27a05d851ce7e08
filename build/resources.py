"""Android build step that Maven has no plugin for here (run by the pom in generate-sources).

Usage: python3 build/resources.py <folder of copied AARs> <target folder>
- puts each AAR's classes.jar and libs/*.jar on the class path (unpacked into target/classes);
- compiles each AAR's res/ and src/main/res with aapt2 and links them, app last, against
  Debian's framework-res.apk into target/app.apk, writing the app's R and target/R.txt;
- writes an R for each library package from its R.txt, with the app's final ids;
- writes the test_config.properties that Robolectric reads to find the apk and the manifest.
"""
import io
import os
import re
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.abspath("src/main/AndroidManifest.xml")


def unpack_classes(aar, classes):
    with zipfile.ZipFile(aar) as archive:
        for name in archive.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(archive.read(name))) as jar:
                    jar.extractall(classes)


def read_symbols(text):
    """(type, name) -> (java type, value) for each line of an R.txt."""
    symbols = {}
    for line in text.splitlines():
        java_type, kind, name, value = line.split(" ", 3)
        symbols[(kind, name)] = (java_type, value)
    return symbols


def write_r(package, keys, final, generated):
    kinds = {}
    for kind, name in keys:
        kinds.setdefault(kind, []).append(name)
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(kinds):
        lines.append("    public static final class %s {" % kind)
        for name in sorted(kinds[kind]):
            java_type, value = final[(kind, name)]
            lines.append("        public static final %s %s = %s;" % (java_type, name, value))
        lines.append("    }")
    lines.append("}")
    folder = os.path.join(generated, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as f:
        f.write("\n".join(lines) + "\n")


def main(aars, target):
    classes = os.path.join(target, "classes")
    compiled = os.path.join(target, "compiled-res")
    generated = os.path.join(target, "generated-sources", "r")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(compiled, exist_ok=True)
    libraries = []
    flats = []
    for file in sorted(os.listdir(aars)):
        aar = os.path.join(aars, file)
        unpacked = os.path.join(target, "aar", file[:-4])
        if not os.path.isdir(unpacked):
            unpack_classes(aar, classes)
            with zipfile.ZipFile(aar) as archive:
                archive.extractall(unpacked, [n for n in archive.namelist()
                                              if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml")])
        res = os.path.join(unpacked, "res")
        if os.path.isdir(res):
            flat = os.path.join(compiled, file[:-4] + ".flata")
            if not os.path.exists(flat):
                subprocess.run(["aapt2", "compile", "--dir", res, "-o", flat], check=True)
            flats.append(flat)
        r_txt = os.path.join(unpacked, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            with open(os.path.join(unpacked, "AndroidManifest.xml")) as f:
                package = re.search(r'package="([^"]+)"', f.read()).group(1)
            with open(r_txt) as f:
                libraries.append((package, read_symbols(f.read())))

    app_flat = os.path.join(compiled, "app.flata")
    subprocess.run(["aapt2", "compile", "--dir", "src/main/res", "-o", app_flat], check=True)
    link = ["aapt2", "link", "-o", os.path.join(target, "app.apk"), "-I", FRAMEWORK,
            "--manifest", MANIFEST, "--auto-add-overlay", "--java", generated,
            "--output-text-symbols", os.path.join(target, "R.txt")]
    for flat in flats + [app_flat]:
        link += ["-R", flat]
    subprocess.run(link, check=True)

    with open(os.path.join(target, "R.txt")) as f:
        final = read_symbols(f.read())
    keys_by_package = {}
    for package, symbols in libraries:
        keys_by_package.setdefault(package, set()).update(k for k in symbols if k in final)
    for package, keys in keys_by_package.items():
        write_r(package, keys, final, generated)

    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\n"
                % (os.path.abspath(os.path.join(target, "app.apk")), MANIFEST))


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
