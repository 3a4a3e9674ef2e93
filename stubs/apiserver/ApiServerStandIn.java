package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's server API, which cannot be had here: a small HTTP server on the
 * loopback address for the calls of api.ApiClient (account settings, calendar data, long weekends,
 * login). It keeps what it is sent and answers from it:
 * - PUT or POST to a call keeps the request's "data" under the call (its last path part and query);
 * - GET answers what is kept under the call, or 404;
 * - POST login answers with the account settings kept so far (none before a PUT of them).
 * start() sets the system property app.api.url that points the client here. keep() puts data
 * that no client call sends (calendar data, long weekends), the way the real server gets it.
 */
public final class ApiServerStandIn {
    public static final String BASE_URL_PROPERTY = "app.api.url";

    private static final Map<String, String> kept = new ConcurrentHashMap<>();
    private static HttpServer server;

    /** Starts the server once, on a free loopback port, and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ApiServerStandIn::handle);
            server.start();
        }
        String baseUrl = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        System.setProperty(BASE_URL_PROPERTY, baseUrl);
        return baseUrl;
    }

    /** Keeps json as the answer to the call (for example "long-weekends?year=2026"). */
    public static void keep(String call, String json) {
        kept.put(call, json);
    }

    /** What is kept under the call, or null. */
    public static String kept(String call) {
        return kept.get(call);
    }

    public static void forgetAll() {
        kept.clear();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String call = path.substring(path.lastIndexOf('/') + 1) + (query == null ? "" : "?" + query);
        String method = exchange.getRequestMethod();
        int status = 200;
        String answer;
        if (method.equals("GET")) {
            answer = kept.get(call);
            if (answer == null) {
                status = 404;
                answer = "{\"error\":true,\"message\":\"nothing kept for " + call + "\"}";
            }
        } else {
            JsonObject body;
            try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = JsonParser.parseReader(reader).getAsJsonObject();
            }
            JsonElement data = body.get("data");
            kept.put(call, data == null ? "null" : data.toString());
            JsonObject reply = new JsonObject();
            reply.addProperty("error", false);
            if (call.equals("login")) {
                String settings = kept.get("account-settings");
                if (settings != null) {
                    reply.add("accountSettings", JsonParser.parseString(settings));
                }
            }
            answer = reply.toString();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
