// Stand-in for the app's backend server: its in-memory state. Holds the seed catalogue (AI
// characters, scenarios, media, tags, store items, rights, styles, banners) and everything the
// app creates (accounts, tokens, follows, messages, gems, orders, uploads, created AIs). All access
// goes through Api while holding this object's lock.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    /** An account of the app. */
    static final class User {
        int id;
        String email, password, thirdId, udid;
        int balance, gender = 1, age = 18, styleId = 1;
        String nickname, head, cover, mood, language;
        final Map<String, String> attrs = new LinkedHashMap<>();
        final List<String> photos = new ArrayList<>();
        long createdAt, lastSeenAt, frozenUntil;
        int failedLogins;
        final Map<Integer, Long> follows = new LinkedHashMap<>();       // person id -> followed at
        final Map<Integer, Conv> convs = new HashMap<>();               // person id -> conversation state
        final Set<Integer> unlockedMedia = new HashSet<>();
        final Set<Integer> ownedStyles = new HashSet<>();
        final List<Map<String, Object>> expends = new ArrayList<>();
        final List<UserRight> rights = new ArrayList<>();
        final Map<String, String> claims = new HashMap<>();            // daily claim key -> day
        String lastCheckin;                                            // ISO day of the last check-in
        int streak, adsToday;
        String adsDay;

        boolean guest() { return email == null && thirdId == null; }
    }

    /** What a user has with one AI: hearts, the current scenario, unlocked scenarios, chat cover. */
    static final class Conv {
        int hearts, scenario;
        String coverId;
        boolean commented;
        final Set<Integer> unlockedScenarios = new HashSet<>();
    }

    /** An AI: a seed character (role 2) or an AI a user created (role 3). */
    static final class Person {
        int id, role = 2, ownerId, gender, age, chatPrice, seedFollowers, seedMessages, liveMessages;
        String nickname, identity, mood, desc, head, cover;
        boolean nsfw;
        long createdAt;
        List<String> personality = new ArrayList<>(), interests = new ArrayList<>();
        final List<Scenario> scenarios = new ArrayList<>();
        final List<Media> media = new ArrayList<>();
        final List<int[]> ratings = new ArrayList<>();                 // {rating, index in comments}
        final List<Map<String, Object>> comments = new ArrayList<>();
    }

    static final class Scenario {
        String name, content, opening;
        int token;
    }

    static final class Media {
        int id, personId, hearts, token;
        String image;
        long createdAt;
    }

    static final class Msg {
        String id;
        int sender, to, scenario, type = 1;
        String text, url;
        long sentAt, readAt, seq;
    }

    static final class UserRight {
        int id;
        JsonObject right;
        long availableAt, expiredAt;
        boolean used;
    }

    static final class Order {
        int tradeNo, userId, status, tokenAmount;
        String code, price, kind;
        long createdAt;
    }

    static final class Upload {
        final byte[] bytes;
        final String type;
        Upload(byte[] bytes, String type) { this.bytes = bytes; this.type = type; }
    }

    /** A socket message waiting to be sent to a user's bound sockets. */
    static final class Push {
        final int userId;
        final Map<String, Object> event;
        final long delayMs;
        Push(int userId, Map<String, Object> event, long delayMs) { this.userId = userId; this.event = event; this.delayMs = delayMs; }
    }

    final JsonObject config;
    final JsonArray tagGroups, styles, banners, store, rightDefs;
    final String root, filesUrl;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Person> persons = new LinkedHashMap<>();
    final Map<Integer, Media> media = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, int[]> devices = new HashMap<>();               // udid -> {accounts created, last user id}
    final Map<Integer, List<Msg>> messages = new HashMap<>();          // user id -> their messages
    final Map<Integer, Order> orders = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> customTags = new HashMap<>(); // group -> tags
    final List<Push> outbox = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 10001, nextMsg = 10000001, nextTrade = 500001, nextRight = 1, nextExpend = 1, nextTag = 1001, nextFile = 1;

    Store(JsonObject seed, String root) {
        this.root = root;
        this.filesUrl = root + "/files";
        seed = (JsonObject) resolve(seed);
        config = seed.getAsJsonObject("config");
        tagGroups = seed.getAsJsonArray("tag_groups");
        styles = seed.getAsJsonArray("styles");
        banners = seed.getAsJsonArray("banners");
        store = seed.getAsJsonArray("store");
        rightDefs = seed.getAsJsonArray("rights");
        long now = now();
        for (JsonElement e : seed.getAsJsonArray("characters")) {
            JsonObject c = e.getAsJsonObject();
            Person p = new Person();
            p.id = c.get("id").getAsInt();
            p.nickname = c.get("nickname").getAsString();
            p.gender = c.get("gender").getAsInt();
            p.age = c.get("age").getAsInt();
            p.identity = c.get("identity").getAsString();
            p.personality = strings(c.getAsJsonArray("personality"));
            p.interests = strings(c.getAsJsonArray("interests"));
            p.mood = c.get("mood").getAsString();
            p.nsfw = c.get("nsfw").getAsBoolean();
            p.chatPrice = c.get("chat_price").getAsInt();
            p.createdAt = now - c.get("age_days").getAsLong() * 86400;
            p.seedFollowers = c.get("followers").getAsInt();
            p.seedMessages = c.get("messages").getAsInt();
            String slug = p.nickname.toLowerCase();
            p.head = filesUrl + "/" + slug + "_head.png";
            p.cover = filesUrl + "/" + slug + "_cover.png";
            for (JsonElement s : c.getAsJsonArray("scenarios")) {
                JsonObject so = s.getAsJsonObject();
                Scenario sc = new Scenario();
                sc.name = so.get("name").getAsString();
                sc.content = so.get("content").getAsString();
                sc.opening = so.get("opening").getAsString();
                sc.token = so.get("token").getAsInt();
                p.scenarios.add(sc);
            }
            int i = 1;
            for (JsonElement m : c.getAsJsonArray("media")) {
                Media md = new Media();
                md.id = p.id * 10 + i;
                md.personId = p.id;
                md.hearts = m.getAsJsonObject().get("hearts").getAsInt();
                md.token = m.getAsJsonObject().get("token").getAsInt();
                md.image = filesUrl + "/" + slug + "_card" + i++ + ".png";
                md.createdAt = p.createdAt + i * 3600L;
                p.media.add(md);
                media.put(md.id, md);
            }
            for (JsonElement m : c.getAsJsonArray("comments")) addComment(p, m.getAsJsonObject().get("rating").getAsInt(),
                    m.getAsJsonObject().get("content").getAsString(), 0);
            persons.put(p.id, p);
        }
    }

    /** The seed from the classpath resource stubserver/seed.json, else from stubs/stubserver/seed.json. */
    static JsonObject loadSeed() throws IOException {
        InputStream in = Store.class.getClassLoader().getResourceAsStream("stubserver/seed.json");
        if (in == null) {
            Path file = Paths.get("stubs/stubserver/seed.json");
            if (!Files.exists(file)) throw new IOException("seed not found: classpath stubserver/seed.json or " + file.toAbsolutePath());
            in = Files.newInputStream(file);
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), resolve(en.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString())
            return new JsonPrimitive(e.getAsString().replace("{files}", filesUrl).replace("{base}", root));
        return e;
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    // ---- ids, time, tokens ----

    static long now() { return Instant.now().getEpochSecond(); }

    static String today() { return LocalDate.now(ZoneId.systemDefault()).toString(); }

    int newId() { return nextId++; }

    int newRightId() { return nextRight++; }

    int newTagId() { return nextTag++; }

    int newTradeNo() { return nextTrade++; }

    String newFileName(String original) {
        String clean = original == null ? "file" : original.replaceAll("[^A-Za-z0-9._-]", "_");
        return "u" + nextFile++ + "_" + clean;
    }

    String newToken(int userId) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), userId);
        return sb.toString();
    }

    int cfg(String key) { return config.get(key).getAsInt(); }

    // ---- messages ----

    List<Msg> msgs(int userId) { return messages.computeIfAbsent(userId, k -> new ArrayList<>()); }

    /** Stores a message in the user's history; sent_at never goes backwards within one user's history. */
    Msg addMsg(int userId, int sender, int to, int scenario, String text) {
        List<Msg> list = msgs(userId);
        Msg m = new Msg();
        m.id = "m" + nextMsg++;
        m.sender = sender;
        m.to = to;
        m.scenario = scenario;
        m.text = text;
        m.seq = nextMsg;
        long last = list.isEmpty() ? 0 : list.get(list.size() - 1).sentAt;
        m.sentAt = Math.max(now(), last + (list.isEmpty() ? 0 : 1));
        if (sender == userId) m.readAt = m.sentAt;
        list.add(m);
        return m;
    }

    // ---- gems ----

    /** Takes gems for a spend and records it, or answers INSUFFICIENT. */
    void spend(User u, int amount, int bizCode, String bizName) {
        if (amount <= 0) return;
        if (u.balance < amount) throw new ApiError(6001, "Not enough gems: " + amount + " needed, " + u.balance + " left");
        u.balance -= amount;
        record(u, -amount, bizCode, bizName, null);
    }

    void credit(User u, int amount, int bizCode, String bizName) {
        if (amount <= 0) return;
        u.balance += amount;
        record(u, amount, bizCode, bizName, null);
    }

    private void record(User u, int amount, int bizCode, String bizName, String price) {
        Map<String, Object> e = new LinkedHashMap<>();
        long t = now();
        e.put("id", nextExpend++);
        e.put("amount", amount);
        e.put("balance", u.balance);
        e.put("biz_code", bizCode);
        e.put("biz_name", bizName);
        if (price != null) e.put("biz", Map.of("price", price));
        e.put("created_at", t);
        e.put("date", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault()).format(Instant.ofEpochSecond(t)));
        u.expends.add(0, e);
        push(u.id, 4, Map.of("balance", u.balance), 0);
    }

    // ---- socket events ----

    void push(int userId, int eventCode, Object data, long delayMs) {
        Map<String, Object> ev = new LinkedHashMap<>();
        ev.put("event_code", eventCode);
        ev.put("data", data);
        outbox.add(new Push(userId, ev, delayMs));
    }

    // ---- catalogue helpers ----

    void addComment(Person p, int rating, String content, int userId) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("rating", String.valueOf(rating));
        c.put("content", content);
        c.put("user_id", userId);
        c.put("created_at", now());
        p.comments.add(0, c);
        p.ratings.add(new int[]{rating});
    }

    int followers(Person p) {
        int n = p.seedFollowers;
        for (User u : users.values()) if (u.follows.containsKey(p.id)) n++;
        return n;
    }

    int popularity(Person p) { return followers(p) * 3 + p.seedMessages + p.liveMessages; }

    double rating(Person p) {
        if (p.ratings.isEmpty()) return 0;
        double sum = 0;
        for (int[] r : p.ratings) sum += r[0];
        return sum / p.ratings.size();
    }

    Conv conv(User u, int personId) { return u.convs.computeIfAbsent(personId, k -> new Conv()); }

    /** The gems it costs this user to unlock every still-locked card of a character. */
    int unlockAllPrice(User u, Person p) {
        int sum = 0;
        for (Media m : p.media) if (!u.unlockedMedia.contains(m.id)) sum += m.token;
        return sum * cfg("unlock_all_percent") / 100;
    }

    JsonObject rightDef(int code) {
        for (JsonElement e : rightDefs) if (e.getAsJsonObject().get("code").getAsInt() == code) return e.getAsJsonObject();
        return null;
    }

    /** Grants the rights whose "grant" matches (new accounts, returning users) unless one is still open. */
    void grantRights(User u, String grant) {
        long t = now();
        boolean granted = false;
        for (JsonElement e : rightDefs) {
            JsonObject def = e.getAsJsonObject();
            if (!grant.equals(def.get("grant").getAsString())) continue;
            boolean open = false;
            for (UserRight r : u.rights) if (r.right == def && !r.used && r.expiredAt > t) open = true;
            if (open) continue;
            UserRight r = new UserRight();
            r.id = newRightId();
            r.right = def;
            r.availableAt = t;
            r.expiredAt = t + def.get("days").getAsLong() * 86400;
            u.rights.add(r);
            granted = true;
        }
        if (granted) push(u.id, 6, null, 0);
    }

    /** A store item or a right offer by its purchase code; null when unknown. */
    JsonObject offer(String code) {
        for (JsonElement g : store) for (JsonElement i : g.getAsJsonObject().getAsJsonArray("items"))
            if (i.getAsJsonObject().get("code").getAsString().equals(code)) return i.getAsJsonObject();
        for (JsonElement r : rightDefs) {
            JsonObject d = r.getAsJsonObject().getAsJsonObject("desc");
            if (d.get("token_code").getAsString().equals(code)) {
                JsonObject o = new JsonObject();
                o.addProperty("code", code);
                o.addProperty("price", d.get("price").getAsString());
                o.addProperty("token_amount", d.get("token_amount").getAsInt());
                return o;
            }
        }
        return null;
    }

    static boolean free(String price) {
        try {
            return Double.parseDouble(price) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** An error answered inside the envelope. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }
}
