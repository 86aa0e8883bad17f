/*
 * Build step (run by Maven's exec plugin in generate-sources, as a single-file Java program):
 * puts the classes of the Android libraries (AARs) on the class path, links the app's and the
 * libraries' resources with Debian's aapt into R classes and a resource apk, and writes the
 * config through which Robolectric finds them.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
    /**
     * Passed with -I so resources may refer to android: resources without those being packaged
     * into the output apk.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), target = base.resolve("target");
        Path resRoot = target.resolve("aar-res");
        // Sorted collections keep the aapt command the same on every run; the set folds AARs that
        // share a package into one entry.
        Map<String, Path> libRes = new TreeMap<>();
        Set<String> packages = new TreeSet<>();
        for (Path aar : list(target.resolve("aar"))) {
            // appcompat-1.2.0.aar gives appcompat-1.2.0, which is the folder name under aar-res
            // and the key the prefixes below match against.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            packages.add(unpack(aar, target.resolve("classes"), resRoot.resolve(name)));
            if (Files.isDirectory(resRoot.resolve(name).resolve("res"))) libRes.put(name, resRoot.resolve(name).resolve("res"));
        }
        // Test-only AARs add classes but no resources and no package, so aapt writes no R for
        // them.
        for (Path aar : list(target.resolve("aar-test")))  // the test scope holds the app's AARs as well
            if (!Files.exists(target.resolve("aar").resolve(aar.getFileName()))) unpack(aar, target.resolve("test-classes"), null);
        packages.remove("com.talvanix");

        // -m puts R.java in package folders under -J, and --extra-packages adds one R per library
        // package with the same ids; the app's res, as the first -S, overrides every library.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", mkdirs(target.resolve("generated-sources/r")).toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages), "-S", base.resolve("src/main/res").toString()));
        // The first -S wins where two libraries define the same resource.
        for (String first : List.of("material-", "navigation-ui-", "appcompat-1"))
            libRes.entrySet().removeIf(e -> {
                // removeIf both appends and drops each match, so the final loop does not add it
                // again; appcompat-1 takes appcompat-1.2.0 but not appcompat-resources-1.2.0.
                if (!e.getKey().startsWith(first)) return false;
                cmd.add("-S"); cmd.add(e.getValue().toString()); return true;
            });
        for (Path p : libRes.values()) { cmd.add("-S"); cmd.add(p.toString()); }
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // A failed link throws before the config is written, which fails the build.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path config = mkdirs(target.resolve("test-classes/com/android/tools")).resolve("test_config.properties");
        // The app's manifest is used as it is, unmerged; the assets folder is created even when
        // empty so the path exists.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_merged_assets=" + mkdirs(target.resolve("assets"))
                + "\nandroid_custom_package=com.talvanix\n");
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        // A missing folder means no AARs; the sorted order decides which AAR's copy of a shared
        // class file is written last and kept.
        try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    static Path mkdirs(Path dir) throws IOException { return Files.createDirectories(dir); }

    /** Unzips an AAR's jars into classes and (when res is given) its fixed res/ into res; returns its package. */
    static String unpack(Path aar, Path classes, Path res) throws IOException {
        String pkg = "";
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            // Every jar has META-INF files, which would overwrite each other in
                            // the shared folder.
                            if (c.isDirectory() || c.getName().startsWith("META-INF/")) continue;
                            Path out = classes.resolve(c.getName());
                            Files.createDirectories(out.getParent());
                            // Copies just the current entry, leaving the stream open for
                            // getNextEntry.
                            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } else if (n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, e));
                    if (m.find()) pkg = m.group(1);
                } else if (res != null && n.startsWith("res/")) {
                    Path out = res.resolve(n);
                    Files.createDirectories(out.getParent());
                    // For non-XML files this only creates the file; the next line fills it with
                    // the raw bytes.
                    Files.writeString(out, n.endsWith(".xml") ? fix(n, read(zip, e)) : "", StandardCharsets.UTF_8);
                    if (!n.endsWith(".xml")) try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
        return pkg;
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    /** What Debian's aapt 1 rejects in newer libraries' resources, written in a form it reads. */
    static String fix(String name, String xml) {
        if (name.startsWith("res/values")) {
            // For example, <id name="x"/> becomes <item type="id" name="x"/>.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // Drops format from declarations of android: attributes in either attribute order:
            // <attr format="color" name="android:textColor"/> and <attr name="android:textColor"
            // format="color"/> both become <attr name="android:textColor"/>.
            xml = xml.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1")
                    .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        } else if (name.startsWith("res/layout")) {
            // Turns every @id/ reference into @+id/, so an id used in a layout before or without
            // its declaration is created there.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }
}
