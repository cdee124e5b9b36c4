/*
 * Backend: a replacement for the app's own REST backend, which can't be had. One small in-memory
 * HTTP server (JDK com.sun.net.httpserver + Gson) answering every path that ApiInterface.kt and
 * Api.java call, with the envelope and field names of the app's own request and response models.
 * It keeps what it receives (accounts, tokens, posts, comments, reactions, follows, lists, groups,
 * buddies, notifications, uploads ...) and answers from that; masters ship in masters.json.
 *
 * Conventions: the caller's token travels as "Authorization: Bearer <token>" (a bare token is read
 * too); a missing or unknown token on a non-public path gets HTTP 401. Any number of leading "api/"
 * segments is dropped from the path, so url() serves both Api.java's "/api/..." paths and
 * ApiInterface's relative ones, whether the base URL ends in "/" or "/api/". Bodies are read as
 * JSON whatever their Content-Type (Api.java labels JSON multipart/form-data), else as form or
 * multipart; query parameters are read too. Uploads are served at files/<id>/<name>; mails the
 * backend would send (OTP, reset, verification) are listed at outbox?to=<email>. Billing is a
 * stand-in that never takes money: its page ends on the status=cancel redirect.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class Backend {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PAGE = 20;

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final JsonObject masters;
    private final Map<String, Supplier<JsonObject>> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    // storage: tables of JSON rows keyed by id, plus a few relations
    private final Map<String, Map<Integer, JsonObject>> db = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();      // token -> uid (0 = not logged in)
    private final Map<Integer, byte[]> files = new HashMap<>();       // mediaID -> bytes
    private final Map<String, String> follows = new LinkedHashMap<>(); // "a>b" -> connected | pending
    private final Set<String> blocks = new HashSet<>();               // "a>b"
    private final Map<String, String> marks = new HashMap<>();        // "uid|thing" -> mark
    private final Map<String, String> codes = new HashMap<>();        // email or code -> otp or uid
    private final List<String> requests = new ArrayList<>();          // paths answered, in order

    // the call being answered; calls are answered one at a time
    private JsonObject b;
    private int me;
    private String token;
    private byte[] file;
    private String fileName, fileType;

    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        try (InputStream in = Backend.class.getResourceAsStream("masters.json")) {
            masters = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{base}", url())).getAsJsonObject();
        }
        routes();
        server.createContext("/", this::serve);
        server.setExecutor(pool);
        server.start();
    }

    public String url() {
        String host = server.getAddress().getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + server.getAddress().getPort() + "/";
    }

    /** The paths answered so far, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(Integer.getInteger("backend.port", 8080)).url());
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange x) {
        try {
            String path = x.getRequestURI().getPath().replaceFirst("^/+", "");
            while (path.startsWith("api/")) path = path.substring(4);
            if (path.startsWith("maps/api/")) path = path.substring(9);
            int code = 200;
            String type = "application/json; charset=utf-8";
            byte[] out;
            synchronized (this) {
                requests.add(path);
                b = parse(x);
                String auth = x.getRequestHeaders().getFirst("Authorization");
                token = auth == null ? s("t") : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
                Integer uid = tokens.get(token);
                me = uid == null || u(uid) == null ? 0 : uid;
                if (path.startsWith("files/") || path.startsWith("img/") || path.equals("place/photo")) {
                    Object[] f = binary(path);
                    if (f == null) { code = 404; out = new byte[0]; } else { type = (String) f[0]; out = (byte[]) f[1]; }
                } else if (path.startsWith("pages/")) {
                    type = "text/html; charset=utf-8";
                    out = page(path.substring(6)).getBytes(StandardCharsets.UTF_8);
                } else {
                    Supplier<JsonObject> h = routes.get(path);
                    JsonObject reply;
                    if (h == null) { code = 404; reply = no("Unknown path " + path); }
                    else if (!open.contains(path) && me == 0) { code = 401; reply = no("Session expired, please log in again"); }
                    else reply = h.get();
                    out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
                }
                file = null;
            }
            x.getResponseHeaders().set("Content-Type", type);
            x.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
            if (out.length > 0) try (OutputStream os = x.getResponseBody()) { os.write(out); }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            x.close();
        }
    }

    private JsonObject parse(HttpExchange x) throws IOException {
        JsonObject o = new JsonObject();
        byte[] raw = x.getRequestBody().readAllBytes();
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        form(o, x.getRequestURI().getRawQuery());
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (bm.find()) {
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + bm.group(1)))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
                if (!n.find()) continue;
                String head = part.substring(0, h), body = part.substring(h + 4);
                if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
                Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                Matcher c = Pattern.compile("(?i)content-type:\\s*([^\\s;]+)").matcher(head);
                if (f.find()) {
                    file = body.getBytes(StandardCharsets.ISO_8859_1);
                    fileName = f.group(1);
                    fileType = c.find() && c.group(1).matches("\\w+/[\\w.+-]+") ? c.group(1) : null;
                } else o.addProperty(n.group(1), new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else if (raw.length > 0) {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try { JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue())); }
                catch (Exception ignored) { }
            } else form(o, text);
        }
        return o;
    }

    private static void form(JsonObject o, String q) {
        if (q == null) return;
        for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) o.addProperty(URLDecoder.decode(kv.substring(0, e), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
    }

    private Object[] binary(String path) throws IOException {
        // maxwidth and maxheight are never read here: the uploaded bytes of media photoreference
        // come back unscaled, whereas Google's Place Photo service requires one of them and scales
        // the photo to fit.
        if (path.equals("place/photo")) path = "files/" + i("photoreference") + "/";
        if (path.startsWith("img/")) {   // plain square icons for the masters' images
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(Color.getHSBColor((path.hashCode() & 255) / 255f, 0.5f, 0.9f));
            g.fillRect(0, 0, 64, 64);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bo);
            return new Object[]{"image/png", bo.toByteArray()};
        }
        String[] p = path.split("/");
        int id = p.length > 1 ? num(p[1]) : 0;
        JsonObject m = t("media").get(id);
        if (m == null) return null;
        boolean thumb = p.length > 2 && p[2].startsWith("thumb") && m.has("thumbID");
        if (thumb) m = t("media").get(num(m, "thumbID"));
        return new Object[]{str(m, "mime"), files.get(num(m, "mediaID"))};
    }

    // ---------------------------------------------------------------- helpers

    private String s(String... keys) {
        for (String k : keys) {
            JsonElement e = b.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return "";
    }

    private int i(String... keys) { return num(s(keys)); }

    private double d(String k) { return dbl(s(k)); }

    private boolean z(String k) { return s(k).equals("true") || s(k).equals("1"); }

    private static int num(String v) { return (int) dbl(v); }

    private static double dbl(String v) {
        try { return Double.parseDouble(v.trim()); } catch (Exception e) { return 0; }
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String k) { return num(str(o, k)); }

    private static double dbl(JsonObject o, String k) { return dbl(str(o, k)); }

    private static boolean yes(JsonObject o, String k) { return str(o, k).equals("true"); }

    private static String or(String... v) {
        for (String x : v) if (x != null && !x.isEmpty()) return x;
        return "";
    }

    private static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Double x) return x == Math.rint(x) && Math.abs(x) < 1e15 ? new JsonPrimitive(x.longValue()) : new JsonPrimitive(x);
        return GSON.toJsonTree(v);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) o.add((String) kv[k], j(kv[k + 1]));
        return o;
    }

    private static JsonObject ok(Object... kv) {
        JsonObject o = obj("success", true, "message", "Success");
        obj(kv).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    private static JsonObject done(String message, Object... kv) {
        JsonObject o = ok(kv);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject no(String message) { return obj("success", false, "message", message); }

    private static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private <T extends JsonElement> JsonArray page(List<T> all, int size) {
        return arr(all.stream().skip((long) (Math.max(1, i("page")) - 1) * size).limit(size).collect(Collectors.toList()));
    }

    private static List<Integer> csv(String v) {
        List<Integer> r = new ArrayList<>();
        for (String p : v.split("[,\\s]+")) if (num(p) != 0 && !r.contains(num(p))) r.add(num(p));
        return r;
    }

    private static boolean has(String hay, String needle) {
        return needle.isBlank() || hay.toLowerCase().contains(needle.trim().toLowerCase());
    }

    private static String now() { return LocalDateTime.now(ZoneOffset.UTC).format(TIME); }

    private static double round1(double v) { return Math.round(v * 10) / 10.0; }

    private Map<Integer, JsonObject> t(String name) { return db.computeIfAbsent(name, k -> new LinkedHashMap<>()); }

    private JsonObject put(String table, String idKey, JsonObject row) {
        int id = seq.merge(table, 1, Integer::sum);
        row.addProperty(idKey, id);
        t(table).put(id, row);
        return row;
    }

    private JsonObject o(JsonObject row, String k) {
        if (!row.has(k) || !row.get(k).isJsonObject()) row.add(k, new JsonObject());
        return row.getAsJsonObject(k);
    }

    /** Registers (or replaces) the answer for path. */
    public synchronized void on(String path, Supplier<JsonObject> h) { routes.put(path, h); }

    /** The answer registered for path (a test may wrap it). */
    public synchronized Supplier<JsonObject> route(String path) { return routes.get(path); }

    private void pub(String path, Supplier<JsonObject> h) { on(path, h); open.add(path); }

    private JsonObject post() { return masters.getAsJsonObject("post"); }

    private String catName(int catID) {
        for (JsonElement c : post().getAsJsonArray("lstCat")) if (num(c.getAsJsonObject(), "catID") == catID) return str(c.getAsJsonObject(), "name");
        return "";
    }

    private void mail(String to, String subject, String text) {
        put("outbox", "id", obj("to", to, "subject", subject, "text", text, "createdOn", now()));
    }

    // ---------------------------------------------------------------- people

    private JsonObject u(int uid) { return t("users").get(uid); }

    private JsonObject me() { return u(me); }

    private String name(int uid) { return (str(u(uid), "firstName") + " " + str(u(uid), "lastName")).trim(); }

    private String rel(int a, int c) { return follows.getOrDefault(a + ">" + c, ""); }

    private boolean blocked(int a, int c) { return blocks.contains(a + ">" + c) || blocks.contains(c + ">" + a); }

    private List<Integer> linked(int x, boolean in) {
        List<Integer> r = new ArrayList<>();
        follows.forEach((k, v) -> {
            String[] p = k.split(">");
            if (v.equals("connected") && num(p[in ? 1 : 0]) == x && u(num(p[in ? 0 : 1])) != null) r.add(num(p[in ? 0 : 1]));
        });
        Collections.reverse(r);
        return r;
    }

    private Set<Integer> friends(int x) {
        Set<Integer> r = new LinkedHashSet<>(linked(x, false));
        r.addAll(linked(x, true));
        return r;
    }

    private JsonObject person(int uid) {
        JsonObject u = u(uid);
        String img = str(u, "socialImg");
        String country = "";
        for (JsonElement c : post().getAsJsonArray("lstCountry")) if (num(c.getAsJsonObject(), "countryID") == num(u, "countryID")) country = str(c.getAsJsonObject(), "name");
        return obj("uid", uid, "id", uid, "firstName", str(u, "firstName"), "lastName", str(u, "lastName"), "userName", str(u, "userName"),
                "socialImg", img, "profileImg", img, "privacy", or(str(u, "privacy"), "public"), "status", rel(me, uid),
                "location", str(u, "location"), "country", country);
    }

    private JsonObject personPlus(int uid) {
        JsonObject p = person(uid);
        List<JsonObject> mutual = friends(uid).stream().filter(f -> f != me && friends(me).contains(f)).map(this::person).collect(Collectors.toList());
        p.add("lstMutualFriends", arr(mutual));
        p.addProperty("mutualFriends", mutual.size());
        return p;
    }

    private List<JsonObject> people(Iterable<Integer> uids) {
        List<JsonObject> r = new ArrayList<>();
        for (int x : uids) if (u(x) != null && !blocked(me, x)) r.add(person(x));
        return r;
    }

    private void notify(int to, String type, int dataID, String msg) {
        if (to == me || u(to) == null) return;
        put("notifications", "nid", obj("to", to, "uid", me, "type", type, "dataID", dataID,
                "msg", "<b>" + name(me) + "</b> " + msg, "isNew", true, "createdOn", now()));
    }

    private JsonObject session(int uid) {
        String tok = UUID.randomUUID().toString().replace("-", "");
        tokens.put(tok, uid);
        JsonObject u = u(uid);
        JsonObject data = obj("uid", uid, "firstName", str(u, "firstName"), "lastName", str(u, "lastName"), "countryID", num(u, "countryID"),
                "isFirstTime", yes(u, "isFirstTime"), "isBusiness", yes(u, "isBusiness"), "businessCatID", num(u, "businessCatID"));
        return ok("token", tok, "authToken", tok, "data", data);
    }

    private JsonObject user(String email) {
        for (JsonObject u : t("users").values()) if (str(u, "emailID").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private JsonObject points(int uid) {
        Map<String, Integer> count = new HashMap<>();
        count.put("post", (int) t("posts").values().stream().filter(p -> num(p, "uid") == uid).count());
        count.put("comment", (int) t("comments").values().stream().filter(c -> num(c, "uid") == uid).count());
        count.put("rating", (int) t("posts").values().stream().filter(p -> num(p, "uid") != uid && o(p, "rate").has("" + uid)).count());
        count.put("referral", (int) t("users").values().stream().filter(u -> num(u, "referredBy") == uid).count());
        JsonArray details = new JsonArray();
        int total = 0;
        for (JsonElement e : masters.getAsJsonArray("points")) {
            JsonObject p = e.getAsJsonObject();
            int pts = count.get(str(p, "of")) * num(p, "per");
            total += pts;
            details.add(obj("title", str(p, "title"), "totalPoints", pts, "color", str(p, "color")));
        }
        JsonArray levels = masters.getAsJsonArray("superStarLevels");
        int star = 0, next = levels.get(levels.size() - 1).getAsInt();
        for (JsonElement l : levels) if (total >= l.getAsInt()) star++; else { next = l.getAsInt(); break; }
        return obj("currPoints", total, "totalPoints", total, "lstPointsDetails", details, "superStar", star,
                "nextMilestonePoints", next, "maxMilestonePoints", levels.get(levels.size() - 1).getAsInt(), "superStarLevels", levels);
    }

    private JsonObject profile(int uid) {
        JsonObject u = u(uid), p = points(uid);
        JsonObject r = ok("uid", uid, "userName", str(u, "userName"), "firstName", str(u, "firstName"), "lastName", str(u, "lastName"),
                "emailID", str(u, "emailID"), "mobileNo", str(u, "mobileNo"), "dob", str(u, "dob"), "gender", str(u, "gender"),
                "privacy", or(str(u, "privacy"), "public"), "location", str(u, "location"),
                "latitude", dbl(u, "latitude"), "longitude", dbl(u, "longitude"),
                "countryID", num(u, "countryID"), "businessCatID", num(u, "businessCatID"), "isBusiness", yes(u, "isBusiness"),
                "jobTitle", str(u, "jobTitle"), "goodThing", str(u, "goodThing"), "badThing", str(u, "badThing"), "socialImg", str(u, "socialImg"),
                "superStar", p.get("superStar"), "totalPoints", p.get("currPoints"), "nextMilestonePoints", p.get("nextMilestonePoints"),
                "totalFollowers", linked(uid, true).size(), "totalFollowing", linked(uid, false).size(),
                "friendStatus", rel(me, uid));
        int posts = (int) t("posts").values().stream().filter(x -> num(x, "uid") == uid).count();
        r.addProperty("totalRecomm", posts);
        r.addProperty("totalPost", posts);
        return r;
    }

    // ---------------------------------------------------------------- posts

    private static final String[] POST_TEXT = {"type", "msg", "location", "link", "dataSrc", "dataSrcID", "privacy", "friendIDs",
            "mentionIDs", "tags", "mediaIDs", "postListing", "imgLink"};
    private static final String[] POST_NUM = {"catID", "rating", "latitude", "longitude", "groupID", "visibleOnWall", "price"};

    /** Copies the post fields present in the request onto row (all of them when creating). */
    private JsonObject fields(JsonObject row, boolean all) {
        if (b.has("mentionIds")) b.add("mentionIDs", b.get("mentionIds"));
        if (b.has("title") && !b.has("msg")) b.add("msg", b.get("title"));
        for (String k : POST_TEXT) if (all || b.has(k)) row.addProperty(k, s(k));
        for (String k : POST_NUM) if (all || b.has(k)) row.add(k, j(d(k)));
        if (all || b.has("flgLocked")) row.addProperty("flgLocked", z("flgLocked"));
        for (String k : new String[]{"lstMeta", "itinerary"}) if (b.has(k) && (b.get(k).isJsonArray() || b.get(k).isJsonObject())) row.add(k, b.get(k));
        if (all) {
            if (str(row, "type").isEmpty()) row.addProperty("type", "post");
            if (str(row, "privacy").isEmpty()) row.addProperty("privacy", "public");
            if (!b.has("visibleOnWall")) row.addProperty("visibleOnWall", 1);
            if (!row.has("lstMeta")) row.add("lstMeta", new JsonArray());
        }
        return row;
    }

    private JsonObject p(int pid) { return t("posts").get(pid); }

    private JsonObject g(int gid) { return t("groups").get(gid); }

    private boolean sees(JsonObject p) {
        int o = num(p, "uid");
        if (o == me) return true;
        if (u(o) == null || blocked(me, o)) return false;
        JsonObject g = g(num(p, "groupID"));
        if (g != null) return yes(g, "isPublic") || member(g, me);
        if (csv(str(p, "friendIDs") + "," + str(p, "mentionIDs")).contains(me)) return true;
        boolean conn = rel(me, o).equals("connected");
        return switch (str(p, "privacy").toLowerCase()) {
            case "private", "only me" -> false;
            case "friends" -> conn || friends(o).contains(me);
            default -> !str(u(o), "privacy").equals("private") || conn;
        };
    }

    /** Visible posts passing f, newest first. */
    private List<JsonObject> posts(Predicate<JsonObject> f) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject p : t("posts").values()) if (sees(p) && f.test(p)) r.add(p);
        Collections.reverse(r);
        return r;
    }

    /** Category filter: 0 all, -2 asks, -3 lists, -4 check-ins, else the category. */
    private static boolean cat(JsonObject p, int catID) {
        return switch (catID) {
            case 0 -> true;
            case -2 -> str(p, "type").equals("ask");
            case -3 -> str(p, "type").equals("listing");
            case -4 -> str(p, "type").equals("check-in");
            default -> num(p, "catID") == catID;
        };
    }

    private JsonArray media(String ids) {
        JsonArray a = new JsonArray();
        for (int id : csv(ids)) {
            JsonObject m = t("media").get(id);
            if (m != null) a.add(obj("mediaID", id, "type", str(m, "type"), "link", str(m, "link"), "thumb", str(m, "thumb"),
                    "width", num(m, "width"), "height", num(m, "height")));
        }
        return a;
    }

    private String mtype(JsonObject p) {
        JsonArray m = media(str(p, "mediaIDs"));
        return m.isEmpty() ? "" : str(m.get(0).getAsJsonObject(), "type");
    }

    private String key(JsonObject p) {
        return str(p, "dataSrc").isEmpty() || str(p, "dataSrcID").isEmpty() ? "pid:" + num(p, "pid") : str(p, "dataSrc") + "|" + str(p, "dataSrcID");
    }

    private List<JsonObject> comments(int pid) {
        return t("comments").values().stream().filter(c -> num(c, "pid") == pid).collect(Collectors.toList());
    }

    private JsonObject cv(JsonObject c) {
        JsonObject v = person(num(c, "uid"));
        JsonArray likes = c.getAsJsonArray("likes");
        JsonObject last = likes.isEmpty() ? null : person(likes.get(likes.size() - 1).getAsInt());
        v.addProperty("cid", num(c, "cid"));
        v.addProperty("pid", num(c, "pid"));
        v.addProperty("msg", str(c, "msg"));
        v.addProperty("createdOn", str(c, "createdOn"));
        v.addProperty("totalLikes", likes.size());
        v.addProperty("selfLike", likes.contains(new JsonPrimitive(me)));
        v.addProperty("flgSelfPost", num(c, "uid") == me);
        for (String k : new String[]{"FirstName", "LastName", "Privacy", "Status"}) v.addProperty("lastlike" + k, str(last, k.substring(0, 1).toLowerCase() + k.substring(1)));
        v.addProperty("lastlikeSocialLoginImg", str(last, "socialImg"));
        return v;
    }

    /** A post as the app's post models read it (a superset of their fields). */
    private JsonObject pv(JsonObject p) {
        int pid = num(p, "pid"), o = num(p, "uid");
        JsonObject v = p.deepCopy();
        for (String k : new String[]{"emo", "rate", "seen", "saved"}) v.remove(k);
        JsonObject a = person(o);
        for (String k : new String[]{"firstName", "lastName", "socialImg", "profileImg"}) v.add(k, a.get(k));
        v.addProperty("status", a.get("status").getAsString());
        v.addProperty("catName", catName(num(p, "catID")));
        v.addProperty("title", str(p, "msg").split("\n")[0]);
        JsonArray media = media(str(p, "mediaIDs"));
        JsonObject m0 = media.isEmpty() ? null : media.get(0).getAsJsonObject();
        v.add("lstMedia", media);
        v.addProperty("image", str(m0, "link"));
        v.addProperty("image_thumb", or(str(m0, "thumb"), str(m0, "link")));
        v.addProperty("image_type", str(m0, "type"));
        v.addProperty("image_width", num(m0, "width"));
        v.addProperty("image_height", num(m0, "height"));
        v.addProperty("img", or(str(m0, "thumb"), str(m0, "link"), str(p, "imgLink")));
        v.addProperty("linkImg", str(p, "imgLink"));
        v.addProperty("linkTitle", "");
        v.addProperty("linkDesp", "");
        JsonArray tags = new JsonArray();
        for (String tg : str(p, "tags").split("[,\\s#]+")) if (!tg.isEmpty()) tags.add(tg);
        v.add("lstTags", tags);
        JsonObject rate = o(p, "rate");
        double sum = 0;
        List<JsonObject> raters = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : rate.entrySet()) {
            sum += e.getValue().getAsDouble();
            JsonObject r = person(num(e.getKey()));
            r.add("rating", j(e.getValue().getAsDouble()));
            raters.add(r);
        }
        v.add("rating", j(rate.isEmpty() ? 0.0 : round1(sum / rate.size())));
        v.addProperty("ratingCount", rate.size());
        v.add("ownerRating", j(dbl(rate, "" + o)));
        v.add("userRating", j(dbl(rate, "" + me)));
        v.add("lstRating", arr(raters));
        JsonObject emo = o(p, "emo");
        Map<Integer, Integer> stats = new LinkedHashMap<>();   // every emoji, zeros included: the app reads stats[0] and drops zero tabs
        for (JsonElement e : post().getAsJsonArray("lstEmoji")) stats.put(num(e.getAsJsonObject(), "emojiID"), 0);
        emo.entrySet().forEach(e -> stats.merge(e.getValue().getAsInt(), 1, Integer::sum));
        v.add("emojiStats", arr(stats.entrySet().stream().map(e -> obj("emojiID", e.getKey(), "total", e.getValue())).collect(Collectors.toList())));
        v.addProperty("userEmojiID", num(emo, "" + me));
        JsonObject lastEmoji = null;
        for (Map.Entry<String, JsonElement> e : emo.entrySet()) {
            lastEmoji = person(num(e.getKey()));
            lastEmoji.addProperty("emojiID", e.getValue().getAsInt());
            lastEmoji.addProperty("total", emo.size());
        }
        v.add("lastEmoji", j(lastEmoji));
        List<JsonObject> cs = comments(pid);
        v.addProperty("totalComments", cs.size());
        v.add("lastComment", cs.isEmpty() ? JsonNull.INSTANCE : cv(cs.get(cs.size() - 1)));
        List<JsonObject> mentions = people(csv(str(p, "mentionIDs") + "," + str(p, "friendIDs")));
        mentions.forEach(m -> m.addProperty("total", mentions.size()));
        v.add("lstMentions", arr(mentions));
        v.add("lastMention", mentions.isEmpty() ? JsonNull.INSTANCE : mentions.get(0));
        v.addProperty("totalSeen", o(p, "seen").size());
        v.addProperty("flgSelfPost", o == me);
        v.addProperty("flgInMyRecomm", o(p, "saved").has("" + me));
        v.addProperty("selfMarked", marks.getOrDefault(me + "|" + key(p), ""));
        v.addProperty("flgNew", !o(p, "seen").has("" + me) && o != me);
        return v;
    }

    /** Posts about one thing (same dataSrc/dataSrcID), merged as PostV2Result and its kin read it. */
    private JsonObject thing(List<JsonObject> ps) {
        JsonObject v = pv(ps.get(0)), t = new JsonObject();
        for (String k : new String[]{"pid", "type", "catID", "catName", "dataSrc", "dataSrcID", "img", "latitude", "longitude", "location", "lstMeta", "createdOn", "selfMarked", "groupID"})
            t.add(k, v.get(k));
        if (str(v, "dataSrc").equalsIgnoreCase("GooglePlaces")) t.remove("catID");   // a place, not a post: the app opens PlaceActivity for an entry without catID
        for (JsonObject p : ps) {
            if (str(t, "img").isEmpty()) t.addProperty("img", str(pv(p), "img"));
            if (t.getAsJsonArray("lstMeta").isEmpty()) t.add("lstMeta", p.get("lstMeta"));
        }
        t.addProperty("title", or(meta(ps, "title"), str(v, "title")));
        double sum = 0;
        int n = 0;
        Set<Integer> authors = new LinkedHashSet<>();
        List<String> photos = new ArrayList<>();
        boolean saved = false, self = false;
        for (JsonObject p : ps) {
            for (Map.Entry<String, JsonElement> e : o(p, "rate").entrySet()) { sum += e.getValue().getAsDouble(); n++; }
            authors.add(num(p, "uid"));
            for (JsonElement m : media(str(p, "mediaIDs"))) photos.add(str(m.getAsJsonObject(), "link"));
            saved |= o(p, "saved").has("" + me);
            self |= num(p, "uid") == me;
        }
        List<Integer> visited = new ArrayList<>();
        for (int f : friends(me)) if (marks.getOrDefault(f + "|" + key(ps.get(0)), "").equalsIgnoreCase("visited")) visited.add(f);
        t.add("rating", j(n == 0 ? 0.0 : round1(sum / n)));
        t.addProperty("ratingCount", n);
        t.add("lstReczItFrnd", arr(people(authors)));
        t.addProperty("totalReczIt", authors.size());
        t.add("lstVisitedFrnd", arr(people(visited)));
        t.addProperty("totalVisitedFrnd", visited.size());
        t.addProperty("flgInMyRecomm", saved);
        t.addProperty("flgSelfPost", self);
        t.addProperty("mergedPost", ps.size() > 1);
        t.add("lstPublicPhotos", GSON.toJsonTree(photos));
        return t;
    }

    private List<JsonObject> things(List<JsonObject> ps) {
        Map<String, List<JsonObject>> g = new LinkedHashMap<>();
        for (JsonObject p : ps) g.computeIfAbsent(key(p), k -> new ArrayList<>()).add(p);
        return g.values().stream().map(this::thing).collect(Collectors.toList());
    }

    /** Value of the first meta (by the masters' infoType or name) found on the posts. */
    private String meta(List<JsonObject> ps, String kind) {
        Set<Integer> ids = new HashSet<>();
        for (JsonElement m : post().getAsJsonArray("lstMeta")) {
            JsonObject mo = m.getAsJsonObject();
            if (str(mo, "infoType").equals(kind) || str(mo, "name").equalsIgnoreCase(kind)) ids.add(num(mo, "metaID"));
        }
        for (JsonObject p : ps)
            for (JsonElement m : p.getAsJsonArray("lstMeta"))
                if (m.isJsonObject() && ids.contains(num(m.getAsJsonObject(), "metaID")) && !str(m.getAsJsonObject(), "value").isEmpty())
                    return str(m.getAsJsonObject(), "value");
        return "";
    }

    private String text(JsonObject p) {
        return str(p, "msg") + " " + str(p, "location") + " " + str(p, "tags") + " " + catName(num(p, "catID")) + " " + str(p, "lstMeta") + " " + name(num(p, "uid"));
    }

    private List<JsonObject> sorted(List<JsonObject> l, String sort) {
        if (sort.equals("rating")) l.sort(Comparator.comparingDouble((JsonObject x) -> -dbl(x, "rating")));
        if (sort.equals("random")) Collections.shuffle(l, new Random(me));
        return l;
    }

    private static double km(double la1, double lo1, double la2, double lo2) {
        double dLa = Math.toRadians(la2 - la1), dLo = Math.toRadians(lo2 - lo1);
        double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.pow(Math.sin(dLo / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    private boolean near(JsonObject p, double lat, double lng, String where) {
        if ((lat != 0 || lng != 0) && (dbl(p, "latitude") != 0 || dbl(p, "longitude") != 0))
            return km(lat, lng, dbl(p, "latitude"), dbl(p, "longitude")) <= 50;
        return !where.isBlank() && has(str(p, "location"), where);
    }

    private JsonObject wallItem(JsonObject p) {
        JsonObject v = pv(p);
        return obj("catID", num(p, "catID"), "catName", v.get("catName"), "uid", num(p, "uid"), "firstName", v.get("firstName"),
                "lastName", v.get("lastName"), "socialImg", v.get("socialImg"), "type", str(p, "type"), "flgSelfPost", v.get("flgSelfPost"),
                "flgNew", v.get("flgNew"), "lstPosts", arr(List.of(v)));
    }

    private JsonObject listing(JsonObject l) {
        List<JsonObject> items = csv(str(l, "postListing")).stream().map(this::p).filter(x -> x != null && sees(x)).collect(Collectors.toList());
        JsonArray media = media(str(l, "mediaIDs"));
        if (media.isEmpty()) for (JsonObject x : items) if (media.isEmpty()) media = media(str(x, "mediaIDs"));
        JsonObject v = pv(l);
        v.addProperty("lid", num(l, "pid"));
        v.add("media", media);
        v.addProperty("totalRec", items.size());
        v.add("lstReczItFrnd", arr(people(o(l, "saved").keySet().stream().map(Backend::num).filter(friends(me)::contains).collect(Collectors.toList()))));
        v.addProperty("totalReczIt", o(l, "saved").size());
        v.addProperty("img", media.isEmpty() ? "" : or(str(media.get(0).getAsJsonObject(), "thumb"), str(media.get(0).getAsJsonObject(), "link")));
        return v;
    }

    private JsonObject itinerary(JsonObject p) {
        JsonObject it = o(p, "itinerary");
        return obj("id", num(p, "pid"), "pid", num(p, "pid"), "title", str(p, "msg").split("\n")[0], "img", or(str(p, "imgLink"), str(pv(p), "img")),
                "fromDate", str(it, "fromDate"), "toDate", str(it, "toDate"), "type", str(it, "type"), "user", person(num(p, "uid")),
                "location", str(p, "location"), "latitude", dbl(p, "latitude"), "longitude", dbl(p, "longitude"), "flgSelfPost", num(p, "uid") == me);
    }

    // ---------------------------------------------------------------- groups and buddies

    private JsonObject mem(JsonObject g, int uid) { return o(g, "mem").getAsJsonObject("" + uid); }

    private boolean member(JsonObject g, int uid) { return str(mem(g, uid), "status").equals("connected"); }

    private boolean admin(JsonObject g, int uid) { return member(g, uid) && str(mem(g, uid), "role").matches("admin|owner"); }

    private JsonObject gv(JsonObject g) {
        long n = o(g, "mem").entrySet().stream().filter(e -> str(e.getValue().getAsJsonObject(), "status").equals("connected")).count();
        return obj("gid", num(g, "gid"), "name", str(g, "name"), "desp", str(g, "desp"), "coverImgURL", str(g, "coverImgURL"),
                "isPublic", yes(g, "isPublic"), "createdOn", str(g, "createdOn"), "members", n, "membersTxt", n + (n == 1 ? " member" : " members"),
                "owner", person(num(g, "owner")), "status", str(mem(g, me), "status"), "role", str(mem(g, me), "role"), "selfRole", str(mem(g, me), "role"));
    }

    private List<JsonObject> groups(Predicate<JsonObject> f) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject g : t("groups").values()) if (f.test(g) && has(str(g, "name") + " " + str(g, "desp"), s("search"))) r.add(gv(g));
        Collections.reverse(r);
        return r;
    }

    private JsonObject bud(int uid) { return o(u(uid), "buddy"); }

    private String choice(String list, int id) {
        for (JsonElement e : masters.getAsJsonObject("buddies").getAsJsonArray(list)) if (num(e.getAsJsonObject(), "id") == id) return str(e.getAsJsonObject(), "name");
        return "";
    }

    private JsonObject choices(String list) {
        JsonObject my = bud(me);
        JsonArray r = new JsonArray();
        for (JsonElement e : masters.getAsJsonObject("buddies").getAsJsonArray(list)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            int id = num(c, "id");
            c.addProperty("selected", list.equals("lang") ? csv(str(my, "lang")).contains(id) : num(my, list) == id);
            r.add(c);
        }
        return ok("result", r);
    }

    private JsonArray interests(int uid, boolean all) {
        List<Integer> cids = csv(str(bud(uid), "cids")), sids = csv(str(bud(uid), "sids"));
        JsonArray r = new JsonArray();
        for (JsonElement e : post().getAsJsonArray("lstCat")) {
            JsonObject c = e.getAsJsonObject();
            if (!all && !cids.contains(num(c, "catID"))) continue;
            JsonArray subs = new JsonArray();
            for (JsonElement se : c.getAsJsonArray("lstSubInterest")) {
                JsonObject sub = se.getAsJsonObject().deepCopy();
                sub.addProperty("selected", sids.contains(num(sub, "sid")));
                if (all || sids.contains(num(sub, "sid"))) subs.add(sub);
            }
            r.add(obj("cid", num(c, "catID"), "catID", num(c, "catID"), "name", str(c, "name"), "image", str(c, "image"),
                    "selected", cids.contains(num(c, "catID")), "lstSubInterest", subs));
        }
        return r;
    }

    private String likeState(int other) {
        boolean mine = str(o(bud(me), "acts"), "" + other).equals("like"), theirs = str(o(bud(other), "acts"), "" + me).equals("like");
        return mine && theirs ? "match" : theirs ? "like" : "";   // "like": they liked me (the app opens its congrats on liking one)
    }

    private double[] where(int uid) {
        JsonObject bd = bud(uid), u = u(uid);
        return bd.has("latitude") ? new double[]{dbl(bd, "latitude"), dbl(bd, "longitude")} : new double[]{dbl(u, "latitude"), dbl(u, "longitude")};
    }

    private String distance(int uid) {
        double[] a = where(me), c = where(uid);
        return (a[0] == 0 && a[1] == 0) || (c[0] == 0 && c[1] == 0) ? "" : String.valueOf(Math.round(km(a[0], a[1], c[0], c[1])));
    }

    private JsonObject buddy(int uid) {
        JsonObject u = u(uid), bd = bud(uid), v = person(uid);
        Matcher y = Pattern.compile("(\\d{4})").matcher(str(u, "dob"));
        List<JsonObject> common = people(friends(uid).stream().filter(f -> f != me && friends(me).contains(f)).collect(Collectors.toList()));
        JsonArray langs = new JsonArray();
        for (int id : csv(str(bd, "lang"))) langs.add(obj("id", id, "name", choice("lang", id)));
        JsonArray photos = bd.has("photos") ? bd.getAsJsonArray("photos") : new JsonArray();
        v.addProperty("location", or(str(bd, "location"), str(u, "location")));
        v.addProperty("status", likeState(uid));
        v.addProperty("bio", or(str(u, "goodThing"), str(u, "jobTitle")));
        v.add("lstPhotos", photos);
        v.addProperty("photo", photos.isEmpty() ? str(u, "socialImg") : str(photos.get(0).getAsJsonObject(), "url"));
        v.add("lstCommonConn", arr(common));
        v.addProperty("totalCommonConn", common.size());
        v.add("lstInterest", interests(uid, false));
        v.add("lstLang", langs);
        for (String k : new String[]{"zodiac", "education", "religion", "politics", "workout"}) v.addProperty(k, choice(k, num(bd, k)));
        v.addProperty("zodiacImg", num(bd, "zodiac") == 0 ? "" : url() + "img/zodiac-" + num(bd, "zodiac") + ".png");
        v.addProperty("age", y.find() ? String.valueOf(LocalDate.now().getYear() - num(y.group(1))) : "");
        v.add("superStar", points(uid).get("superStar"));
        v.addProperty("distanceKm", distance(uid));
        v.add("plan", plan());
        return v;
    }

    private JsonObject plan() {
        JsonObject p = masters.getAsJsonObject("buddyPlan").deepCopy();
        p.addProperty("active", false);   // billing stand-in: never paid
        p.addProperty("validTill", "");
        return p;
    }

    private boolean buddyReady(int uid) {
        return uid != me && u(uid) != null && bud(uid).has("photos") && !blocked(me, uid)
                && !str(bud(uid), "blocked").contains("\"" + me + "\"") && !str(bud(me), "blocked").contains("\"" + uid + "\"");
    }

    private List<JsonObject> buddies(Predicate<Integer> f) {
        List<JsonObject> r = new ArrayList<>();
        for (int uid : new ArrayList<>(t("users").keySet())) if (buddyReady(uid) && f.test(uid)) r.add(buddy(uid));
        Collections.reverse(r);
        return r;
    }

    // ---------------------------------------------------------------- web pages

    private String page(String name) {
        String head = "<!doctype html><html><head><meta name=viewport content='width=device-width'><title>" + name + "</title></head><body style='font-family:sans-serif'>";
        String back = "'" + url() + "pages/done?";
        int uid = tokens.getOrDefault(s("t"), 0);
        switch (name) {
            case "pay":   // billing stand-in: no payment can be taken, so it always ends cancelled
                return head + "<h2>Payment</h2><p>" + s("what") + " &mdash; $" + s("amount") + "</p><p>Payments can't be taken here; nothing was charged.</p>"
                        + "<a href=" + back + "status=cancel'>Back</a><script>setTimeout(function(){location.href=" + back + "status=cancel'},1500)</script></body></html>";
            case "payout":
                return head + "<h2>Payout account</h2><form id=f>" + "<input name=bankName placeholder='Bank name'><input name=bankAccountNo placeholder='Account number'>"
                        + "<input name=bankRouteNo placeholder='Routing number'><input name=bankCountry placeholder='Country'><button>Save</button></form>"
                        + "<a href=" + back + "status=cancel'>Cancel</a><script>document.getElementById('f').onsubmit=function(e){e.preventDefault();"
                        + "fetch('payout-save?t=" + s("t") + "&'+new URLSearchParams(new FormData(this))).then(function(){location.href=" + back + "status=success'})}</script></body></html>";
            case "payout-save":
                if (uid == 0) return head + "Unknown session</body></html>";
                JsonObject bank = o(u(uid), "bank");
                for (String k : new String[]{"bankName", "bankAccountNo", "bankRouteNo", "bankCountry"}) bank.addProperty(k, s(k));
                return head + "Saved</body></html>";
            case "linkedin":
                return head + "<h2>Link your LinkedIn profile</h2><button onclick=\"fetch('linkedin-save?t=" + s("t") + "').then(function(){location.href="
                        + back + "status=success'})\">Allow</button> <a href=" + back + "error=user_cancelled_login'>Cancel</a></body></html>";
            case "linkedin-save":
                if (uid != 0) bud(uid).addProperty("linkedIn", true);
                return head + (uid == 0 ? "Unknown session" : "Linked") + "</body></html>";
            case "verify":
                String who = codes.remove("verify:" + s("code"));
                if (who != null) bud(num(who.split("\\|")[0])).addProperty("eduEmail", who.split("\\|")[1]);
                return head + (who == null ? "This link has expired." : "Your email is verified.") + "</body></html>";
            default:
                return head + "<p>" + s("status") + "</p></body></html>";
        }
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // ---- start-up and accounts
        pub("common/appver.php", () -> ok("app_ver", masters.getAsJsonObject("app").get("app_ver"), "min_ver", masters.getAsJsonObject("app").get("min_ver"),
                "master_ver", masters.getAsJsonObject("app").get("master_ver")));
        pub("token/generate.php", () -> {
            String tok = UUID.randomUUID().toString().replace("-", "");
            tokens.put(tok, 0);
            return ok("token", tok);
        });
        pub("common/master.php", () -> ok("post", post()));
        pub("outbox", () -> ok("result", arr(t("outbox").values().stream().filter(m -> has(str(m, "to"), s("to"))).collect(Collectors.toList()))));
        pub("user/send-otp.php", () -> {
            String email = s("email", "emailID");
            if (email.isBlank()) return no("Please enter your email");
            if (user(email) != null) return no("This email is already registered");
            String otp = String.valueOf(1000 + new Random().nextInt(9000));
            codes.put(email.toLowerCase(), otp);
            mail(email, "Your sign-up code", "Hi " + s("firstName") + ", your code is " + otp);
            return done("OTP sent to " + email);
        });
        pub("user/signup.php", () -> {
            String email = s("emailID", "email");
            if (email.isBlank() || s("pass", "password").isEmpty()) return no("Email and password are required");
            if (user(email) != null) return no("This email is already registered");
            // a code is checked when one was sent: the sign-up screen posts without asking for one
            if (codes.containsKey(email.toLowerCase()) && !s("otp").equals(codes.get(email.toLowerCase()))) return no("Invalid OTP");
            codes.remove(email.toLowerCase());
            JsonObject u = put("users", "uid", obj("emailID", email, "pass", s("pass", "password"), "firstName", s("firstName"), "lastName", s("lastName"),
                    "mobileNo", s("mobileNo"), "countryID", i("countryID"), "deviceToken", s("deviceToken"), "isFirstTime", true, "privacy", "public", "createdOn", now()));
            return session(num(u, "uid"));
        });
        pub("user/login.php", () -> {
            JsonObject u = user(s("emailID", "email"));
            if (u == null || !str(u, "pass").equals(s("pass", "password"))) return no("Invalid email or password");
            u.addProperty("deviceToken", s("deviceToken"));
            return session(num(u, "uid"));
        });
        pub("user/social-login.php", () -> {
            JsonObject u = null;
            for (JsonObject x : t("users").values()) if (!s("socialID").isEmpty() && str(x, "socialID").equals(s("socialID")) && str(x, "socialType").equals(s("socialType"))) u = x;
            if (u == null && !s("emailID").isBlank()) u = user(s("emailID"));
            if (u == null) u = put("users", "uid", obj("emailID", s("emailID"), "firstName", s("firstName"), "lastName", s("lastName"), "countryID", i("countryID"),
                    "socialImg", s("socialImg"), "isFirstTime", true, "privacy", "public", "createdOn", now()));
            u.addProperty("socialID", s("socialID"));
            u.addProperty("socialType", s("socialType"));
            u.addProperty("deviceToken", s("deviceToken"));
            if (str(u, "socialImg").isEmpty()) u.addProperty("socialImg", s("socialImg"));
            return session(num(u, "uid"));
        });
        pub("user/forgot-pass.php", () -> {
            JsonObject u = user(s("emailID"));
            if (u == null) return no("This email is not registered");
            String otp = String.valueOf(1000 + new Random().nextInt(9000));
            codes.put("reset:" + s("emailID").toLowerCase(), otp);
            mail(s("emailID"), "Reset your password", "Your reset code is " + otp);
            return done("A reset code was sent to " + s("emailID"));
        });
        pub("user/reset-pass.php", () -> {
            JsonObject u = user(s("emailID"));
            if (u == null || !s("otp").equals(codes.get("reset:" + s("emailID").toLowerCase()))) return no("Invalid OTP");
            codes.remove("reset:" + s("emailID").toLowerCase());
            u.addProperty("pass", s("pass"));
            return done("Password changed");
        });
        on("user/change-pass.php", () -> {
            if (!str(me(), "pass").equals(s("oldpass"))) return no("Old password is incorrect");
            me().addProperty("pass", s("pass"));
            return done("Password changed");
        });
        on("user/delete.php", () -> {
            int x = me;
            t("users").remove(x);
            tokens.values().removeIf(v -> v == x);
            t("posts").values().removeIf(p -> num(p, "uid") == x);
            follows.keySet().removeIf(k -> k.startsWith(x + ">") || k.endsWith(">" + x));
            return done("Account deleted");
        });

        // ---- profile
        on("user/view-profile.php", () -> profile(me));
        on("friend/summary.php", () -> u(i("uid")) == null || blocked(me, i("uid")) ? no("User not available") : profile(i("uid")));
        on("friend/view-profile.php", () -> u(i("uid")) == null || blocked(me, i("uid")) ? no("User not available") : profile(i("uid")));
        on("user/check-username.php", () -> {
            boolean free = t("users").values().stream().noneMatch(u -> num(u, "uid") != me && str(u, "userName").equalsIgnoreCase(s("userName")));
            return free ? done("Username is available", "available", true, "isAvailable", true) : obj("success", false, "message", "Username is taken", "available", false, "isAvailable", false);
        });
        on("user/update-profile.php", () -> {
            if (!s("userName").isEmpty() && t("users").values().stream().anyMatch(u -> num(u, "uid") != me && str(u, "userName").equalsIgnoreCase(s("userName"))))
                return obj("success", false, "message", "Username is taken", "available", false, "isAvailable", false, "authToken", token);
            for (String k : new String[]{"firstName", "lastName", "userName", "mobileNo", "dob", "gender", "privacy", "location", "jobTitle", "goodThing", "badThing", "socialImg"})
                if (b.has(k)) me().addProperty(k, s(k));
            JsonObject img = t("media").get(num(s("socialImg")));   // a photo uploaded here comes back as its media id
            if (img != null) me().addProperty("socialImg", str(img, "link"));
            for (String k : new String[]{"countryID", "latitude", "longitude"}) if (b.has(k)) me().add(k, j(d(k)));
            return done("Profile updated", "authToken", token, "available", true, "isAvailable", true);
        });
        on("user/update-profile-social-img", () -> { me().addProperty("socialImg", s("socialImg")); return done("Profile picture updated"); });
        on("user/update-profile-country.php", () -> { me().addProperty("countryID", i("countryID")); return done("Country updated"); });
        on("user/update-share-flag.php", () -> { me().addProperty("shareFlag", true); return ok(); });
        on("user/switch-to-business.php", () -> {
            me().addProperty("isBusiness", true);
            me().addProperty("businessCatID", i("catID"));
            return done("Switched to a business profile");
        });
        on("user/switch-to-normal.php", () -> {
            me().addProperty("isBusiness", false);
            me().addProperty("businessCatID", 0);
            return done("Switched to a standard profile");
        });
        on("user/get-onboarding.php", () -> {
            List<Integer> cats = csv(s("catIDs"));
            JsonArray r = new JsonArray();
            for (JsonElement e : post().getAsJsonArray("lstCat")) {
                JsonObject c = e.getAsJsonObject();
                if (!cats.isEmpty() && !cats.contains(num(c, "catID"))) continue;
                JsonArray data = new JsonArray();
                for (JsonElement se : c.getAsJsonArray("lstSubInterest"))
                    data.add(obj("name", str(se.getAsJsonObject(), "name"), "image", str(se.getAsJsonObject(), "image"), "tags", str(se.getAsJsonObject(), "name").toLowerCase()));
                r.add(obj("catID", num(c, "catID"), "data", data));
            }
            return ok("result", r);
        });
        on("user/set-onboarding.php", () -> {
            me().addProperty("tags", s("tags"));
            me().addProperty("isFirstTime", false);
            return done("Saved");
        });
        on("user/get-referral-code.php", () -> {
            if (str(me(), "referralCode").isEmpty()) me().addProperty("referralCode", Integer.toString(me * 7919 + 46656, 36).toUpperCase());
            return ok("result", str(me(), "referralCode"));
        });
        on("user/set-referral-code.php", () -> {
            if (num(me(), "referredBy") != 0) return no("A referral code was already used");
            for (JsonObject u : t("users").values())
                if (num(u, "uid") != me && str(u, "referralCode").equalsIgnoreCase(s("code").trim()) && !s("code").isBlank()) {
                    me().addProperty("referredBy", num(u, "uid"));
                    return done("Referral code applied");
                }
            return no("Invalid referral code");
        });
        on("user/get-points.php", () -> ok("result", points(me)));
        on("user/get-invite-status.php", () -> ok("minInviteCount", masters.get("minInviteCount"),
                "invited", t("invites").values().stream().filter(v -> num(v, "uid") == me).count()));
        on("friend/update-invite-status.php", () -> {
            put("invites", "id", obj("uid", me, "email", s("email"), "mobileNo", s("mobileNo"), "createdOn", now()));
            return done("Invite recorded");
        });
        on("common/feedback.php", () -> {
            if (s("msg").isBlank()) return no("Please write your feedback");
            put("feedback", "id", obj("uid", me, "msg", s("msg"), "createdOn", now()));
            return done("Thank you for your feedback");
        });
        on("common/report.php", () -> {
            put("reports", "reportID", obj("uid", me, "id", i("id"), "type", s("type"), "reason", s("reason"), "msg", s("msg"), "createdOn", now()));
            return done("Reported. Thank you");
        });
        on("common/upload.php", () -> {
            if (file == null || file.length == 0) return no("No file received");
            String type = s("type"), ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase() : "";
            String mime = fileType != null ? fileType : type.endsWith("video") || ext.equals("mp4") ? "video/mp4" : ext.equals("png") ? "image/png" : "image/jpeg";
            JsonObject m = put("media", "mediaID", obj("uid", me, "kind", type, "type", mime.startsWith("video") ? "video" : "image", "mime", mime,
                    "width", i("width"), "height", i("height"), "createdOn", now()));
            int id = num(m, "mediaID");
            files.put(id, file);
            m.addProperty("link", url() + "files/" + id + "/" + URLEncoder.encode(or(fileName, "file"), StandardCharsets.UTF_8));
            JsonObject video = t("media").get(i("id"));
            if (type.equals("post/thumb") && video != null) {   // a thumbnail joins the video it names
                video.addProperty("thumb", str(m, "link"));
                video.addProperty("thumbID", id);
                return done("Uploaded", "data", obj("id", i("id"), "url", str(m, "link")));
            }
            return done("Uploaded", "data", obj("id", id, "url", str(m, "link")));
        });

        // ---- follow, friends, block
        on("friend/follow.php", () -> {
            int x = i("uid");
            if (x == me || u(x) == null || blocked(me, x)) return no("User not available");
            if (!rel(me, x).isEmpty()) return no(rel(me, x).equals("pending") ? "Request already sent!" : "Already following");
            boolean priv = str(u(x), "privacy").equals("private");
            follows.put(me + ">" + x, priv ? "pending" : "connected");
            if (priv) notify(x, "connect_request", me, "wants to follow you");
            else notify(x, rel(x, me).isEmpty() ? "followback_request" : "user", me, "started following you");
            return done(priv ? "Request sent" : "Following", "status", rel(me, x));
        });
        on("friend/unfollow.php", () -> {
            follows.remove(me + ">" + i("uid"));
            return done("Unfollowed", "status", "");
        });
        on("friend/block.php", () -> {
            int x = i("uid");
            if (x == me || u(x) == null) return no("User not available");
            blocks.add(me + ">" + x);
            follows.remove(me + ">" + x);
            follows.remove(x + ">" + me);
            return done("Blocked");
        });
        on("friend/get-followers.php", () -> ok("result", page(people(linked(i("uid"), true)), PAGE)));
        on("friend/get-following.php", () -> ok("result", page(people(linked(i("uid"), false)), PAGE)));
        on("user/get-followers.php", () -> ok("result", page(people(linked(me, true)), PAGE)));
        on("user/get-following.php", () -> ok("result", page(people(linked(me, false)), PAGE)));
        on("user/get-friends.php", () -> ok("result", page(people(friends(me)), PAGE)));
        on("search/friend-suggest.php", () -> {
            List<JsonObject> r = new ArrayList<>();
            for (int x : t("users").keySet()) if (x != me && rel(me, x).isEmpty() && !blocked(me, x)) r.add(personPlus(x));
            r.sort(Comparator.comparingInt((JsonObject x) -> -num(x, "mutualFriends")));
            return ok("result", arr(r.subList(0, Math.min(PAGE, r.size()))), "viewType", 1);
        });
        on("search/friend.php", () -> {
            List<JsonObject> r = new ArrayList<>();
            for (int x : t("users").keySet()) {
                if (x == me || blocked(me, x)) continue;
                JsonObject pp = personPlus(x);
                if (has(str(pp, "firstName") + " " + str(pp, "lastName") + " " + str(pp, "userName"), s("search")) && has(str(pp, "location") + " " + str(pp, "country"), s("location"))
                        && (!z("flgCommonFriend") || num(pp, "mutualFriends") > 0)) r.add(pp);
            }
            return ok("result", page(r, PAGE));
        });

        // ---- posts
        on("post/add.php", () -> {
            JsonObject g = g(i("groupID"));
            if (g != null && !member(g, me)) return no("Join the group to post in it");
            JsonObject p = put("posts", "pid", fields(obj("uid", me, "createdOn", now()), true));
            int pid = num(p, "pid");
            if (dbl(p, "rating") > 0) o(p, "rate").add("" + me, j(dbl(p, "rating")));
            String kind = str(p, "type").equals("itinerary") ? "itinerary" : "post";
            for (int f : csv(str(p, "friendIDs") + "," + str(p, "mentionIDs")))
                notify(f, kind, pid, kind.equals("itinerary") ? "shared an itinerary with you" : str(p, "type").equals("listing") ? "shared a list with you" : "tagged you in a post");
            return done("Posted", "data", obj("id", pid));
        });
        on("post/update.php", () -> {
            JsonObject p = p(i("pid"));
            if (p == null || num(p, "uid") != me) return no("Post not found");
            fields(p, false);
            if (d("rating") > 0) o(p, "rate").add("" + me, j(d("rating")));
            return done("Updated");
        });
        on("post/delete.php", () -> {
            JsonObject p = p(i("pid"));
            if (p == null || num(p, "uid") != me) return no("Post not found");
            t("posts").remove(i("pid"));
            return done("Post deleted");
        });
        on("post/get.php", () -> {
            JsonObject p = p(i("pid"));
            return p == null || !sees(p) ? no("This post is not available") : ok("result", pv(p));
        });
        on("post/get-v2.php", () -> {
            List<JsonObject> ps = posts(p -> s("dataSrc").isEmpty() ? num(p, "pid") == i("dataSrcID")
                    : str(p, "dataSrc").equals(s("dataSrc")) && str(p, "dataSrcID").equals(s("dataSrcID")));
            return ps.isEmpty() ? no("This content is not available") : ok("result", thing(ps));
        });
        on("post/get-recz-it.php", () -> {
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject p : posts(p -> str(p, "dataSrc").equals(s("dataSrc")) && str(p, "dataSrcID").equals(s("dataSrcID")) && has(name(num(p, "uid")), s("search")))) {
                JsonObject x = person(num(p, "uid"));
                x.addProperty("rating", Math.round(dbl(o(p, "rate"), "" + num(p, "uid"))));
                r.add(x);
            }
            return ok("result", page(r, PAGE));
        });
        on("post/seen.php", () -> {
            JsonObject p = p(i("pid"));
            if (p == null) return no("Post not found");
            if (!o(p, "seen").has("" + me)) o(p, "seen").addProperty("" + me, now());
            return ok();
        });
        on("post/get-seen.php", () -> {
            JsonObject p = p(i("pid"));
            if (p == null) return no("Post not found");
            List<JsonObject> r = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : o(p, "seen").entrySet()) {
                JsonObject x = person(num(e.getKey()));
                x.addProperty("createdOn", e.getValue().getAsString());
                if (u(num(e.getKey())) != null) r.add(x);
            }
            Collections.reverse(r);
            return ok("result", page(r, PAGE));
        });
        on("post/timespent.php", () -> done("Saved", "data", put("timespent", "id", obj("uid", me, "pid", i("pid"), "secs", i("secs"), "timeID", i("timeID")))));
        on("post/mark.php", () -> {
            String k = me + "|" + (s("dataSrc").isEmpty() ? "pid:" + s("dataSrcID") : s("dataSrc") + "|" + s("dataSrcID"));
            if (s("mark").isEmpty()) marks.remove(k); else marks.put(k, s("mark"));
            return done(s("mark").isEmpty() ? "Removed" : "Marked as " + s("mark"));
        });
        on("post/get-wall-v4.php", () -> {
            int wallKey = s("wallKey").isEmpty() ? seq.getOrDefault("posts", 0) : i("wallKey");
            int last = s("lastKey").isEmpty() ? Integer.MAX_VALUE : i("lastKey");
            int gid = i("groupID");
            List<JsonObject> l = posts(p -> num(p, "pid") <= wallKey && num(p, "pid") < last && num(p, "groupID") == gid && !str(p, "type").equals("story")
                    && num(p, "visibleOnWall") != 0 && cat(p, i("catID")) && (s("type").isEmpty() || str(p, "type").equals(s("type"))) && has(text(p), s("search")));
            l = l.subList(0, Math.min(PAGE, l.size()));
            String lastKey = l.isEmpty() ? s("lastKey") : String.valueOf(num(l.get(l.size() - 1), "pid"));
            return ok("result", obj("lastKey", lastKey, "wallKey", String.valueOf(wallKey), "lstData", arr(l.stream().map(this::wallItem).collect(Collectors.toList()))));
        });
        on("post/get-wall.php", () -> ok("result", page(posts(p -> num(p, "groupID") == 0 && !str(p, "type").equals("story")).stream().map(this::pv).collect(Collectors.toList()), PAGE)));
        on("post/get-reels-v2.php", () -> {
            int wallKey = s("wallKey").isEmpty() ? seq.getOrDefault("posts", 0) : i("wallKey");
            List<JsonObject> l = posts(p -> num(p, "pid") <= wallKey && num(p, "groupID") == i("groupID") && mtype(p).equals("video"));
            return ok("result", obj("wallKey", String.valueOf(wallKey), "lstData", page(l.stream().map(this::pv).collect(Collectors.toList()), PAGE)));
        });
        on("post/get-top-stories.php", () -> {
            String since = LocalDateTime.now(ZoneOffset.UTC).minusDays(1).format(TIME);
            Map<Integer, JsonArray> byCat = new LinkedHashMap<>();
            for (JsonObject p : posts(p -> str(p, "type").equals("story") && str(p, "createdOn").compareTo(since) >= 0))
                byCat.computeIfAbsent(num(p, "catID"), c -> new JsonArray()).add(pv(p));
            JsonArray cats = new JsonArray();
            byCat.forEach((c, l) -> cats.add(obj("catID", c, "name", catName(c), "lstPost", l)));
            return ok("lstCat", cats, "viewType", 0);
        });
        on("post/get-trends-v2.php", () -> {
            String since = LocalDateTime.now(ZoneOffset.UTC).minusDays(30).format(TIME);
            List<JsonObject> l = posts(p -> num(p, "groupID") == 0 && !str(p, "type").equals("story") && !mtype(p).isEmpty() && str(p, "createdOn").compareTo(since) >= 0);
            l.sort(Comparator.comparingInt((JsonObject p) -> -(3 * comments(num(p, "pid")).size() + 2 * o(p, "emo").size() + 2 * o(p, "rate").size() + o(p, "seen").size())));
            return ok("result", arr(l.stream().limit(PAGE).map(this::pv).collect(Collectors.toList())));
        });
        on("user/get-wall.php", () -> ok("result", page(posts(p -> num(p, "uid") == me && cat(p, i("catID")) && (s("type").isEmpty() || str(p, "type").equals(s("type")))).stream().map(this::pv).collect(Collectors.toList()), PAGE)));
        on("user/get-wall-photos.php", () -> ok("result", page(posts(p -> num(p, "uid") == me && cat(p, i("catID")) && mtype(p).equals("image")).stream().map(this::pv).collect(Collectors.toList()), PAGE)));
        on("user/get-wall-videos.php", () -> ok("result", page(posts(p -> num(p, "uid") == me && cat(p, i("catID")) && mtype(p).equals("video")).stream().map(this::pv).collect(Collectors.toList()), PAGE)));
        on("friend/get-wall.php", () -> ok("result", page(posts(p -> num(p, "uid") == i("uid") && num(p, "groupID") == 0 && cat(p, i("catID"))).stream().map(this::pv).collect(Collectors.toList()), PAGE)));
        on("friend/get-wall-photos.php", () -> ok("result", page(posts(p -> num(p, "uid") == i("uid") && num(p, "groupID") == 0 && cat(p, i("catID")) && mtype(p).equals("image")).stream().map(this::pv).collect(Collectors.toList()), PAGE)));
        on("friend/get-wall-videos.php", () -> ok("result", page(posts(p -> num(p, "uid") == i("uid") && num(p, "groupID") == 0 && cat(p, i("catID")) && mtype(p).equals("video")).stream().map(this::pv).collect(Collectors.toList()), PAGE)));

        // ---- comments, reactions, ratings, collections
        on("post/add-comment.php", () -> {
            JsonObject p = p(i("pid"));
            if (p == null || !sees(p)) return no("This post is not available");
            if (s("msg").isBlank()) return no("Please write a comment");
            JsonObject c = put("comments", "cid", obj("pid", i("pid"), "uid", me, "msg", s("msg"), "createdOn", now(), "likes", new JsonArray()));
            notify(num(p, "uid"), "post", i("pid"), "commented on your post");
            return done("Comment added", "result", cv(c));
        });
        on("post/get-comments.php", () -> ok("result", page(comments(i("pid")).stream().map(this::cv).collect(Collectors.toList()), PAGE)));
        on("post/get-comments-v2.php", () -> {
            List<Integer> pids = posts(p -> s("dataSrc").isEmpty() ? num(p, "pid") == i("dataSrcID")
                    : str(p, "dataSrc").equals(s("dataSrc")) && str(p, "dataSrcID").equals(s("dataSrcID"))).stream().map(p -> num(p, "pid")).collect(Collectors.toList());
            return ok("result", page(t("comments").values().stream().filter(c -> pids.contains(num(c, "pid"))).map(this::cv).collect(Collectors.toList()), PAGE));
        });
        on("post/edit-comment.php", () -> {
            JsonObject c = t("comments").get(i("cid"));
            if (c == null || num(c, "uid") != me) return no("Comment not found");
            c.addProperty("msg", s("msg"));
            return done("Comment updated", "result", arr(comments(num(c, "pid")).stream().map(this::cv).collect(Collectors.toList())));
        });
        on("post/delete-comment.php", () -> {
            JsonObject c = t("comments").get(i("cid"));
            if (c == null || (num(c, "uid") != me && num(p(num(c, "pid")), "uid") != me)) return no("Comment not found");
            t("comments").remove(i("cid"));
            return done("Comment deleted", "result", arr(comments(num(c, "pid")).stream().map(this::cv).collect(Collectors.toList())));
        });
        on("post/add-comment-like.php", () -> {
            JsonObject c = t("comments").get(i("cid"));
            if (c == null) return no("Comment not found");
            JsonArray likes = c.getAsJsonArray("likes");
            boolean liked = likes.remove(new JsonPrimitive(me));
            if (!liked) likes.add(me);
            return done(liked ? "Like removed" : "Liked");
        });
        on("post/add-emoji.php", () -> {
            JsonObject p = p(i("pid"));
            if (p == null || !sees(p)) return no("This post is not available");
            if (i("emojiID") == 0) o(p, "emo").remove("" + me);
            else {
                o(p, "emo").remove("" + me);
                o(p, "emo").addProperty("" + me, i("emojiID"));
                notify(num(p, "uid"), "post", i("pid"), "reacted to your post");
            }
            return ok();
        });
        on("post/get-emojis.php", () -> {
            JsonObject p = p(i("pid"));
            if (p == null) return no("Post not found");
            List<JsonObject> r = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : o(p, "emo").entrySet()) {
                if (i("emojiID") != 0 && e.getValue().getAsInt() != i("emojiID")) continue;
                JsonObject x = person(num(e.getKey()));
                x.addProperty("emojiID", e.getValue().getAsInt());
                x.addProperty("createdOn", str(p, "createdOn"));
                r.add(x);
            }
            return ok("result", page(r, PAGE), "stats", pv(p).get("emojiStats"));
        });
        on("post/add-rating.php", () -> {
            JsonObject p = p(i("pid"));
            if (p == null || !sees(p)) return no("This post is not available");
            o(p, "rate").add("" + me, j(d("rating")));
            notify(num(p, "uid"), "post", i("pid"), "rated your post");
            JsonObject v = pv(p);
            return done("Rating added", "rating", v.get("rating"), "ratingCount", v.get("ratingCount"));
        });
        on("post/get-ratings.php", () -> {
            JsonObject p = p(i("pid"));
            if (p == null) return no("Post not found");
            List<JsonObject> r = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : o(p, "rate").entrySet()) {
                JsonObject x = person(num(e.getKey()));
                x.add("rating", j(e.getValue().getAsDouble()));
                x.addProperty("rid", num(e.getKey()));
                x.addProperty("createdOn", str(p, "createdOn"));
                r.add(x);
            }
            return ok("result", page(r, PAGE));
        });
        on("post/add-to-collection.php", () -> {
            JsonObject p = p(i("pid"));
            if (p == null || !sees(p)) return no("This post is not available");
            o(p, "saved").addProperty("" + me, or(s("src"), "save-post"));
            return done("Added to your collection");
        });
        on("post/remove-from-collection.php", () -> {
            JsonObject p = p(i("pid"));
            if (p != null) o(p, "saved").remove("" + me);
            return done("Removed from your collection");
        });
        on("user/my-recom.php", () -> {
            List<Integer> uids = csv(s("uids"));
            Map<Integer, JsonArray> byCat = new LinkedHashMap<>();
            for (JsonObject p : posts(p -> (uids.isEmpty() ? num(p, "uid") == me && !str(p, "type").equals("story") || o(p, "saved").has("" + me) : uids.contains(num(p, "uid")))
                    && cat(p, i("catID")) && has(text(p), s("search")) && has(str(p, "location"), s("location")) && (s("type").isEmpty() || str(p, "type").equals(s("type")))))
                byCat.computeIfAbsent(num(p, "catID"), c -> new JsonArray()).add(pv(p));
            JsonArray cats = new JsonArray();
            byCat.forEach((c, l) -> cats.add(obj("catID", c, "name", catName(c), "lstPost", l)));
            return ok("lstCat", cats);
        });

        // ---- lists and pricing
        on("user-listing/get-my-listing.php", () -> ok("result", page(posts(p -> str(p, "type").equals("listing") && (z("isShared") ? num(p, "uid") != me && csv(str(p, "friendIDs")).contains(me) : num(p, "uid") == me)).stream().map(this::listing).collect(Collectors.toList()), PAGE)));
        on("user-listing/get-my-share-listing.php", () -> ok("result", page(posts(p -> str(p, "type").equals("listing") && num(p, "uid") != me && csv(str(p, "friendIDs")).contains(me)).stream().map(this::listing).collect(Collectors.toList()), PAGE)));
        on("friend/get-listing.php", () -> ok("result", page(posts(p -> str(p, "type").equals("listing") && num(p, "uid") == i("uid")).stream().map(p -> {
            JsonObject v = listing(p);
            v.addProperty("rating", Math.round(dbl(v, "rating")));   // FriendListingResult reads an Int
            return v;
        }).collect(Collectors.toList()), PAGE)));
        Supplier<JsonObject> listData = () -> {
            JsonObject l = p(i("pid"));
            if (l == null || !sees(l)) return no("This list is not available");
            JsonObject v = listing(l);
            boolean locked = yes(l, "flgLocked") && num(l, "uid") != me;   // unlocking needs a payment, which the stand-in never takes
            List<JsonObject> items = new ArrayList<>();
            if (!locked) for (int pid : csv(str(l, "postListing"))) {
                JsonObject x = p(pid);
                if (x == null || !sees(x) || !cat(x, i("cid"))) continue;
                JsonObject xv = pv(x);
                xv.addProperty("lid", num(l, "pid"));
                xv.add("media", xv.get("lstMedia"));
                items.add(xv);
            }
            List<JsonObject> shared = people(csv(str(l, "friendIDs")));
            JsonObject detail = obj("lid", num(l, "pid"), "title", v.get("title"), "privacy", str(l, "privacy"), "uid", str(l, "uid"), "media", v.get("media"),
                    "emojiStats", v.get("emojiStats"), "lastEmoji", v.get("lastEmoji"), "userEmojiID", v.get("userEmojiID"), "flgInMyRecomm", v.get("flgInMyRecomm"),
                    "flgSelfPost", v.get("flgSelfPost"), "MyRecomm", "", "flgLocked", yes(l, "flgLocked"), "price", dbl(l, "price"));
            return ok("result", obj("detail", detail, "lstData", arr(items), "shareUserlist", arr(shared)));
        };
        on("user-listing/get-post-listing.php", listData);
        on("user-listing/get-user-listing.php", listData);
        on("user-listing/add-post-to-list.php", () -> {
            JsonObject l = p(i("listingPostID"));
            if (l == null || num(l, "uid") != me) return no("List not found");
            List<Integer> items = csv(str(l, "postListing"));
            if (items.contains(i("pid"))) return no("Already in this list");
            items.add(i("pid"));
            l.addProperty("postListing", items.stream().map(String::valueOf).collect(Collectors.joining(",")));
            return done("Added to the list");
        });
        on("user-listing/delete-post.php", () -> {
            JsonObject l = p(i("pid"));
            if (l == null || num(l, "uid") != me) return no("List not found");
            fields(l, false);
            return done("Removed from the list");
        });
        on("user-listing/update-post.php", () -> {
            JsonObject l = p(i("pid"));
            if (l == null || num(l, "uid") != me) return no("List not found");
            l.addProperty("msg", s("title"));
            return done("List renamed");
        });
        on("post/remove-friend-tag.php", () -> {
            JsonObject l = p(i("pid"));
            if (l == null) return no("List not found");
            l.addProperty("friendIDs", csv(str(l, "friendIDs")).stream().filter(x -> x != me).map(String::valueOf).collect(Collectors.joining(",")));
            return done("Removed");
        });
        on("user-listing/get-last-price.php", () -> ok("result", dbl(me(), "lastPrice")));
        on("user-listing/update-price.php", () -> {
            for (int pid : csv(s("pids"))) {
                JsonObject l = p(pid);
                if (l == null || num(l, "uid") != me) continue;
                l.addProperty("flgLocked", z("flgLocked"));
                l.add("price", j(d("price")));
            }
            me().add("lastPrice", j(d("price")));
            return done("Pricing updated");
        });
        on("payment/pay.php", () -> {
            JsonObject l = p(i("pid"));
            if (l == null || !sees(l)) return no("This list is not available");
            if (num(l, "uid") == me || !yes(l, "flgLocked")) return ok("paymentRequired", false, "result", "");
            put("payments", "tid", obj("uid", me, "pid", i("pid"), "type", or(s("type"), "unlock-post"), "total", dbl(l, "price"), "status", "cancelled", "createdOn", now()));
            return ok("paymentRequired", true, "result", url() + "pages/pay?t=" + token + "&what=" + URLEncoder.encode(str(l, "msg").split("\n")[0], StandardCharsets.UTF_8) + "&amount=" + dbl(l, "price"));
        });
        on("payment/history.php", () -> {   // completed payments only; the billing stand-in completes none
            Map<String, JsonArray> byMonth = new LinkedHashMap<>();
            for (JsonObject x : t("payments").values())
                if ((num(x, "uid") == me || num(x, "toUid") == me) && str(x, "status").equals("paid") && (s("type").isEmpty() || s("type").equals("all") || str(x, "type").equals(s("type"))))
                    byMonth.computeIfAbsent(str(x, "createdOn").substring(0, 7), k -> new JsonArray()).add(x);
            List<JsonObject> r = new ArrayList<>();
            byMonth.forEach((m, l) -> r.add(obj("monthYear", m, "lstHistory", l)));
            return ok("result", page(r, PAGE));
        });
        on("payment/remove.php", () -> { me().remove("card"); return done("Payment method removed"); });
        on("payout/add-account.php", () -> ok("paymentRequired", false, "result", url() + "pages/payout?t=" + token));
        on("payout/history.php", () -> ok("result", obj("balance", 0.0, "paid", 0.0, "total", 0.0, "lstDates", new JsonArray())));
        on("user/get-payment-details.php", () -> {
            JsonObject bank = o(me(), "bank"), card = o(me(), "card");
            return ok("result", obj("bankDetails", obj("bankName", str(bank, "bankName"), "bankAccountNo", str(bank, "bankAccountNo"), "bankRouteNo", str(bank, "bankRouteNo"),
                    "bankCountry", str(bank, "bankCountry")), "flgBankDetails", bank.size() > 0, "flgPaymentMethod", card.size() > 0,
                    "paymentMethod", obj("cardBrand", str(card, "cardBrand"), "cardNo", str(card, "cardNo"), "cardExpMonth", str(card, "cardExpMonth"), "cardExpYear", str(card, "cardExpYear"))));
        });

        // ---- itineraries
        on("itinerary/all.php", () -> ok("result", page(posts(p -> str(p, "type").equals("itinerary") && num(p, "uid") == me).stream().map(this::itinerary).collect(Collectors.toList()), PAGE)));
        on("itinerary/shared.php", () -> ok("result", page(posts(p -> str(p, "type").equals("itinerary") && num(p, "uid") != me && csv(str(p, "friendIDs")).contains(me)).stream().map(this::itinerary).collect(Collectors.toList()), PAGE)));
        on("itinerary/get.php", () -> {
            JsonObject p = p(i("pid"));
            if (p == null || !sees(p) || !str(p, "type").equals("itinerary")) return no("This itinerary is not available");
            JsonObject r = itinerary(p);
            List<JsonObject> around = things(posts(x -> !str(x, "type").equals("itinerary") && near(x, dbl(p, "latitude"), dbl(p, "longitude"), str(p, "location"))));
            Map<String, List<JsonObject>> pools = new HashMap<>();
            for (JsonObject th : around) {
                int c = num(p(num(th, "pid")), "catID");
                String kind = c == 3 ? "food" : c == 5 ? "shop" : has(str(th, "title"), "hotel") ? "hotel" : "do";
                pools.computeIfAbsent(kind, k -> new ArrayList<>()).add(th);
            }
            JsonArray days = new JsonArray();
            try {
                LocalDate from = LocalDate.parse(str(r, "fromDate")), to = LocalDate.parse(str(r, "toDate"));
                for (int day = 0; !from.plusDays(day).isAfter(to) && day < 60; day++) {
                    JsonObject d = obj("date", from.plusDays(day).toString(), "day", day + 1, "lstHotel", arr(pools.getOrDefault("hotel", List.of()).stream().limit(1).collect(Collectors.toList())),
                            "lstShopping", slot(pools, "shop", day, 0, 1));
                    String[] when = {"Mrng", "Afternoon", "Evening"};
                    for (int w = 0; w < 3; w++) {
                        d.add("lst" + when[w] + "Restaurant", slot(pools, "food", day, w, 3));
                        d.add("lst" + when[w] + "Activity", slot(pools, "do", day, w, 3));
                    }
                    days.add(d);
                }
            } catch (Exception e) { /* dates not in yyyy-MM-dd: no days */ }
            r.add("lstItinerary", days);
            r.addProperty("msg", str(p, "msg"));
            return ok("result", r);
        });

        // ---- groups
        on("group/create.php", () -> {
            if (s("name").isBlank()) return no("Please enter a group name");
            JsonObject g = put("groups", "gid", obj("name", s("name"), "desp", s("desp"), "coverImgURL", s("coverImgURL"),
                    "isPublic", !b.has("isPublic") || z("isPublic"), "owner", me, "createdOn", now()));
            o(g, "mem").add("" + me, obj("role", "owner", "status", "connected"));
            return done("Group created", "data", obj("gid", num(g, "gid")));
        });
        on("group/get.php", () -> g(i("gid")) == null ? no("This group is not available") : ok("result", gv(g(i("gid")))));
        on("group/update.php", () -> {
            JsonObject g = g(i("gid"));
            if (g == null || !admin(g, me)) return no("Only admins can edit the group");
            for (String k : new String[]{"name", "desp", "coverImgURL"}) if (b.has(k)) g.addProperty(k, s(k));
            if (b.has("isPublic")) g.addProperty("isPublic", z("isPublic"));
            return done("Group updated");
        });
        on("group/delete.php", () -> {
            JsonObject g = g(i("gid"));
            if (g == null || num(g, "owner") != me) return no("Only the owner can delete the group");
            t("groups").remove(i("gid"));
            return done("Group deleted");
        });
        on("group/join.php", () -> {
            JsonObject g = g(i("gid"));
            if (g == null) return no("This group is not available");
            if (member(g, me)) return no("Already a member");
            if (yes(g, "isPublic")) {
                o(g, "mem").add("" + me, obj("role", "viewer", "status", "connected"));
                return done("Joined group");
            }
            if (str(mem(g, me), "status").equals("pending")) return no("Request already sent!");
            o(g, "mem").add("" + me, obj("role", "viewer", "status", "pending"));
            for (Map.Entry<String, JsonElement> e : o(g, "mem").entrySet())
                if (admin(g, num(e.getKey()))) notify(num(e.getKey()), "group_join_request", i("gid"), "wants to join <b>" + str(g, "name") + "</b>");
            return done("Request sent");
        });
        on("group/exit.php", () -> {
            JsonObject g = g(i("gid"));
            if (g == null || mem(g, me) == null) return no("Not a member");
            o(g, "mem").remove("" + me);
            return done("You left the group");
        });
        on("group/add-members.php", () -> {
            JsonObject g = g(i("gid"));
            if (g == null || !admin(g, me)) return no("Only admins can add members");
            for (int x : csv(s("uids"))) if (u(x) != null && !member(g, x)) {
                o(g, "mem").add("" + x, obj("role", "viewer", "status", "connected"));
                notify(x, "group", i("gid"), "added you to <b>" + str(g, "name") + "</b>");
            }
            return done("Members added");
        });
        on("group/remove-members.php", () -> {
            JsonObject g = g(i("gid"));
            if (g == null || !admin(g, me)) return no("Only admins can remove members");
            for (int x : csv(s("uids"))) if (x != num(g, "owner")) o(g, "mem").remove("" + x);
            return done("Members removed");
        });
        on("group/update-member-role.php", () -> {
            JsonObject g = g(i("gid"));
            if (g == null || !admin(g, me) || !member(g, i("uid"))) return no("Only admins can change roles");
            mem(g, i("uid")).addProperty("role", s("role"));
            return done("Role updated");
        });
        on("group/get-members.php", () -> {
            JsonObject g = g(i("gid"));
            if (g == null) return no("This group is not available");
            List<JsonObject> r = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : o(g, "mem").entrySet()) {
                JsonObject m = e.getValue().getAsJsonObject(), x = person(num(e.getKey()));
                if (u(num(e.getKey())) == null || (!str(m, "status").equals("connected") && !admin(g, me))) continue;
                x.addProperty("role", str(m, "role"));
                x.addProperty("status", str(m, "status"));
                r.add(x);
            }
            return ok("result", page(r, PAGE));
        });
        on("group/get-my-groups.php", () -> ok("result", page(groups(g -> num(g, "owner") == me), PAGE)));
        on("group/get-joined-groups.php", () -> ok("result", page(groups(g -> num(g, "owner") != me && member(g, me)), PAGE)));
        on("group/get-groups-ids.php", () -> ok("result", obj(
                "lstJoinedID", t("groups").values().stream().filter(g -> num(g, "owner") != me && member(g, me)).map(g -> str(g, "gid")).collect(Collectors.joining(",")),
                "lstMyGroupsID", t("groups").values().stream().filter(g -> num(g, "owner") == me).map(g -> str(g, "gid")).collect(Collectors.joining(",")))));
        on("search/groups.php", () -> ok("result", page(groups(g -> yes(g, "isPublic") || mem(g, me) != null), PAGE)));
        on("search/groups-suggest.php", () -> {
            List<JsonObject> r = groups(g -> yes(g, "isPublic") && mem(g, me) == null);
            r.sort(Comparator.comparingInt((JsonObject g) -> -num(g, "members")));
            return ok("result", arr(r.subList(0, Math.min(PAGE, r.size()))));
        });

        // ---- notifications and chat
        on("notification/get.php", () -> {
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject n : t("notifications").values()) {
                if (num(n, "to") != me || u(num(n, "uid")) == null) continue;
                JsonObject x = person(num(n, "uid"));
                for (String k : new String[]{"nid", "type", "dataID", "msg", "isNew", "createdOn"}) x.add(k, n.get(k));
                r.add(x);
            }
            Collections.reverse(r);
            JsonArray pageOut = page(r, 13);
            for (JsonElement e : pageOut) t("notifications").get(num(e.getAsJsonObject(), "nid")).addProperty("isNew", false);
            return ok("result", pageOut);
        });
        on("notification/get-unread-count.php", () -> ok("result", t("notifications").values().stream().filter(n -> num(n, "to") == me && yes(n, "isNew")).count()));
        on("notification/action.php", () -> {
            JsonObject n = t("notifications").get(i("nid"));
            if (n == null || num(n, "to") != me) return no("Notification not found");
            int from = num(n, "uid");
            boolean yes = z("action");
            String message;
            switch (str(n, "type")) {
                case "connect_request" -> {
                    if (yes) follows.put(from + ">" + me, "connected"); else follows.remove(from + ">" + me);
                    if (yes) notify(from, "user", me, "accepted your follow request");
                    if (yes) n.addProperty("msg", "<b>" + name(from) + "</b> started following you");
                    n.addProperty("type", yes && rel(me, from).isEmpty() ? "followback_request" : "user");
                    message = yes ? "Request approved" : "Request declined";
                }
                case "followback_request" -> {
                    if (yes && rel(me, from).isEmpty()) {
                        boolean priv = str(u(from), "privacy").equals("private");
                        follows.put(me + ">" + from, priv ? "pending" : "connected");
                        notify(from, priv ? "connect_request" : "user", me, priv ? "wants to follow you" : "started following you");
                    }
                    n.addProperty("type", "user");
                    message = yes ? "Following" : "Dismissed";
                }
                case "group_join_request" -> {
                    JsonObject g = g(num(n, "dataID"));
                    if (g == null || !admin(g, me)) return no("This group is not available");
                    if (yes) o(g, "mem").add("" + from, obj("role", "viewer", "status", "connected")); else o(g, "mem").remove("" + from);
                    n.addProperty("type", "group");
                    message = yes ? "Joined group" : "Request declined";
                }
                default -> { return no("Nothing to do for this notification"); }
            }
            n.addProperty("isNew", false);
            return done(message);
        });
        on("notification/send-chat-notification.php", () -> {
            if (u(i("uid")) == null) return no("User not available");
            put("pushes", "id", obj("from", me, "to", i("uid"), "msg", s("msg"), "extra", b.get("extra"), "createdOn", now()));
            return done("Sent");
        });
        on("ask/query.php", () -> {
            String q = s("query");
            if (q.isBlank()) return no("Please enter a query");
            List<String> words = List.of(q.toLowerCase().split("\\W+"));
            List<JsonObject> l = posts(p -> words.stream().anyMatch(w -> w.length() > 2 && text(p).toLowerCase().contains(w)));
            if (!s("lat").isEmpty() && !s("long").isEmpty()) {
                double la = d("lat"), lo = d("long");
                l.sort(Comparator.comparingDouble(p -> dbl(p, "latitude") == 0 ? 1e9 : km(la, lo, dbl(p, "latitude"), dbl(p, "longitude"))));
            }
            List<JsonObject> r = things(l).stream().limit(10).collect(Collectors.toList());
            String message = r.isEmpty() ? "No recommendations found for \"" + q + "\" yet" : "Here is what people recommend for \"" + q + "\"";
            put("asks", "id", obj("uid", me, "query", q, "message", message, "lstData", arr(r), "createdOn", now()));
            return done(message, "result", arr(r));
        });
        on("ask/history.php", () -> {
            List<JsonObject> mine = t("asks").values().stream().filter(a -> num(a, "uid") == me).collect(Collectors.toList());
            Collections.reverse(mine);
            List<JsonElement> pageOut = new ArrayList<>();
            page(mine, PAGE).forEach(pageOut::add);
            Collections.reverse(pageOut);   // newest page first, oldest first within it
            return ok("result", arr(pageOut));
        });

        // ---- search and places
        on("search/autocomplete.php", () -> ok("result", arr(things(posts(p -> num(p, "catID") == i("catID") && has(text(p), s("search")))).stream().limit(PAGE).map(th -> {
            th.addProperty("desp", str(p(num(th, "pid")), "msg"));
            th.addProperty("image", str(th, "img"));
            th.addProperty("link", str(p(num(th, "pid")), "link"));
            return th;
        }).collect(Collectors.toList()))));
        on("search/post.php", () -> {
            JsonElement types = b.get("type");
            List<String> kinds = new ArrayList<>();
            if (types != null && types.isJsonArray()) types.getAsJsonArray().forEach(e -> kinds.add(e.getAsString()));
            else if (!s("type").isEmpty()) kinds.add(s("type"));
            List<JsonObject> l = posts(p -> cat(p, i("catID")) && has(text(p), s("search")) && has(str(p, "location"), s("location"))
                    && (s("tag").isEmpty() || has(str(p, "tags") + " " + str(p, "msg"), s("tag").replace("#", "")))
                    && (s("uid").isEmpty() || num(p, "uid") == i("uid")) && (kinds.isEmpty() || kinds.contains(str(p, "type"))) && !str(p, "type").equals("story"));
            return ok("result", page(sorted(l.stream().map(this::pv).collect(Collectors.toList()), s("sort")), PAGE));
        });
        on("search/post-suggest.php", () -> ok("result", arr(sorted(posts(p -> num(p, "uid") != me && cat(p, i("catID")) && !str(p, "type").equals("story")).stream()
                .map(this::pv).collect(Collectors.toList()), "rating").stream().limit(PAGE).collect(Collectors.toList()))));
        on("search/post-v2.php", () -> ok("result", page(sorted(things(posts(p -> cat(p, i("catID")) && has(text(p), s("search")) && has(str(p, "location"), s("location"))
                && !List.of("story", "listing", "itinerary").contains(str(p, "type")))), s("sort")), PAGE)));
        on("search/listing.php", () -> ok("result", page(posts(p -> str(p, "type").equals("listing") && has(text(p), s("search"))).stream().map(this::listing).collect(Collectors.toList()), PAGE)));
        on("search/nearby-posts.php", () -> ok("result", arr(things(posts(p -> near(p, d("latitude"), d("longitude"), "")
                && has(text(p), s("search").replaceFirst("(?i)^.* in ", "")))).stream().limit(PAGE).collect(Collectors.toList()))));
        on("search/image.php", () -> {
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject p : posts(p -> has(text(p), s("search"))))
                for (JsonElement m : media(str(p, "mediaIDs")))
                    if (str(m.getAsJsonObject(), "type").equals("image")) r.add(obj("img", str(m.getAsJsonObject(), "link"), "width", num(m.getAsJsonObject(), "width"), "height", num(m.getAsJsonObject(), "height")));
            return ok("result", page(r, PAGE));
        });
        on("search/movie-details.php", () -> {
            List<JsonObject> ps = posts(p -> str(p, "dataSrc").equals(s("dataSrc")) && str(p, "dataSrcID").equals(s("dataSrcID")));
            if (ps.isEmpty()) return no("No details for this title");
            JsonArray services = new JsonArray();
            for (String sv : meta(ps, "Streaming Service").split("\\s*,\\s*")) if (!sv.isEmpty()) services.add(obj("name", sv, "image", url() + "img/" + sv.replaceAll("\\W", "") + ".png"));
            return ok("result", obj("name", meta(ps, "title"), "desp", meta(ps, "Overview"), "image", str(pv(ps.get(0)), "img"), "releaseDate", meta(ps, "Release Date"),
                    "location", str(ps.get(0), "location"), "genres", meta(ps, "Genre"), "mins", num(meta(ps, "Duration").replaceAll("\\D", "")), "lstStreamingService", services));
        });
        on("search/places.php", () -> ok("result", arr(places(s("search"), s("type")).stream().limit(PAGE).collect(Collectors.toList()))));
        on("search/place-details.php", () -> {
            List<JsonObject> ps = posts(p -> placeID(p).equals(s("placeID")));
            if (ps.isEmpty()) return no("No details for this place");
            JsonObject th = thing(ps);
            List<String> hours = new ArrayList<>();
            for (String h : meta(ps, "hours").split("\\s*[\\n;]\\s*")) if (!h.isEmpty()) hours.add(h);
            return ok("result", obj("placeID", s("placeID"), "name", th.get("title"), "address", or(meta(ps, "address"), str(th, "location")), "phone", meta(ps, "phone"),
                    "openingHours", hours, "latitude", th.get("latitude"), "longitude", th.get("longitude"), "rating", th.get("rating"), "ratingCount", th.get("ratingCount"), "img", th.get("img")));
        });
        // Google Places stand-in (RetrofitPlacesClient): predictions and photos from the places people posted
        pub("place/autocomplete/json", () -> {
            JsonArray r = new JsonArray();
            for (JsonObject pl : places(s("input"), "")) r.add(obj("description", str(pl, "name") + ", " + str(pl, "address"), "place_id", str(pl, "placeID"),
                    "structured_formatting", obj("main_text", str(pl, "name"), "secondary_text", str(pl, "address")), "types", List.of("establishment")));
            // Predictions come only from places the app's users posted, each typed establishment,
            // and the key parameter is ignored; Google's Place Autocomplete searches its own place
            // data and answers REQUEST_DENIED when the key is missing or invalid.
            return obj("status", r.isEmpty() ? "ZERO_RESULTS" : "OK", "predictions", r);
        });
        pub("place/details/json", () -> {
            JsonArray photos = new JsonArray();
            for (JsonObject p : t("posts").values())
                if (placeID(p).equals(s("place_id"))) for (JsonElement m : media(str(p, "mediaIDs"))) photos.add(obj("photo_reference", str(m.getAsJsonObject(), "mediaID")));
            // Status is OK even when no post names place_id, and the result holds only photos
            // whose photo_reference is a media id; Google's Place Details answers an unknown id
            // with NOT_FOUND and returns name, address and the other requested fields.
            return obj("status", "OK", "result", obj("photos", photos));
        });
        // reverse geocoding (MapImagesBottomSheet): the nearest posted location within 50 km of latlng
        pub("geocode/json", () -> {
            String[] ll = (s("latlng") + ",").split(",");
            double lat = dbl(ll[0]), lng = dbl(ll[1]);
            JsonObject best = null;
            for (JsonObject p : t("posts").values())
                if (!str(p, "location").isEmpty() && (dbl(p, "latitude") != 0 || dbl(p, "longitude") != 0) && near(p, lat, lng, "")
                        && (best == null || km(lat, lng, dbl(p, "latitude"), dbl(p, "longitude")) < km(lat, lng, dbl(best, "latitude"), dbl(best, "longitude")))) best = p;
            // Only points within 50 km of a posted location get an answer, anything else gets
            // ZERO_RESULTS, whereas Google's reverse geocoder answers any point its own map data
            // covers.
            if (best == null) return obj("status", "ZERO_RESULTS", "results", new JsonArray());
            JsonArray parts = new JsonArray();
            // Each comma-separated part of the posted location becomes a component with the same
            // long and short name and no types, where Google tags each component with types such
            // as locality or country.
            for (String part : str(best, "location").split("\\s*,\\s*")) parts.add(obj("long_name", part, "short_name", part));
            return obj("status", "OK", "results", arr(List.of(obj("place_id", placeID(best), "formatted_address", str(best, "location"), "address_components", parts,
                    "geometry", obj("location", obj("lat", dbl(best, "latitude"), "lng", dbl(best, "longitude")))))));
        });

        // ---- buddies
        on("buddies/check-status.php", () -> {
            JsonObject bd = bud(me);
            return ok("result", obj("linkedIn", yes(bd, "linkedIn"), "linkedInURL", url() + "pages/linkedin?t=" + token, "eduEmail", !str(bd, "eduEmail").isEmpty(),
                    "interest", !str(bd, "cids").isEmpty(), "img", bd.has("photos") && !bd.getAsJsonArray("photos").isEmpty(),
                    "loc", bd.has("latitude") || dbl(me(), "latitude") != 0, "payment", false));
        });
        on("buddies/get-profile.php", () -> {
            JsonObject v = buddy(me), bd = bud(me);
            int filled = 0;
            for (String k : new String[]{"cids", "lang", "zodiac", "education", "religion", "politics", "workout", "photos", "latitude", "eduEmail"}) if (bd.has(k)) filled++;
            return ok("result", obj("firstName", v.get("firstName"), "photo", v.get("photo"), "age", num(str(v, "age")), "superStar", v.get("superStar"),
                    "percCompleted", filled * 10, "plan", plan()));
        });
        on("buddies/get-buddies-profile.php", () -> u(i("uid")) == null || blocked(me, i("uid")) ? no("User not available") : ok("result", buddy(i("uid"))));
        on("buddies/get-photos.php", () -> ok("result", bud(me).has("photos") ? bud(me).get("photos") : new JsonArray()));
        on("buddies/set-profile-photos.php", () -> {
            JsonArray photos = new JsonArray();
            if (b.has("lstPhotos") && b.get("lstPhotos").isJsonArray())
                for (JsonElement e : b.getAsJsonArray("lstPhotos")) photos.add(obj("id", num(e.getAsJsonObject(), "id"), "url", str(e.getAsJsonObject(), "url")));
            bud(me).add("photos", photos);
            return done("Photos saved");
        });
        on("buddies/get-interest.php", () -> ok("result", interests(me, true)));
        on("buddies/set-interest.php", () -> {
            bud(me).addProperty("cids", s("cids"));
            bud(me).addProperty("sids", s("sids"));
            return done("Interests saved");
        });
        for (String list : new String[]{"religion", "zodiac", "workout", "education", "politics"}) {
            on("buddies/get-" + list + ".php", () -> choices(list));
            on("buddies/set-" + list + ".php", () -> { bud(me).addProperty(list, i("id")); return done("Saved"); });
        }
        on("buddies/get-lang.php", () -> choices("lang"));
        on("buddies/set-lang.php", () -> { bud(me).addProperty("lang", s("ids")); return done("Saved"); });
        on("buddies/get-distance-pref.php", () -> ok("result", bud(me).has("distance") ? num(bud(me), "distance") : 50));
        on("buddies/set-distance-pref.php", () -> { bud(me).addProperty("distance", i("distance")); return done("Saved"); });
        on("buddies/update-location.php", () -> {
            bud(me).add("latitude", j(d("latitude")));
            bud(me).add("longitude", j(d("longitude")));
            bud(me).addProperty("location", s("location"));
            return done("Location saved");
        });
        on("buddies/send-verification-email.php", () -> {
            String email = s("emailID");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return obj("success", false, "message", "Please enter a valid email", "result", false);
            String code = UUID.randomUUID().toString().replace("-", "");
            codes.put("verify:" + code, me + "|" + email);
            mail(email, "Verify your email", "Open " + url() + "pages/verify?code=" + code + " to verify your email");
            return done("A verification link was sent to " + email, "result", true);
        });
        on("buddies/get-email-verification-status.php", () -> ok("result", !str(bud(me), "eduEmail").isEmpty()));
        on("buddies/get-for-you.php", () -> ok("result", page(forYou(), PAGE)));
        on("buddies/get-for-you-v2.php", () -> {
            List<JsonObject> l = forYou();
            JsonArray faces = new JsonArray();
            for (JsonObject x : l) for (JsonElement ph : x.getAsJsonArray("lstPhotos")) if (faces.size() < 5) faces.add(ph);
            JsonObject plan = masters.getAsJsonObject("buddyPlan");
            return ok("result", obj("lstBuddies", page(l, PAGE), "lstFaces", faces, "total", l.size(),
                    "paymentRequired", true, "mrpPrice", plan.get("mrpPrice"), "sellPrice", plan.get("sellPrice")));   // billing stand-in: never paid
        });
        on("buddies/action.php", () -> {
            int x = i("uid");
            if (u(x) == null || x == me) return no("User not available");
            if (!s("action").equals("dislike") || !str(o(bud(me), "acts"), "" + x).equals("like"))   // the app drops each buddy it leaves with a pass, a liked one too: that pass keeps the like
                o(bud(me), "acts").addProperty("" + x, s("action"));
            boolean match = likeState(x).equals("match");
            if (s("action").equals("like")) notify(x, "user", me, match ? "is your new buddy match" : "liked your buddy profile");
            return done(match ? "It's a match!" : "Saved", "status", likeState(x));
        });
        on("buddies/block.php", () -> {
            JsonArray l = bud(me).has("blocked") ? bud(me).getAsJsonArray("blocked") : new JsonArray();
            l.add("" + i("uid"));
            bud(me).add("blocked", l);
            o(bud(me), "acts").addProperty("" + i("uid"), "block");
            return done("Blocked");
        });
        on("buddies/get-liked-you-count.php", () -> ok("result", t("users").keySet().stream()
                .filter(x -> x != me && str(o(bud(x), "acts"), "" + me).equals("like") && str(o(bud(me), "acts"), "" + x).isEmpty()).count()));
        on("buddies/get-matched.php", () -> {
            List<JsonObject> r = sortBuddies(buddies(x -> likeState(x).equals("match")));
            r.forEach(v -> { if (str(v, "age").isEmpty()) v.remove("age"); });   // a number here (GetMatchedResult.age)
            return ok("result", page(r, PAGE));
        });
        on("buddies/get-matched-and-liked.php", () -> ok("result", page(sortBuddies(buddies(x -> s("type").equals("matched") ? likeState(x).equals("match")
                : s("type").equals("liked") ? likeState(x).equals("like") : !likeState(x).isEmpty())), PAGE)));
        on("buddies/get-common-conn.php", () -> ok("result", page(people(friends(i("uid")).stream().filter(f -> f != me && friends(me).contains(f)
                && has(name(f), s("search"))).collect(Collectors.toList())), PAGE)));
        on("buddies/pay.php", () -> {
            put("payments", "tid", obj("uid", me, "type", "buddies", "total", dbl(masters.getAsJsonObject("buddyPlan"), "sellPrice"), "status", "cancelled", "createdOn", now()));
            return ok("paymentRequired", true, "result", url() + "pages/pay?t=" + token + "&what=Buddies&amount=" + str(masters.getAsJsonObject("buddyPlan"), "sellPrice"));
        });
    }

    private JsonArray slot(Map<String, List<JsonObject>> pools, String kind, int day, int when, int perDay) {
        List<JsonObject> l = pools.getOrDefault(kind, List.of());
        int k = day * perDay + when;
        return k < l.size() ? arr(List.of(l.get(k))) : new JsonArray();
    }

    private List<JsonObject> forYou() {
        int km = bud(me).has("distance") ? num(bud(me), "distance") : 50;
        int want = i("distanceKm") > 0 ? i("distanceKm") : km;
        return buddies(x -> str(o(bud(me), "acts"), "" + x).isEmpty() && (distance(x).isEmpty() || num(distance(x)) <= want));
    }

    private List<JsonObject> sortBuddies(List<JsonObject> l) {
        if (s("orderBy").equals("distance")) l.sort(Comparator.comparingInt(x -> str(x, "distanceKm").isEmpty() ? Integer.MAX_VALUE : num(x, "distanceKm")));
        return l;
    }

    private String placeID(JsonObject p) {
        return str(p, "dataSrc").equalsIgnoreCase("GooglePlaces") ? str(p, "dataSrcID") : "post-" + num(p, "pid");
    }

    /** Places people posted about (a location or a Google place), matching search. */
    private List<JsonObject> places(String search, String type) {
        List<JsonObject> r = new ArrayList<>();
        Map<String, List<JsonObject>> byPlace = new LinkedHashMap<>();
        List<JsonObject> all = new ArrayList<>(t("posts").values());
        Collections.reverse(all);
        for (JsonObject p : all)
            if ((me == 0 || sees(p)) && (!str(p, "location").isEmpty() || str(p, "dataSrc").equalsIgnoreCase("GooglePlaces"))
                    && (!type.equals("restaurant") || num(p, "catID") == 3) && has(text(p), search))
                byPlace.computeIfAbsent(placeID(p), k -> new ArrayList<>()).add(p);
        byPlace.forEach((id, ps) -> {
            JsonObject th = thing(ps);
            r.add(obj("placeID", id, "name", th.get("title"), "address", or(meta(ps, "address"), str(th, "location")), "img", th.get("img"),
                    "latitude", th.get("latitude"), "longitude", th.get("longitude"), "link", str(ps.get(0), "link"), "rating", th.get("rating"), "ratingCount", th.get("ratingCount")));
        });
        return r;
    }
}
