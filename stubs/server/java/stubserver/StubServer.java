// Stub backend (stand-in for the company's server, which can't be had): a small HTTP server on 127.0.0.1
// that answers the paths of the app's Retrofit services in the app's envelope {code, msg, data}, from the
// records in Store. Run: java stubserver.StubServer [port]; tests start it in-process on a free port.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    /** requests being answered right now, and answered so far (the app driver waits until the app is quiet) */
    public final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();
    /** the method and url of each request, as a server's access log keeps them */
    public final java.util.List<String> requested = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    public final Routes routes;
    private final HttpServer http;
    private final Path uploads;

    private StubServer(int port) throws IOException {
        store = Store.seeded();
        routes = new Routes(store);
        LoginRoutes.register(routes);
        CommonRoutes.register(routes);
        UserRoutes.register(routes);
        TodoRoutes.register(routes);
        ReportRoutes.register(routes);
        HouseRoutes.register(routes);
        CallerRoutes.register(routes);
        BrokerRoutes.register(routes);
        DealRoutes.register(routes);
        LeaseRoutes.register(routes);
        DutyRoutes.register(routes);
        uploads = Files.createTempDirectory("stub-uploads");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1 (port 0: a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Hands out a new token for the agent record; calls that need a login send it in the "token" header. */
    public static String issueToken(Store store, JsonObject agent) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.add("token", Routes.obj("id", token, "agent_id", Store.text(agent, "id")));
        return token;
    }

    /** Stores an uploaded file; it is served back from the returned path ("upload/<name>"). */
    String saveUpload(String fileName, byte[] data) throws IOException {
        String name = UUID.randomUUID().toString().substring(0, 8) + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        Files.write(uploads.resolve(name), data);
        return "upload/" + name;
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        requested.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        try {
            answer(ex);
        } finally {
            answered.incrementAndGet();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = Routes.strip(ex.getRequestURI().getPath());
        try {
            if (path.startsWith("upload/")) {
                String name = path.substring("upload/".length()).replace("/", "");
                Path file = uploads.resolve(name);
                // seeded pictures (stubs/server/static) are served under the same path as uploads
                InputStream seeded = getClass().getClassLoader().getResourceAsStream("static/" + name);
                if (Files.exists(file)) {
                    send(ex, 200, Files.readAllBytes(file), "application/octet-stream");
                } else if (seeded != null) {
                    try (InputStream in = seeded) {
                        send(ex, 200, readAll(in), "image/png");
                    }
                } else {
                    send(ex, 404, new byte[0], "text/plain");
                }
                return;
            }
            Req req = new Req(ex.getRequestMethod(), path);
            parseQuery(ex.getRequestURI().getRawQuery(), req);
            readBody(ex, req);
            String key = req.method + " " + path;
            Routes.Handler handler = routes.table.get(key);
            JsonObject answer = new JsonObject();
            if (handler == null) {
                System.out.println("stub server: no route for " + key);
                answer.addProperty("code", 404);
                answer.addProperty("msg", "no such path: " + path);
            } else {
                String token = ex.getRequestHeaders().getFirst("token");
                JsonObject session = token == null ? null : store.find("token", token);
                req.agent = session == null ? null : store.find("agent", Store.text(session, "agent_id"));
                if (req.agent == null && !routes.open.get(key)) {
                    answer.addProperty("code", 401);
                    answer.addProperty("msg", "登录已失效，请重新登录");
                } else {
                    try {
                        Object data = handler.handle(req);
                        Routes.Answer own = data instanceof Routes.Answer ? (Routes.Answer) data : null;
                        answer.addProperty("code", 200);
                        answer.addProperty("msg", own == null ? "success" : own.msg);
                        answer.add("data", GSON.toJsonTree(own == null ? data : own.data));
                    } catch (Routes.Fail f) {
                        answer.addProperty("code", f.code);
                        answer.addProperty("msg", f.getMessage());
                        if (f.data != null) answer.add("data", GSON.toJsonTree(f.data));
                    }
                }
            }
            send(ex, 200, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject answer = Routes.obj("code", 500, "msg", String.valueOf(e));
            send(ex, 200, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    private static void parseQuery(String raw, Req req) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            req.params.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private void readBody(HttpExchange ex, Req req) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(ex.getRequestBody());
        if (type == null || body.length == 0) return;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), req);
        } else if (type.startsWith("multipart/form-data")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            parseMultipart(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), req);
        }
    }

    /** Splits a multipart body at its boundary: text parts become parameters, file parts are saved. */
    private void parseMultipart(byte[] body, byte[] boundary, Req req) throws IOException {
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2; // past the boundary and its CRLF
            int next = indexOf(body, boundary, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (fileName != null) {
                req.files.put(name, saveUpload(fileName, content));
            } else if (name != null) {
                req.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 2;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server on " + server.baseUrl());
    }
}
