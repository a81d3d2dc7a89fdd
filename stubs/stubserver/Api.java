// Stand-in for the app's backend server: its HTTP endpoints. Each handler reads the fields the
// app's callers send and answers the fields the app's beans (dataBeans/*) read, as the "data" of
// the envelope {"data","error_code","message"}. StubServer does the HTTP and socket plumbing.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;
import stubserver.Store.ApiError;
import stubserver.Store.Conv;
import stubserver.Store.Media;
import stubserver.Store.Msg;
import stubserver.Store.Order;
import stubserver.Store.Person;
import stubserver.Store.Scenario;
import stubserver.Store.User;
import stubserver.Store.UserRight;

final class Api {

    /** One parsed request: query parameters and body fields (JSON, form or multipart) in one object. */
    static final class Req {
        final String method, path;
        final JsonObject args;
        final List<String[]> fileNames = new ArrayList<>();   // {part name, file name, content type}
        final List<byte[]> files = new ArrayList<>();
        final String token;
        User user;

        Req(String method, String path, JsonObject args, String token) {
            this.method = method;
            this.path = path;
            this.args = args;
            this.token = token;
        }

        boolean has(String k) { return args.has(k) && !args.get(k).isJsonNull(); }

        String str(String k) {
            if (!has(k)) return null;
            JsonElement e = args.get(k);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        Integer optInt(String k) {
            String s = str(k);
            if (s == null || s.isEmpty()) return null;
            try {
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                throw new ApiError(422, "Field " + k + " must be a number");
            }
        }

        int integer(String k, int def) { Integer v = optInt(k); return v == null ? def : v; }

        int need(String k) {
            Integer v = optInt(k);
            if (v == null) throw new ApiError(422, "Field " + k + " is required");
            return v;
        }

        String needStr(String k) {
            String v = str(k);
            if (v == null || v.trim().isEmpty()) throw new ApiError(422, "Field " + k + " is required");
            return v.trim();
        }

        JsonObject obj(String k) { return has(k) && args.get(k).isJsonObject() ? args.getAsJsonObject(k) : null; }

        boolean bool(String k) {
            String s = str(k);
            return s != null && (s.equals("true") || s.equals("1"));
        }
    }

    /** A payload whose fields also go at the top level of the envelope, for callers that parse the whole body. */
    static final class Mirrored {
        final Map<String, Object> payload;
        Mirrored(Map<String, Object> payload) { this.payload = payload; }
    }

    private interface Handler { Object handle(Req r); }

    private static final Set<String> PUBLIC = Set.of("init", "login", "email");
    private final Map<String, Handler> routes = new HashMap<>();
    private final Store s;
    private final BiPredicate<String, Integer> bindSocket;   // (client_id, user id) -> known client

    Api(Store store, BiPredicate<String, Integer> bindSocket) {
        this.s = store;
        this.bindSocket = bindSocket;
        // accounts
        on("POST init", this::init);
        on("POST login", this::login);
        on("GET email", this::email);
        on("GET user", r -> userView(r.user));
        on("POST user", this::updateUser);
        on("POST user/summary/list", this::summaries);
        on("POST logout", r -> { s.tokens.remove(r.token); return null; });
        on("POST user/destroy", this::destroy);
        // catalogue
        on("GET anchor/list", this::anchorList);
        on("GET user/detail", r -> anchorDetail(person(r.need("user_id"), r.user), r.user, 0));
        on("GET anchor/comments", this::comments);
        on("POST anchor/comment", this::comment);
        on("GET ad/list", this::banners);
        on("GET ad/ini", r -> map("ad_ini", s.config.get("ad_ini")));
        on("GET ini", this::ini);
        on("GET tag/group/list", this::tagGroups);
        on("POST tag", this::createTag);
        // social
        on("POST user/follow", r -> follow(r, true));
        on("POST user/unfollow", r -> follow(r, false));
        on("GET user/followings", this::followings);
        on("GET user/like/list", this::likeList);
        on("GET user/follow/rank", this::rank);
        // chat
        on("POST chat/message", this::sendMessage);
        on("GET chat/message/list", this::messageList);
        on("POST chat/messages/read", this::readMessages);
        on("POST chat/messages/remove", this::removeMessages);
        on("GET chat/scenarios", this::scenarios);
        on("POST chat/scenario", this::switchScenario);
        on("GET chat/style", r -> chatModel(r.user));
        on("POST chat/style", this::chooseStyle);
        on("POST trans", r -> map("r", Talk.translate(r.needStr("q"), r.str("target"))));
        on("POST pusher/bind", this::bind);
        on("POST user/touch", this::touch);
        // gems and rights
        on("GET media/list", this::mediaList);
        on("POST media/unlock", this::unlock);
        on("GET media/unlock/list", this::unlockedList);
        on("GET checkin", r -> signList(r.user));
        on("POST checkin", this::checkin);
        on("GET right", this::rights);
        on("POST right/apply", this::applyRight);
        on("GET token/list", this::tokenList);
        on("POST user/token", this::createOrder);
        on("GET user/token", this::orderStatus);
        on("GET user/expends", r -> map("expends", page(r.user.expends, r, 10)));
        // created AIs, files, feedback
        on("POST bot/persona", this::persona);
        on("POST bot", this::saveBot);
        on("GET bot", r -> anchorDetail(ownBot(r.user, r.need("id")), r.user, 0));
        on("GET bot/list", this::botList);
        on("POST bot/remove", this::removeBot);
        on("POST upload", this::upload);
        on("POST feedback", this::feedback);
    }

    private void on(String key, Handler h) { routes.put(key, h); }

    /** Runs one request under the store lock; answers its payload or throws ApiError. */
    Object handle(Req r) {
        Handler h = routes.get(r.method + " " + r.path);
        if (h == null) {
            boolean known = routes.containsKey("GET " + r.path) || routes.containsKey("POST " + r.path);
            throw new ApiError(known ? 405 : 404, (known ? "Method not allowed: " : "Unknown endpoint: ") + r.method + " " + r.path);
        }
        synchronized (s) {
            Integer uid = r.token == null ? null : s.tokens.get(r.token);
            r.user = uid == null ? null : s.users.get(uid);
            if (r.user == null && !PUBLIC.contains(r.path)) throw new ApiError(401, "Unauthorized");
            if (r.user != null) {
                long now = Store.now();
                if (now - r.user.lastSeenAt >= s.cfg("returning_after_days") * 86400L) s.grantRights(r.user, "returning");
                r.user.lastSeenAt = now;
            }
            return h.handle(r);
        }
    }

