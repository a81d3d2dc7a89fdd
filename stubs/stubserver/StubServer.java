// Stand-in for the app's backend server, which cannot be had. Serves, on 127.0.0.1, the HTTP API
// the app calls through RxHttp (under /api/, answers in the envelope {"data","error_code","message"}),
// the socket AppHeartWorker opens (event_code messages AppManager handles), the image files the
// catalogue and uploads point at (/files/), and a billing stand-in's pay pages (/pay/), which never
// take a payment. Everything lives in memory. Start: StubServer.start(port), or main() with the
// system property stubserver.port (default 8089; the socket uses stubserver.wsPort, default port+1).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final boolean LOG = Boolean.getBoolean("stubserver.log");

    private final HttpServer http;
    private final ExecutorService workers;
    private final ScheduledExecutorService timer;
    private final Sockets sockets;
    private final Store store;
    private final Set<String> held = new HashSet<>();
    private final Api api;
    private final String root, baseUrl, socketUrl;
    private final Map<String, byte[]> pngs = new ConcurrentHashMap<>();

    private StubServer(int httpPort, int wsPort) throws IOException, InterruptedException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        sockets = new Sockets(new InetSocketAddress("127.0.0.1", wsPort));
        sockets.start();
        if (!sockets.started.await(10, TimeUnit.SECONDS) || sockets.failure != null) {
            http.stop(0);
            throw new IOException("socket server did not start on port " + wsPort, sockets.failure);
        }
        root = "http://127.0.0.1:" + http.getAddress().getPort();
        baseUrl = root + "/api/";
        socketUrl = "ws://127.0.0.1:" + sockets.getPort() + "/";
        store = new Store(Store.loadSeed(), root);
        api = new Api(store, sockets::bind);
        timer = Executors.newSingleThreadScheduledExecutor(daemon("stubserver-push"));
        workers = Executors.newFixedThreadPool(8, daemon("stubserver-http"));
        http.setExecutor(workers);
        http.createContext("/api/", this::serveApi);
        http.createContext("/files/", this::serveFile);
        http.createContext("/pay/", this::servePay);
        http.createContext("/", ex -> send(ex, 200, "text/plain; charset=utf-8",
                ("Stand-in for the app's backend server. API: " + baseUrl + "  socket: " + socketUrl + "\n").getBytes(StandardCharsets.UTF_8)));
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks free ports for both HTTP and the socket. */
    public static StubServer start(int httpPort) {
        return start(httpPort, httpPort == 0 ? 0 : httpPort + 1);
    }

    private static StubServer start(int httpPort, int wsPort) {
        try {
            return new StubServer(httpPort, wsPort);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** The API address the app's requests are relative to, e.g. http://127.0.0.1:8089/api/ */
    public String baseUrl() { return baseUrl; }

    /** The socket address AppHeartWorker connects to, e.g. ws://127.0.0.1:8090/ */
    public String socketUrl() { return socketUrl; }

    /** Whether a socket of the user with this id is bound (pusher/bind), so pushes reach the app. */
    public boolean socketBound(int userId) { return sockets.owners.containsValue(userId); }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
        timer.shutdownNow();
        try {
            sockets.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs [step] while the server holds back its answers to [path] (as a slow network would) until it returns. */
    public void holdingAnswers(String path, Runnable step) {
        synchronized (held) {
            held.add(path);
        }
        try {
            step.run();
        } finally {
            synchronized (held) {
                held.remove(path);
                held.notifyAll();
            }
        }
    }

    /** Moves every account's last visit [days] days back, so that it comes back as a returning user. */
    public void passDays(int days) {
        synchronized (store) {
            for (Store.User u : store.users.values()) u.lastSeenAt -= days * 86400L;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.getInteger("stubserver.port", 8089);
        StubServer server = start(port, Integer.getInteger("stubserver.wsPort", port + 1));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("stubserver: API " + server.baseUrl() + "  socket " + server.socketUrl());
        new CountDownLatch(1).await();
    }

    // ---------------- HTTP API ----------------

    private void serveApi(HttpExchange ex) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        String method = ex.getRequestMethod().toUpperCase();
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath().substring("/api/".length()), StandardCharsets.UTF_8);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        synchronized (held) {
            while (held.contains(path)) {
                try {
                    held.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        try {
            JsonObject args = new JsonObject();
            form(ex.getRequestURI().getRawQuery(), args);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            Api.Req req = new Api.Req(method, path, args, token(ex.getRequestHeaders().getFirst("Authorization")));
            if (type.startsWith("multipart/")) multipart(body, boundary(ex.getRequestHeaders().getFirst("Content-Type")), req);
            else if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), args);
            else if (body.length > 0 && new String(body, StandardCharsets.UTF_8).trim().startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
                    args.add(e.getKey(), e.getValue());
            } else if (body.length > 0 && !new String(body, StandardCharsets.UTF_8).trim().isEmpty())
                throw new Store.ApiError(422, "The body must be a JSON object, a form or multipart");
            Object payload = api.handle(req);
            envelope.put("data", payload instanceof Api.Mirrored ? ((Api.Mirrored) payload).payload : payload);
            envelope.put("error_code", 0);
            envelope.put("message", "success");
            if (payload instanceof Api.Mirrored) envelope.putAll(((Api.Mirrored) payload).payload);
        } catch (Store.ApiError e) {
            envelope.put("data", null);
            envelope.put("error_code", e.code);
            envelope.put("message", e.getMessage());
        } catch (com.google.gson.JsonParseException | IllegalStateException | NumberFormatException
                 | UnsupportedOperationException | ClassCastException e) {   // malformed or mistyped input
            envelope.put("data", null);
            envelope.put("error_code", 422);
            envelope.put("message", "Bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            envelope.put("data", null);
            envelope.put("error_code", 500);
            envelope.put("message", "Server error: " + e);
        }
        if (LOG) System.err.println("stubserver " + method + " " + path + " -> " + envelope.get("error_code"));
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        flushPushes();
    }

    private void flushPushes() {
        List<Store.Push> out;
        synchronized (store) {
            out = new ArrayList<>(store.outbox);
            store.outbox.clear();
        }
        for (Store.Push p : out) {
            String json = GSON.toJson(p.event);
            if (p.delayMs <= 0) sockets.send(p.userId, json);
            else timer.schedule(() -> sockets.send(p.userId, json), p.delayMs, TimeUnit.MILLISECONDS);
        }
    }

    private static String token(String header) {
        if (header == null) return null;
        String t = header.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    private static void form(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.addProperty(k, v);
        }
    }

    private static String boundary(String contentType) {
        for (String part : contentType.split(";")) {
            String p = part.trim();
            if (p.toLowerCase().startsWith("boundary=")) return p.substring(9).replace("\"", "");
        }
        throw new Store.ApiError(422, "multipart body without boundary");
    }

    /** Splits a multipart/form-data body: file parts go to req.files, other parts to req.args. */
    private static void multipart(byte[] body, String boundary, Api.Req req) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int headEnd = indexOf(body, blank, start);
            int next = headEnd < 0 ? -1 : indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = param(head, "name"), file = param(head, "filename"), type = null;
            for (String line : head.split("\r\n")) if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            if (file != null) {
                req.files.add(data);
                req.fileNames.add(new String[]{name, file, type});
            } else if (name != null) req.args.addProperty(name, new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String param(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = head.indexOf('"', i) + 1;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------- files and the billing stand-in's pages ----------------

    private void serveFile(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        Store.Upload up;
        synchronized (store) {
            up = store.uploads.get(name);
        }
        if (up != null) send(ex, 200, up.type, up.bytes);
        else if (name.endsWith(".png") && !name.contains("/")) send(ex, 200, "image/png", pngs.computeIfAbsent(name, StubServer::drawPng));
        else send(ex, 404, "text/plain", "not found\n".getBytes(StandardCharsets.UTF_8));
    }

    /** A solid-colour PNG; the colour comes from the file name, the size from what it is (head, cover, card, banner). */
    private static byte[] drawPng(String name) {
        int w = 256, h = 256;
        if (name.contains("banner")) { w = 720; h = 300; }
        else if (name.contains("head")) { w = 128; h = 128; }
        else if (name.contains("cover") || name.contains("card")) { w = 360; h = 480; }
        else if (name.startsWith("pay")) { w = 96; h = 96; }
        int hash = name.hashCode();
        byte r = (byte) (70 + (hash & 0x9f)), g = (byte) (70 + ((hash >> 8) & 0x9f)), b = (byte) (70 + ((hash >> 16) & 0x9f));
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
            int o = y * (1 + w * 3) + 1 + x * 3;
            raw[o] = r;
            raw[o + 1] = g;
            raw[o + 2] = b;
        }
        Deflater deflater = new Deflater(9);
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** /pay/<trade_no>[/success|/failed] and /pay/contact: real money is never taken, so no order ever becomes paid. */
    private void servePay(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().substring("/pay/".length()).split("/");
        String html;
        if (parts[0].equals("contact")) html = "<h3>Contact</h3><p>This is a stand-in server. Send feedback from the app.</p>";
        else {
            Store.Order o;
            synchronized (store) {
                o = parts[0].matches("\\d+") ? store.orders.get(Integer.parseInt(parts[0])) : null;
                if (o != null && parts.length > 1 && parts[1].equals("failed") && o.status == 100) o.status = 102;
            }
            if (o == null) {
                send(ex, 404, "text/html; charset=utf-8", "<p>No such order.</p>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String page = root + "/pay/" + o.tradeNo;
            if (parts.length > 1 && parts[1].equals("success"))
                html = "<h3>Payment not confirmed</h3><p>Order " + o.tradeNo + " is unpaid: this stand-in takes no payments.</p>";
            else if (parts.length > 1 && parts[1].equals("failed"))
                html = "<h3>Payment not completed</h3><p>Order " + o.tradeNo + " was not paid.</p>";
            else html = "<h3>Order " + o.tradeNo + "</h3><p>" + o.code + " &middot; $" + o.price + " &middot; " + o.tokenAmount + " gems</p>"
                    + "<p>Payments are not available on this stand-in server; the order stays unpaid.</p>"
                    + "<p><a href=\"" + page + "/failed\">Cancel</a></p>";
        }
        send(ex, 200, "text/html; charset=utf-8", ("<!doctype html><html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        AtomicInteger n = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, name + "-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }

    // ---------------- the socket ----------------

    /** The socket: each connection gets a client_id (SUCCESS); pusher/bind ties it to a user; events go to a user's sockets. */
    private static final class Sockets extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);
        final Map<String, WebSocket> clients = new ConcurrentHashMap<>();
        final Map<String, Integer> owners = new ConcurrentHashMap<>();
        private final AtomicInteger ids = new AtomicInteger();
        volatile Exception failure;

        Sockets(InetSocketAddress address) {
            super(address);
            setReuseAddr(true);
            setDaemon(true);
        }

        @Override public void onStart() { started.countDown(); }

        @Override public void onOpen(WebSocket conn, ClientHandshake handshake) {
            String id = String.format("c%05d%08x", ids.incrementAndGet(), (int) (Math.random() * Integer.MAX_VALUE));
            conn.setAttachment(id);
            clients.put(id, conn);
            conn.send(GSON.toJson(Api.map("event_code", 1, "data", Api.map("client_id", id))));
        }

        @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            String id = conn.getAttachment();
            if (id != null) {
                clients.remove(id);
                owners.remove(id);
            }
        }

        /** The app sends "ping" every 10 s; nothing is answered, since the app reads every text frame as a JSON event. */
        @Override public void onMessage(WebSocket conn, String message) {}

        @Override public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                failure = ex;
                started.countDown();
            }
        }

        boolean bind(String clientId, int userId) {
            if (!clients.containsKey(clientId)) return false;
            owners.put(clientId, userId);
            return true;
        }

        void send(int userId, String json) {
            for (Map.Entry<String, Integer> e : owners.entrySet()) {
                WebSocket ws = e.getValue() == userId ? clients.get(e.getKey()) : null;
                if (ws != null && ws.isOpen()) ws.send(json);
            }
        }
    }
}
