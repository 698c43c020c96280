package com.veldazo.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Clock;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's API server (not the real one): an HTTP server on loopback that reads its
 * data from the JSON files in a folder (stubs/server-data by default, every top-level key merged)
 * and answers the app's Retrofit calls in the envelope that BaseEntity reads:
 * {"code":0,"msg":"...","data":...}; code 0 is success. Each area of the app has its own
 * {@link Api} below, which computes its answers from the data and the request, and stores what is
 * posted in the same data so that a later read shows it.
 */
public class ApiServer {

    /** One area's endpoints. */
    public interface Api {
        /** Answers the request and returns true, or returns false when the path is not its own. */
        boolean handle(Call call) throws IOException;
    }


    public static final Gson GSON = new Gson();

    /** The server's now, which a test may set. */
    public Clock clock = Clock.systemDefaultZone();
    private final HttpServer server;
    private final JsonObject data = new JsonObject();
    /** The areas, in the order they are asked. */
    private final List<Api> apis = Arrays.asList(new CommonApi(), new NewsApi(),
            new MenuApi(), new SubjectApi(), new CommonPageApi(), new WebApi(), new CommentApi(),
            new VideoApi(), new MineApi(), new TvApi());

    public ApiServer(int port, File dataDir) throws IOException {
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no data folder " + dataDir);
        }
        Arrays.sort(files);
        for (File file : files) {
            JsonObject part = JsonParser.parseString(
                    new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : part.entrySet()) {
                data.add(entry.getKey(), entry.getValue());
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts on a free port with the default data folder. */
    public static ApiServer start() throws IOException {
        return new ApiServer(0, defaultDataDir());
    }

    public static File defaultDataDir() {
        return new File(System.getProperty("stubserver.data", "stubs/server-data"));
    }

    /** The base URL that the app's Retrofit takes, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public JsonObject data() {
        return data;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange, this);
        try {
            synchronized (data) {
                for (Api api : apis) {
                    if (api.handle(call)) {
                        return;
                    }
                }
            }
            call.send(404, "application/json", GSON.toJson(envelope(404, "no such endpoint: " + call.path, null)));
        } catch (RuntimeException e) {
            call.send(500, "application/json", GSON.toJson(envelope(500, String.valueOf(e), null)));
        } finally {
            exchange.close();
        }
    }

    static JsonObject envelope(int code, String msg, JsonElement body) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", body);
        return o;
    }

    /** One request: its method, path (no leading "/"), query and form parameters and headers. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final ApiServer server;
        private final HttpExchange exchange;

        Call(HttpExchange exchange, ApiServer server) throws IOException {
            this.exchange = exchange;
            this.server = server;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                try (InputStream in = exchange.getRequestBody()) {
                    parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        }

        private void parse(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(key, value);
            }
        }

        /** The path's parts, e.g. "columns_new/12" gives ["columns_new", "12"]. */
        public String[] parts() {
            return path.split("/");
        }

        public String param(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public JsonObject data() {
            return server.data;
        }

        /** Answers success with the body as data. */
        public void ok(Object body) throws IOException {
            JsonElement element = body instanceof JsonElement ? (JsonElement) body : GSON.toJsonTree(body);
            send(200, "application/json", GSON.toJson(envelope(0, "success", element)));
        }

        /** Answers a refusal: a non-zero code with the message the app shows. */
        public void fail(int code, String msg) throws IOException {
            send(200, "application/json", GSON.toJson(envelope(code, msg, null)));
        }

        public void send(int status, String contentType, String body) throws IOException {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Items of one page, pages counted from 1. */
    public static JsonArray page(JsonArray all, int page, int perPage) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (page - 1) * perPage);
        for (int i = from; i < Math.min(all.size(), from + perPage); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    /** Runs the server until the process ends: {@code ApiServer [port] [data folder]}. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ApiServer server = new ApiServer(port, args.length > 1 ? new File(args[1]) : defaultDataDir());
        System.out.println("stand-in API server at " + server.baseUrl());
    }
}
