// Stand-in for the portal backend the app talks to (network/Api.kt under Constants.BASE_URL): a small
// HTTP server on the loopback interface over the Store loaded from data.json. Endpoint handlers live in
// Account, Profile, Services and Office; files the store holds are served under <root>/files/<name>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class StubServer {
    public static final String API = "/sfmobileservice/api/";

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    final Store store;
    final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;
    private String root;

    public StubServer() {
        this(Store.load());
    }

    public StubServer(Store store) {
        this.store = store;
        Account.register(this);
        Profile.register(this);
        Services.register(this);
        Office.register(this);
    }

    /** Starts on 127.0.0.1 with a free port; returns the base URL for Constants.BASE_URL. */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
        root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl();
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** e.g. http://127.0.0.1:PORT/sfmobileservice/api/ */
    public String baseUrl() {
        return root + API.substring(1);
    }

    /** The URL under which the server serves a stored file. */
    public String fileUrl(String name) {
        return root + "files/" + name;
    }

    public Store store() {
        return store;
    }

    /** Runs the server until killed; prints the base URL. */
    public static void main(String[] args) throws Exception {
        System.out.println(new StubServer().start());
    }

    // ---- routing ----

    /** An endpoint whose caller must be a known employee when the request names one. */
    void on(String path, Handler h) {
        routes.put(path.toLowerCase(Locale.ROOT), r -> {
            String emp = r.emp();
            if (!emp.isEmpty() && store.first("employees", Store.eq("EmpId", emp)) == null) return unauth();
            return h.handle(r);
        });
    }

    /** An endpoint open without a session (login, register, forgotten password). */
    void open(String path, Handler h) {
        routes.put(path.toLowerCase(Locale.ROOT), h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            byte[] in = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/files/") && "GET".equals(ex.getRequestMethod())) {
                String name = path.substring(7);
                byte[] f = store.file(name);
                if (f == null) {
                    send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, store.fileTypes.get(name), f);
                }
                return;
            }
            Handler h = path.startsWith(API) ? routes.get(path.substring(API.length()).toLowerCase(Locale.ROOT)) : null;
            if (h == null) {
                send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = new Req(ex.getRequestHeaders().getFirst("Content-Type"), in);
            Object out = h.handle(r);
            String json = Store.GSON.toJson(out instanceof JsonElement ? (JsonElement) out : Store.GSON.toJsonTree(out));
            send(ex, 200, "application/json; charset=utf-8", json.replace("\"@/", "\"" + root).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    // ---- replies ----

    static JsonObject commonEntity(String authorised, String status, String message) {
        JsonObject c = new JsonObject();
        c.addProperty("ApiToken", "");
        c.addProperty("CompanyName", "Seafarer Portal");
        c.addProperty("IsAuthourized", authorised);
        c.addProperty("Message", message);
        c.addProperty("TimeStamp", now("yyyy-MM-dd'T'HH:mm:ss"));
        c.addProperty("TransactionStatus", status);
        return c;
    }

    /** CommonEntity Y/Y plus the given key/value pairs (values: rows, lists, strings, objects). */
    static JsonObject ok(Object... kv) {
        return reply(commonEntity("Y", "Y", "Success"), kv);
    }

    static JsonObject okMsg(String message, Object... kv) {
        return reply(commonEntity("Y", "Y", message), kv);
    }

    static JsonObject fail(String message, Object... kv) {
        return reply(commonEntity("Y", "N", message), kv);
    }

    static JsonObject unauth() {
        return reply(commonEntity("N", "N", "Unauthorized access. Please login again."));
    }

    private static JsonObject reply(JsonObject commonEntity, Object... kv) {
        JsonObject o = new JsonObject();
        o.add("CommonEntity", commonEntity);
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], Store.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], Store.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static Predicate<JsonObject> eq(String key, String value) {
        return Store.eq(key, value);
    }

    // ---- requests ----

    /** A request: its JSON body, or the text parts of a multipart body plus its files. */
    public static class Req {
        final JsonObject body;
        final List<FilePart> files = new ArrayList<>();

        Req(String contentType, byte[] in) {
            JsonObject b = new JsonObject();
            if (contentType != null && contentType.startsWith("multipart/")) {
                parseMultipart(contentType, in, b);
            } else if (in.length > 0) {
                JsonElement e = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
                if (e.isJsonObject()) b = e.getAsJsonObject();
            }
            body = b;
        }

        /** The first non-empty value among the keys (any case), here or in the first ControlEntity. */
        String s(String... keys) {
            for (JsonObject o : new JsonObject[]{body, first("ControlEntity")}) {
                if (o == null) continue;
                for (String k : keys)
                    for (Map.Entry<String, JsonElement> e : o.entrySet())
                        if (e.getKey().equalsIgnoreCase(k) && e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty())
                            return e.getValue().getAsString();
            }
            return "";
        }

        String emp() {
            return s("EmpId", "EMP_ID", "LoginId", "UserId");
        }

        String dev() {
            return s("DeviceId", "DevId");
        }

        /** The first object of an array field (or the field itself when it is an object). */
        JsonObject first(String key) {
            JsonElement e = body.get(key);
            if (e instanceof JsonArray && ((JsonArray) e).size() > 0 && ((JsonArray) e).get(0).isJsonObject())
                return ((JsonArray) e).get(0).getAsJsonObject();
            return e instanceof JsonObject ? (JsonObject) e : null;
        }

        List<JsonObject> all(String key) {
            List<JsonObject> out = new ArrayList<>();
            JsonElement e = body.get(key);
            if (e instanceof JsonArray) for (JsonElement x : (JsonArray) e) if (x.isJsonObject()) out.add(x.getAsJsonObject());
            return out;
        }

        private void parseMultipart(String contentType, byte[] in, JsonObject b) {
            String boundary = contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(in, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < in.length && in[start] == '-' && in[start + 1] == '-') break;
                int next = indexOf(in, delim, start);
                if (next < 0) break;
                int headEnd = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(in, start, headEnd - start, StandardCharsets.UTF_8);
                int end = next - 2;
                byte[] data = java.util.Arrays.copyOfRange(in, headEnd + 4, Math.max(headEnd + 4, end));
                String name = header(head, "name");
                String fileName = header(head, "filename");
                if (fileName != null) {
                    String type = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
                    files.add(new FilePart(name, fileName, type.equals(head) ? null : type.trim(), data));
                } else if (name != null) {
                    b.addProperty(name, new String(data, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String header(String head, String attr) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + attr + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    public static class FilePart {
        final String name, fileName, type;
        final byte[] bytes;

        FilePart(String name, String fileName, String type, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** Keeps an uploaded file under a fresh name; returns the "@/files/.." URL the replies carry. */
    String keep(FilePart f) {
        String name = store.nextId() + "_" + f.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String type = guessType(name);
        if (type.startsWith("application/octet") && f.type != null) type = f.type;
        store.putFile(name, type, f.bytes);
        return "@/files/" + name;
    }

    static String guessType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".html") || n.endsWith(".htm")) return "text/html";
        return "application/octet-stream";
    }
}