    // ================= accounts =================

    private Object init(Req r) {
        JsonObject device = r.obj("device");
        String udid = device == null || !device.has("udid") ? r.str("udid") : device.get("udid").getAsString();
        Map<String, Object> out = new LinkedHashMap<>();
        int[] dev = udid == null ? null : s.devices.get(udid);
        User u = dev == null ? null : s.users.get(dev[1]);
        // last: the device's last account; a device that never logged in has none
        if (u != null) {
            Map<String, Object> last = map("udid", udid, "user_id", u.id, "login_at", u.lastSeenAt);
            last.put("nickname", u.nickname);
            if (u.head != null) last.put("head", u.head);
            if (u.email != null) last.put("email", u.email);
            last.put("balance", u.balance);
            last.put("is_guest", u.guest());
            out.put("last", last);
        } else {
            out.put("last", null);
        }
        out.put("is_new", dev == null);
        // A released app's server names no region: the app keeps the addresses of its own settings.
        out.put("region", List.of());
        return new Mirrored(out);
    }

    private Object login(Req r) {
        String udid = r.str("udid");
        JsonObject third = r.obj("third_token");
        String thirdId = third != null && third.has("id") && !third.get("id").isJsonNull() ? third.get("id").getAsString() : null;
        if (thirdId != null && thirdId.isEmpty()) thirdId = null;
        String email = r.str("email");
        if (email != null) email = email.trim().toLowerCase(Locale.ROOT);
        if (email != null && email.isEmpty()) email = null;
        String password = r.str("password");
        User caller = r.user;
        User u;
        boolean created = false;
        if (thirdId != null) {
            u = byThird(thirdId);
            if (u == null && email != null) {
                User owner = byEmail(email);
                if (owner != null) {
                    checkPassword(owner, password);
                    owner.thirdId = thirdId;
                    u = owner;
                }
            }
            if (u == null && caller != null && caller.guest()) u = bind(caller, email, password, thirdId);
            if (u == null) {
                u = newUser(r, udid);
                created = true;
                u.thirdId = thirdId;
                u.email = email;
                u.password = password;
            }
        } else if (email != null) {
            if (password == null || password.isEmpty()) throw new ApiError(422, "Field password is required");
            u = byEmail(email);
            if (u != null) checkPassword(u, password);
            else if (caller != null && caller.guest()) u = bind(caller, email, password, null);
            else if (r.has("nickname") || r.has("gender") || r.has("age")) {
                u = newUser(r, udid);
                created = true;
                u.email = email;
                u.password = password;
            } else throw new ApiError(404, "No account with this email");
        } else {
            if (udid == null || udid.isEmpty()) throw new ApiError(422, "Field udid is required");
            u = null;
            for (User x : s.users.values()) if (udid.equals(x.udid) && x.guest()) u = x;
            if (u == null) {
                u = newUser(r, udid);
                created = true;
            }
        }
        if (u.frozenUntil > Store.now()) throw new ApiError(6004, "Your account has been frozen");
        if (!created && Store.now() - u.lastSeenAt >= s.cfg("returning_after_days") * 86400L) s.grantRights(u, "returning");
        u.lastSeenAt = Store.now();
        if (udid != null) s.devices.computeIfAbsent(udid, k -> new int[2])[1] = u.id;
        Map<String, Object> out = userView(u);
        out.put("api_token", s.newToken(u.id));
        out.put("is_new", created);
        return out;
    }

    private User newUser(Req r, String udid) {
        int[] dev = udid == null ? null : s.devices.computeIfAbsent(udid, k -> new int[2]);
        if (dev != null && dev[0] >= s.cfg("max_accounts_per_device"))
            throw new ApiError(6005, "The device registration has reached the maximum limit");
        if (dev != null) dev[0]++;
        User u = new User();
        u.id = s.newId();
        u.udid = udid;
        u.createdAt = u.lastSeenAt = Store.now();
        JsonObject profile = r.obj("profile");
        u.gender = clampGender(profile != null && profile.has("gender") ? profile.get("gender").getAsInt() : r.integer("gender", 1));
        u.age = Math.max(18, r.integer("age", 18));
        String nick = r.str("nickname");
        u.nickname = nick == null || nick.isEmpty() ? "Guest" + u.id : nick.contains("@") ? nick.substring(0, nick.indexOf('@')) : nick;
        u.ownedStyles.add(1);
        s.users.put(u.id, u);
        s.credit(u, s.cfg("start_balance"), 2, "New user gift");
        s.grantRights(u, "new");
        return u;
    }

    private User bind(User guest, String email, String password, String thirdId) {
        if (email != null) {
            if (byEmail(email) != null) throw new ApiError(6002, "This email is already in use");
            if (password == null || password.isEmpty()) throw new ApiError(422, "Field password is required");
            guest.email = email;
            guest.password = password;
        }
        if (thirdId != null) guest.thirdId = thirdId;
        return guest;
    }

    private void checkPassword(User u, String password) {
        if (u.frozenUntil > Store.now()) throw new ApiError(6004, "Your account has been frozen");
        if (u.password != null && u.password.equalsIgnoreCase(password == null ? "" : password)) {
            u.failedLogins = 0;
            return;
        }
        if (++u.failedLogins >= s.cfg("max_failed_logins")) {
            u.failedLogins = 0;
            u.frozenUntil = Store.now() + s.cfg("freeze_minutes") * 60L;
            throw new ApiError(6004, "Your account has been frozen");
        }
        throw new ApiError(403, "Incorrect email or password");
    }

