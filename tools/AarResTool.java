/*
 * Three independent commands share only the little-endian helpers and are dispatched from main.
 * The framework command copies two entries out of the jar and walks the resource table chunk tree
 * (table, then package, then type chunks), re-encoding each level and patching the sizes of the
 * enclosing chunks. The rjava command first loads the app's whole symbol list into a map, then
 * writes one R class per library using that library's names with the app's values. The res command
 * makes two passes: it collects every macro definition first, then rewrites each XML file and
 * saves only those that changed.
 */
import java.io.*;
import java.nio.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper for compiling AndroidX/Material AAR resources with Debian's aapt 1 (Android 10).
 *
 *   java AarResTool.java framework <android-all.jar> <out-framework.apk>
 *       Re-encodes the API-35 resources.arsc from Robolectric's android-all jar in the pre-Android-14
 *       layout (32-bit entry offsets, no compact entries, no staged-alias chunks), so aapt 1 can use it
 *       with -I and resolve android:lStar, @android:color/system_*, ... (ids are unchanged).
 *
 *   java AarResTool.java rjava <app R.txt from aapt --output-text-symbols> <aarRoot> <outDir>
 *       Writes <package>/R.java for every AAR under aarRoot that has an R.txt, holding only that
 *       library's symbols with the app's final ids (what AGP does; aapt's --extra-packages would copy the
 *       whole app R into every package: ~2.5 MB of source per library).
 *
 *   java AarResTool.java res <aarRoot>
 *       Rewrites aapt2-only syntax in every res/ dir under aarRoot, in place:
 *       <id name=x/> -> <item type="id" name=x/>, <macro> definitions expanded at their @macro/ uses,
 *       format= dropped from <attr name="android:..."> inside declare-styleable, <dimen>30%</dimen> -> fraction item, "@id/ -> "@+id/ outside values.
 */
