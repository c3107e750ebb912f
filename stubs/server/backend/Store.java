// Stand-in for the portal backend's data: the in-memory store of the test server (StubServer).
// Tables are lists of JSON objects keyed by the JSON names of the app's models; loaded from data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    static final Gson GSON = new Gson();
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> fileTypes = new LinkedHashMap<>();
    /** Last OTP generated per employee (home/GenerateOTP); checked by the OTP and save endpoints. */
    final Map<String, String> otps = new LinkedHashMap<>();
    final Random random = new Random();
    private int seq = 5000;

    /** Loads backend/data.json from the classpath, else from stubs/server/backend/data.json. */
    public static Store load() {
        try {
            return new Store(JsonParser.parseString(new String(resource("data.json"), StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException("backend data.json: " + e, e);
        }
    }

    static byte[] resource(String name) throws Exception {
        try (InputStream in = Store.class.getResourceAsStream("/backend/" + name)) {
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toByteArray();
            }
        }
        Path p = Paths.get("stubs/server/backend", name);
        if (!Files.exists(p)) p = Paths.get(System.getProperty("backend.dir", "."), name);
        return Files.readAllBytes(p);
    }

    public Store(JsonObject data) {
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("tables").entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(r.getAsJsonObject());
            tables.put(e.getKey(), rows);
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("files").entrySet()) {
            JsonObject f = e.getValue().getAsJsonObject();
            byte[] bytes = f.has("pdf") ? pdf(f.get("pdf").getAsString())
                    : f.has("b64") ? Base64.getDecoder().decode(f.get("b64").getAsString())
                    : f.get("text").getAsString().getBytes(StandardCharsets.UTF_8);
            putFile(e.getKey(), f.get("type").getAsString(), bytes);
        }
    }

    // ---- access used by the handlers and by tests ----

    /** The live rows of a table (created empty when unknown). */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A table's rows as plain maps (copies), for tests that check what changed. */
    public synchronized List<Map<String, Object>> rows(String name) {
        return GSON.fromJson(GSON.toJson(table(name)), new TypeToken<List<Map<String, Object>>>() { }.getType());
    }

    /** A table's rows as a JSON array text. */
    public synchronized String json(String name) {
        return GSON.toJson(table(name));
    }

    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    public synchronized String otp(String empId) {
        return otps.get(empId);
    }

    synchronized List<JsonObject> list(String name, Predicate<JsonObject> filter) {
        return table(name).stream().filter(filter).collect(Collectors.toList());
    }

    synchronized JsonObject first(String name, Predicate<JsonObject> filter) {
        return table(name).stream().filter(filter).findFirst().orElse(null);
    }

    /** Adds a row, giving every column of the table's first row a value ("" when the row has none). */
    synchronized JsonObject insert(String name, JsonObject row) {
        List<JsonObject> t = table(name);
        if (!t.isEmpty()) {
            for (Map.Entry<String, JsonElement> e : t.get(0).entrySet())
                if (!row.has(e.getKey())) row.add(e.getKey(), blank(e.getValue()));
        }
        t.add(row);
        return row;
    }

    synchronized int delete(String name, Predicate<JsonObject> filter) {
        List<JsonObject> t = table(name);
        int n = t.size();
        t.removeIf(filter);
        return n - t.size();
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    synchronized String putFile(String name, String type, byte[] bytes) {
        files.put(name, bytes);
        fileTypes.put(name, type == null ? "application/octet-stream" : type);
        return name;
    }

    static JsonElement blank(JsonElement like) {
        if (like.isJsonArray()) return new JsonArray();
        if (like.isJsonPrimitive() && like.getAsJsonPrimitive().isBoolean()) return GSON.toJsonTree(false);
        if (like.isJsonPrimitive() && like.getAsJsonPrimitive().isNumber()) return GSON.toJsonTree(0);
        return GSON.toJsonTree("");
    }

    static Predicate<JsonObject> eq(String key, String value) {
        return r -> value != null && value.equals(str(r, key));
    }

    static String str(JsonObject r, String key) {
        JsonElement e = r == null ? null : r.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A one-page PDF showing the given lines (separated by '\n'). */
    static byte[] pdf(String text) {
        StringBuilder content = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL\n");
        for (String line : text.split("\n"))
            content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        content.append("ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
