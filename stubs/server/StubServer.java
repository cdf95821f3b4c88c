/*
 * Stand-in for the app's own REST server (the endpoints of api/*.kt), which can't be had: an HTTP
 * server on loopback with in-memory state seeded from seed.json beside this file. It answers in the
 * app's envelope {success, error_code, error_message, data}; a missing or unknown token gets
 * "TokenInvalid". Its WebSocket side is StubSocket. Images, uploads and H5 pages are served too.
 */
package server;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

public final class StubServer {

    private static final Gson GSON = new Gson();
    /** Paths answered without a token. */
    private static final Set<String> OPEN = Set.of("/v1/user/socialLogin", "/v1/user/accountLogin", "/v1/config",
            "/v1/user/system_setting", "/v1/config/help", "/v1/user/kisChat/commonSwitch", "/v1/user/language/all",
            "/v1/index/up", "/v1/user/bind/countryPhoneAreaCode",
            // the store module reloads these every 15 s from the app's start on, before any login
            "/v1/payment/product/kisChat/newUserProductList", "/v1/payment/product/GoodsPopup", "/v1/payment/product/ways");

    private final HttpServer http;
    private final java.util.concurrent.ExecutorService workers = Executors.newCachedThreadPool();
    private final StubSocket socket;
    private final String base;
    private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-billing");
        t.setDaemon(true);
        return t;
    });
    private final Random random = new Random();
    private final JsonObject seed;
    private final JsonObject app;

    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, JsonObject> anchors = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, JsonObject> calls = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> giftLog = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> marks = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long nextUserId = 10100;
    private long seq = 1;

    private StubServer(int port) throws IOException {
        seed = loadSeed();
        app = seed.getAsJsonObject("app");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(workers);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        socket = new StubSocket(this);
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            long days = u.remove("vip_days").getAsLong();
            u.addProperty("vip_until", days > 0 ? System.currentTimeMillis() + days * 86400000L : 0);
            users.put(u.get("id").getAsLong(), u);
        }
        for (JsonElement e : seed.getAsJsonArray("anchors")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.add("liked_resources", new JsonArray());
            anchors.put(a.get("id").getAsLong(), a);
        }
        for (JsonElement e : seed.getAsJsonArray("marks")) marks.add(e.getAsJsonObject().deepCopy());
        ticker.scheduleAtFixedRate(this::bill, 1, 1, TimeUnit.SECONDS);
    }

    /** Starts the server on loopback; port 0 takes a free one. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return base;
    }

    /** The WebSocket address (login, heartbeat, call billing pushes). */
    public String wsUrl() {
        return socket.url();
    }

    public void stop() {
        ticker.shutdownNow();
        socket.stop();
        http.stop(0);
        workers.shutdownNow();
    }

    /** Test hook: what the user's client reported over the socket so far. */
    public JsonObject socketReported(long id) {
        return socket.reported(id);
    }

    /** Test hook: how often the user called a counting endpoint (reports, pop-up times...). */
    public synchronized long counted(long id, String path) {
        return counted(users.get(id), path, false);
    }

    /** Test hook: closes the user's sockets, as a dropped connection would. */
    public void dropSocket(long id) {
        socket.drop(id);
    }

    /** Test hook: the order is paid and its product credited (orders stay unpaid otherwise). */
    public synchronized void markOrderPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null) throw new IllegalArgumentException("no order " + orderId);
        order.addProperty("paid", true);
        credit(order);
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(Integer.getInteger("stub.port", 8866));
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    private static JsonObject loadSeed() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            File file = new File(System.getProperty("stub.seed", "stubs/server/seed.json"));
            in = Files.newInputStream(file.toPath());
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- HTTP

    /** One request as the handlers see it: JSON body plus query, the caller, uploaded files. */
    static final class Req {
        String path;
        JsonObject body = new JsonObject();
        JsonObject me;
        final Map<String, byte[]> parts = new HashMap<>();
        final Map<String, String> names = new HashMap<>();

        String s(String... keys) {
            for (String k : keys) {
                JsonElement v = body.get(k);
                if (v != null && !v.isJsonNull()) return v.isJsonPrimitive() ? v.getAsString() : v.toString();
            }
            return null;
        }

        long n(long def, String... keys) {
            String v = s(keys);
            if (v == null || v.isEmpty()) return def;
            try {
                return (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** An error answer: the code goes to error_code, which the observers compare. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if (ex.getRequestMethod().equals("GET") && (path.startsWith("/img/") || path.startsWith("/files/")
                    || path.startsWith("/h5/") || path.startsWith("/new_h5/") || path.startsWith("/games/") || path.startsWith("/v1/payment/order"))) {
                serveFile(ex, path);
                return;
            }
            Req req = new Req();
            req.path = path;
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(req, raw, type);
            } else if (raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) req.body = JsonParser.parseString(text).getAsJsonObject();
                else query(req.body, text);
            }
            query(req.body, ex.getRequestURI().getRawQuery());
            JsonObject answer;
            synchronized (this) {
                try {
                    req.me = users.get(tokens.get(token(ex, req)));
                    if (req.me == null && !OPEN.contains(path)) throw new Fail("TokenInvalid", "token invalid");
                    answer = envelope(true, "", "", route(req));
                } catch (Fail f) {
                    answer = envelope(false, f.code, f.getMessage(), null);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", envelope(false, "500", String.valueOf(e), null).toString().getBytes());
        } finally {
            ex.close();
        }
    }

    /** The token comes in a header named like token (or Authorization), or in the body. */
    private static String token(HttpExchange ex, Req req) {
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            String name = h.getKey().toLowerCase();
            if ((name.contains("token") || name.equals("authorization")) && !h.getValue().isEmpty()) {
                String v = h.getValue().get(0).replaceFirst("(?i)^bearer\\s+", "").trim();
                if (!v.isEmpty()) return v;
            }
        }
        return req.s("token", "user_token");
    }

    private static JsonObject envelope(boolean ok, String code, String msg, Object data) {
        return o("success", ok, "error_code", code, "error_message", msg, "data", data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void query(JsonObject into, String q) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            into.addProperty(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body: text parts go to the body, file parts to parts. */
    private static void multipart(Req req, byte[] raw, String type) {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String name = headers.replaceFirst("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            if (headers.contains("filename=\"")) {
                req.parts.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
                req.names.put(name, headers.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                req.body.addProperty(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Avatars and album images are plain coloured squares; uploads come back as stored; pages are short HTML. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.indexOf('/', 1) + 1);
        if (path.startsWith("/img/")) {
            BufferedImage img = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
            int hue = name.hashCode();
            for (int y = 0; y < 256; y++) {
                int rgb = Color.HSBtoRGB((hue & 0xff) / 255f, 0.45f, 0.95f - y / 800f);
                for (int x = 0; x < 256; x++) img.setRGB(x, y, rgb);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
        } else if (path.startsWith("/files/")) {
            byte[] bytes;
            synchronized (this) {
                bytes = files.get(name);
            }
            if (bytes == null) send(ex, 404, "text/plain", "not found".getBytes());
            else send(ex, 200, guessType(name), bytes);
        } else if (name.equals("pay") || name.equals("payment/transaction") || name.startsWith("payment/order")) {
            String html;
            synchronized (this) {
                html = name.startsWith("payment/order") ? ordersPage(ex.getRequestURI().getRawQuery()) : payPage(ex.getRequestURI().getRawQuery());
            }
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            String html = "<html><head><meta name=viewport content='width=device-width'><title>" + name
                    + "</title></head><body><h2>" + name + "</h2><p>" + ex.getRequestURI() + "</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String guessType(String name) {
        String t = java.net.URLConnection.guessContentTypeFromName(name);
        return t == null ? "application/octet-stream" : t;
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], t(kv[i + 1]));
        return j;
    }

    static JsonElement t(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(t(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    private static long l(JsonObject j, String k) {
        JsonElement v = j.get(k);
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    private static int i(JsonObject j, String k) {
        return (int) l(j, k);
    }

    private static String s(JsonObject j, String k) {
        JsonElement v = j.get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static boolean b(JsonObject j, String k) {
        JsonElement v = j.get(k);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }

    private static void inc(JsonObject j, String k, long by) {
        j.addProperty(k, l(j, k) + by);
        // Rankings by week: income and recharges also count under this week's key; the seed's
        // totals stand for the month so far.
        if (k.equals("income") || k.equals("recharged")) inc(j, k + ":" + week(), by);
    }

    private static String week() {
        LocalDate d = LocalDate.now(ZoneOffset.UTC);
        return d.minusDays(d.getDayOfWeek().getValue() - 1).toString();
    }

    private static JsonArray arr(JsonObject j, String k) {
        if (!j.has(k)) j.add(k, new JsonArray());
        return j.getAsJsonArray(k);
    }

    private static boolean has(JsonArray a, Object v) {
        return a.contains(t(v));
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private static String today() {
        return LocalDate.now(ZoneOffset.UTC).toString();
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private String img(String name) {
        return base + "img/" + name + ".png";
    }

    private static <T> List<T> page(List<T> all, Req req) {
        return page(all, req, 20);
    }

    private static <T> List<T> page(List<T> all, Req req, int pageSize) {
        int size = (int) req.n(pageSize, "page_size", "limit");
        int page = (int) Math.max(1, req.n(1, "page"));
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    // ---------------------------------------------------------------- state helpers

    private JsonObject anchor(Req req, String... keys) {
        JsonObject a = anchors.get(req.n(-1, keys));
        if (a == null) throw new Fail("6004", "anchor not found");
        return a;
    }

    private boolean vip(JsonObject u) {
        return l(u, "vip_until") > now();
    }

    private String vipExpire(JsonObject u) {
        return vip(u) ? LocalDateTime.ofEpochSecond(l(u, "vip_until") / 1000, 0, ZoneOffset.UTC).toString().replace('T', ' ') : "";
    }

    /** Takes diamonds from the user, or fails with the insufficient-balance code the dialogs show. */
    private void charge(JsonObject u, long cost, String what) {
        if (cost <= 0) return;
        if (l(u, "diamonds") < cost) throw new Fail("8201", "insufficient balance");
        inc(u, "diamonds", -cost);
        inc(u, "exp", cost);
        inc(u, "spent", cost);
        count(u, what, 1);
    }

    /** Counts what the user did today (tasks) and in total. */
    private void count(JsonObject u, String what, long by) {
        JsonObject stats = u.has("stats") ? u.getAsJsonObject("stats") : new JsonObject();
        u.add("stats", stats);
        inc(stats, today() + ":" + what, by);
        inc(stats, what, by);
    }

    private long counted(JsonObject u, String what, boolean daily) {
        return u.has("stats") ? l(u.getAsJsonObject("stats"), daily ? today() + ":" + what : what) : 0;
    }

    private int level(JsonObject u) {
        JsonArray levels = seed.getAsJsonArray("levels");
        int lv = 1;
        for (int n = 0; n < levels.size(); n++) if (l(u, "exp") >= levels.get(n).getAsLong()) lv = n + 1;
        return lv;
    }

    private String age(JsonObject a) {
        String bd = s(a, "birthday");
        return bd.length() < 4 ? "" : String.valueOf(LocalDate.now().getYear() - Integer.parseInt(bd.substring(0, 4)));
    }

    private String flag(String country) {
        return img("flag_" + country.toLowerCase());
    }

    private String countryName(String code) {
        for (JsonObject c : list(seed.getAsJsonArray("countries"))) if (s(c, "code").equals(code)) return s(c, "name");
        return code;
    }

    private String newToken(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, l(u, "id"));
        return token;
    }

    private boolean blocked(JsonObject u, long anchorId) {
        return has(arr(u, "blocks"), anchorId);
    }

    private List<JsonObject> visibleAnchors(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : anchors.values()) if (!blocked(u, l(a, "id"))) out.add(a);
        return out;
    }

    /** The union's anchors on the invite page's tab of that type: 2 the active (online) ones, 1 those joined today, 0 all. */
    private List<JsonObject> unionAnchors(JsonObject u, long type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : list(arr(u, "union_anchors")))
            if (!(type == 2 && i(anchors.get(l(m, "id")), "online") == 0 || type == 1 && !s(m, "joined").equals(today()))) out.add(m);
        return out;
    }

    private List<String> album(JsonObject a) {
        List<String> out = new ArrayList<>();
        for (int n = 1; n <= i(a, "album"); n++) out.add(img("album_" + l(a, "id") + "_" + n));
        return out;
    }

    // ---------------------------------------------------------------- entities

    private JsonObject userBean(JsonObject u) {
        return o("id", l(u, "id"), "nickname", s(u, "nickname"), "avatar", u.has("avatar") ? s(u, "avatar") : img("user_" + l(u, "id")),
                "avatar_verify", "", "birthday", s(u, "birthday"), "country_code", s(u, "country_code"), "gender", i(u, "gender"),
                "introduction", s(u, "introduction"), "levels", level(u), "login_type", i(u, "login_type"), "recovery", 0,
                "role", 1, "status", 1, "type", 1, "vip_state", vip(u) ? 1 : 0, "vip_state_new", vip(u) ? 1 : 0,
                "vip_expire_at", vipExpire(u),
                "location", u.has("city") ? o("city", s(u, "city"), "country_name", countryName(s(u, "country_code"))) : null);
    }

    private JsonObject userData(JsonObject u, String token) {
        JsonArray levels = seed.getAsJsonArray("levels");
        int lv = level(u);
        long next = lv < levels.size() ? levels.get(lv).getAsLong() : levels.get(levels.size() - 1).getAsLong();
        long myCalls = calls.values().stream().filter(c -> l(c, "user") == l(u, "id")).count();
        return o("token", token, "register", b(u, "register"), "user", userBean(u), "total_calls", myCalls,
                "total_duration", counted(u, "call_seconds", false), "total_connected", counted(u, "call", false),
                "earned", 0, "invited_income", l(u, "invite_income"), "msg_card", l(u, "chat_cards"), "card_num", l(u, "cards"),
                "invite_switch", 1, "diamonds", l(u, "diamonds"), "display_invite_code", !u.has("inviter"),
                "share_link", base + "h5/invite?code=" + inviteCode(u), "invite_code", inviteCode(u),
                "task_redpoint", claimableTasks(u) > 0, "vip_expire_time", vipExpire(u), "is_vip_flag", vip(u),
                "is_card_flag", l(u, "cards") > 0, "task_switch", 1, "isBindUnion", u.has("inviter"),
                "user_levels_info", o("empirical_cur", String.valueOf(next),
                        "empirical_prv", levels.get(lv - 1).getAsString(), "user_levels", lv, "empirical_value", l(u, "exp")));
    }

    private static String inviteCode(JsonObject u) {
        return "INV" + l(u, "id");
    }

    private JsonObject accountData(JsonObject u) {
        return o("card_num", l(u, "cards"), "diamonds", l(u, "diamonds"), "free_calls", 0, "free_cards", 0,
                "props", null, "seconds", 0, "seconds_reward", 0, "skip_vip_limit_message", vip(u) ? 1 : 0,
                "vip_limit_message", o("limit", 10, "show", !vip(u), "tips", List.of(), "count_down", 0));
    }

    private JsonObject anchorBean(JsonObject a, JsonObject u) {
        long id = l(a, "id");
        List<JsonObject> photos = new ArrayList<>();
        for (String url : album(a)) photos.add(o("url", url, "img", url));
        List<JsonObject> videos = new ArrayList<>();
        for (int n = 1; n <= i(a, "videos"); n++)
            videos.add(o("img", img("cover_" + id + "_" + n), "vid", id + "_" + n, "video", base + "files/video_" + id + "_" + n + ".mp4"));
        String cc = s(a, "country_code");
        return o("id", id, "user_id", id, "nickname", s(a, "nickname"), "avatar", img("anchor_" + id), "gender", 2,
                "birthday", s(a, "birthday"), "introduction", s(a, "introduction"), "offical_desc", "", "cover", img("cover_" + id),
                "online", i(a, "online"), "price", price(a, u), "role", 2, "type", 2, "free", false, "is_free", 0,
                "country_icon", flag(cc), "country_name", countryName(cc), "cover_video", videos.isEmpty() ? "" : s(videos.get(0), "video"),
                "like_state", has(arr(u, "likes"), id), "like_num", l(a, "likes"), "album_photo", photos, "album_videos", videos,
                "constellation_videos", List.of(), "call_videos", videos, "levels", i(a, "levels"), "labels", List.of(),
                "location", o("city", s(a, "city"), "country_name", countryName(cc)), "sub_item", 0, "distance", "", "intimate_value", intimacy(u, id), "max_show_intimate_value", 1000);
    }

    private long price(JsonObject a, JsonObject u) {
        return vip(u) ? l(a, "vip_price") : l(a, "price");
    }

    /** The app's online codes: 1 offline, 2 busy, 3 online (the seed has 0, 2, 1). */
    private static int onlineState(JsonObject a) {
        return new int[] {1, 3, 2}[i(a, "online")];
    }

    private JsonObject feed(JsonObject a) {
        long id = l(a, "id");
        return o("id", id, "avatar", img("anchor_" + id), "country_icon", flag(s(a, "country_code")), "nickname", s(a, "nickname"),
                "online", onlineState(a), "levels", i(a, "levels"), "sub_item", 0, "isGame", false, "gameUrl", null,
                "birthday", s(a, "birthday"), "location", null);
    }

    private JsonObject product(JsonObject p) {
        String price = s(p, "price");
        return o("id", l(p, "id"), "type", i(p, "type"), "name", s(p, "name"), "diamonds", l(p, "diamonds"), "bonus", l(p, "bonus"),
                "days", l(p, "days"), "describe", s(p, "name"), "bonus_describe", l(p, "bonus") > 0 ? "+" + l(p, "bonus") : "",
                "google", "stub_sku_" + l(p, "id"), "goo_price", price, "display_unit", "$", "display_price", price,
                "original_price", p.has("original_price") ? s(p, "original_price") : price, "discount", s(p, "discount"),
                "cover", img("product_" + l(p, "id")), "isChecked", false, "isWillingProduct", false);
    }

    /** Whether Play's record of the purchase the receipt names has it bought for this order and its product. */
    private boolean playPaid(JsonObject order, String receipt) {
        if (receipt == null || !receipt.startsWith("{")) return false;
        JsonObject sent = JsonParser.parseString(receipt).getAsJsonObject();
        Purchase bought = BillingClient.purchaseRecord(s(sent, "purchaseToken"));
        return bought != null && bought.getOrderId().equals(s(sent, "orderId")) && s(order, "order_no").equals(bought.getObfuscatedAccountId())
                && bought.getProducts().contains(s(product(findProduct(l(order, "product"))), "google"));
    }

    private JsonObject findProduct(long id) {
        for (JsonObject p : list(seed.getAsJsonArray("products"))) if (l(p, "id") == id) return p;
        throw new Fail("8701", "product not found");
    }

    /** The user's newest order of a product: a web pay page opened for the product names the order by its id. */
    private JsonObject productOrder(JsonObject me, String productId) {
        JsonObject found = null;
        for (JsonObject x : orders.values())
            if (l(x, "user") == l(me, "id") && String.valueOf(l(x, "product")).equals(productId)) found = x;
        return found;
    }

    /**
     * The web pay page (the gateway's): shows the order, making one for the product when none is open, and tells
     * the app through its "Bak" bridge that the payer is done (onPayResult) or left (closeView); whether the
     * order was paid the app then asks the order query, and only a test marks it paid.
     */
    private String payPage(String rawQuery) {
        JsonObject q = new JsonObject();
        query(q, rawQuery);
        JsonObject order = orders.get(s(q, "order_no"));
        JsonObject me = users.get(tokens.get(s(q, "token")));
        if (order == null && me != null && q.has("id")) {
            order = productOrder(me, s(q, "id"));
            if (order == null || b(order, "paid")) {
                String no = "SO" + now() + seq++;
                order = o("order_no", no, "user", l(me, "id"), "product", Long.parseLong(s(q, "id")), "payment", q.has("payment") ? i(q, "payment") : 3,
                        "paid", false, "time", now());
                orders.put(no, order);
            }
        }
        if (order == null) return "<html><body><h2>Order not found</h2></body></html>";
        JsonObject p = findProduct(l(order, "product"));
        String no = s(order, "order_no");
        return "<html><head><meta name=viewport content='width=device-width'><title>Pay</title></head><body><h2>" + s(p, "name")
                + "</h2><p>$" + s(p, "price") + " &middot; order " + no + "</p>"
                + "<button onclick='Bak.onPayResult(JSON.stringify({order_no:\"" + no + "\"}))'>Pay</button> "
                + "<button onclick='Bak.closeView()'>Cancel</button>"
                + "<script>Bak.registerExternalPayAppScheme(JSON.stringify([\"upi://\",\"paytm://\"]))</script></body></html>";
    }

    /** The purchase records page (or one order's detail with order_no): the token's user's orders. */
    private String ordersPage(String rawQuery) {
        JsonObject q = new JsonObject();
        query(q, rawQuery);
        JsonObject me = users.get(tokens.get(s(q, "token")));
        StringBuilder rows = new StringBuilder();
        for (JsonObject x : orders.values()) {
            if (me == null || l(x, "user") != l(me, "id") || (q.has("order_no") && !s(x, "order_no").equals(s(q, "order_no")))) continue;
            JsonObject p = findProduct(l(x, "product"));
            rows.append("<tr><td>").append(s(x, "order_no")).append("</td><td>").append(s(p, "name")).append("</td><td>$")
                    .append(s(p, "price")).append("</td><td>").append(b(x, "paid") ? "paid" : "not paid").append("</td></tr>");
        }
        return "<html><head><meta name=viewport content='width=device-width'><title>Orders</title></head><body><h2>Orders</h2><table>"
                + (rows.length() == 0 ? "<tr><td>No orders</td></tr>" : rows) + "</table></body></html>";
    }

    private List<JsonObject> payments() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list(seed.getAsJsonArray("payments")))
            out.add(o("name", s(p, "name"), "text", s(p, "text"), "settle_style", i(p, "settle_style"),
                    "icon", img("pay_" + i(p, "type")), "type", i(p, "type"), "minimum_limit", s(p, "minimum_limit")));
        return out;
    }

    private long intimacy(JsonObject u, long anchorId) {
        if (u == null) return 0;
        long v = 0;
        for (JsonObject g : giftLog) if (l(g, "user") == l(u, "id") && l(g, "anchor") == anchorId) v += l(g, "diamonds");
        for (JsonObject m : messages) if (l(m, "from") == l(u, "id") && l(m, "to") == anchorId) v += 1;
        for (JsonObject c : calls.values()) if (l(c, "user") == l(u, "id") && l(c, "anchor") == anchorId) v += l(c, "consumed");
        return v;
    }

    private JsonObject callInfo(JsonObject c) {
        return o("ago_id", s(app, "agora_app_id"), "project", s(c, "channel"), "rtc", "rtc-" + s(c, "channel"),
                "remote_id", String.valueOf(l(c, "anchor")), "free_call", b(c, "free"), "free_call_second", l(c, "free_second"));
    }

    private JsonObject deduction(JsonObject c) {
        JsonObject u = users.get(l(c, "user"));
        return o("balance", l(u, "diamonds"), "consumed", l(c, "consumed"), "duration", duration(c), "project", s(c, "channel"),
                "free_call", b(c, "free"), "price", l(c, "price"));
    }

    private static long duration(JsonObject c) {
        long from = l(c, "connected_at");
        if (from == 0) return 0;
        long to = l(c, "ended_at") == 0 ? now() : l(c, "ended_at");
        return (to - from) / 1000;
    }

    private JsonObject call(Req req) {
        JsonObject c = calls.get(req.s("channel_name", "project", "channel"));
        if (c == null || l(c, "user") != l(req.me, "id")) throw new Fail("6004", "call not found");
        return c;
    }

    private int claimableTasks(JsonObject u) {
        int n = 0;
        for (JsonObject t : list(seed.getAsJsonArray("tasks"))) if (taskStatus(u, t) == 1) n++;
        return n;
    }

    /** 0 in progress, 1 done and not claimed, 2 claimed. */
    private int taskStatus(JsonObject u, JsonObject t) {
        boolean daily = b(t, "daily");
        if (has(arr(u, "claims"), (daily ? today() + ":" : "") + "task" + l(t, "id"))) return 2;
        return taskProgress(u, t) >= l(t, "total") ? 1 : 0;
    }

    private long taskProgress(JsonObject u, JsonObject t) {
        if (s(t, "func").equals("profile")) return s(u, "introduction").isEmpty() || s(u, "birthday").isEmpty() ? 0 : 1;
        return Math.min(l(t, "total"), counted(u, s(t, "func"), b(t, "daily")));
    }

    /** The seed's interstitial rule: whether one more is ordered for the user today (then counted). */
    private boolean interstitial(JsonObject u) {
        if (counted(u, "interstitial", true) >= l(app, "interstitial_daily_limit")) return false;
        count(u, "interstitial", 1);
        return true;
    }

    /** What a refused ad offers for the rest of the day: the coin ads (8503), then one ad doubling their reward (8504), then nothing. */
    private String adOffer(JsonObject u) {
        if (counted(u, "ad_coins", true) < l(app, "ad_daily_limit")) return "8503";
        return counted(u, "ad_double", true) == 0 ? "8504" : "9102";
    }

    /** Day index into the 7-day check-in cycle, and whether today is signed. */
    private long checkinStreak(JsonObject u) {
        String last = s(u, "checkin_last");
        if (last.equals(today()) || last.equals(LocalDate.now(ZoneOffset.UTC).minusDays(1).toString())) return l(u, "checkin_streak");
        return 0;
    }

    private void credit(JsonObject order) {
        if (b(order, "credited")) return;
        order.addProperty("credited", true);
        JsonObject u = users.get(l(order, "user"));
        JsonObject p = findProduct(l(order, "product"));
        inc(u, "diamonds", l(p, "diamonds") + l(p, "bonus"));
        inc(u, "cards", l(p, "cards"));
        inc(u, "recharged", (long) (Double.parseDouble(s(p, "price")) * 100));
        if (l(p, "days") > 0) u.addProperty("vip_until", Math.max(now(), l(u, "vip_until")) + l(p, "days") * 86400000L);
        socket.push(l(u, "id"), o("event_type", 5001, "data", o("order_no", s(order, "order_no"), "value", s(p, "price"),
                "currency", "USD", "fb_troas_id", 0).toString()));
    }

    // ---------------------------------------------------------------- billing

    /** Connected calls are charged a minute ahead; when the balance can't cover the next minute the call ends. */
    private synchronized void bill() {
        for (JsonObject c : calls.values()) {
            if (!s(c, "state").equals("connected") || now() < l(c, "next_charge")) continue;
            JsonObject u = users.get(l(c, "user"));
            boolean freeTime = b(c, "free") && duration(c) < l(c, "free_second");
            long price = freeTime ? 0 : l(c, "price");
            if (l(u, "diamonds") < price) {
                end(c, "ended");
                socket.push(l(u, "id"), o("event_type", 1000, "data", deduction(c)));
                socket.push(l(u, "id"), o("event_type", 2003, "data", o("project", s(c, "channel"), "remote_id", String.valueOf(l(c, "anchor")), "reason", "balance")));
                continue;
            }
            inc(u, "diamonds", -price);
            inc(u, "exp", price);
            inc(c, "consumed", price);
            inc(anchors.get(l(c, "anchor")), "income", price);
            count(u, "call_minutes", 1);
            c.addProperty("next_charge", l(c, "next_charge") + 60000);
            socket.push(l(u, "id"), o("event_type", 1001, "data", deduction(c)));
        }
    }

    private void connect(JsonObject c) {
        if (!s(c, "state").equals("calling")) return;
        c.addProperty("state", "connected");
        c.addProperty("connected_at", now());
        c.addProperty("next_charge", now());
        count(users.get(l(c, "user")), "call", 1);
    }

    private void end(JsonObject c, String state) {
        if (s(c, "state").equals("connected")) {
            c.addProperty("ended_at", now());
            count(users.get(l(c, "user")), "call_seconds", duration(c));
        }
        c.addProperty("state", state);
    }

    private JsonObject newCall(JsonObject u, JsonObject a, String channel) {
        return newCall(u, a, channel, l(app, "call_free_seconds"));
    }

    /** A call free for its first free seconds, none when 0. */
    private JsonObject newCall(JsonObject u, JsonObject a, String channel, long free) {
        for (JsonObject other : calls.values())
            if (l(other, "anchor") == l(a, "id") && (s(other, "state").equals("connected") || s(other, "state").equals("calling"))
                    && l(other, "user") != l(u, "id")) throw new Fail("6015", "anchor is busy");
        if (i(a, "online") == 0) throw new Fail("80002", "anchor is offline");
        if (i(a, "online") == 2) throw new Fail("6015", "anchor is busy");
        if (free == 0 && l(u, "diamonds") < price(a, u)) throw new Fail("8201", "insufficient balance");
        JsonObject c = o("channel", channel != null ? channel : "ch" + l(u, "id") + "x" + l(a, "id") + "x" + seq++,
                "user", l(u, "id"), "anchor", l(a, "id"), "state", "calling", "created", now(), "price", price(a, u),
                "consumed", 0, "free", free > 0, "free_second", free);
        calls.put(s(c, "channel"), c);
        return c;
    }

    // ---------------------------------------------------------------- routes

    private Object route(Req r) {
        JsonObject me = r.me;
        switch (r.path) {
            // ---- accounts, tokens, config
            case "/v1/user/socialLogin": return socialLogin(r);
            case "/v1/user/accountLogin": {
                JsonObject u = users.get(r.n(-1, "id"));
                if (u == null || !s(u, "pwd").equals(r.s("pwd"))) throw new Fail("7002", "wrong account or password");
                if (b(u, "destroyed")) throw new Fail("7000", "account cancelled");
                // a seeded review account (what store reviewers are given) signs in as login type 7
                u.addProperty("login_type", b(u, "review") ? 7 : 4);
                u.addProperty("register", false);
                return userData(u, newToken(u));
            }
            case "/v1/user/token": {
                String token = newToken(me);
                return o("token", token, "user_token", token, "expire", now() / 1000 + 30 * 86400);
            }
            case "/v1/config":
                return o("agora", s(app, "agora_app_id"), "socket_url", wsUrl(), "h5_url", base + "h5/",
                        "version", s(app, "latest_version"),
                        "index_dialog", s(app, "index_dialog"), "shelter_time", i(app, "shelter_time"),
                        "free_call_time", i(app, "free_call_time"), "whats_app_url", s(app, "whats_app_url"));
            case "/v1/user/system_setting": return o("discover_is_open", true);
            case "/v1/config/help": return o("link", base + "h5/customer_service");
            case "/v1/user/kisChat/commonSwitch":
                return o("banner_ad_switch", false, "online_support_switch", true, "online_support_id", "10000",
                        "game_switch", o("img", img("game_entry"), "open", true, "url", base + "games/list"));
            case "/v1/token/rtm": return o("rtc", "rtc-" + l(me, "id"), "rtm", "rtm-" + l(me, "id") + "-" + now(), "expire", now() / 1000 + 86400);
            case "/v1/user/pwd": return o("id", l(me, "id"), "pwd", s(me, "pwd"));
            case "/v1/user/destroy": {
                me.addProperty("destroyed", true);
                tokens.values().removeIf(id -> id == l(me, "id"));
                return null;
            }
            case "/v1/user/fcmcode": me.addProperty("fcm", r.s("fcm_token", "token", "code")); return null;
            case "/v1/user/update": {
                for (String k : new String[]{"nickname", "introduction", "birthday"}) if (r.s(k) != null) me.addProperty(k, r.s(k));
                if (r.s("gender") != null) me.addProperty("gender", r.n(1, "gender"));
                if (r.s("pic", "avatar") != null) me.addProperty("avatar", r.s("pic", "avatar"));
                return userBean(me);
            }
            case "/v1/user/account": return accountData(me);
            case "/v1/user/kisChat/userInfo": return userData(me, null);
            case "/v1/user/language/set": {
                String code = r.s("favorite_language", "language");
                if (list(seed.getAsJsonArray("languages")).stream().noneMatch(lang -> s(lang, "code").equals(code))) throw new Fail("9050", "language not supported");
                me.addProperty("favorite_language", code);
                return null;
            }
            case "/v1/user/language/getNew": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject lang : list(seed.getAsJsonArray("languages")))
                    out.add(o("name", s(lang, "name"), "code", s(lang, "code"), "en_name", s(lang, "en_name"),
                            "icon", img("lang_" + s(lang, "code")), "describe", s(lang, "en_name"),
                            "checked", s(lang, "code").equals(s(me, "favorite_language"))));
                return o("selectLanguage", s(me, "favorite_language"), "is_set", !s(me, "favorite_language").isEmpty(), "list", out);
            }
            case "/v1/user/language/all": return o("list", seed.getAsJsonArray("languages"));
            case "/v1/user/kisChat/index/languages": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject lang : list(seed.getAsJsonArray("languages")))
                    out.add(o("code", s(lang, "code"), "name", s(lang, "en_name"), "icon", img("lang_" + s(lang, "code"))));
                String fav = s(me, "favorite_language");
                return o("user_default_language", fav.isEmpty() ? "en" : fav, "new_languages", out, "languages", out);
            }
            case "/v1/index/up": return o("link", base + "h5/upgrade", "tips", "", "version", s(app, "latest_version"));
            // ---- anchors and profiles
            case "/v1/anchor/list/v3": case "/v1/user/kisChat/newAnchorList": return feedList(r);
            case "/v1/user/kisChat/profile": case "/v1/user/newProfile": {
                JsonObject u = users.get(r.n(-1, "be_like", "anchor_id", "id"));
                if (u == null) return anchorData(anchor(r, "be_like", "anchor_id", "id"), me);
                JsonObject bean = userBean(u);
                bean.addProperty("online", tokens.containsValue(l(u, "id")) ? 1 : 0);
                bean.addProperty("country_icon", flag(s(u, "country_code")));
                return o("anchor", bean, "checkLike", 0, "new_user", b(u, "register"), "album", List.of(), "labels", List.of());
            }
            case "/v1/user/kisChat/callAnchorProfile": case "/v1/user/kisChat/call/shelter_window": {
                JsonObject a = anchor(r, "anchor_id", "remote_id", "be_like");
                return o("anchor_id", String.valueOf(l(a, "id")), "anchor_name", s(a, "nickname"), "anchor_avatar", img("anchor_" + l(a, "id")),
                        "country_img", flag(s(a, "country_code")), "is_follow", has(arr(me, "likes"), l(a, "id")),
                        "birthday", s(a, "birthday"), "text", s(a, "introduction"), "album", album(a));
            }
            case "/v1/user/kisChat/cardAnchor": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject a : visibleAnchors(me))
                    if (!has(arr(me, "likes"), l(a, "id")))
                        out.add(o("id", l(a, "id"), "name", s(a, "nickname"), "avatar", img("anchor_" + l(a, "id")),
                                "country_img", flag(s(a, "country_code")), "birthday", s(a, "birthday"), "gender", 2,
                                "online_state", onlineState(a), "is_follow", false, "video_url", ""));
                return o("list", page(out, r, 10));
            }
            case "/v1/anchor/index/new_say_hi": case "/v1/anchor/index_recommend/v2": {
                List<JsonObject> online = new ArrayList<>();
                for (JsonObject a : visibleAnchors(me)) if (i(a, "online") == 1) online.add(a);
                java.util.Collections.shuffle(online, random);
                JsonArray texts = seed.getAsJsonArray("hi_texts");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject a : online.subList(0, Math.min(online.size(), r.path.contains("say_hi") ? 3 : 1)))
                    out.add(o("id", l(a, "id"), "hi_text", texts.get(random.nextInt(texts.size())).getAsString(),
                            "avatar", img("anchor_" + l(a, "id")), "nickname", s(a, "nickname"), "online", onlineState(a), "resource_type", "pic"));
                return o("list", out);
            }
            case "/v1/anchor/list/close_call": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject a : visibleAnchors(me)) if (i(a, "online") == 1 && l(a, "id") != r.n(-1, "anchor_id")) out.add(anchorBean(a, me));
                return o("total", out.size(), "anchor_count", out.size(), "list", out.subList(0, Math.min(4, out.size())));
            }
            case "/v1/anchor/list/income_ranking": {
                String key = "month".equals(r.s("time_type")) ? "income" : "income:" + week();
                List<JsonObject> sorted = new ArrayList<>(anchors.values());
                sorted.removeIf(a -> l(a, key) == 0);
                sorted.sort(Comparator.comparingLong(a -> -l(a, key)));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject a : sorted)
                    out.add(o("dst_id", l(a, "id"), "user_id", String.valueOf(l(a, "id")), "nickname", s(a, "nickname"),
                            "avatar", img("anchor_" + l(a, "id")), "user_levels", i(a, "levels"), "country_code", s(a, "country_code"),
                            "country_img", flag(s(a, "country_code")), "anchor_income", String.valueOf(l(a, key)),
                            "total_price", String.valueOf(l(a, key))));
                return o("list", out);
            }
            case "/v1/user/recharge/list": {
                String key = "month".equals(r.s("time_type")) ? "recharged" : "recharged:" + week();
                List<JsonObject> sorted = new ArrayList<>(users.values());
                sorted.removeIf(u -> l(u, key) == 0);
                sorted.sort(Comparator.comparingLong(u -> -l(u, key)));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject u : sorted)
                    out.add(o("dst_id", l(u, "id"), "user_id", String.valueOf(l(u, "id")), "nickname", s(u, "nickname"),
                            "avatar", s(userBean(u), "avatar"), "user_levels", level(u), "country_code", s(u, "country_code"),
                            "country_img", flag(s(u, "country_code")), "total_price", String.format("%.2f", l(u, key) / 100.0)));
                return o("list", out);
            }
            case "/v1/user/profile/marks": {
                long id = r.n(-1, "anchor_id", "be_like", "id");
                List<JsonObject> mine = new ArrayList<>();
                Map<String, Integer> tags = new LinkedHashMap<>();
                double score = 0;
                for (JsonObject m : marks) {
                    if (l(m, "anchor") != id) continue;
                    mine.add(o("avatar", img("user_" + l(m, "user")), "cost", l(m, "cost"), "created_time", s(m, "time"),
                            "nickname", s(users.get(l(m, "user")), "nickname"), "content", s(m, "content"), "score", i(m, "score"),
                            "src_id", l(m, "user")));
                    for (String tag : s(m, "content").split(",")) if (!tag.isEmpty()) tags.merge(tag, 1, Integer::sum);
                    score += i(m, "score");
                }
                List<JsonObject> counts = new ArrayList<>();
                tags.forEach((k, v) -> counts.add(o("content", k, "mask_total", String.valueOf(v))));
                return o("list_total", mine.size(), "mark_count", counts, "mark_list", page(mine, r),
                        "mark_score", mine.isEmpty() ? "5.0" : String.format("%.1f", score / mine.size()));
            }
            case "/v1/profile/mark/config": {
                JsonObject cfg = seed.getAsJsonObject("mark_config");
                List<JsonObject> praise = new ArrayList<>(), bad = new ArrayList<>();
                int id = 1;
                for (JsonElement e : cfg.getAsJsonArray("praise")) praise.add(o("id", id++, "content", e.getAsString(), "type", 1, "pid", 0));
                for (JsonElement e : cfg.getAsJsonArray("bad")) bad.add(o("id", id++, "content", e.getAsString(), "type", 2, "pid", 0));
                return o("praise", praise, "bad_comments", bad);
            }
            case "/v1/user/kisChat/profile/mark/v3": {
                JsonObject a = anchor(r, "anchor_id", "remote_id", "be_like");
                JsonObject c = calls.get(r.s("channel_name", "project"));
                marks.add(o("anchor", l(a, "id"), "user", l(me, "id"), "score", r.n(5, "score", "star"),
                        "content", r.s("content", "mark", "labels") == null ? "" : r.s("content", "mark", "labels"),
                        "cost", c == null ? 0 : l(c, "consumed"), "time", today()));
                return null;
            }
            // ---- likes, blocks, reports
            case "/v1/profile/like": {
                JsonObject a = anchor(r, "be_like", "anchor_id");
                JsonArray likes = arr(me, "likes");
                boolean liked = !has(likes, l(a, "id"));
                if (liked) {
                    likes.add(l(a, "id"));
                    count(me, "like", 1);
                    arr(me, "friend_log").add(o("id", seq++, "anchor", l(a, "id"), "type", "like", "time", now() / 1000));
                } else likes.remove(t(l(a, "id")));
                inc(a, "likes", liked ? 1 : -1);
                return o("like_state", liked, "like_num", l(a, "likes"));
            }
            case "/v1/anchor/list/like": {
                List<JsonObject> liked = new ArrayList<>(), visitors = new ArrayList<>();
                for (JsonElement id : arr(me, "likes")) if (anchors.containsKey(id.getAsLong())) liked.add(anchorBean(anchors.get(id.getAsLong()), me));
                for (JsonElement id : arr(me, "liked_by")) if (anchors.containsKey(id.getAsLong())) visitors.add(anchorBean(anchors.get(id.getAsLong()), me));
                return o("total", liked.size(), "unlock", vip(me), "list", page(liked, r), "visitorslist", visitors);
            }
            case "/v1/message/like/list": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement id : arr(me, "liked_by")) {
                    JsonObject a = anchors.get(id.getAsLong());
                    if (a != null) out.add(o("nickname", s(a, "nickname"), "avatar", img("anchor_" + l(a, "id")), "gender", 2,
                            "id", String.valueOf(l(a, "id")), "online", i(a, "online"), "levels", i(a, "levels"), "country_icon", flag(s(a, "country_code"))));
                }
                return o("total", String.valueOf(out.size()), "is_lock", !vip(me), "dialog_code", vip(me) ? "" : "9008", "list", page(out, r));
            }
            case "/v1/user/block": {
                long id = r.n(-1, "block_id", "anchor_id");
                JsonArray blocks = arr(me, "blocks");
                if (has(blocks, id)) blocks.remove(t(id));
                else blocks.add(id);
                return o("block", has(blocks, id), "uid", String.valueOf(id));
            }
            case "/v1/user/block/check": {
                long id = r.n(-1, "block_id", "anchor_id");
                return o("block", has(arr(me, "blocks"), id), "uid", String.valueOf(id));
            }
            case "/v1/user/block/list": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement id : arr(me, "blocks")) if (anchors.containsKey(id.getAsLong())) out.add(anchorBean(anchors.get(id.getAsLong()), me));
                return o("total", out.size(), "list", page(out, r));
            }
            case "/v1/user/inform/create": case "/v1/message/report": {
                JsonObject report = r.body.deepCopy();
                report.addProperty("reporter", l(me, "id"));
                report.addProperty("path", r.path);
                reports.add(report);
                return o("id", reports.size());
            }
            // ---- messages and uploads
            case "/v1/user/kisChat/message/sendV1": case "/v1/user/record/message": {
                // The app sends the whole message as JSON under "payload"; the server relays it to the receiver over RTM.
                Req p = new Req();
                if (r.s("payload") != null) p.body = JsonParser.parseString(r.s("payload")).getAsJsonObject();
                long to = p.n(r.n(-1, "receive_id", "anchor_id", "be_like", "dst_id", "peer_id", "remote_id"), "receiver_id");
                if (blocked(me, to)) throw new Fail("9010", "blocked");
                // A paid chat: a held chat card unlocks it (asked first with 9009 unless always accepted); short coins offer the card (9007).
                long price = vip(me) || has(arr(me, "chat_unlocked"), to) ? 0 : l(app, "message_price");
                if (price > 0 && l(me, "chat_cards") > 0) {
                    if (!b(me, "auto_card")) {
                        me.addProperty("pending_chat", to);
                        throw new Fail("9009", "use a chat card");
                    }
                    inc(me, "chat_cards", -1);
                    arr(me, "chat_unlocked").add(to);
                    price = 0;
                }
                if (price > l(me, "diamonds")) throw new Fail("9007", "buy the unlimited chat card");
                charge(me, price, "message");
                if (price == 0) count(me, "message", 1);
                String id = p.s("message_id") != null ? p.s("message_id") : r.s("message_id");
                JsonObject m = o("id", id == null ? "m" + seq++ : id, "from", l(me, "id"), "to", to,
                        "content", p.s("message_content", "media_url") != null ? p.s("message_content", "media_url") : r.s("content", "msg", "message", "text"),
                        "type", p.s("message_type") != null ? p.s("message_type") : r.s("msg_type", "type"), "time", now(), "read", false);
                messages.add(m);
                if (r.s("payload") != null) io.agora.rtm.RtmClient.sendFromServer(String.valueOf(l(me, "id")), String.valueOf(to), r.s("payload"));
                return o("message_id", s(m, "id"), "diamonds", l(me, "diamonds"));
            }
            case "/v1/message/read": {
                long from = r.n(-1, "send_id", "peer_id", "anchor_id");
                int n = 0;
                for (JsonObject m : messages)
                    if (l(m, "from") == from && l(m, "to") == l(me, "id") && !b(m, "read")) { m.addProperty("read", true); n++; }
                for (JsonObject m : messages)
                    if (l(m, "from") == l(me, "id") && l(m, "to") == from && !b(m, "read")) { m.addProperty("read", true); n++; }
                return o("count", n);
            }
            case "/v1/message/accept": {
                long to = l(me, "pending_chat");
                if (l(me, "chat_cards") <= 0 || !anchors.containsKey(to)) throw new Fail("9011", "no chat card");
                inc(me, "chat_cards", -1);
                arr(me, "chat_unlocked").add(to);
                if (r.n(0, "accept_type") == 1) me.addProperty("auto_card", true);
                return null;
            }
            case "/v1/message/upload": {
                byte[] data = r.parts.get("file");
                if (data == null) throw new Fail("9020", "no file");
                String name = l(me, "id") + "_" + seq++ + "_" + r.names.get("file").replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(name, data);
                return o("url", base + "files/" + name, "upload_path", base + "files/" + name, "size", data.length);
            }
            case "/v1/message/anchor/resource": {
                JsonObject a = anchor(r, "anchor_id", "be_like", "id");
                List<JsonObject> items = new ArrayList<>();
                for (String url : album(a)) items.add(o("url", url, "is_photo", true, "created_time", now() / 1000, "like_count", 0));
                return o("anchorId", l(a, "id"), "city", s(a, "city"), "name", s(a, "nickname"), "level", i(a, "levels"),
                        "age", age(a), "distance", "", "list", items);
            }
            case "/v1/user/reply/quickReplyGroup/getAll": return o("list", seed.getAsJsonArray("quick_reply_groups"));
            case "/v1/user/reply/quickReply/getQuickReplyAll": case "/v1/user/reply/quickReply/getQuickReplyAllV2": {
                long group = r.n(0, "group_id");
                List<JsonObject> out = new ArrayList<>();
                int sort = 0;
                for (JsonObject q : list(seed.getAsJsonArray("quick_replies")))
                    if (group == 0 || l(q, "group_id") == group)
                        out.add(o("content", s(q, "content"), "id", l(q, "id"), "sort", sort++, "group_id", l(q, "group_id"),
                                "is_my", false, "is_hot", b(q, "is_hot")));
                return o("sys", out, "my", List.of(), "list", out);
            }
            // The translate service (gRPC translate.Service/TranslateText, asked here as JSON): word by word from the seed's glossary.
            case "/translate.Service/TranslateText": {
                JsonObject words = seed.getAsJsonObject("glossary").getAsJsonObject(String.valueOf(r.s("target_language")));
                if (words == null) throw new Fail("9050", "language not supported");
                StringBuilder out = new StringBuilder();
                for (String w : String.valueOf(r.s("text")).trim().split("\\s+")) {
                    JsonElement t = words.get(w.toLowerCase());
                    out.append(out.length() == 0 ? "" : " ").append(t == null ? w : t.getAsString());
                }
                return o("translated_text", out.toString());
            }
            case "/v1/message/switch/list": return o("is_switch", b(me, "dnd"));
            case "/v1/message/switch/operation": {
                me.addProperty("dnd", r.s("state", "is_switch", "op_type") != null ? r.n(0, "state", "is_switch", "op_type") == 1 : !b(me, "dnd"));
                return o("is_switch", b(me, "dnd"));
            }
            // ---- calls
            case "/v1/user/kisChat/call/invited": {
                JsonObject a = anchor(r, "remote_id", "anchor_id");
                if (blocked(me, l(a, "id"))) throw new Fail("9010", "blocked");
                // a story call the anchor offered free (answered as strategy_free_call) is free for the config's free_call_time
                return callInfo(newCall(me, a, null, "strategy_free_call".equals(r.s("page_location")) ? i(app, "free_call_time") : l(app, "call_free_seconds")));
            }
            case "/v1/user/kisChat/call/accept": {
                String channel = r.s("channel_name", "project");
                JsonObject c = calls.get(channel);
                if (c == null) c = newCall(me, anchor(r, "remote_id", "anchor_id"), channel);
                if (!s(c, "state").equals("calling")) throw new Fail("6005", "call already " + s(c, "state"));
                connect(c);
                return callInfo(c);
            }
            case "/v2/call/point": {
                JsonObject c = calls.get(r.s("channel_name", "project"));
                String point = String.valueOf(r.s("point_type"));
                // an invitation from the anchor's app: the call it opened on this channel
                if (c == null && point.equals("receive_invite")) newCall(me, anchor(r, "remote_id"), r.s("channel_name"));
                if (c != null && l(c, "user") == l(me, "id") && (point.contains("connect") || point.contains("join") || point.contains("answer"))) connect(c);
                return null;
            }
            case "/v2/call/refused": case "/v2/call/cancel": {
                JsonObject c = call(r);
                if (s(c, "state").equals("connected")) throw new Fail("6006", "call already connected");
                if (!s(c, "state").equals("calling")) throw new Fail("6005", "call already " + s(c, "state"));
                end(c, r.path.endsWith("cancel") ? "cancelled" : "refused");
                return null;
            }
            case "/v2/call/stop": case "/v2/call/close": {
                JsonObject c = call(r);
                if (s(c, "state").equals("calling") || s(c, "state").equals("connected")) end(c, "ended");
                else if (r.path.endsWith("stop")) throw new Fail("6005", "call already " + s(c, "state"));
                return deduction(c);
            }
            case "/v2/call/check": {
                JsonObject c = call(r);
                // the caller's app beats only while in the call: the anchor it called has answered
                connect(c);
                // as the app counts: 0 no call, 1 calling, 2 in the call
                int state = s(c, "state").equals("connected") ? 2 : s(c, "state").equals("calling") ? 1 : 0;
                return o("project", s(c, "channel"), "state", state);
            }
            case "/v2/call/income": return deduction(call(r));
            case "/v2/call/price_config": {
                JsonObject a = anchor(r, "anchor_id", "be_like");
                return o("call_price", l(a, "price"), "vip_call_price", l(a, "vip_price"), "is_view", true);
            }
            case "/v1/user/kisChat/call/callRecords": {
                List<JsonObject> out = new ArrayList<>();
                List<JsonObject> mine = new ArrayList<>(calls.values());
                java.util.Collections.reverse(mine);
                for (JsonObject c : mine) {
                    if (l(c, "user") != l(me, "id")) continue;
                    JsonObject a = anchors.get(l(c, "anchor"));
                    out.add(o("id", l(a, "id"), "name", s(a, "nickname"), "avatar", img("anchor_" + l(a, "id")),
                            "country_img", flag(s(a, "country_code")), "call_duration", duration(c), "start_time", l(c, "created") / 1000));
                }
                return o("list", page(out, r));
            }
            case "/v1/user/report_call_location": case "/v1/user/click_count": case "/v1/user/fbtroas/update":
            case "/v1/user/script/report_event": case "/v1/user/dataReport/userAppList":
            case "/v1/user/kisChat/closeCoinLessWindow": case "/v1/payment/product/diamondPopupTimes":
            case "/v1/payment/product/vipPopupTimes": case "/v1/user/card/no_thank": case "/v1/user/verifyFunctionEnable": {
                count(me, r.path, 1);
                // an ad call or a closed popup reports here: 1000 orders an interstitial while the day's allowance lasts
                if (r.path.equals("/v1/user/card/no_thank") && interstitial(me)) throw new Fail("1000", "show an interstitial");
                return o("times", counted(me, r.path, true));
            }
            // ---- gifts and programs
            case "/v1/gifts/demandList": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject g : list(seed.getAsJsonArray("gifts")))
                    out.add(o("id", l(g, "id"), "app_id", 1, "name", s(g, "name"), "price", l(g, "price"), "mid_pic", img("gift_" + l(g, "id")),
                            "labels", "", "labels_desc", "", "scene", "customer_send_gift", "state", 1, "sortv", l(g, "id"), "count", 1,
                            "dynamic", o("effect_img", img("gift_" + l(g, "id")), "stay_time", 3)));
                return o("total", out.size(), "gifts", out);
            }
            case "/v1/user/kisChat/gift/sendDemand": {
                JsonObject a = anchor(r, "dst_id", "anchor_id");
                JsonObject gift = null;
                for (JsonObject g : list(seed.getAsJsonArray("gifts"))) if (l(g, "id") == r.n(-1, "gift_id")) gift = g;
                if (gift == null) throw new Fail("9030", "gift not found");
                long cost = l(gift, "price") * Math.max(1, r.n(1, "amount"));
                charge(me, cost, "gift");
                count(me, "gift_diamonds", cost);
                inc(a, "income", cost);
                giftLog.add(o("user", l(me, "id"), "anchor", l(a, "id"), "gift", l(gift, "id"), "diamonds", cost, "time", now()));
                return accountData(me);
            }
            case "/v1/anchor/list/program_guides": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : list(seed.getAsJsonArray("programs")))
                    out.add(o("id", l(p, "id"), "title", s(p, "title"), "diamonds", l(p, "diamonds"), "second", l(p, "second"), "type", 1));
                return o("list", out);
            }
            case "/v1/user/program/add_order": case "/v1/user/kisChat/program/add_order_n": {
                JsonObject a = anchor(r, "anchor_id", "remote_id", "dst_id");
                JsonObject program = null;
                for (JsonObject p : list(seed.getAsJsonArray("programs"))) if (l(p, "id") == r.n(-1, "program_id", "id")) program = p;
                if (program == null) throw new Fail("9031", "program not found");
                charge(me, l(program, "diamonds"), "program");
                inc(a, "income", l(program, "diamonds"));
                return accountData(me);
            }
            // ---- products, orders, payments
            case "/v1/payment/product/ways": return o("payment", payments(), "list", List.of());
            case "/v1/payment/pay": {
                JsonObject p = findProduct(r.n(-1, "id", "product_id"));
                String no = "SO" + now() + seq++;
                JsonObject order = o("order_no", no, "user", l(me, "id"), "product", l(p, "id"), "payment", r.n(1, "payment"),
                        "paid", false, "time", now());
                orders.put(no, order);
                // settle_style 2 pays in a UPI app (its upi://pay link), others on the web pay page.
                String upi = "upi://pay?pa=stub@upi&pn=Stub&tr=" + no + "&am=" + s(p, "price") + "&cu=INR";
                return o("order_no", no, "product", product(p), "order_string", r.n(1, "payment") == 1 ? null
                        : r.n(1, "payment") == 2 ? upi : base + "h5/pay?order_no=" + no);
            }
            case "/v1/payment/query": case "/v1/payment/query/google": case "/v1/payment/query/paytm": {
                JsonObject order = orders.get(r.s("order_no"));
                if (order == null) order = productOrder(me, r.s("order_no"));
                if (order == null || l(order, "user") != l(me, "id")) throw new Fail("8801", "order not found");
                if (r.path.endsWith("/google") && !b(order, "paid") && playPaid(order, r.s("data"))) {
                    order.addProperty("paid", true);
                    credit(order);
                }
                if (!b(order, "paid")) throw new Fail("8802", "order not paid");
                JsonObject p = findProduct(l(order, "product"));
                return o("product", product(p), "order", o("order_no", s(order, "order_no"), "payment", String.valueOf(l(order, "payment")),
                        "product_name", s(p, "name")));
            }
            case "/v1/user/kisChat/becomeVipPage": case "/v1/user/kisChat/getVipPopWindowContent": {
                // the product Pay buys there: kisChatVipList's first; first purchase until the user has a paid VIP order
                JsonObject pass = list(seed.getAsJsonArray("products")).stream().filter(p -> has(p.getAsJsonArray("lists"), "kisChatVipList")).findFirst().get();
                boolean first = orders.values().stream().noneMatch(x -> l(x, "user") == l(me, "id") && b(x, "paid") && l(findProduct(l(x, "product")), "days") > 0);
                return o("vip_code", "8001", "vip_content", o("daily_award", l(app, "vip_daily_coins"), "one_time_gift", l(pass, "bonus"),
                                "vip_expire_days", vip(me) ? vipExpire(me) : "", "vip_title", "VIP", "vip_desc", "Lower call prices and daily diamonds"),
                        "vip_price_info", o("first_price", s(pass, "price"), "first_vip_expire_day", String.valueOf(l(pass, "days")),
                                "normal_price", s(pass, "price"), "normal_vip_expire_day", String.valueOf(l(pass, "days")),
                                "first_vip_award", String.valueOf(l(pass, "bonus")), "normal_vip_award", String.valueOf(l(pass, "bonus")), "is_first", first));
            }
            case "/v1/user/kisChat/getVipPopCode":
                // the pop-up is the answer's code, as the other code answers give theirs
                if (!vip(me)) throw new Fail("8001", "become VIP to see more");
                return null;
            case "/v1/user/kisChat/viplimit_check": {
                if (!vip(me) && counted(me, "message", true) >= 10) throw new Fail("8001", "daily message limit reached");
                return o("count", counted(me, "message", true), "limit", vip(me) ? -1 : 10);
            }
            case "/v1/user/kisChat/index/icon": {
                boolean paid = orders.values().stream().anyMatch(x -> l(x, "user") == l(me, "id") && b(x, "paid"));
                return o("is_display", !paid, "code", "8303", "img_url", img("first_recharge"), "count_down", now() / 1000 + 86400 - (now() / 1000) % 86400);
            }
            case "/v1/user/broadcast/list": {
                List<JsonObject> gifts = new ArrayList<>(), pays = new ArrayList<>();
                for (JsonObject g : giftLog) {
                    JsonObject u = users.get(l(g, "user"));
                    JsonObject a = anchors.get(l(g, "anchor"));
                    gifts.add(o("anchor_avatar", img("anchor_" + l(a, "id")), "gift_avatar", img("gift_" + l(g, "gift")), "is_broadcast", true,
                            "user_avatar", s(userBean(u), "avatar"), "msg", s(u, "nickname") + " sent a gift to " + s(a, "nickname"), "type", "gift"));
                }
                for (JsonObject x : orders.values()) {
                    if (!b(x, "paid")) continue;
                    JsonObject u = users.get(l(x, "user"));
                    pays.add(o("anchor_avatar", "", "gift_avatar", "", "is_broadcast", true, "user_avatar", s(userBean(u), "avatar"),
                            "msg", s(u, "nickname") + " recharged " + s(findProduct(l(x, "product")), "name"), "type", "recharge"));
                }
                List<JsonObject> all = new ArrayList<>(gifts);
                all.addAll(pays);
                return o("list", o("gift", gifts, "pay", pays, "list", all));
            }
            // ---- check-in, tasks, awards
            case "/v1/user/kisChat/signIn/list": {
                JsonArray days = seed.getAsJsonArray("checkin");
                long streak = checkinStreak(me);
                boolean signed = s(me, "checkin_last").equals(today());
                long done = streak % days.size() == 0 && streak > 0 && signed ? days.size() : streak % days.size();
                List<JsonObject> out = new ArrayList<>();
                for (int n = 0; n < days.size(); n++)
                    out.add(o("sign_text_top", "Day " + (n + 1), "sign_text_bottom", "+" + days.get(n).getAsLong(),
                            "sign_status", n < done ? 1 : (n == done && !signed ? 2 : 3), "sign_mid_img", img("checkin_" + (n + 1))));
                return o("today_is_sign_in", signed ? 1 : 0, "func_open", 1, "sign_in_cfg_list", out);
            }
            case "/v1/user/kisChat/signIn/sign": {
                if (s(me, "checkin_last").equals(today())) throw new Fail("9101", "already signed in today");
                JsonArray days = seed.getAsJsonArray("checkin");
                long streak = checkinStreak(me);
                long reward = days.get((int) (streak % days.size())).getAsLong();
                inc(me, "diamonds", reward);
                me.addProperty("checkin_streak", streak + 1);
                me.addProperty("checkin_last", today());
                count(me, "checkin", 1);
                return o("reward", String.valueOf(reward), "reward_img", img("diamond"));
            }
            case "/v1/index/show": return o("checkin", !s(me, "checkin_last").equals(today()), "first", !me.has("checkin_last"));
            case "/v1/user/taskV2/list": {
                List<JsonObject> daily = new ArrayList<>(), once = new ArrayList<>();
                int func = 1;
                for (JsonObject t : list(seed.getAsJsonArray("tasks")))
                    (b(t, "daily") ? daily : once).add(o("id", l(t, "id"), "task_name", s(t, "task_name"), "type", b(t, "daily") ? 1 : 2,
                            "status", taskStatus(me, t), "award", l(t, "award"), "curr", taskProgress(me, t), "total", l(t, "total"),
                            "show_task_process", 1, "task_coin", String.valueOf(l(t, "award")), "task_func", func++, "award_type", 2));
                return o("task", o("daily_tasks", daily, "new_user_tasks", once, "daily_refresh_time", (now() / 86400000 + 1) * 86400));
            }
            case "/v1/user/taskV2/getAward": {
                for (JsonObject t : list(seed.getAsJsonArray("tasks"))) {
                    if (l(t, "id") != r.n(-1, "task_id", "id")) continue;
                    if (taskStatus(me, t) != 1) throw new Fail("9102", taskStatus(me, t) == 2 ? "already claimed" : "task not done");
                    arr(me, "claims").add((b(t, "daily") ? today() + ":" : "") + "task" + l(t, "id"));
                    inc(me, "diamonds", l(t, "award"));
                    return o("award", l(t, "award"), "diamonds", l(me, "diamonds"));
                }
                throw new Fail("9103", "task not found");
            }
            case "/v1/user/act/list": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject t : list(seed.getAsJsonArray("acts")))
                    out.add(o("ActType", has(arr(me, "claims"), "act" + l(t, "id")) ? 2 : counted(me, s(t, "func"), false) >= l(t, "total") ? 1 : 0,
                            "act_img", img("act_" + l(t, "id")), "award_count", l(t, "award"), "award_title", s(t, "title"), "award_type", 2, "id", l(t, "id")));
                return o("list", out);
            }
            case "/v1/user/act/getAward": {
                for (JsonObject t : list(seed.getAsJsonArray("acts"))) {
                    if (l(t, "id") != r.n(-1, "id", "act_id")) continue;
                    if (has(arr(me, "claims"), "act" + l(t, "id"))) throw new Fail("9102", "already claimed");
                    if (counted(me, s(t, "func"), false) < l(t, "total")) throw new Fail("9102", "task not done");
                    arr(me, "claims").add("act" + l(t, "id"));
                    inc(me, "diamonds", l(t, "award"));
                    return o("award", l(t, "award"));
                }
                throw new Fail("9103", "task not found");
            }
            case "/v1/user/task/vip": {
                List<JsonObject> out = new ArrayList<>();
                int notReached = 0;
                for (int n = 0; n < 7; n++) {
                    String day = LocalDate.now(ZoneOffset.UTC).plusDays(n).toString();
                    int state = has(arr(me, "claims"), day + ":vip") ? 1 : n == 0 && vip(me) ? 2 : 0;
                    if (state == 0) notReached++;
                    out.add(o("date", day, "id", n + 1, "reward_amount", l(app, "vip_daily_coins"), "solid_line", n == 0, "state", state, "user_id", l(me, "id")));
                }
                return o("list", out, "not_reached", notReached);
            }
            case "/v1/user/kisChat/vipDailyAward":
                // Home asks on every visit: a non-VIP gets no award, and no VIP offer either.
                if (!vip(me)) return null;
            case "/v1/user/task/vip_receive": {
                if (!vip(me)) throw new Fail("8001", "VIP only");
                if (has(arr(me, "claims"), today() + ":vip")) throw new Fail("9102", "already claimed today");
                arr(me, "claims").add(today() + ":vip");
                inc(me, "diamonds", l(app, "vip_daily_coins"));
                return o("vip_coin", String.valueOf(l(app, "vip_daily_coins")), "vip_coin_desc", "VIP daily diamonds");
            }
            case "/v1/user/activityBanner": {
                List<JsonObject> out = new ArrayList<>();
                // the task page's own banners name an in-app page (InvitedActivity for "userinvited")
                for (JsonObject bn : list(seed.getAsJsonArray("task_banners")))
                    out.add(o("image", img("banner_" + s(bn, "name")), "is_web", false, "url", s(bn, "url")));
                for (JsonObject bn : list(seed.getAsJsonArray("banners")))
                    out.add(o("image", img("banner_" + s(bn, "name")), "is_web", b(bn, "is_web"), "url", "/" + s(bn, "url")));
                return o("list", out);
            }
            case "/v1/user/kisChat/list/banner": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject bn : list(seed.getAsJsonArray("banners")))
                    // The app routes home banners by type (native, yx, web, browser): each opens its page.
                    out.add(o("img", img("banner_" + s(bn, "name")), "type", "web",
                            "jump_config", o("url", base + s(bn, "url"), "pop_code", bn.has("pop_code") ? s(bn, "pop_code") : null, "native_content", null)));
                return o("list", out);
            }
            // ---- ads
            case "/v1/user/kisChat/ad/lookAdConfig":
                return o("show_free_coin", counted(me, "ad", true) < l(app, "ad_daily_limit"), "show_ad_close_button_reward", true,
                        "show_ad_close_button_interstitial", true, "reward_close_duration", 5, "interstitial_close_duration", 3, "free_coin_type", "coin");
            case "/v1/user/ad/viewConfig":
                return o("coins", l(app, "ad_reward_coins"), "vip_days", 1, "counts", counted(me, "ad_" + r.s("type"), true), "total_counts", l(app, "ad_daily_limit"),
                        "code", adOffer(me).equals("8504") ? 8504 : 0);
            case "/v1/user/ad/report": {
                String what = "ad_" + r.s("type");
                if (what.equals("ad_double")) {
                    if (!adOffer(me).equals("8504")) throw new Fail("9102", "no coin reward to double today");
                    count(me, what, 1);
                    inc(me, "diamonds", l(app, "ad_reward_coins"));
                    return o("counts", 1);
                }
                if (!what.equals("ad_coins") && !what.equals("ad_vip")) throw new Fail("9103", "unknown ad type");
                if (counted(me, what, true) >= l(app, "ad_daily_limit")) throw new Fail(adOffer(me), "no more ad rewards today");
                count(me, what, 1);
                if (counted(me, what, true) == l(app, "ad_daily_limit")) {
                    if (what.equals("ad_coins")) inc(me, "diamonds", l(app, "ad_reward_coins"));
                    else me.addProperty("vip_until", Math.max(now(), l(me, "vip_until")) + 86400000L);
                }
                return o("counts", counted(me, what, true));
            }
            case "/v1/user/kisChat/ad/report": {
                // every reward ad reports here too: its refusal offers nothing, or the 8503 dialog's own ads would open more of it
                if (counted(me, "ad", true) >= l(app, "ad_daily_limit")) throw new Fail("9102", "no more ad rewards today");
                count(me, "ad", 1);
                inc(me, "diamonds", l(app, "ad_reward_coins"));
                boolean more = counted(me, "ad", true) < l(app, "ad_daily_limit");
                // the day's reward ads used up, the next ad offered is an interstitial while their allowance lasts
                return o("award", String.valueOf(l(app, "ad_reward_coins")), "award_desc", l(app, "ad_reward_coins") + " diamonds",
                        "next_ad_show_time", more ? 60 : 0, "next_ad_type", more || !interstitial(me) ? "reward" : "interstitial");
            }
            case "/v1/user/kisChat/ad/adminConfig":
                // the reward-video cap covers the day's ad offers (coins, VIP, the double), each dialog counting its picks
                return o("rv_int_ids", List.of("stub_rv_int"), "rv_ids", List.of("stub_rv"), "int_ids", List.of("stub_int"),
                        "native_ids", List.of("stub_native"), "splash", List.of("stub_splash"), "meta_rv_play_count", 3, "adomb_rv_play_count", 3,
                        "other_rv_play_count", 20, "meta_rv_int_play_count", 3, "adomb_rv_int_play_count", 3, "other_rv_int_play_count", 3,
                        "meta_int_play_count", 3, "adomb_int_play_count", 3, "other_int_play_count", 3, "meta_play_interval", 60,
                        "adomb_play_interval", 60, "other_play_interval", 60, "show_splash", false, "group", o("segment", "default"));
            case "/v1/user/ad/my_info":
                // Discover's house ad shows while the user has reward ads left today, as the free-coin offer does
                return o("img", img("ad_house"), "link_url", base + "h5/ad", "is_out", false,
                        "is_display", counted(me, "ad", true) < l(app, "ad_daily_limit"));
            // ---- levels, invites, unions, exchange
            case "/v1/user/levels/config": {
                List<JsonObject> out = new ArrayList<>();
                JsonArray levels = seed.getAsJsonArray("levels");
                for (int n = 0; n < levels.size(); n++) out.add(o("empirical_value", levels.get(n).getAsString(), "levels", n + 1));
                return o("list", out);
            }
            case "/v1/user/kisChat/profile/bind_invite_code": {
                String code = String.valueOf(r.s("code", "invite_code", "invited_code"));
                JsonObject inviter = null;
                for (JsonObject u : users.values()) if (inviteCode(u).equalsIgnoreCase(code)) inviter = u;
                if (inviter == null || inviter == me) throw new Fail("9201", "invalid invite code");
                if (me.has("inviter")) throw new Fail("9202", "invite code already bound");
                me.addProperty("inviter", l(inviter, "id"));
                inc(inviter, "points", l(app, "invite_reward_points"));
                inc(inviter, "invite_income", l(app, "invite_reward_points"));
                count(inviter, "invited", 1);
                return null;
            }
            case "/v1/user/unions/unionsWallet":
                return o("active", unionAnchors(me, 2).size(), "balance", String.valueOf(l(me, "points")), "code", inviteCode(me),
                        "link", base + "h5/invite?code=" + inviteCode(me), "link_content", "Join me with code " + inviteCode(me),
                        "share_title", "Video chat", "ratio", "10%", "today", unionAnchors(me, 1).size(), "total", unionAnchors(me, 0).size(),
                        "transform_enabled", true, "friend_spend_prop", "10%", "friend_income_prop", "10%");
            // a user who opened the union wallet manages the union (the seed gives one user its anchors)
            case "/v1/user/unions/checkUnionManager": return o("is_manager", b(me, "wallet_open"));
            case "/v1/user/unions/openUnionsWallet": me.addProperty("wallet_open", true); return null;
            case "/v1/user/unions/getUnionsTransformV2": return o("list", page(list(arr(me, "exchanges")), r));
            case "/v1/user/unions/unionAnchorList": {
                // no income is kept by day
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject m : unionAnchors(me, r.n(0, "type"))) {
                    JsonObject a = anchors.get(l(m, "id"));
                    out.add(o("id", l(a, "id"), "nickname", s(a, "nickname"), "avatar", img("anchor_" + l(a, "id")), "created_at_str", s(m, "joined"),
                            "online", onlineState(a), "today_union_income", 0, "total_union_income", l(a, "income")));
                }
                return o("list", page(out, r), "page", r.n(1, "page"), "page_size", r.n(20, "page_size"), "total", out.size());
            }
            case "/v1/user/update/unionId": me.addProperty("union_id", r.s("union_id", "id")); return null;
            case "/v1/user/exchange/list": {
                List<JsonObject> out = new ArrayList<>();
                int order = 0;
                for (JsonObject x : list(seed.getAsJsonArray("exchange")))
                    out.add(o("award_desc", s(x, "award_desc"), "award_icon", img(b(x, "vip") ? "vip" : "diamond"), "award_num", l(x, "award_num"),
                            "cost_desc", s(x, "cost_desc"), "cost_icon", img("points"), "cost_num", l(x, "cost_num"), "elem_id", l(x, "elem_id"), "order", order++));
                return o("balance", l(me, "points"), "list", out);
            }
            case "/v1/user/exchange/send": {
                for (JsonObject x : list(seed.getAsJsonArray("exchange"))) {
                    if (l(x, "elem_id") != r.n(-1, "elem_id")) continue;
                    if (l(me, "points") < l(x, "cost_num")) throw new Fail("9301", "not enough points");
                    inc(me, "points", -l(x, "cost_num"));
                    if (b(x, "vip")) me.addProperty("vip_until", Math.max(now(), l(me, "vip_until")) + l(x, "award_num") * 86400000L);
                    else inc(me, "diamonds", l(x, "award_num"));
                    arr(me, "exchanges").add(o("id", seq++, "created_at_str", LocalDateTime.now(ZoneOffset.UTC).toString(), "income", s(x, "award_desc"),
                            "state", 1, "withdraw", s(x, "cost_desc"), "deduct", String.valueOf(l(x, "cost_num")), "paid", s(x, "award_desc")));
                    return o("remain", l(me, "points"));
                }
                throw new Fail("9302", "item not found");
            }
            // ---- games
            case "/v1/user/game/game_list": case "/v1/user/game/my_game": {
                boolean mine = r.path.endsWith("my_game");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject g : list(seed.getAsJsonArray("games")))
                    if (!mine || has(arr(me, "games"), s(g, "game_id")))
                        out.add(o("icon", img("game_" + s(g, "game_id")), "link_url", base + s(g, "path"), "game_title", s(g, "game_title"),
                                "game_id", s(g, "game_id"), "play_count", String.valueOf(counted(me, "game:" + s(g, "game_id"), false))));
                return o("game_list", out);
            }
            case "/v1/user/game/report": case "/v1/user/add_url": {
                String id = r.s("game_id", "id");
                if (id == null && r.s("url") != null)
                    for (JsonObject g : list(seed.getAsJsonArray("games"))) if (r.s("url").endsWith(s(g, "path"))) id = s(g, "game_id");
                if (id != null) {
                    if (!has(arr(me, "games"), id)) arr(me, "games").add(id);
                    count(me, "game:" + id, 1);
                }
                return null;
            }
            // ---- activity list (api/YxService): the games' pages, the banners, who played what
            case "/v1/user/yx/list": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject g : list(seed.getAsJsonArray("games")))
                    out.add(o("id", s(g, "game_id"), "name", s(g, "game_title"), "cover", img("yx_" + s(g, "game_id")), "yx_url", base + s(g, "path")));
                return o("page_name", "Activities", "list", out);
            }
            case "/v1/user/yx/banner": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject bn : list(seed.getAsJsonArray("banners")))
                    if (b(bn, "is_web")) out.add(o("img", img("banner_" + s(bn, "name")), "type", "yx",
                            "jump_config", o("url", base + s(bn, "url"), "pop_code", null, "native_content", null)));
                return o("list", out);
            }
            case "/v1/user/yx/notify_list": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject u : users.values())
                    for (JsonObject g : list(seed.getAsJsonArray("games")))
                        if (u.has("games") && has(arr(u, "games"), s(g, "game_id"))) {
                            JsonObject n = userBean(u);
                            n.addProperty("notify_content", "played " + s(g, "game_title"));
                            out.add(n);
                        }
                return o("list", out);
            }
            // ---- match / discover
            case "/v1/user/kisChat/match/isProcessMatch": {
                // without a match card, a match takes a minute's price with the anchor it gives (the first online one)
                JsonObject next = visibleAnchors(me).stream().filter(a -> i(a, "online") == 1).findFirst().orElse(null);
                if (next != null && l(me, "diamonds") < price(next, me) && l(me, "match_cards") == 0) throw new Fail("8201", "insufficient balance");
                return null;
            }
            case "/v1/user/kisChat/match/waitMatchInfo": {
                List<String> avatars = new ArrayList<>();
                JsonObject next = null;
                for (JsonObject a : visibleAnchors(me)) if (i(a, "online") == 1) {
                    avatars.add(img("anchor_" + l(a, "id")));
                    if (next == null) next = a;
                }
                return o("is_show", next != null, "match_price", next == null ? "" : String.valueOf(price(next, me)), "girls_avatar", avatars,
                        "match_card_num", l(me, "match_cards"), "have_match_card", l(me, "match_cards") > 0);
            }
            case "/v2/call/matching/info":
                return o("discount_info", "", "refresh", 0, "remain", Math.max(0, 20 - counted(me, "match", true)), "times", 20, "used", counted(me, "match", true));
            case "/v1/user/popularStarAnchor": {
                List<JsonObject> out = new ArrayList<>();
                List<JsonObject> sorted = visibleAnchors(me);
                sorted.sort(Comparator.comparingLong(a -> -l(a, "likes")));
                for (JsonObject a : sorted)
                    out.add(o("anchor_id", l(a, "id"), "name", s(a, "nickname"), "avatar", img("anchor_" + l(a, "id")), "online", i(a, "online"),
                            "level", i(a, "levels"), "country_icon", flag(s(a, "country_code")), "country", countryName(s(a, "country_code")), "distance", ""));
                return o("list", page(out, r));
            }
            case "/v1/user/discoverMenu": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject m : list(seed.getAsJsonArray("discover_menu")))
                    out.add(o("id", l(m, "id"), "name", s(m, "name"), "url", s(m, "url"), "icon", img("menu_" + s(m, "url"))));
                return o("list", out);
            }
            case "/v1/constellation/start_constellation_list": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject a : visibleAnchors(me))
                    if (i(a, "online") == 1)
                        out.add(o("id", l(a, "id"), "nickname", s(a, "nickname"), "avatar", img("anchor_" + l(a, "id")), "cover_url", img("cover_" + l(a, "id")),
                                "gender", 2, "birthday", s(a, "birthday"), "online", 1, "country_icon", flag(s(a, "country_code")), "price", price(a, me),
                                "like_state", has(arr(me, "likes"), l(a, "id")), "likes", l(a, "likes")));
                count(me, "match", 1);
                // the app matches the list's first anchor: the user's match history keeps it, once, as the newest
                if (!out.isEmpty()) {
                    arr(me, "matches").remove(t(l(out.get(0), "id")));
                    arr(me, "matches").add(l(out.get(0), "id"));
                }
                return o("today_times", counted(me, "match", true), "count_down", 0, "my_constellation", 0, "list", out, "total", out.size());
            }
            case "/v1/constellation/my_constellation_list": {
                // the user's past matches, newest first, with the history list's online codes
                List<JsonObject> out = new ArrayList<>();
                JsonArray matches = arr(me, "matches");
                for (int n = matches.size() - 1; n >= 0; n--) {
                    JsonObject a = anchors.get(matches.get(n).getAsLong());
                    if (a == null || blocked(me, l(a, "id"))) continue;
                    JsonObject bean = anchorBean(a, me);
                    bean.addProperty("online", onlineState(a));
                    out.add(bean);
                }
                return o("list", out);
            }
            // ---- friends and intimacy
            case "/v1/user/kisChat/add_friends": {
                JsonObject a = anchor(r, "anchor_id", "be_like", "id");
                if (!has(arr(me, "friends"), l(a, "id"))) arr(me, "friends").add(l(a, "id"));
                arr(me, "friend_log").add(o("id", seq++, "anchor", l(a, "id"), "type", "friend", "time", now() / 1000));
                return null;
            }
            case "/v1/user/new_friends_list": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject e : list(arr(me, "friend_log"))) {
                    JsonObject a = anchors.get(l(e, "anchor"));
                    out.add(o("id", l(e, "id"), "anchor_id", l(a, "id"), "nickname", s(a, "nickname"), "avatar", img("anchor_" + l(a, "id")),
                            "online", String.valueOf(i(a, "online")), "content", s(e, "type").equals("like") ? "You liked " + s(a, "nickname") : "New friend",
                            "log_type", s(e, "type"), "is_lock", false, "created_time", l(e, "time")));
                }
                return o("dialog_code", "", "list", out);
            }
            case "/v1/user/new_friends_del": {
                long from = r.n(-1, "min_id"), to = r.n(-1, "max_id");
                JsonArray log = arr(me, "friend_log");
                for (int n = log.size() - 1; n >= 0; n--) {
                    long id = l(log.get(n).getAsJsonObject(), "id");
                    if (id >= Math.min(from, to) && id <= Math.max(from, to)) log.remove(n);
                }
                return null;
            }
            case "/v1/user/intimate_friends_list": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject a : visibleAnchors(me)) {
                    long v = intimacy(me, l(a, "id"));
                    if (v > 0 || has(arr(me, "friends"), l(a, "id")))
                        out.add(o("anchor_id", l(a, "id"), "anchor_avatar", img("anchor_" + l(a, "id")), "nickname", s(a, "nickname"),
                                "intimate_value", String.valueOf(v), "intimate_levels", v >= 1000 ? 3 : v >= 100 ? 2 : 1, "online", i(a, "online"),
                                "country_img", flag(s(a, "country_code")), "is_subscribe", has(arr(me, "likes"), l(a, "id")), "city", s(a, "city")));
                }
                out.sort(Comparator.comparingLong(x -> -Long.parseLong(s(x, "intimate_value"))));
                return o("list", out);
            }
            case "/v1/user/intimacy_explain": {
                long anchorId = r.n(-1, "peer_id", "anchor_id"), v = intimacy(me, anchorId), sent = 0, called = 0, gifted = 0;
                for (JsonObject m : messages) if (l(m, "from") == l(me, "id") && l(m, "to") == anchorId) sent++;
                for (JsonObject c : calls.values()) if (l(c, "user") == l(me, "id") && l(c, "anchor") == anchorId) called++;
                for (JsonObject g : giftLog) if (l(g, "user") == l(me, "id") && l(g, "anchor") == anchorId) gifted++;
                List<JsonObject> steps = new ArrayList<>();
                long[] at = {0, 51, 301, 1801};
                for (int n = 0; n < at.length; n++)
                    steps.add(o("img", img("intimacy_" + (n + 1)), "info", "Level " + (n + 1), "intimacy_values", at[n], "type", v >= at[n] ? "done" : "todo"));
                // The ways to raise it, in the dialog's order (message, call, gift), each a task with today's progress.
                List<JsonObject> ways = List.of(
                        o("type", "chat", "info", "Send a message: +1℃", "gray_info", "each message", "count", 10, "doing_count", Math.min(10, sent)),
                        o("type", "video_call", "info", "Video call: +1℃ a coin", "gray_info", "each coin spent", "count", 1, "doing_count", Math.min(1, called)),
                        o("type", "gift", "info", "Send a gift: +1℃ a coin", "gray_info", "each coin spent", "count", 1, "doing_count", Math.min(1, gifted)));
                return o("img", img("intimacy"), "info", "Intimacy grows with messages, gifts and calls", "intimacy_values", v, "type", "explain",
                        "list", steps, "detail_info", ways, "tips_info_v1", steps, "free_message", v >= at[1] ? "done" : "", "count", v, "doing_count", 0);
            }
            case "/v1/user/transfer_info": {
                JsonObject bean = userBean(me);
                bean.add("user_info", o("id", l(me, "id"), "password", s(me, "pwd")));
                bean.addProperty("location", s(me, "city")); // UpgradeBean's location is text
                bean.addProperty("link_url", base + "h5/upgrade");
                bean.addProperty("diamonds", l(me, "diamonds"));
                bean.addProperty("success", true);
                return bean;
            }
            // ---- private media and blurred cards
            case "/v1/anchor/resource_list_v2": {
                long only = r.n(-1, "anchor_id", "be_like");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject a : visibleAnchors(me)) {
                    if (only > 0 && l(a, "id") != only) continue;
                    List<JsonObject> meta = new ArrayList<>();
                    for (int n = 1; n <= i(a, "private"); n++) {
                        long rid = l(a, "id") * 100 + n;
                        boolean photo = n % 2 == 1, likedIt = has(arr(me, "liked_resources"), rid);
                        if (r.n(0, "resource_type") == (photo ? 2 : 1)) continue; // 1 photos, 2 videos
                        long likes = (likedIt ? 1 : 0) + n * 7;
                        meta.add(o("recurse_id", rid, "url", photo ? img("private_" + rid) : base + "files/private_" + rid + ".mp4", "is_photo", photo,
                                "like_count", String.valueOf(likes), "like_count_int", likes, "view_count", String.valueOf(n * 31), "message_count", "0",
                                "content", s(a, "introduction"), "is_like", likedIt, "is_lock", !has(arr(me, "unlocked"), rid),
                                "show_dialog", !has(arr(me, "unlocked"), rid), "dialog_code", photo ? 9014 : 9015, "auto_player_duration", 5, "cost", photo ? 30 : 60));
                    }
                    if (!meta.isEmpty())
                        out.add(o("anchor_id", l(a, "id"), "user_avatar", img("anchor_" + l(a, "id")), "call_price", String.valueOf(price(a, me)), "meta", meta));
                }
                return o("list", page(out, r));
            }
            case "/v1/anchor/like_resource": case "/v1/anchor/cancel_like_resource": {
                long rid = r.n(-1, "resource_id", "recurse_id", "id");
                JsonArray liked = arr(me, "liked_resources");
                if (r.path.contains("cancel")) liked.remove(t(rid));
                else if (!has(liked, rid)) liked.add(rid);
                return o("is_like", has(liked, rid));
            }
            case "/v1/user/kisChat/resource_list/unlock": {
                long rid = r.n(-1, "resource_id", "recurse_id", "id");
                if (!anchors.containsKey(rid / 100)) throw new Fail("9040", "resource not found");
                if (!has(arr(me, "unlocked"), rid)) {
                    charge(me, rid % 2 == 1 ? 30 : 60, "unlock");
                    inc(anchors.get(rid / 100), "income", rid % 2 == 1 ? 30 : 60);
                    arr(me, "unlocked").add(rid);
                }
                return accountData(me);
            }
            case "/v1/anchor/lock_resource_info": {
                long rid = r.n(-1, "resource_id", "recurse_id", "id");
                return o("cost", rid % 2 == 1 ? 30 : 60, "balance", l(me, "diamonds"), "is_lock", !has(arr(me, "unlocked"), rid));
            }
            case "/v1/user/kisChat/album/unlock": {
                JsonObject a = anchor(r, "be_like", "anchor_id");
                if (!has(arr(me, "albums"), l(a, "id"))) {
                    charge(me, l(app, "album_price"), "unlock");
                    inc(a, "income", l(app, "album_price"));
                    arr(me, "albums").add(l(a, "id"));
                }
                return accountData(me);
            }
            case "/v1/user/card/vague_config": {
                List<JsonObject> carousel = new ArrayList<>();
                for (JsonObject x : list(arr(me, "blur_unlocks"))) carousel.add(o("nickname", s(me, "nickname"), "coins", 30));
                JsonObject a = anchors.get(r.n(-1, "be_like", "anchor_id"));
                return o("carousel_info", carousel, "price", 30, "nickname", a == null ? "" : s(a, "nickname"), "coins", l(me, "diamonds"), "card_price", 1);
            }
            case "/v1/user/kisChat/card/add_coins": {
                String type = String.valueOf(r.s("card_type"));
                // Asked without a message, the server names the unlock dialog the seed's lock for that kind of
                // message gives: 9001 by coins, 9002 by an ad, 9003 the contact's product.
                if (r.s("message_id") == null) throw new Fail(s(seed.getAsJsonObject("card_locks"), type), "unlock");
                if (type.contains("card") && l(me, "cards") > 0) inc(me, "cards", -1);
                else charge(me, 30, "unlock");
                arr(me, "blur_unlocks").add(o("anchor", r.n(-1, "anchor_id"), "video", r.n(0, "video_id"), "message", r.s("message_id"), "time", now()));
                return blurList(me, type);
            }
            case "/v1/user/card/unlock_video_list": return blurList(me, String.valueOf(r.s("card_type")));
            case "/v1/user/kisChat/card/coins_info": return o("coins", l(me, "diamonds"), "cards", l(me, "cards"), "diamonds", l(me, "diamonds"));
            case "/v1/user/card/list_order": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject x : list(arr(me, "blur_unlocks"))) {
                    JsonObject a = anchors.get(l(x, "anchor"));
                    if (a == null) continue;
                    out.add(o("anchor_id", l(a, "id"), "avatar", img("anchor_" + l(a, "id")), "extra_url", base + "files/blur_" + l(x, "video") + ".mp4",
                            "like_count", 0, "nickname", s(a, "nickname"), "play_count", 1, "user_id", l(me, "id"), "video_id", l(x, "video"), "isLiked", false));
                }
                return o("list", page(out, r), "total", out.size());
            }
            // ---- phone binding (the SMS code is printed, standing in for the text message)
            case "/v1/user/bind/countryPhoneAreaCode": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : list(seed.getAsJsonArray("countries"))) out.add(o("country", s(c, "name"), "area_code", s(c, "area_code")));
                return o("list", out);
            }
            case "/v1/user/bind/bindPhoneStatus": return o("is_show_entrance", true, "is_bind", me.has("phone"), "phone_num", me.has("phone") ? s(me, "phone") : null);
            case "/v1/user/bind/bindVerificationCode": {
                String phone = r.s("phone_num", "phone");
                if (phone == null || !phone.matches("\\+?[0-9]{5,15}")) throw new Fail("9401", "invalid phone number");
                String code = String.format("%04d", random.nextInt(10000));
                me.add("pending_phone", o("phone", phone, "code", code));
                System.out.println("[stub sms] " + phone + " code " + code);
                return null;
            }
            case "/v1/user/bind/bindPhone": {
                JsonObject pending = me.has("pending_phone") ? me.getAsJsonObject("pending_phone") : null;
                if (pending == null || !s(pending, "code").equals(r.s("verification_code", "code"))) throw new Fail("9402", "wrong verification code");
                me.addProperty("phone", s(pending, "phone"));
                me.remove("pending_phone");
                return null;
            }
            case "/v1/user/bind/unBindPhone": me.remove("phone"); return null;
            case "/v1/user/answer_script/v2": {
                count(me, "script", 1);
                return o("ret", true, "finished", counted(me, "script", true) > 3);
            }
            default:
                if (r.path.startsWith("/v1/payment/product/")) return products(r, me);
                throw new Fail("404", "no endpoint " + r.path);
        }
    }

    private JsonObject socialLogin(Req r) {
        String third = r.s("third_token");
        long type = r.n(3, "type_id");
        if (third == null || third.isEmpty()) throw new Fail("7003", "missing third_token");
        String key = type + ":" + third;
        if (type == 3) {
            // the visitor token is a device-signed JWT; the device id claim names the account
            String[] parts = third.split("\\.");
            if (parts.length != 3) throw new Fail("7003", "bad visitor token");
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            key = "3:" + s(claims, "did");
        }
        JsonObject u = null;
        for (JsonObject x : users.values()) if (key.equals(s(x, "social"))) u = x;
        boolean register = u == null;
        if (register) {
            long id = nextUserId++;
            u = o("id", id, "pwd", String.format("%06d", random.nextInt(1000000)), "nickname", "Guest" + id, "gender", 1, "birthday", "",
                    "country_code", "US", "introduction", "", "diamonds", 0, "points", 0, "exp", 0, "vip_until", 0, "social", key,
                    "favorite_language", r.s("favorite_language") == null ? "" : r.s("favorite_language"), "liked_by", new JsonArray());
            users.put(id, u);
        }
        if (b(u, "destroyed")) throw new Fail("7000", "account cancelled");
        u.addProperty("login_type", (int) type);
        u.addProperty("register", register);
        return userData(u, newToken(u));
    }

    private JsonObject feedList(Req r) {
        JsonObject me = r.me;
        String lang = r.s("language", "language_code", "lang", "country_code", "code");
        List<JsonObject> all = visibleAnchors(me);
        if (r.path.contains("newAnchorList")) all.sort(Comparator.comparingLong(a -> -l(a, "id")));
        else all.sort(Comparator.comparingInt(a -> i(a, "online") == 1 ? 0 : i(a, "online") == 2 ? 1 : 2));
        List<JsonObject> match = new ArrayList<>();
        for (JsonObject a : all) if (lang == null || lang.isEmpty() || "ALL".equalsIgnoreCase(lang) || lang.equalsIgnoreCase(s(a, "language")) || lang.equalsIgnoreCase(s(a, "country_code"))) match.add(a);
        List<JsonObject> out = new ArrayList<>(), rec = new ArrayList<>();
        for (JsonObject a : page(match, r, 10)) out.add(feed(a));
        if (match.isEmpty()) for (JsonObject a : all.subList(0, Math.min(6, all.size()))) rec.add(feed(a));
        return o("total", match.size(), "recommend_list", rec, "list", out, "game", null);
    }

    private JsonObject anchorData(JsonObject a, JsonObject me) {
        long id = l(a, "id");
        List<JsonObject> albums = new ArrayList<>();
        for (String url : album(a)) albums.add(o("url", url, "is_photo", true, "created_time", now() / 1000, "like_count", 0));
        if (me != null && !has(arr(me, "visited"), id)) arr(me, "visited").add(id);
        return o("anchor", anchorBean(a, me), "checkLike", me != null && has(arr(me, "likes"), id) ? 1 : 0,
                "profile", o("conn_rate", 0.9, "likes", l(a, "likes"), "online", i(a, "online"), "score_a", 5, "score_b", 5, "score_c", 5, "score_d", 5),
                "clientScale", o("favoriteLanguage", s(a, "language")).toString(), "albums_unlock", me != null && has(arr(me, "albums"), id), "new_user", me != null && b(me, "register"),
                "post_count", String.valueOf(i(a, "album")), "anchor_city", s(a, "city"), "distance", "", "album", albums, "labels", List.of(),
                "online_time", i(a, "online") == 1 ? "online" : "", "call_config", o("blurred_second", 0, "max_second", 0, "voice", true, "blurred_voice", false, "channel_news", List.of()),
                "config", o("voice", true), "lock_price_info", List.of(o("title", "Album", "price", String.valueOf(l(app, "album_price")), "discount", "", "lock_type", "album")));
    }

    private JsonObject blurList(JsonObject me, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : list(arr(me, "blur_unlocks"))) {
            JsonObject a = anchors.get(l(x, "anchor"));
            if (a == null) continue;
            out.add(o("id", l(x, "video"), "url", base + "files/blur_" + l(x, "video") + ".mp4", "anchorAvatar", img("anchor_" + l(a, "id")),
                    "anchorName", s(a, "nickname"), "likeNum", 0, "playNum", 1, "commentNum", 0, "isLiked", false,
                    "anchorId", String.valueOf(l(a, "id")), "isFree", false, "callPrice", price(a, me)));
        }
        return o("list", out, "card_type", type);
    }

    /** Product lists: each seed product names the store lists it is in; first-recharge offers end with the first payment. */
    private JsonObject products(Req r, JsonObject me) {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        boolean paid = me != null && orders.values().stream().anyMatch(x -> l(x, "user") == l(me, "id") && b(x, "paid"));
        List<JsonObject> out = new ArrayList<>();
        boolean known = false;
        for (JsonObject p : list(seed.getAsJsonArray("products"))) {
            if (!has(p.getAsJsonArray("lists"), name)) continue;
            known = true;
            if (paid && (name.equals("newUserProductList") || name.equals("oneTimeProduct"))) continue;
            out.add(product(p));
        }
        if (!known) throw new Fail("404", "no endpoint " + r.path);
        return o("list", out, "extra_product", List.of(), "payment", payments(), "count_down", 86400 - (now() / 1000) % 86400);
    }

    // ---------------------------------------------------------------- WebSocket side

    /** The user id behind a token, for the socket login; null when the token is unknown. */
    synchronized Long userFor(String token) {
        Long id = tokens.get(token);
        return id == null || b(users.get(id), "destroyed") ? null : id;
    }
}