    private User byEmail(String email) {
        for (User u : s.users.values()) if (email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    private User byThird(String id) {
        for (User u : s.users.values()) if (id.equals(u.thirdId)) return u;
        return null;
    }

    private Object email(Req r) {
        String account = r.needStr("account").toLowerCase(Locale.ROOT);
        if (!account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(422, "Invalid email address");
        if (byEmail(account) != null) throw new ApiError(6002, "This email is already in use");
        return account;
    }

    private Object updateUser(Req r) {
        User u = r.user;
        String nick = r.str("nickname");
        if (nick != null) {
            if (nick.trim().isEmpty() || nick.length() > 40) throw new ApiError(422, "Nickname must be 1-40 characters");
            u.nickname = nick.trim();
        }
        if (r.has("age")) u.age = Math.max(18, Math.min(99, r.need("age")));
        if (r.has("gender")) u.gender = clampGender(r.need("gender"));
        if (r.has("head")) u.head = r.str("head");
        if (r.has("cover")) u.cover = r.str("cover");
        if (r.has("mood")) u.mood = r.str("mood");
        if (r.has("language")) u.language = r.str("language");
        if (r.has("photos") && r.args.get("photos").isJsonArray()) {
            u.photos.clear();
            u.photos.addAll(Store.strings(r.args.getAsJsonArray("photos")));
        }
        JsonObject attrs = r.obj("attrs");
        if (attrs != null) for (Map.Entry<String, JsonElement> e : attrs.entrySet())
            if (!e.getValue().isJsonNull()) u.attrs.put(e.getKey(), e.getValue().getAsString());
        s.push(u.id, 5, map("user_id", u.id), 0);
        return userView(u);
    }

    private Object summaries(Req r) {
        List<Object> out = new ArrayList<>();
        JsonElement ids = r.args.get("ids");
        if (ids == null || !ids.isJsonArray()) throw new ApiError(422, "Field ids must be a list");
        for (JsonElement e : ids.getAsJsonArray()) {
            int id = e.getAsInt();
            Person p = s.persons.get(id);
            if (p != null && (p.role == 2 || p.ownerId == r.user.id)) out.add(map("id", p.id, "role", p.role, "profile", personProfile(p, r.user)));
            User u = s.users.get(id);
            if (u != null) out.add(map("id", u.id, "role", 1, "profile", profile(u)));
        }
        return map("users", out);
    }

    private Object destroy(Req r) {
        User u = r.user;
        s.users.remove(u.id);
        s.tokens.values().removeIf(id -> id == u.id);
        s.messages.remove(u.id);
        s.persons.values().removeIf(p -> p.ownerId == u.id);
        return null;
    }

    // ================= catalogue =================

    private Object anchorList(Req r) {
        String quick = r.str("filter[quick]"), keyword = r.str("filter[keyword]"), type = r.str("filter[result_type]");
        Integer gender = r.optInt("filter[gender]");
        boolean onlyNsfw = r.integer("filter[only_nsfw]", 0) == 1;
        int withMedias = r.integer("filter[include_medias]", 0);
        List<Person> list = new ArrayList<>();
        for (Person p : s.persons.values()) {
            if (p.role != 2) continue;
            if (gender != null && p.gender != gender) continue;
            if (onlyNsfw && !p.nsfw) continue;
            if (keyword != null && !keyword.trim().isEmpty() && !matches(p, keyword.trim().toLowerCase(Locale.ROOT))) continue;
            list.add(p);
        }
        Comparator<Person> order = Comparator.comparingInt(p -> -s.popularity(p));
        if ("new".equals(quick)) order = Comparator.comparingLong(p -> -p.createdAt);
        else if ("rate".equals(quick)) order = Comparator.comparingDouble(p -> -s.rating(p));
        else if ("rank".equals(quick)) order = Comparator.comparingInt(p -> -s.followers(p));
        else if ("recommend".equals(type)) order = Comparator.<Person>comparingInt(p -> r.user.convs.containsKey(p.id) ? 1 : 0)
                .thenComparingInt(p -> -s.popularity(p));
        else if (quick != null && !"hot".equals(quick)) throw new ApiError(422, "Unknown filter[quick]: " + quick);
        list.sort(order.thenComparingInt(p -> p.id));
        List<Object> out = new ArrayList<>();
        for (Person p : page(list, r, 15)) out.add(anchorDetail(p, r.user, withMedias));
        return map("anchors", out);
    }

    private static boolean matches(Person p, String kw) {
        if (String.valueOf(p.id).equals(kw)) return true;
        StringBuilder hay = new StringBuilder(p.nickname).append(' ').append(p.mood).append(' ').append(p.identity);
        for (String t : p.personality) hay.append(' ').append(t);
        for (String t : p.interests) hay.append(' ').append(t);
        return hay.toString().toLowerCase(Locale.ROOT).contains(kw);
    }

    private Object comments(Req r) {
        Person p = person(r.need("aid"), r.user);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : p.comments) out.add(map("rating", c.get("rating"), "content", c.get("content")));
        return map("comments", out.size() > 50 ? out.subList(0, 50) : out);
    }

    private Object comment(Req r) {
        Person p = person(r.need("aid"), r.user);
        int rating = r.integer("rating", 5);
        if (rating < 1 || rating > 5) throw new ApiError(422, "Rating must be 1-5");
        String content = r.needStr("content");
        if (content.length() > 200) throw new ApiError(422, "Comment is too long");
        s.addComment(p, rating, content, r.user.id);
        s.conv(r.user, p.id).commented = true;
        return map("rating", String.valueOf(rating), "content", content);
    }

    private Object banners(Req r) {
        Integer pid = r.optInt("filter[pid]");
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.banners) {
            JsonObject b = e.getAsJsonObject();
            if (pid != null && b.get("pid").getAsInt() != pid) continue;
            out.add(map("pid", b.get("pid").getAsInt(), "media_url", b.get("image").getAsString(), "link", b.get("link")));
        }
        return map("ads", out);
    }

    private Object ini(Req r) {
        return map("version", s.config.get("version").getAsString(), "message_price", s.cfg("message_price"),
                "agora_app_id", "", "feedback", true, "chat_gift", false, "search_on", true,
                "contact_url", s.config.get("contact_url").getAsString(), "report_lost", s.config.get("report_lost").getAsString(),
                "checkin_on", true, "bot_on", true, "ad", s.config.get("ad"));
    }

    private Object tagGroups(Req r) {
        List<Object> groups = new ArrayList<>();
        int id = 1;
        for (JsonElement e : s.tagGroups) {
            JsonObject g = e.getAsJsonObject();
            String name = g.get("name").getAsString();
            List<Object> tags = new ArrayList<>();
            for (String t : Store.strings(g.getAsJsonArray("tags"))) tags.add(map("id", id++, "name", t));
            for (Map<String, Object> t : s.customTags.getOrDefault(name, List.of()))
                if (t.get("owner").equals(r.user.id)) tags.add(map("id", t.get("id"), "name", t.get("name")));
            groups.add(map("name", name, "tags", tags));
        }
        return map("groups", groups);
    }

    private Object createTag(Req r) {
        String name = r.needStr("name");
        if (name.length() > 20) throw new ApiError(422, "Tag is too long");
        String group = r.str("group") == null ? "Identity" : r.str("group");
        boolean known = false;
        for (JsonElement e : s.tagGroups) if (e.getAsJsonObject().get("name").getAsString().equals(group)) known = true;
        if (!known) throw new ApiError(422, "Unknown tag group: " + group);
        List<Map<String, Object>> list = s.customTags.computeIfAbsent(group, k -> new ArrayList<>());
        for (Map<String, Object> t : list)
            if (t.get("owner").equals(r.user.id) && name.equalsIgnoreCase((String) t.get("name"))) return map("id", t.get("id"), "name", t.get("name"));
        Map<String, Object> t = map("id", s.newTagId(), "name", name, "owner", r.user.id);
        list.add(t);
        return map("id", t.get("id"), "name", name);
    }

    // ================= social =================

    private Object follow(Req r, boolean on) {
        Person p = person(r.need("user_id"), r.user);
        if (on) r.user.follows.putIfAbsent(p.id, Store.now());
        else r.user.follows.remove(p.id);
        return map("user_id", p.id, "is_following", on, "follower_count", s.followers(p));
    }

    private Object followings(Req r) {
        List<Integer> ids = new ArrayList<>(r.user.follows.keySet());
        ids.sort(Comparator.comparingLong(id -> -r.user.follows.get(id)));
        List<Object> out = new ArrayList<>();
        for (Integer id : page(ids, r, 10)) if (s.persons.containsKey(id)) out.add(anchorDetail(s.persons.get(id), r.user, 0));
        return map("followings", out);
    }

    private Object likeList(Req r) {
        int status = r.integer("status", 3);
        if (status != 1 && status != 3) throw new ApiError(422, "status must be 1 (followed) or 3 (not yet followed)");
        List<Person> list = new ArrayList<>();
        for (Person p : s.persons.values())
            if (p.role == 2 && r.user.follows.containsKey(p.id) == (status == 1)) list.add(p);
        list.sort(Comparator.<Person>comparingInt(p -> -s.popularity(p)).thenComparingInt(p -> p.id));
        List<Object> out = new ArrayList<>();
        for (Person p : page(list, r, 10)) out.add(anchorDetail(p, r.user, 0));
        return map("users", out);
    }

    private Object rank(Req r) {
        List<Person> list = new ArrayList<>();
        for (Person p : s.persons.values()) if (p.role == 2) list.add(p);
        list.sort(Comparator.<Person>comparingInt(p -> -s.followers(p)).thenComparingInt(p -> p.id));
        List<Object> out = new ArrayList<>();
        for (Person p : list) out.add(map("id", p.id, "profile", personProfile(p, r.user), "score", s.followers(p)));
        return map("rank", out);
    }

    // ================= chat =================

    private Object sendMessage(Req r) {
        User u = r.user;
        int to = r.has("to") ? r.need("to") : r.has("user_id") ? r.need("user_id") : r.has("other_id") ? r.need("other_id") : r.need("aid");
        Person p = person(to, u);
        JsonObject content = r.obj("content");
        String text = content != null && content.has("text") ? content.get("text").getAsString()
                : r.has("content") ? r.str("content") : r.has("text") ? r.str("text") : r.str("message");
        int type = content != null && content.has("type") ? content.get("type").getAsInt() : r.integer("message_type", r.integer("type", 1));
        if (type != 1) throw new ApiError(422, "Only text messages (type 1) are supported");
        if (text == null || text.trim().isEmpty()) throw new ApiError(422, "Message text is required");
        if (text.length() > 2000) throw new ApiError(422, "Message is too long");
        s.spend(u, p.chatPrice + s.cfg("message_price"), 3, "Message to " + p.nickname);
        Conv c = s.conv(u, p.id);
        Msg mine = s.addMsg(u.id, u.id, p.id, c.scenario, text.trim());
        c.hearts = Math.min(100, c.hearts + s.cfg("hearts_per_message"));
        p.liveMessages++;
        Msg reply = aiReply(u, p, c, mine.text);
        s.push(u.id, 2, msgView(reply), 400);
        return map("msg_id", mine.id, "sent_at", mine.sentAt);
    }

    private Msg aiReply(User u, Person p, Conv c, String text) {
        int turn = 0;
        for (Msg m : s.msgs(u.id)) if (m.sender == p.id) turn++;
        Scenario sc = p.scenarios.get(Math.min(c.scenario, p.scenarios.size() - 1));
        String reply = Talk.reply(p.nickname, p.identity, p.personality, p.interests, sc.name, u.nickname, style(u).get("mode").getAsString(),
                c.hearts, turn, text);
        return s.addMsg(u.id, p.id, u.id, c.scenario, reply);
    }

    private Msg opening(User u, Person p, Conv c) {
        Scenario sc = p.scenarios.get(Math.min(c.scenario, p.scenarios.size() - 1));
        Msg m = s.addMsg(u.id, p.id, u.id, c.scenario, Talk.opening(sc.opening, p.nickname, p.mood, u.nickname));
        s.push(u.id, 3, msgView(m), 400);
        return m;
    }

    private Object messageList(Req r) {
        Integer other = r.optInt("filter[other_id]");
        Integer start = r.optInt("filter[start_at]"), end = r.optInt("filter[end_at]");
        int limit = Math.min(200, r.integer("per_page", start != null ? 200 : other != null ? 50 : 20));
        List<Msg> match = new ArrayList<>();
        for (Msg m : s.msgs(r.user.id)) {
            int peer = m.sender == r.user.id ? m.to : m.sender;
            if ((other == null || peer == other) && (start == null || m.sentAt >= start) && (end == null || m.sentAt < end)) match.add(m);
        }
        List<Msg> picked = new ArrayList<>();
        if (start != null) picked.addAll(match.subList(0, Math.min(limit, match.size())));   // sync: oldest first, no gaps
        else {                                                                                // first load or history: newest per conversation
            Map<Integer, Integer> perPeer = new HashMap<>();
            for (int i = match.size() - 1; i >= 0; i--) {
                Msg m = match.get(i);
                if (perPeer.merge(m.sender == r.user.id ? m.to : m.sender, 1, Integer::sum) <= limit) picked.add(0, m);
            }
        }
        List<Object> out = new ArrayList<>();
        for (Msg m : picked) out.add(msgView(m));
        return map("messages", out);
    }

    private Object readMessages(Req r) {
        int other = r.need("other_id");
        Set<String> ids = new HashSet<>();
        if (r.has("msg_ids")) for (JsonElement e : r.args.getAsJsonArray("msg_ids")) ids.add(e.getAsString());
        int n = 0;
        for (Msg m : s.msgs(r.user.id))
            if (m.sender == other && m.readAt == 0 && (ids.isEmpty() || ids.contains(m.id))) {
                m.readAt = Store.now();
                n++;
            }
        return map("read", n);
    }

    private Object removeMessages(Req r) {
        List<Msg> list = s.msgs(r.user.id);
        int before = list.size();
        if (r.has("msg_ids")) {
            Set<String> ids = new HashSet<>();
            for (JsonElement e : r.args.getAsJsonArray("msg_ids")) ids.add(e.getAsString());
            list.removeIf(m -> ids.contains(m.id));
        } else {
            int other = r.need("other_id");
            Integer scenario = r.optInt("scenario");
            list.removeIf(m -> (m.sender == other || m.to == other) && (scenario == null || m.scenario == scenario));
        }
        return map("removed", before - list.size());
    }

    private Object scenarios(Req r) {
        Person p = person(r.need("aid"), r.user);
        Conv c = s.conv(r.user, p.id);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < p.scenarios.size(); i++) {
            Scenario sc = p.scenarios.get(i);
            out.add(map("index", i, "name", sc.name, "content", sc.content, "token", c.unlockedScenarios.contains(i) ? 0 : sc.token));
        }
        return map("current_index", c.scenario, "type", 0, "scenarios", out);
    }

