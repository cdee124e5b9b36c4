import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes aapt2's --stable-ids file from the project's own R.java files, so that the link gives each
 * resource the id its R class holds. R.java names a style Theme_X where the resource is Theme.X:
 * the real name comes from a first link's --emit-ids output. The class id_2 is the ids class.
 * usage: java StableIds.java <first link ids.txt> <stable-ids out> <R.java>...
 */
public class StableIds {
    public static void main(String[] args) throws Exception {
        Map<String, String> real = new HashMap<>();
        String pkg = null;
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            Matcher m = Pattern.compile("^(\\S+):(\\w+)/(\\S+) = ").matcher(line);
            if (!m.find() || m.group(1).startsWith("android")) continue;
            pkg = m.group(1);
            real.put(m.group(2) + "/" + m.group(3).replace('.', '_'), m.group(2) + "/" + m.group(3));
        }
        Pattern cls = Pattern.compile("class (\\w+) \\{");
        Pattern field = Pattern.compile("public static int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
        TreeMap<String, Long> pins = new TreeMap<>();
        for (int i = 2; i < args.length; i++) {
            String type = null;
            for (String line : Files.readAllLines(Path.of(args[i]))) {
                Matcher c = cls.matcher(line);
                if (c.find()) { type = c.group(1).equals("id_2") ? "id" : c.group(1); continue; }
                Matcher f = field.matcher(line);
                if (type == null || type.equals("styleable") || !f.find()) continue;
                String name = real.get(type + "/" + f.group(1));
                if (name != null) pins.put(name, Long.decode(f.group(2)));
            }
        }
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, Long> e : pins.entrySet())
            out.append(pkg).append(':').append(e.getKey()).append(" = 0x").append(Long.toHexString(e.getValue())).append('\n');
        Files.writeString(Path.of(args[1]), out.toString());
    }
}
