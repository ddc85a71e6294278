/*
 * Stand-in for the school's server, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers the app's Retrofit calls from a store seeded by seed.json, and serves the files of its "Files"
 * entry (path on the server: text of the file) and each file that a multipart post carried, under its name.
 * Runs and tests point the app's
 * web address (the setting pref_key_web_url) at url().
 */
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class SchoolServer {

    private final HttpServer http;
    /** Each endpoint's data under its name (GetNoticeList, ...), and the users under "Users". */
    private final JsonObject store;
    /** The content of each file that a multipart post carried, under the file's name, which its record keeps. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** The signed-in user's name under each "Bearer <token>" that login handed out. */
    private final Map<String, String> sessions = new HashMap<>();
    /** The vehicle-position socket, started on the first call of socketUrl(). */
    private okhttp3.mockwebserver.MockWebServer socket;

    private SchoolServer(HttpServer http, JsonObject store) {
        this.http = http;
        this.store = store;
    }

    /** Starts a server with a fresh copy of the seed data on a free port of 127.0.0.1. */
    public static SchoolServer start() throws IOException {
        JsonObject seed;
        try (InputStreamReader reader = new InputStreamReader(
                SchoolServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        SchoolServer server = new SchoolServer(http, seed);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The ws address of the vehicle-position socket, which sends each subscribed driver's stored positions. */
    public synchronized String socketUrl() throws IOException {
        if (socket == null) {
            socket = new okhttp3.mockwebserver.MockWebServer();
            socket.setDispatcher(TransportEndpoints.positions(store));
            socket.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        }
        return "ws://127.0.0.1:" + socket.getPort() + "/";
    }

    public void stop() throws IOException {
        http.stop(0);
        if (socket != null) {
            socket.shutdown();
        }
    }

    /** What the store holds under an endpoint's name, for tests to read back what a job posted. */
    public synchronized JsonElement stored(String name) {
        return store.get(name);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        keepFiles(raw);
        String name = path.startsWith("/api/") ? path.substring(5) : "";
        JsonElement answer = null;
        String user = sessions.get(exchange.getRequestHeaders().getFirst("Authorization"));
        if (!name.isEmpty()) {
            answer = TransportEndpoints.answer(store, name, body, user);
            if (answer == null) answer = TeacherEndpoints.answer(store, name, body, exchange.getRequestURI().getQuery(), user);
            if (answer == null) answer = CommonEndpoints.answer(store, name, body, exchange.getRequestURI().getQuery(), user);
            if (answer == null && StudentEndpoints.serves(name)) answer = StudentEndpoints.answer(store, name, body, user);
        }
        if (path.equals("/token")) {
            login(exchange, form(body));
        } else if (GatewayEndpoints.serves(path)) {
            reply(exchange, 200, GatewayEndpoints.answer(store, path, body, url()));
        } else if (answer != null) {
            reply(exchange, 200, answer);
        } else if (name.equals("GetUserDetail") || name.equals("GetClassSection")) {
            JsonObject byUser = store.getAsJsonObject(name.equals("GetUserDetail") ? "UserDetails" : name);
            reply(exchange, 200, byUser.get(user));
        } else if (AdminEndpoints.serves(path)) {
            reply(exchange, 200, AdminEndpoints.answer(store, path, body));
        } else if (store.getAsJsonObject("Files").has(path.substring(1)) || uploads.containsKey(path.substring(1))) {
            byte[] file = uploads.containsKey(path.substring(1)) ? uploads.get(path.substring(1))
                    : store.getAsJsonObject("Files").get(path.substring(1)).getAsString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
        } else if (path.startsWith("/api/") && store.has(path.substring(5))) {
            reply(exchange, 200, store.get(path.substring(5)));
        } else if (path.startsWith("/api/") && !path.startsWith("/api/Get") && exchange.getRequestMethod().equals("POST")) {
            keep(path.substring(5), body);
            reply(exchange, 200, message(true, "Saved successfully."));
        } else {
            reply(exchange, 404, message(false, "No such endpoint: " + path));
        }
    }

    /** Keeps the content of each file part (one with a filename) of a multipart post under the file's name. */
    private void keepFiles(byte[] raw) {
        if (raw.length < 2 || raw[0] != '-' || raw[1] != '-') {
            return;
        }
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        String boundary = "\r\n" + text.substring(0, text.indexOf("\r\n"));
        for (int at = text.indexOf("filename=\""); at >= 0; at = text.indexOf("filename=\"", at + 10)) {
            String name = text.substring(at + 10, text.indexOf('"', at + 10));
            int start = text.indexOf("\r\n\r\n", at) + 4;
            uploads.put(new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                    java.util.Arrays.copyOfRange(raw, start, text.indexOf(boundary, start)));
        }
    }

    /** Keeps what a job posts under the endpoint's name, as "Posted<Name>", for reading back. */
    private void keep(String name, String body) {
        JsonElement posted;
        try {
            posted = JsonParser.parseString(body);
        } catch (RuntimeException notJson) {
            posted = new com.google.gson.JsonPrimitive(body);
        }
        keep(store, name, posted);
    }

    /** Adds what was posted to the endpoint to the store's "Posted<Name>" list. */
    static void keep(JsonObject store, String name, JsonElement posted) {
        String key = "Posted" + name;
        if (!store.has(key)) {
            store.add(key, new com.google.gson.JsonArray());
        }
        store.getAsJsonArray(key).add(posted);
    }

    /** Login: the stored user with that user name and password (or the scanned login code, tenAdmissionNo), and a new access token. */
    private void login(HttpExchange exchange, Map<String, String> fields) throws IOException {
        for (JsonElement element : store.getAsJsonArray("Users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("UserName").getAsString().equals(fields.get("username"))
                    && user.get("Password").getAsString().equals(fields.get("password"))
                    || user.has("TenAdmissionNo") && user.get("TenAdmissionNo").getAsString().equals(fields.get("tenAdmissionNo"))) {
                JsonObject session = user.deepCopy();
                session.remove("Password");
                session.addProperty("AccessToken", UUID.randomUUID().toString());
                sessions.put("Bearer " + session.get("AccessToken").getAsString(), user.get("UserName").getAsString());
                reply(exchange, 200, session);
                return;
            }
        }
        reply(exchange, 400, message(false, "The user name or password is incorrect."));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** The app's common answer: success, and the text under both names its models read. */
    static JsonObject message(boolean success, String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", success);
        answer.addProperty("ResponseMSG", text);
        answer.addProperty("Msg", text); // the name the app's common answer (ApiCommonResponseModel) reads
        return answer;
    }

    private static void reply(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] bytes = new Gson().toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