public class AarResTool {
    public static void main(String[] a) throws Exception {
        // The command is chosen by both argument count and first word; any other combination exits
        // with status 2.
        if (a.length == 3 && a[0].equals("framework")) framework(Paths.get(a[1]), Paths.get(a[2]));
        else if (a.length == 2 && a[0].equals("res")) res(Paths.get(a[1]));
        else if (a.length == 4 && a[0].equals("rjava")) rjava(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]));
        else { System.err.println("usage: framework <android-all.jar> <out.apk> | res <aarRoot>"); System.exit(2); }
    }

    // ---------------------------------------------------------------- framework
    static void framework(Path jar, Path out) throws IOException {
        // Up-to-date check: the build is skipped only when the output is strictly newer than the
        // jar, so equal timestamps rebuild.
        if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(jar)) > 0) return;
        byte[] arsc = null, manifest = null;
        try (ZipFile z = new ZipFile(jar.toFile())) {
            // If the jar lacks either entry, getEntry returns null and this call fails before
            // anything is written.
            arsc = z.getInputStream(z.getEntry("resources.arsc")).readAllBytes();
            manifest = z.getInputStream(z.getEntry("AndroidManifest.xml")).readAllBytes();
        }
        byte[] conv = convertTable(arsc);
        Files.createDirectories(out.toAbsolutePath().getParent());
        // Writing to a .tmp sibling and moving it last means an interrupted run cannot leave a
        // partial apk that the timestamp check would later accept.
        Path tmp = Paths.get(out + ".tmp");
        try (ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
            ZipEntry e = new ZipEntry("resources.arsc");
            // A STORED entry must have its size, compressed size and CRC set before putNextEntry,
            // or ZipOutputStream rejects it.
            e.setMethod(ZipEntry.STORED); e.setSize(conv.length); e.setCompressedSize(conv.length);
            CRC32 crc = new CRC32(); crc.update(conv); e.setCrc(crc.getValue());
            zo.putNextEntry(e); zo.write(conv); zo.closeEntry();
            zo.putNextEntry(new ZipEntry("AndroidManifest.xml")); zo.write(manifest); zo.closeEntry();
        }
        Files.move(tmp, out, StandardCopyOption.REPLACE_EXISTING);
        System.out.println("framework: " + arsc.length + " -> " + conv.length + " bytes: " + out);
    }

    /**
     * Every access uses absolute indices, so the buffer's position is never relied on.
     */
    static ByteBuffer le(byte[] b) { return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN); }

    static byte[] convertTable(byte[] in) throws IOException {
        ByteBuffer b = le(in);
        // Each chunk header holds a uint16 header size at offset 2 and a uint32 total size at
        // offset 4; child chunks start right after the header.
        int hs = b.getShort(2) & 0xffff;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int pos = hs;
        while (pos < in.length) {
            // Only package chunks (0x0200) are converted; other top-level chunks such as the
            // string pool are copied unchanged.
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            byte[] chunk = Arrays.copyOfRange(in, pos, pos + size);
            body.write(type == 0x0200 ? convertPackage(chunk) : chunk);
            pos += size;
        }
        return withHeader(Arrays.copyOf(in, hs), body.toByteArray());
    }

    static byte[] withHeader(byte[] header, byte[] body) {
        byte[] r = new byte[header.length + body.length];
        System.arraycopy(header, 0, r, 0, header.length);
        System.arraycopy(body, 0, r, header.length, body.length);
        // Only the total size at offset 4 is patched; every other header field is kept from the
        // original.
        le(r).putInt(4, r.length);
        return r;
    }

    static byte[] convertPackage(byte[] in) throws IOException {
        ByteBuffer b = le(in);
        int hs = b.getShort(2) & 0xffff;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int pos = hs;
        while (pos < in.length) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            byte[] chunk = Arrays.copyOfRange(in, pos, pos + size);
            // Empty results write nothing, so that type chunk disappears from the package. For
            // 0x0202 chunks the byte at 9 and the uint16 at 10 are zeroed, while the id byte at 8
            // is kept.
            if (type == 0x0201) body.write(convertType(chunk));   // (empty configs come back as 0 bytes)
            else if (type == 0x0202) { le(chunk).put(9, (byte) 0).putShort(10, (short) 0); body.write(chunk); }
            else if (type == 0x0206) { /* RES_TABLE_STAGED_ALIAS_TYPE: unknown before Android 12, drop */ }
            else body.write(chunk);
            pos += size;
        }
        return withHeader(Arrays.copyOf(in, hs), body.toByteArray());
    }

    /**
     * This is -1 as an int. The decoders below also map the 16-bit 0xffff marker and unlisted
     * sparse slots onto it.
     */
    static final int NO_ENTRY = 0xffffffff;

    static byte[] convertType(byte[] in) {
        ByteBuffer b = le(in);
        int hs = b.getShort(2) & 0xffff;
        // The flags byte sits at 9, the entry count at 12 and the entries start at 16; hs covers
        // the whole header, including the configuration.
        int flags = in[9] & 0xff;
        int count = b.getInt(12), entriesStart = b.getInt(16);
        int[] offs = new int[count];
        // The prefill keeps any index that a sparse table does not list marked as absent.
        Arrays.fill(offs, NO_ENTRY);
        if ((flags & 0x01) != 0) {                      // FLAG_SPARSE: (uint16 idx, uint16 offset/4) pairs
            // The pair count comes from the gap between the header and the entries. For example,
            // hs=84 and entriesStart=124 give 10 pairs. Pairs whose index is not below count are
            // ignored.
            int n = (entriesStart - hs) / 4;
            for (int i = 0; i < n; i++) {
                int idx = b.getShort(hs + 4 * i) & 0xffff, off = (b.getShort(hs + 4 * i + 2) & 0xffff) * 4;
                if (idx < count) offs[idx] = off;
            }
        } else if ((flags & 0x02) != 0) {               // FLAG_OFFSET16: uint16 offset/4, 0xffff = none
            for (int i = 0; i < count; i++) {
                int v = b.getShort(hs + 2 * i) & 0xffff;
                // Offsets are stored divided by 4, so v=3 means byte offset 12.
                offs[i] = v == 0xffff ? NO_ENTRY : v * 4;
            }
        } else {
            for (int i = 0; i < count; i++) offs[i] = b.getInt(hs + 4 * i);
        }
        ByteArrayOutputStream entries = new ByteArrayOutputStream();
        // This maps old offsets to new ones, so indices that share one entry body still share one
        // copy instead of being written twice.
        Map<Integer, Integer> moved = new HashMap<>();
        int[] newOffs = new int[count];
        for (int i = 0; i < count; i++) {
            if (offs[i] == NO_ENTRY) { newOffs[i] = NO_ENTRY; continue; }
            Integer done = moved.get(offs[i]);
            if (done != null) { newOffs[i] = done; continue; }
            int p = entriesStart + offs[i];
            int esize = b.getShort(p) & 0xffff, eflags = b.getShort(p + 2) & 0xffff;
            byte[] e;
            // A compact entry is 8 bytes, and it is expanded into a 16-byte plain entry plus
            // Res_value with a size of 8, res0 set to 0 and the original dataType. For example,
            // eflags 0x1002 gives dataType 0x10 and entry flags 0x02.
            if ((eflags & 0x08) != 0) {                 // FLAG_COMPACT: key16, flags (dataType in high byte), data32
                int key = esize;                        // first uint16 is the key index
                int dataType = (eflags >> 8) & 0xff, data = b.getInt(p + 4);
                e = new byte[16];
                le(e).putShort(0, (short) 8).putShort(2, (short) (eflags & 0xff & ~0x08)).putInt(4, key)
                     .putShort(8, (short) 8).put(10, (byte) 0).put(11, (byte) dataType).putInt(12, data);
            } else if ((eflags & 0x01) != 0) {          // FLAG_COMPLEX: map entry + count * ResTable_map(12)
                // A map entry keeps its count at p+12, and each following ResTable_map is 12
                // bytes; the parent at p+8 is copied as part of the bytes.
                int mcount = b.getInt(p + 12);
                e = Arrays.copyOfRange(in, p, p + esize + 12 * mcount);
            } else {
                // A simple entry is followed by a Res_value whose own size is its first uint16.
                int vsize = b.getShort(p + esize) & 0xffff;
                e = Arrays.copyOfRange(in, p, p + esize + vsize);
            }
            int at = entries.size();
            entries.write(e, 0, e.length);
            while (entries.size() % 4 != 0) entries.write(0);
            moved.put(offs[i], at);
            newOffs[i] = at;
        }
        if (entries.size() == 0) return new byte[0];    // old parsers reject a type chunk without entries
        // The output offset table is dense, with one uint32 per index. A sparse input with few
        // pairs therefore grows.
        int newStart = hs + 4 * count;
        byte[] r = new byte[newStart + entries.size()];
        System.arraycopy(in, 0, r, 0, hs);
        ByteBuffer o = le(r);
        // The sparse and 16-bit offset flags are cleared because the offsets are now dense 32-bit
        // values; the reserved uint16 at 10 is zeroed.
        r[9] = (byte) (flags & ~0x03);
        o.putShort(10, (short) 0);
        // The id and configuration are left as copied, and only the total size and the entries
        // start change.
        o.putInt(4, r.length).putInt(16, newStart);
        for (int i = 0; i < count; i++) o.putInt(hs + 4 * i, newOffs[i]);
        System.arraycopy(entries.toByteArray(), 0, r, newStart, entries.size());
        return r;
    }

    // ---------------------------------------------------------------- rjava
    static final Pattern MANIFEST_PKG = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");

    static void rjava(Path appRtxt, Path root, Path outDir) throws IOException {
        // Each line splits into java type, resource type, name and value. The limit of 4 keeps an
        // int[] brace list with spaces in one field.
        Map<String, String> app = new HashMap<>();          // "type name" -> "int 0x7f..." / "int[] { ... }"
        for (String l : Files.readAllLines(appRtxt)) {
            String[] f = l.split(" ", 4);
            if (f.length == 4) app.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        List<Path> rtxts;
        try (Stream<Path> s = Files.walk(root)) {
            // Sorting makes the order deterministic, which decides which R.txt wins when two
            // libraries declare the same package.
            rtxts = s.filter(p -> p.getFileName().toString().equals("R.txt")).sorted().collect(Collectors.toList());
        }
        Set<String> done = new HashSet<>();
        int n = 0, missing = 0;
        for (Path rt : rtxts) {
            Path mf = rt.resolveSibling("AndroidManifest.xml");
            // An R.txt counts only if a manifest sits beside it and its first package= attribute
            // matches.
            if (!Files.exists(mf)) continue;
            Matcher m = MANIFEST_PKG.matcher(Files.readString(mf));
            if (!m.find()) continue;
            String pkg = m.group(1);
            List<String> lines = Files.readAllLines(rt);
            // An empty R.txt is skipped before done.add runs, so it never claims the package;
            // later duplicates of a package are skipped.
            if (lines.isEmpty() || !done.add(pkg)) continue;
            // The TreeMap orders the nested classes by type name, so the same input always
            // produces identical source.
            Map<String, StringBuilder> byType = new TreeMap<>();
            for (String l : lines) {
                String[] f = l.split(" ", 4);
                if (f.length < 4) continue;
                String v = app.get(f[1] + " " + f[2]);
                // Symbols missing from the app R.txt are counted and left out of the library
                // class.
                if (v == null) { missing++; continue; }
                String[] tv = v.split(" ", 2);
                // An int[] value from R.txt is a bare brace list, written out here as "new int[] {
                // ... }".
                String val = tv[0].equals("int[]") ? "new int[] " + tv[1] : tv[1];
                byType.computeIfAbsent(f[1], k -> new StringBuilder())
                      .append("    public static final ").append(tv[0]).append(' ').append(f[2]).append(" = ").append(val).append(";\n");
            }
            StringBuilder src = new StringBuilder("/* generated from R.txt by AarResTool */\npackage " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
            for (Map.Entry<String, StringBuilder> e : byType.entrySet())
                src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
                   .append("() {}\n").append(e.getValue()).append("  }\n");
            src.append("}\n");
            Path out = outDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            // A file is written only when its content differs, so unchanged R classes keep their
            // timestamps.
            if (!Files.exists(out) || !Files.readString(out).equals(src.toString())) Files.writeString(out, src);
            n++;
        }
        System.out.println("rjava: " + n + " library R classes" + (missing > 0 ? ", " + missing + " symbols not in app R.txt" : ""));
    }

    // ---------------------------------------------------------------- res
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * Only self-closing or empty-bodied id tags match; an id element with content is left as is.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
    /**
     * The two alternatives cover both attribute orders, with nothing else allowed between them;
     * the name lands in group 1 or group 2.
     */
    static final Pattern ANDROID_ATTR_FMT = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>|<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>");
    /**
     * This matches values such as 30% or -12.5%p.
     */
    static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    static void res(Path root) throws IOException {
        List<Path> xml;
        try (Stream<Path> s = Files.walk(root)) {
            xml = s.filter(p -> p.toString().endsWith(".xml") && p.getParent() != null
                    && p.getParent().getParent() != null && p.getParent().getParent().getFileName().toString().equals("res"))
                   .sorted().collect(Collectors.toList());
        }
        // All definitions are gathered before any rewrite, so a macro used in one file can be
        // defined in another. With putIfAbsent over sorted paths, the first definition of a
        // duplicated name wins.
        Map<String, String> macros = new HashMap<>();
        for (Path p : xml) {
            if (!p.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(Files.readString(p));
            while (m.find()) macros.putIfAbsent(m.group(1), m.group(2).trim());
        }
        int changed = 0;
        for (Path p : xml) {
            String s = Files.readString(p), o = s;
            if (p.getParent().getFileName().toString().startsWith("values")) {
                // Macro definitions are removed from values files, since their uses are expanded
                // inline below.
                s = MACRO.matcher(s).replaceAll("");
                s = DIMEN_FRACTION.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                // The lambda takes whichever alternative of the pattern matched.
                s = ANDROID_ATTR_FMT.matcher(s).replaceAll(mr -> "<attr name=\"" + (mr.group(1) != null ? mr.group(1) : mr.group(2)) + "\"/>");
            }
            else {
                // aapt2 accepts forward references to ids created later by @+id; aapt 1 does not
                s = s.replace("\"@id/", "\"@+id/");
            }
            // Up to five rounds expand macros whose bodies refer to other macros. Unknown names
            // are left in place, so the guard also ends the loop. quoteReplacement keeps any $ or
            // \ in a macro body literal.
            for (int guard = 0; guard < 5 && s.contains("@macro/"); guard++) {
                s = MACRO_REF.matcher(s).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group(0))));
            }
            // Only changed files are rewritten and counted.
            if (!s.equals(o)) { Files.writeString(p, s); changed++; }
        }
        System.out.println("res: " + xml.size() + " xml files, " + macros.size() + " macros, " + changed + " rewritten");
    }
}
