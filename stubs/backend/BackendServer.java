package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the app's backend server, which is not available: an HTTP server on loopback that
 * holds its data in memory, loaded from stubs/backend/data.json, and answers each API path the
 * app's services declare in the envelope {code, msg, data} (code 200 = success).
 */
public class BackendServer {
    /** An answer with an error code. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: its query and form parameters. */
    public static class Call {
        public final Map<String, String> params = new HashMap<>();
    }

    public final JsonObject data;
    private final Map<String, Function<Call, Object>> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    public BackendServer() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/backend/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        route("GET app/config", call -> data.get("config"));
        route("GET user/info", call -> data.get("user"));
        charge = new ChargeApi(this);
        novel = new NovelApi(this);
        shelf = new ShelfApi(this);
        new RankApi(this);
        new MineApi(this);
    }

    public final ChargeApi charge;
    public final NovelApi novel;
    public final ShelfApi shelf;

    /**
     * Answers "METHOD path" (path relative to the base URL) with what [handler] returns; a path
     * segment written {name} matches any segment and hands it on as the parameter name.
     */
    public void route(String key, Function<Call, Object> handler) {
        routes.put(key, handler);
    }

    /** Starts serving on loopback; false when the port is taken, by an earlier start in this JVM. */
    public boolean start(int port) throws IOException {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException e) {
            return false;
        }
        server.createContext("/", this::handle);
        server.start();
        return true;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject apk = data.getAsJsonObject("apk");
        if (exchange.getRequestURI().getPath().substring(1).equals(apk.get("path").getAsString())) {
            sendApk(exchange, apk.get("size").getAsInt());
            return;
        }
        Call call = new Call();
        parse(exchange.getRequestURI().getRawQuery(), call.params);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), call.params);
        JsonObject answer = new JsonObject();
        Function<Call, Object> handler = match(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring(1), call.params);
        try {
            if (handler == null) throw new ApiError(404, "接口不存在");
            Object value;
            synchronized (this) {
                value = handler.apply(call);
            }
            answer.addProperty("code", 200);
            answer.addProperty("msg", "success");
            answer.add("data", value instanceof JsonElement ? (JsonElement) value : gson.toJsonTree(value));
        } catch (ApiError e) {
            answer.addProperty("code", e.code);
            answer.addProperty("msg", e.getMessage());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The app's latest apk, the size data.json gives it (its bytes are made, not a real apk). */
    private static void sendApk(HttpExchange exchange, int size) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.getResponseHeaders().set("Content-Length", String.valueOf(size));
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(200, head ? -1 : size);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) out.write(new byte[size]);
        }
    }

    private Function<Call, Object> match(String request, Map<String, String> params) {
        String[] wanted = request.split("/");
        for (Map.Entry<String, Function<Call, Object>> route : routes.entrySet()) {
            String[] parts = route.getKey().split("/");
            if (parts.length != wanted.length) continue;
            Map<String, String> found = new HashMap<>();
            boolean same = true;
            for (int i = 0; i < parts.length && same; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) found.put(parts[i].substring(1, parts[i].length() - 1), wanted[i]);
                else same = parts[i].equals(wanted[i]);
            }
            if (same) {
                params.putAll(found);
                return route.getValue();
            }
        }
        return null;
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