    private Object switchScenario(Req r) {
        Person p = person(r.need("aid"), r.user);
        int index = r.need("index");
        if (index < 0 || index >= p.scenarios.size()) throw new ApiError(404, "No such scenario");
        Conv c = s.conv(r.user, p.id);
        Scenario sc = p.scenarios.get(index);
        if (sc.token > 0 && !c.unlockedScenarios.contains(index)) {
            s.spend(r.user, sc.token, 11, "Scenario: " + sc.name);
            c.unlockedScenarios.add(index);
        }
        c.scenario = index;
        Msg last = lastInScenario(r.user, p.id, index);
        return map("messages", List.of(msgView(last != null ? last : opening(r.user, p, c))));
    }

    private Msg lastInScenario(User u, int personId, int scenario) {
        Msg last = null;
        for (Msg m : s.msgs(u.id)) if ((m.sender == personId || m.to == personId) && m.scenario == scenario) last = m;
        return last;
    }

    private JsonObject style(User u) {
        for (JsonElement e : s.styles) if (e.getAsJsonObject().get("id").getAsInt() == u.styleId) return e.getAsJsonObject();
        return s.styles.get(0).getAsJsonObject();
    }

    private Object chatModel(User u) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.styles) {
            JsonObject st = e.getAsJsonObject();
            int id = st.get("id").getAsInt();
            out.add(map("id", id, "name", st.get("name").getAsString(), "desc", st.get("desc").getAsString(),
                    "price", u.ownedStyles.contains(id) ? 0 : st.get("price").getAsInt()));
        }
        return map("current_sid", u.styleId, "styles", out);
    }

    private Object chooseStyle(Req r) {
        int id = r.need("id");
        JsonObject st = null;
        for (JsonElement e : s.styles) if (e.getAsJsonObject().get("id").getAsInt() == id) st = e.getAsJsonObject();
        if (st == null) throw new ApiError(404, "No such chat style");
        if (!r.user.ownedStyles.contains(id)) {
            s.spend(r.user, st.get("price").getAsInt(), 12, "Chat style: " + st.get("name").getAsString());
            r.user.ownedStyles.add(id);
        }
        r.user.styleId = id;
        return chatModel(r.user);
    }

    /** Sets the chat cover (with chat_cover) or takes the AI's turn in the current scenario. */
    private Object touch(Req r) {
        User u = r.user;
        Person p = person(r.need("user_id"), u);
        Conv c = s.conv(u, p.id);
        if (r.has("chat_cover")) {
            String want = r.str("chat_cover");
            if (!coverObj(p, "c" + p.id, p.cover).containsValue(want)) {
                Media found = null;
                for (Media m : p.media) if (coverObj(p, "m" + m.id, m.image).containsValue(want)) found = m;
                if (found == null) throw new ApiError(404, "No such card");
                if (!u.unlockedMedia.contains(found.id)) throw new ApiError(403, "Unlock this card first");
                c.coverId = "m" + found.id;
            } else c.coverId = null;
            return map("chat_cover", chatCover(u, p).get("m"), "chat_cover_obj", chatCover(u, p));
        }
        Msg last = lastInScenario(u, p.id, c.scenario);
        Msg out = last == null ? opening(u, p, c) : last.sender == u.id ? aiReply(u, p, c, last.text) : last;
        if (last != null && out != last) s.push(u.id, 2, msgView(out), 400);
        return map("messages", List.of(msgView(out)));
    }

    // ================= gems and rights =================

    private Object mediaList(Req r) {
        Person p = person(r.need("filter[user_id]"), r.user);
        List<Object> out = new ArrayList<>();
        for (Media m : page(p.media, r, 10)) out.add(mediaView(m, r.user));
        return map("medias", out, "unlock_all", map("token", s.unlockAllPrice(r.user, p)));
    }

    private Object unlock(Req r) {
        User u = r.user;
        if (r.has("pid")) {
            Media m = s.media.get(r.need("pid"));
            if (m == null || !s.persons.containsKey(m.personId)) throw new ApiError(404, "No such card");
            if (!u.unlockedMedia.contains(m.id)) {
                if (s.conv(u, m.personId).hearts < m.hearts) s.spend(u, m.token, 10, "Unlock card of " + s.persons.get(m.personId).nickname);
                u.unlockedMedia.add(m.id);
            }
            return mediaView(m, u);
        }
        Person p = person(r.need("aid"), u);
        int price = s.unlockAllPrice(u, p);
        if (price == 0) throw new ApiError(409, "All cards are already unlocked");
        s.spend(u, price, 10, "Unlock all cards of " + p.nickname);
        Media last = null;
        for (Media m : p.media) if (u.unlockedMedia.add(m.id)) last = m;
        return mediaView(last, u);
    }

    private Object unlockedList(Req r) {
        List<Media> list = new ArrayList<>();
        for (Integer id : r.user.unlockedMedia) if (s.media.containsKey(id)) list.add(s.media.get(id));
        list.sort(Comparator.comparingInt(m -> m.id));
        List<Object> out = new ArrayList<>();
        for (Media m : page(list, r, 10)) out.add(mediaView(m, r.user));
        return map("medias", out, "unlock_all", map("token", 0));
    }

    /** The 7-day check-in cycle: day N of a run of consecutive days; a missed day starts over. */
    private int checkinDay(User u) {
        if (u.lastCheckin == null) return 0;
        String yesterday = java.time.LocalDate.parse(Store.today()).minusDays(1).toString();
        boolean running = u.lastCheckin.equals(Store.today()) || u.lastCheckin.equals(yesterday);
        if (!running) return 0;
        int done = u.streak % 7;
        return done == 0 && !u.lastCheckin.equals(Store.today()) ? 0 : done == 0 ? 7 : done;
    }

    private Object signList(User u) {
        int done = checkinDay(u);
        List<Object> days = new ArrayList<>();
        JsonArray defs = s.config.getAsJsonArray("checkin");
        for (int i = 0; i < defs.size(); i++) {
            JsonObject d = defs.get(i).getAsJsonObject();
            days.add(map("name", d.get("name").getAsString(), "amount_normal", d.get("amount_normal").getAsInt(),
                    "amount_vip", d.get("amount_vip").getAsInt(), "token_amount", d.get("amount_normal").getAsInt(), "checked", i < done));
        }
        return map("today_checked", Store.today().equals(u.lastCheckin), "is_vip", false, "checkins", days);
    }

    private Object checkin(Req r) {
        User u = r.user;
        if (Store.today().equals(u.lastCheckin)) throw new ApiError(409, "Already checked in today");
        int done = checkinDay(u);
        int day = done >= 7 ? 0 : done;
        JsonObject def = s.config.getAsJsonArray("checkin").get(day).getAsJsonObject();
        int amount = def.get("amount_normal").getAsInt() * (r.bool("double") ? 2 : 1);
        u.streak = day + 1;
        u.lastCheckin = Store.today();
        s.credit(u, amount, 6, "Check-in " + def.get("name").getAsString() + (r.bool("double") ? " (double)" : ""));
        return map("token", amount);
    }

    private Object rights(Req r) {
        List<Object> out = new ArrayList<>();
        for (UserRight ur : r.user.rights) out.add(rightView(ur));
        return map("rights", out);
    }

    private Object applyRight(Req r) {
        User u = r.user;
        String code = r.str("code");
        JsonObject ad = s.config.getAsJsonObject("ad");
        if ("watch_video_draw_token".equals(code)) {
            if (!Store.today().equals(u.adsDay)) { u.adsDay = Store.today(); u.adsToday = 0; }
            if (u.adsToday >= ad.get("max_count").getAsInt()) throw new ApiError(409, "No more video rewards today");
            int min = ad.get("min_token").getAsInt(), max = ad.get("max_token").getAsInt();
            int amount = Math.max(min, Math.min(max, r.integer("token", min + u.adsToday % (max - min + 1))));
            u.adsToday++;
            s.credit(u, amount, 61, "Watch video");
            return new Mirrored(map("token", amount));
        }
        JsonObject item = code == null ? null : s.offer(code);
        if (item != null && item.has("id")) {
            if (!Store.free(item.get("price").getAsString())) throw new ApiError(403, "This item must be bought");
            String key = "item:" + code;
            if (Store.today().equals(u.claims.get(key))) throw new ApiError(409, "Already claimed today");
            u.claims.put(key, Store.today());
            int amount = item.get("token_amount").getAsInt();
            s.credit(u, amount, 8, item.get("name").getAsString());
            return new Mirrored(map("token", amount));
        }
        int id = r.need("id");
        UserRight ur = null;
        for (UserRight x : u.rights) if (x.id == id) ur = x;
        if (ur == null) throw new ApiError(404, "No such right");
        long now = Store.now();
        if (ur.used) throw new ApiError(409, "This right has already been used");
        if (now < ur.availableAt || now >= ur.expiredAt) throw new ApiError(403, "This right is not available now");
        JsonObject desc = ur.right.getAsJsonObject("desc");
        if (!Store.free(desc.get("price").getAsString())) throw new ApiError(403, "This offer must be bought");
        ur.used = true;
        int amount = desc.get("token_amount").getAsInt();
        s.credit(u, amount, 7, ur.right.get("name").getAsString());
        s.push(u.id, 6, null, 0);
        return new Mirrored(map("token", amount));
    }

    private Object tokenList(Req r) {
        List<Object> groups = new ArrayList<>();
        for (JsonElement e : s.store) {
            JsonObject g = e.getAsJsonObject();
            List<Object> items = new ArrayList<>();
            for (JsonElement i : g.getAsJsonArray("items")) {
                JsonObject it = i.getAsJsonObject();
                boolean claimed = Store.free(it.get("price").getAsString()) && Store.today().equals(r.user.claims.get("item:" + it.get("code").getAsString()));
                if (!claimed) items.add(it);
            }
            groups.add(map("gid", g.get("gid").getAsInt(), "name", g.get("name").getAsString(), "desc", g.get("desc").getAsString(),
                    "icon", g.get("icon"), "items", items));
        }
        return new Mirrored(map("tokens", groups));
    }

    /** Creates an order. The billing stand-in never reports paid: receipts are answered unpaid (102), web orders stay pending (100). */
    private Object createOrder(Req r) {
        String code = r.needStr("code");
        JsonObject offer = s.offer(code);
        if (offer == null) throw new ApiError(404, "Unknown product: " + code);
        if (Store.free(offer.get("price").getAsString())) throw new ApiError(422, "Free items are claimed through right/apply");
        Order o = new Order();
        o.tradeNo = s.newTradeNo();
        o.userId = r.user.id;
        o.code = code;
        o.price = offer.get("price").getAsString();
        o.tokenAmount = offer.get("token_amount").getAsInt();
        o.kind = r.has("receipt") ? "receipt" : "web";
        o.status = r.has("receipt") ? 102 : 100;
        o.createdAt = Store.now();
        s.orders.put(o.tradeNo, o);
        String page = s.root + "/pay/" + o.tradeNo;
        return map("trade_no", o.tradeNo, "link", page, "success", page + "/success", "failed", page + "/failed");
    }

    private Object orderStatus(Req r) {
        Order o = s.orders.get(r.need("trade_no"));
        if (o == null || o.userId != r.user.id) throw new ApiError(404, "No such order");
        return map("token", o.status == 101 ? o.tokenAmount : 0,
                "trade", map("trade_no", o.tradeNo, "status", o.status, "code", o.code, "price", o.price, "created_at", o.createdAt));
    }

    // ================= created AIs, files, feedback =================

    private Object persona(Req r) {
        String name = r.needStr("name");
        JsonObject tag = r.obj("tag");
        return map("persona", Talk.persona(name, clampGender(r.integer("gender", 2)), Math.max(18, r.integer("age", 18)),
                tags(tag, "identity"), tags(tag, "personality"), tags(tag, "interest")));
    }

    private static List<String> tags(JsonObject tag, String key) {
        List<String> out = new ArrayList<>();
        if (tag == null || !tag.has(key) || tag.get(key).isJsonNull()) return out;
        for (String t : tag.get(key).getAsString().split(",")) if (!t.trim().isEmpty()) out.add(t.trim());
        return out;
    }

    private Object saveBot(Req r) {
        Person p;
        if (r.has("id")) p = ownBot(r.user, r.need("id"));
        else {
            int mine = 0;
            for (Person x : s.persons.values()) if (x.ownerId == r.user.id) mine++;
            if (mine >= 20) throw new ApiError(403, "You can create at most 20 AIs");
            p = new Person();
            p.id = s.newId();
            p.role = 3;
            p.ownerId = r.user.id;
            p.createdAt = Store.now();
            p.identity = "Companion";
            Scenario sc = new Scenario();
            sc.name = "Default";
            sc.opening = "";
            p.scenarios.add(sc);
            s.persons.put(p.id, p);
        }
        String name = r.needStr("name");
        if (name.length() > 30) throw new ApiError(422, "Name is too long");
        p.nickname = name;
        p.gender = clampGender(r.integer("gender", p.gender == 0 ? 2 : p.gender));
        p.age = Math.max(18, r.integer("age", p.age == 0 ? 18 : p.age));
        if (r.has("head")) p.head = r.str("head");
        if (p.head == null) p.head = s.filesUrl + "/bot_" + p.id + "_head.png";
        p.cover = p.head;
        p.desc = r.needStr("desc");
        p.mood = p.desc.split("(?<=[.!?])\\s")[0];
        p.personality = new ArrayList<>();   // the tags its persona text mentions, by tag group
        p.interests = new ArrayList<>();
        for (JsonElement g : s.tagGroups) {
            String group = g.getAsJsonObject().get("name").getAsString();
            for (String t : Store.strings(g.getAsJsonObject().getAsJsonArray("tags"))) {
                if (!p.desc.toLowerCase(Locale.ROOT).contains(t.toLowerCase(Locale.ROOT))) continue;
                if (group.equals("Interest")) p.interests.add(t);
                else if (group.equals("Identity")) p.identity = t;
                else p.personality.add(t);
            }
        }
        p.scenarios.get(0).content = p.mood;
        return map("id", p.id);
    }

    private Object botList(Req r) {
        List<Person> list = new ArrayList<>();
        for (Person p : s.persons.values()) if (p.ownerId == r.user.id) list.add(p);
        list.sort(Comparator.comparingLong(p -> -p.createdAt - p.id));
        List<Object> out = new ArrayList<>();
        for (Person p : page(list, r, 15)) out.add(anchorDetail(p, r.user, 0));
        return map("bots", out);
    }

    private Object removeBot(Req r) {
        Person p = ownBot(r.user, r.need("id"));
        s.persons.remove(p.id);
        s.msgs(r.user.id).removeIf(m -> m.sender == p.id || m.to == p.id);
        r.user.follows.remove(p.id);
        return map("id", p.id);
    }

    private Object upload(Req r) {
        if (r.files.isEmpty()) throw new ApiError(422, "A file part is required");
        byte[] bytes = r.files.get(0);
        String[] meta = r.fileNames.get(0);
        if (bytes.length == 0) throw new ApiError(422, "The file is empty");
        if (bytes.length > 5 * 1024 * 1024) throw new ApiError(422, "The file is larger than 5 MB");
        String name = s.newFileName(meta[1]);
        s.uploads.put(name, new Store.Upload(bytes, meta[2] == null ? "application/octet-stream" : meta[2]));
        return map("url", s.filesUrl + "/" + name, "name", name, "size", bytes.length);
    }

    private Object bind(Req r) {
        String client = r.needStr("client_id");
        if (!bindSocket.test(client, r.user.id)) throw new ApiError(404, "Unknown socket client_id: " + client);
        return map("client_id", client);
    }

    private Object feedback(Req r) {
        String content = r.needStr("content");
        if (content.length() > 1000) throw new ApiError(422, "Feedback is too long");
        Map<String, Object> f = map("id", s.feedback.size() + 1, "user_id", r.user.id, "content", content, "created_at", Store.now());
        s.feedback.add(f);
        return map("id", f.get("id"));
    }

    // ================= views (field names from dataBeans/*) =================

    Map<String, Object> userView(User u) {
        Map<String, Object> out = map("id", u.id, "role", 1, "balance", u.balance, "is_guest", u.guest(), "profile", profile(u));
        if (u.email != null) out.put("email", u.email);
        if (u.language != null) out.put("language", u.language);
        return out;
    }

    private Map<String, Object> profile(User u) {
        Map<String, Object> p = map("nickname", u.nickname, "gender", u.gender, "age", u.age, "attrs", new LinkedHashMap<>(u.attrs),
                "photos", new ArrayList<>(u.photos));
        if (u.head != null) p.put("head", u.head);
        if (u.cover != null) p.put("cover", u.cover);
        if (u.mood != null) p.put("mood", u.mood);
        return p;
    }

    private Map<String, Object> personProfile(Person p, User viewer) {
        Map<String, Object> out = map("nickname", p.nickname, "name", p.nickname, "gender", p.gender, "age", p.age,
                "head", p.head, "cover", p.cover, "cover_obj", coverObj(p, "c" + p.id, p.cover), "mood", p.mood);
        if (p.desc != null) out.put("desc", p.desc);
        return out;
    }

    private static Map<String, Object> coverObj(Person p, String id, String url) {
        return map("id", id, "thumb", url, "l", url, "m", url);
    }

    private Map<String, Object> chatCover(User u, Person p) {
        Conv c = u.convs.get(p.id);
        if (c != null && c.coverId != null) {
            Media m = s.media.get(Integer.parseInt(c.coverId.substring(1)));
            if (m != null) return coverObj(p, c.coverId, m.image);
        }
        return coverObj(p, "c" + p.id, p.cover);
    }

    Map<String, Object> anchorDetail(Person p, User u, int withMedias) {
        Conv c = u.convs.get(p.id);
        int hearts = c == null ? 0 : c.hearts;
        int level = Math.min(4, hearts / 25) + 1;
        List<Person> byPop = new ArrayList<>();
        for (Person x : s.persons.values()) if (x.role == 2) byPop.add(x);
        byPop.sort(Comparator.<Person>comparingInt(x -> -s.popularity(x)).thenComparingInt(x -> x.id));
        boolean hot = p.role == 2 && byPop.indexOf(p) < s.cfg("hot_count");
        boolean isNew = Store.now() - p.createdAt < s.cfg("new_days") * 86400L;
        List<Object> tags = new ArrayList<>();
        for (String t : p.personality) tags.add(map("name", t));
        for (String t : p.interests) tags.add(map("name", t));
        int nice = 0, nope = 0;
        for (int[] rt : p.ratings) if (rt[0] >= 4) nice++; else nope++;
        Map<String, Object> cover = chatCover(u, p);
        Map<String, Object> out = map("id", p.id, "role", p.role, "profile", personProfile(p, u), "tags", tags,
                "follower_count", s.followers(p), "media_count", p.media.size(),
                "is_blocked", false, "is_busy", false, "is_online", true, "is_commented", c != null && c.commented,
                "hearts", map("value", hearts, "level", level, "level_min_exp", (level - 1) * 25, "level_max_exp", level * 25),
                "is_hot", hot, "is_new", isNew, "chat", map("price", p.chatPrice + s.cfg("message_price")),
                "photos", List.of(p.cover), "need_vip", false, "is_following", u.follows.containsKey(p.id), "is_nsfw", p.nsfw,
                "chat_cover", cover.get("m"), "chat_cover_obj", cover,
                "anchor", map("comment", map("nice_count", nice, "nope_count", nope, "rating", String.format(Locale.ROOT, "%.1f", s.rating(p))),
                        "free_call", false, "is_hot", hot, "tags", tags));
        if (withMedias > 0) {
            List<Object> medias = new ArrayList<>();
            for (Media m : p.media.subList(0, Math.min(withMedias, p.media.size()))) medias.add(mediaView(m, u));
            out.put("medias", medias);
        }
        return out;
    }

    private Map<String, Object> mediaView(Media m, User u) {
        if (m == null) return map();
        Person p = s.persons.get(m.personId);
        return map("id", m.id, "type", 1, "cover", m.image, "url", m.image, "obj", coverObj(p, "m" + m.id, m.image),
                "is_unlocked", u.unlockedMedia.contains(m.id), "unlock", map("hearts", m.hearts, "token", m.token), "created_at", m.createdAt);
    }

    static Map<String, Object> msgView(Msg m) {
        Map<String, Object> content = map("text", m.text, "type", m.type, "is_ended", true, "gift_id", 0);
        if (m.url != null) content.put("url", m.url);
        return map("msg_id", m.id, "sender_id", m.sender, "to", m.to, "to_type", 3, "content", content,
                "sent_at", m.sentAt, "delivered_at", m.sentAt, "read_at", m.readAt, "scenario", m.scenario);
    }

    private static Map<String, Object> rightView(UserRight ur) {
        JsonObject def = ur.right;
        return map("id", ur.id, "right_id", def.get("id").getAsInt(), "available_at", ur.availableAt, "expired_at", ur.expiredAt,
                "is_used", ur.used, "right", map("id", def.get("id").getAsInt(), "code", def.get("code").getAsInt(),
                        "name", def.get("name").getAsString(), "desc", def.get("desc")));
    }

    // ================= helpers =================

    private Person person(int id, User viewer) {
        Person p = s.persons.get(id);
        if (p == null || (p.role == 3 && p.ownerId != viewer.id)) throw new ApiError(404, "No such AI: " + id);
        return p;
    }

    private Person ownBot(User u, int id) {
        Person p = s.persons.get(id);
        if (p == null || p.role != 3 || p.ownerId != u.id) throw new ApiError(404, "No such AI of yours: " + id);
        return p;
    }

    private static int clampGender(int g) {
        if (g < 1 || g > 3) throw new ApiError(422, "gender must be 1, 2 or 3");
        return g;
    }

    private static <T> List<T> page(List<T> list, Req r, int defaultSize) {
        int size = Math.max(1, Math.min(50, r.integer("per_page", defaultSize)));
        int page = Math.max(1, r.integer("page", 1));
        int from = (page - 1) * size;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

}
