/*
 * Generates an R.java for each unpacked library directory from the ids in the app's R.txt. It
 * first reads the app's R.txt into a map keyed by "type name". It then walks each library
 * directory that has both R.txt and AndroidManifest.xml, and takes the package from the manifest's
 * package attribute. Each library symbol is looked up in the map, and the matches are grouped into
 * one nested class per resource type. Library symbols that are absent from the app's table are
 * dropped.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Writes each unpacked AAR's R class: the symbols of the library's own R.txt, with the values that
 * aapt gave them in the app's R.txt. Run by the build: LibraryR <app R.txt> <unpacked AARs> <output dir>.
 */
public class LibraryR {
    public static void main(String[] args) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]), StandardCharsets.UTF_8)) {
            // An R.txt line reads "<javaType> <resType> <name> <value>". The split limit of 4
            // keeps a multi-element int[] value, such as "{ 1, 2 }", whole in parts[3].
            String[] parts = line.split(" ", 4);
            // The key is "type name", for example "string title". The whole app line is kept so
            // that its Java type and value can be reused later. A later duplicate key replaces the
            // earlier one.
            if (parts.length == 4) values.put(parts[1] + " " + parts[2], line);
        }
        Pattern packageAttr = Pattern.compile("package=\"([^\"]+)\"");
        try (Stream<Path> libraries = Files.list(Path.of(args[1]))) {
            for (Path library : (Iterable<Path>) libraries::iterator) {
                Path symbols = library.resolve("R.txt");
                Path manifest = library.resolve("AndroidManifest.xml");
                if (!Files.isRegularFile(symbols) || !Files.isRegularFile(manifest)) continue;
                Matcher m = packageAttr.matcher(Files.readString(manifest));
                if (!m.find()) continue;
                String pkg = m.group(1);
                // A TreeMap orders the nested classes by resource type, so the output is the same
                // from run to run.
                Map<String, StringBuilder> classes = new TreeMap<>();
                for (String line : Files.readAllLines(symbols, StandardCharsets.UTF_8)) {
                    String[] parts = line.split(" ", 4);
                    if (parts.length < 4) continue;
                    String appLine = values.get(parts[1] + " " + parts[2]);
                    if (appLine == null) continue;
                    String[] app = appLine.split(" ", 4);
                    // The Java type and value come from the app line, not the library's. Array
                    // values are re-braced after stripping and trimming, so "{ 1, 2 }" becomes
                    // "{1, 2}".
                    String value = app[0].equals("int[]") ? "{" + app[3].replaceAll("[{}]", "").trim() + "}" : app[3];
                    classes.computeIfAbsent(parts[1], k -> new StringBuilder())
                            .append("    public static ").append(app[0]).append(' ').append(parts[2])
                            .append(" = ").append(value).append(";\n");
                }
                StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
                classes.forEach((type, body) -> out.append("  public static final class ").append(type)
                        .append(" {\n").append(body).append("  }\n"));
                out.append("}\n");
                // Dots in the package become directories, so a.b ends up as <output
                // dir>/a/b/R.java.
                Path target = Path.of(args[2], pkg.replace('.', '/'), "R.java");
                // No file is written for the app's own package.
                if (pkg.equals("com.evveza.app")) continue;
                Files.createDirectories(target.getParent());
                Files.writeString(target, out.toString());
            }
        }
    }
}
