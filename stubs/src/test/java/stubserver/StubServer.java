// Stand-in for the app's backend behind Constants.BASE_URL: a small local REST server that keeps its own state.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * The backend the app talks to through Retrofit, served by the JDK's HttpServer on 127.0.0.1 with a
 * free port. Routes are registered by {@link UserRoutes}, {@link OrderRoutes} and {@link LearnRoutes}.
 * Answers are wrapped as BaseResponse {success, data, msg, subCode}; lists that page come back as
 * BasePageBean {data, totalRows, totalPages, page, pageSize}. State lives in tables of JSON rows,
 * seeded from the JSON files under resources/stubserver and changed by what the app posts.
 */
public class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String[] SEEDS = {"base.json", "geography.json", "people.json", "learn.json", "sale.json"};
    /** Paths answered without a known token (sign-in, sign-up, uploads before sign-up, seeded lookups). */
    private static final String[] PUBLIC = {"/check", "/api-user/account/appLoginSms/", "/api-user/account/resetSms/",
            "/api-user/account/resetPwd", "/api-user/account/forgetModifyPwd", "/api-user/engineerInfo/registerMobileEngineer",
            "/api-base/appVersion/", "/api-base/geography/", "/api-base/notice/", "/api-base/label/", "/file/", "/files/"};

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An error answer: success=false with subCode and msg, or a bare HTTP status when status is not 200. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String subCode;
        final int status;

        Fail(String subCode, String msg) {
            this(subCode, msg, 200);
        }

        Fail(String subCode, String msg, int status) {
            super(msg);
            this.subCode = subCode;
            this.status = status;
        }
    }

    /** A body sent as is, without the BaseResponse wrapper. */
    static final class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    static final class Part {
        String name;
        String fileName;
        byte[] bytes;
    }

    private static final class Route {
        String method;
        String[] parts;
        int literals;
        Handler handler;
    }

    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Set<String> paid = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Random random = new Random();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (String seed : SEEDS) {
            load(seed);
        }
        UserRoutes.register(this);
        OrderRoutes.register(this);
        LearnRoutes.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    // ---------------------------------------------------------------- test-facing calls

    /** Starts a fresh server with the seed data; point Constants.BASE_URL at {@link #baseUrl()}. */
    public static StubServer start() {
        try {
            return new StubServer();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "http://127.0.0.1:PORT/", so both "/path" and "path" routes resolve to the same tree. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Drops all state and loads the seed data again; the port stays, so a running app keeps its base URL. */
    public synchronized void reset() {
        tables.clear();
        smsCodes.clear();
        tokens.clear();
        paid.clear();
        files.clear();
        try {
            for (String seed : SEEDS) {
                load(seed);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last SMS code the server sent to this mobile, or null once it was used. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Marks an item paid: kind "course" (course id), "licence" (certificate id) or "order" (order id). */
    public synchronized void markPaid(String kind, int id) {
        paid.add(kind + ":" + id);
    }

    /** The stored order (live row), or null. */
    public synchronized JsonObject order(int id) {
        return get("orders", id);
    }

    /** The stored account of this mobile (live row), or null. */
    public synchronized JsonObject account(String mobile) {
        return first(t("accounts"), a -> mobile.equals(str(a, "mobile")));
    }

    /** The live rows of a table (orders, accounts, messages, courses, parts, ...). */
    public synchronized List<JsonObject> table(String name) {
        return t(name);
    }

    /** Adds a row that an outside party would create (a KA order, a part the provider sends, ...). */
    public synchronized JsonObject insert(String table, JsonObject row) {
        return add(table, row);
    }

    /** The bytes stored behind a URL this server handed out, or null. */
    public synchronized byte[] file(String url) {
        return files.get(url.substring(url.indexOf("/files/") + 1));
    }

    /** Stores bytes under files/path and returns their URL. */
    public synchronized String putFile(String path, byte[] bytes) {
        files.put("files/" + path, bytes);
        return baseUrl() + "files/" + path;
    }

    // ---------------------------------------------------------------- routing

    /** Registers "VERB /path/{param}". The path is matched as declared, double slashes included. */
    void on(String spec, Handler handler) {
        Route route = new Route();
        int space = spec.indexOf(' ');
        route.method = spec.substring(0, space);
        String path = spec.substring(space + 1).trim();
        route.parts = (path.startsWith("/") ? path : "/" + path).split("/", -1);
        for (String part : route.parts) {
            if (!part.startsWith("{")) {
                route.literals++;
            }
        }
        route.handler = handler;
        routes.add(route);
    }

    private Route match(Req r) {
        String[] parts = r.path.split("/", -1);
        Route best = null;
        for (Route route : routes) {
            if (!route.method.equals(r.method) || route.parts.length != parts.length) {
                continue;
            }
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                ok = route.parts[i].startsWith("{") ? !parts[i].isEmpty() : route.parts[i].equals(parts[i]);
            }
            if (ok && (best == null || route.literals > best.literals)) {
                best = route;
            }
        }
        if (best != null) {
            for (int i = 0; i < parts.length; i++) {
                if (best.parts[i].startsWith("{")) {
                    r.p.put(best.parts[i].substring(1, best.parts[i].length() - 1), decode(parts[i]));
                }
            }
        }
        return best;
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req(this, ex);
            Object result;
            synchronized (this) {
                if (r.method.equals("GET") && r.path.startsWith("/files/")) {
                    byte[] bytes = files.get(r.path.substring(1));
                    if (bytes == null) {
                        throw new Fail("", "no such file", 404);
                    }
                    result = new Raw(bytes, contentType(r.path));
                } else {
                    Route route = match(r);
                    if (route == null) {
                        throw new Fail("", "no route " + r.method + " " + r.path, 404);
                    }
                    if (!isPublic(r.path)) {
                        r.me();
                    }
                    result = route.handler.handle(r);
                }
            }
            if (result instanceof Raw) {
                out = ((Raw) result).bytes;
                type = ((Raw) result).type;
            } else if (result == null) {
                out = envelope(false, null, "NOT_FOUND", "no data");
            } else {
                out = envelope(true, GSON.toJsonTree(result), null, "");
            }
        } catch (Fail f) {
            status = f.status;
            out = status == 200 ? envelope(false, JsonNull.INSTANCE, f.subCode, f.getMessage())
                    : String.valueOf(f.getMessage()).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static boolean isPublic(String path) {
        for (String prefix : PUBLIC) {
            if (path.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static byte[] envelope(boolean success, JsonElement data, String subCode, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("subCode", subCode);
        o.addProperty("msg", msg);
        o.add("data", data);
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".pdf")) return "application/pdf";
        if (p.endsWith(".html")) return "text/html; charset=utf-8";
        if (p.endsWith(".txt")) return "text/plain; charset=utf-8";
        return "application/octet-stream";
    }

    /** One request: path and query parameters in p, the JSON body, multipart parts, the token. */
    static final class Req {
        final StubServer s;
        final String method;
        final String path;
        final Map<String, String> p = new HashMap<>();
        final List<Part> parts = new ArrayList<>();
        final String token;
        JsonElement body;

        Req(StubServer s, HttpExchange ex) throws IOException {
            this.s = s;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            token = ex.getRequestHeaders().getFirst("token");
            query(ex.getRequestURI().getRawQuery(), p);
            byte[] bytes = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(bytes, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                query(new String(bytes, StandardCharsets.UTF_8), p);
            } else if (bytes.length > 0) {
                body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            }
        }

        /** A path or query parameter, else a field of the JSON body, else null. */
        String s(String key) {
            if (p.containsKey(key)) {
                return p.get(key);
            }
            return body != null && body.isJsonObject() ? str(body.getAsJsonObject(), key) : null;
        }

        int i(String key) {
            return i(key, 0);
        }

        int i(String key, int def) {
            String v = s(key);
            try {
                return v == null || v.isEmpty() ? def : new BigDecimal(v.trim()).intValue();
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonObject b() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** The account the token header names; HTTP 403 when there is none. */
        JsonObject me() {
            Integer id = token == null ? null : s.tokens.get(token);
            JsonObject account = id == null ? null : s.get("accounts", id);
            if (account == null) {
                throw new Fail("", "token", 403);
            }
            return account;
        }

        private void multipart(byte[] data, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(data, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 >= data.length || (data[start] == '-' && data[start + 1] == '-')) {
                    break;
                }
                int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(data, delim, headEnd + 4);
                if (headEnd < 0 || next < 0) {
                    break;
                }
                String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
                Part part = new Part();
                part.name = attr(head, "name");
                part.fileName = attr(head, "filename");
                part.bytes = Arrays.copyOfRange(data, headEnd + 4, next - 2);
                if (part.fileName == null) {
                    p.put(part.name, new String(part.bytes, StandardCharsets.UTF_8));
                } else {
                    parts.add(part);
                }
                pos = next;
            }
        }

        private static String attr(String head, String name) {
            int i = head.indexOf(" " + name + "=\"");
            if (i < 0) {
                i = head.indexOf(";" + name + "=\"");
            }
            if (i < 0) {
                return null;
            }
            int from = i + name.length() + 3;
            return head.substring(from, head.indexOf('"', from));
        }
    }

    private static void query(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            } else if (!pair.isEmpty()) {
                into.put(decode(pair), "");
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- state

    private void load(String name) throws IOException {
        InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubserver/" + name);
        if (in == null) {
            throw new IOException("missing seed stubserver/" + name);
        }
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                add(e.getKey(), values(row.getAsJsonObject()));
            }
        }
    }

    /**
     * Seed strings like "@+2d" or "@-3h" become times relative to now, so countdowns stay ahead;
     * "@/path" becomes a URL on this server.
     */
    private JsonObject values(JsonObject row) {
        return values((JsonElement) row).getAsJsonObject();
    }

    private JsonElement values(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                field.setValue(values(field.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, values(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            if (v.startsWith("@/")) {
                return new JsonPrimitive(baseUrl() + v.substring(2));
            } else if (v.matches("@[+-]\\d+[dh]")) {
                long unit = v.endsWith("d") ? 86400000L : 3600000L;
                long n = Long.parseLong(v.substring(1, v.length() - 1).replace("+", ""));
                return new JsonPrimitive(time(new Date(System.currentTimeMillis() + n * unit)));
            }
        }
        return e;
    }

    List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject get(String table, int id) {
        return first(t(table), o -> num(o, "id") == id);
    }

    JsonObject add(String table, JsonObject row) {
        if (!row.has("id") || num(row, "id") == 0) {
            int max = 0;
            for (JsonObject o : t(table)) {
                max = Math.max(max, num(o, "id"));
            }
            row.addProperty("id", max + 1);
        }
        if (!row.has("createTime")) {
            row.addProperty("createTime", now());
        }
        t(table).add(row);
        return row;
    }

    /** Rows whose fields equal the given values; a null or empty value does not filter. */
    List<JsonObject> where(String table, Object... fieldValues) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table)) {
            boolean ok = true;
            for (int i = 0; i < fieldValues.length && ok; i += 2) {
                ok = eq(o, (String) fieldValues[i], fieldValues[i + 1]);
            }
            if (ok) {
                out.add(o);
            }
        }
        return out;
    }

    JsonObject config() {
        return t("config").get(0);
    }

    String token(int accountId) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, accountId);
        return token;
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> rows) {
        JsonArray a = new JsonArray();
        for (JsonElement row : rows) {
            a.add(row);
        }
        return a;
    }

    static <T> T first(List<T> rows, Predicate<T> test) {
        for (T row : rows) {
            if (test.test(row)) {
                return row;
            }
        }
        return null;
    }

    static <T> List<T> filter(List<T> rows, Predicate<T> test) {
        List<T> out = new ArrayList<>();
        for (T row : rows) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String field) {
        return (int) dbl(o, field);
    }

    static double dbl(JsonObject o, String field) {
        String v = str(o, field);
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean eq(JsonObject o, String field, Object value) {
        if (value == null || "".equals(value)) {
            return true;
        }
        String v = str(o, field);
        return v != null && norm(v).equals(norm(String.valueOf(value)));
    }

    private static String norm(String v) {
        try {
            return new BigDecimal(v).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return v;
        }
    }

    /** True when key is empty or any of the fields contains it. */
    static boolean has(JsonObject o, String key, String... fields) {
        if (key == null || key.isEmpty()) {
            return true;
        }
        for (String f : fields) {
            String v = str(o, f);
            if (v != null && v.contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** Copies the body's fields onto the row, except the listed ones. */
    static JsonObject merge(JsonObject into, JsonObject from, String... skip) {
        List<String> skipped = Arrays.asList(skip);
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!skipped.contains(e.getKey())) {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return into;
    }

    /** BasePageBean over rows, honouring page (from 1) and pageSize. */
    static JsonObject page(List<JsonObject> rows, Req r) {
        int page = Math.max(1, r.i("page", 1));
        int size = r.i("pageSize", 20) > 0 ? r.i("pageSize", 20) : 20;
        int from = Math.min(rows.size(), (page - 1) * size);
        return obj("data", arr(rows.subList(from, Math.min(rows.size(), from + size))), "totalRows", rows.size(),
                "totalPages", (rows.size() + size - 1) / size, "page", page, "pageSize", size);
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort((a, b) -> num(b, "id") - num(a, "id"));
        return out;
    }

    static String now() {
        return time(new Date());
    }

    static String time(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    static boolean today(String time) {
        return time != null && time.startsWith(now().substring(0, 10));
    }
}
