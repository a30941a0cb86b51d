#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the unpacked AARs' classes on the class path,
rewrites their res/ into a form Debian's aapt v1 (framework API 29) accepts, links the app's and
the libraries' resources with aapt, which writes R for the app and every library package, and
writes Robolectric's test_config.properties.

Usage: android_res.py <project dir> <build dir>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.selvodor.seller"

project, build = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
aar_files = os.path.join(build, "aar-files")
aars = os.path.join(build, "aars")
classes = os.path.join(build, "classes")
aar_res = os.path.join(build, "aar-res")
gen = os.path.join(build, "generated-sources", "r")
apk = os.path.join(build, "resources.ap_")


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/([A-Za-z0-9_]+)", out))


def unpack_aars():
    for name in sorted(os.listdir(aar_files)):
        lib = os.path.join(aars, name[:-len(".aar")])
        if not os.path.isdir(lib):
            with zipfile.ZipFile(os.path.join(aar_files, name)) as z:
                z.extractall(lib)


def unpack_classes(lib):
    stamp = os.path.join(classes, ".unpacked-" + os.path.basename(lib))
    if os.path.exists(stamp):
        return
    jars = [os.path.join(lib, "classes.jar")]
    libs = os.path.join(lib, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist()
                                       if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
    open(stamp, "w").close()


def too_new(folder):
    return any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) >= 30 for q in folder.split("-")[1:])


# android: attrs newer than the API 29 framework that aapt can't link; R gets them back afterwards
# with their platform ids, so that library code reading them (R.styleable.X_android_lStar) runs.
NEWER_ATTRS = {"lStar": 0x01010647}
DROPPED = set()


def rewrite_styleable(styleable, body, known):
    seen = set()

    def attr(m):
        tag = m.group(0)
        name = re.search(r'name="([^"]+)"', tag).group(1)
        if name in seen:
            return ""
        seen.add(name)
        if name.startswith("android:"):
            if name[8:] not in known:
                DROPPED.add((styleable, name[8:]))
                return ""
            tag = re.sub(r'\s+format="[^"]*"', "", tag)
        return tag

    return re.sub(r"<attr\b[^>]*/>", attr, body)


ATTR_FORMATS = {}


def one_format(m):
    """An attr that two libraries define with different formats keeps the first one's."""
    tag = m.group(0)
    name, fmt = re.search(r'name="([^"]+)"', tag), re.search(r'\s+format="([^"]*)"', tag)
    if name and fmt and ":" not in name.group(1):
        if ATTR_FORMATS.setdefault(name.group(1), fmt.group(1)) != fmt.group(1):
            return tag.replace(fmt.group(0), "")
    return tag


def rewrite_values(text, known):
    text = re.sub(r"<attr\b[^>]*>", one_format, text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<declare-styleable name="([^"]+)"[^>]*>)(.*?)(</declare-styleable>)',
                  lambda m: m.group(1) + rewrite_styleable(m.group(2), m.group(3), known) + m.group(4),
                  text, flags=re.S)
    text = re.sub(r'<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else "", text)
    text = re.sub(r'<dimen name="([^"]+)">(\d+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def copy_library_res(lib, known):
    src = os.path.join(lib, "res")
    dst = os.path.join(aar_res, os.path.basename(lib))
    shutil.rmtree(dst, ignore_errors=True)
    files = {}
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if name.endswith(".xml"):
                with open(path, encoding="utf-8") as f:
                    files[(folder, name)] = f.read()
            else:
                os.makedirs(os.path.join(dst, folder), exist_ok=True)
                shutil.copy(path, os.path.join(dst, folder, name))
    macros = {}
    for text in files.values():
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    for (folder, name), text in files.items():
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], text)
        if folder.startswith("values"):
            text = rewrite_values(text, known)
        elif folder.startswith("layout"):
            text = text.replace('"@id/', '"@+id/')
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        with open(os.path.join(dst, folder, name), "w", encoding="utf-8") as f:
            f.write(text)
    return dst


def restore_dropped_attrs(r_java):
    with open(r_java, encoding="utf-8") as f:
        text = f.read()
    for styleable, attr in sorted(DROPPED):
        array = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % styleable, text)
        if not array:
            continue
        ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", array.group(2))]
        pos = sum(1 for v in ids if v < NEWER_ATTRS[attr])
        ids.insert(pos, NEWER_ATTRS[attr])
        text = text[:array.start(2)] + "\n            " + ", ".join("0x%08x" % v for v in ids) + "\n        " \
            + text[array.end(2):]
        text = re.sub(r"(public static final int %s_(\w+) = )(\d+);" % styleable,
                      lambda m: m.group(1) + str(int(m.group(3)) + (int(m.group(3)) >= pos)) + ";", text)
        field = "public static final int %s_android_%s = %d;" % (styleable, attr, pos)
        text = text.replace(array.group(1), field + "\n        " + array.group(1), 1)
    with open(r_java, "w", encoding="utf-8") as f:
        f.write(text)


def main():
    os.makedirs(classes, exist_ok=True)
    unpack_aars()
    known = framework_attrs()
    res_dirs, packages = [], []
    for lib in sorted(os.listdir(aars)):
        path = os.path.join(aars, lib)
        unpack_classes(path)
        with open(os.path.join(path, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        res = os.path.join(path, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(copy_library_res(path, known))
            if package not in packages and package != APP_PACKAGE:
                packages.append(package)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(project, "src", "main", "AndroidManifest.xml")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
               "-S", os.path.join(project, "src", "main", "res")]
    for d in res_dirs:
        command += ["-S", d]
    # The app's assets and the libraries' (e.g. libphonenumber's metadata), merged into one folder.
    assets = os.path.join(build, "merged-assets")
    shutil.rmtree(assets, ignore_errors=True)
    sources = [os.path.join(aars, lib) for lib in sorted(os.listdir(aars))]
    for source in sources + [os.path.join(project, "src", "main")]:
        if os.path.isdir(os.path.join(source, "assets")):
            shutil.copytree(os.path.join(source, "assets"), assets, dirs_exist_ok=True)
    os.makedirs(assets, exist_ok=True)
    command += ["-A", assets]
    command += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
    result = subprocess.run(command)
    if result.returncode:
        sys.exit("aapt failed")
    for folder, _, names in os.walk(gen):
        if "R.java" in names:
            restore_dropped_attrs(os.path.join(folder, "R.java"))
    config = os.path.join(build, "generated-test-resources", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n"
                "android_custom_package=%s\n" % (manifest, assets, apk, APP_PACKAGE))


main()
