// Stand-in for the app's REST APIs, for local runs and tests: one HTTP server on 127.0.0.1 that
// serves both API generations from the shipped listings file (stubs/server/listings.json).
// Newer API: paths at the root (/search/listings, /listings/..., /geo/..., ...), see SmgApi.
// Older API (RestApi.kt): under /rest/{lang}/ (the app swaps path segment 1 for its language), see LegacyApi.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ApiServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create(); // maps leave out Java nulls; JsonNull is sent

    interface Handler { Object handle(Req r) throws Exception; }
    record Route(String method, String[] parts, Handler handler) {}
    /** A handler result sent as is (files such as PDFs) instead of as JSON. */
    record Raw(String type, byte[] bytes) {}
    /** A handler result sent as a 302 to the location (sign-in pages). */
    record Redirect(String location) {}
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final Data data = Data.load();

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-api"); t.setDaemon(true); return t; }));
        SmgApi.register(this);
        LegacyApi.register(this);
    }

    public static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub API server on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8089"));
        System.out.println(start(port).baseUrl());
    }

    /** Registers a route; "{name}" captures a segment, "*" matches any one segment. */
    void on(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern.substring(1).split("/"), h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String out, type = "application/json; charset=utf-8";
        byte[] raw = null;
        try {
            Object body = dispatch(new Req(ex)); // handler results are sent as JSON with 200
            if (body instanceof Raw r) { raw = r.bytes(); type = r.type(); }
            if (body instanceof Redirect r) { status = 302; ex.getResponseHeaders().set("Location", r.location()); }
            out = GSON.toJson(body == null || raw != null ? Map.of() : body);
        } catch (HttpError e) {
            status = e.status;
            out = GSON.toJson(Map.of("error", e.getMessage()));
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException | NumberFormatException e) {
            status = 400; // a body or parameter of the wrong shape
            out = GSON.toJson(Map.of("error", String.valueOf(e)));
        } catch (Exception e) {
            status = 500;
            out = GSON.toJson(Map.of("error", String.valueOf(e)));
            e.printStackTrace();
        }
        byte[] bytes = raw != null ? raw : out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private Object dispatch(Req req) throws Exception {
        String[] segs = req.path.substring(1).split("/");
        boolean pathFound = false;
        for (Route rt : routes) {
            Map<String, String> vars = match(rt.parts, segs);
            if (vars == null) continue;
            pathFound = true;
            if (!rt.method.equals(req.method)) continue;
            req.vars = vars;
            synchronized (data) { return rt.handler.handle(req); }
        }
        throw new HttpError(pathFound ? 405 : 404, "no route for " + req.method + " " + req.path);
    }

    private static Map<String, String> match(String[] parts, String[] segs) {
        if (parts.length != segs.length) return null;
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String p = parts[i];
            if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), segs[i]);
            else if (!p.equals("*") && !p.equals(segs[i])) return null;
        }
        return vars;
    }

    /** One request: method, path, decoded query, path variables, body and the caller's identity. */
    static final class Req {
        final String method, path, body;
        final Map<String, String> query = new LinkedHashMap<>();
        final HttpExchange ex;
        Map<String, String> vars;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath().replaceAll("/+$", "").replaceAll("^$", "/");
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
                query.merge(k, v, (a, b) -> a + "," + b); // repeated keys are joined like the app's own lists
            }
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        String var(String name) { return URLDecoder.decode(vars.get(name), StandardCharsets.UTF_8); }

        String q(String name) { String v = query.get(name); return v == null || v.isEmpty() ? null : v; }

        int qInt(String name, int dflt) { String v = q(name); return v == null ? dflt : Integer.parseInt(v.trim()); }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        JsonElement json() { return body.isBlank() ? new JsonObject() : JsonParser.parseString(body); }

        JsonObject obj() { JsonElement e = json(); return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }

        /**
         * The user a bearer token belongs to: a JWT's "sub"/"uid"/"cognito:username" claim, otherwise
         * the token text itself. Null without an Authorization header.
         */
        String user() {
            String a = header("Authorization");
            if (a == null || a.isBlank()) return null;
            String tok = a.replaceFirst("(?i)^bearer\\s+", "").trim();
            String[] jwt = tok.split("\\.");
            if (jwt.length == 3) try {
                JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                for (String k : new String[]{"cognito:username", "sub", "uid"}) if (c.has(k)) return c.get(k).getAsString();
            } catch (RuntimeException ignored) { /* not a JWT: use the text */ }
            return tok.isEmpty() ? null : tok;
        }

        String needUser() {
            String u = user();
            if (u == null) throw new HttpError(401, "missing bearer token");
            return u;
        }
    }
}
