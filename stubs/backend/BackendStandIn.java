/*
 * Stand-in for the app's API server: the app API (https://api.example/appapi/...) and the
 * welfare-application API (https://api.welfare.example/api/activity/...). It is a plain local
 * HTTP server (the JDK's com.sun.net.httpserver) on 127.0.0.1 that answers each request with
 * the JSON file of its path in a data folder; it computes nothing itself.
 *
 * Mapping (the request path is URL-decoded; the query string is ignored except as below):
 *   /appapi/home/getTemplates          -> <data>/appapi/home/getTemplates.json
 *   /welfare/api/activity/judge        -> <data>/welfare/api/activity/judge.json
 *   (api.BackendHostInterceptor puts /welfare in front of the welfare host's paths.)
 * One path can answer differently per query parameter: for each query parameter name=value, in
 * request order, <data>/<path>/name=value.json is used if it exists (for example
 * <data>/appapi/setting/getByCode/code=switchConfig.json); otherwise <data>/<path>.json.
 * A file holds the whole response body, envelope included, and is sent as-is with HTTP 200.
 * A path with no file gets HTTP 200 with the app's failure envelope:
 *   {"code":404,"message":"stand-in has no data for <path>"}
 * (code 0 is the app's only success code, so every caller takes its failure branch).
 *
 * Start: BackendStandIn.start(dataDir) starts it, sets the system property backend.url to its
 * base URL (read by api.BackendHostInterceptor) and returns that URL; stop() undoes both.
 * From a shell: java -cp <classes> backend.BackendStandIn [dataDir] (default: the shipped sample).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStandIn {

    /** System property that points the app's API hosts at the stand-in (see api.BackendHostInterceptor). */
    public static final String PROPERTY = "backend.url";

    /** The shipped sample data, relative to the project root. */
    public static final String SAMPLE_DATA = "stubs/backend/data";

    private static BackendStandIn current;

    private final Path root;
    private final HttpServer server;
    private final ExecutorService pool;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    private BackendStandIn(File dataDir) throws IOException {
        root = dataDir.getCanonicalFile().toPath();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a stand-in on dataDir (stopping one already running), sets backend.url, returns the URL. */
    public static synchronized String start(File dataDir) throws IOException {
        stop();
        current = new BackendStandIn(dataDir);
        String url = current.url();
        System.setProperty(PROPERTY, url);
        return url;
    }

    /** Stops the running stand-in, if any, and clears backend.url. */
    public static synchronized void stop() {
        if (current != null) {
            current.server.stop(0);
            current.pool.shutdownNow();
            current = null;
            System.clearProperty(PROPERTY);
        }
    }

    /** The requests the running stand-in has answered, as "METHOD path?query -> file|missing". */
    public static synchronized List<String> requests() {
        return current == null ? Collections.emptyList() : new ArrayList<>(current.requests);
    }

    /** The request bodies the running stand-in was sent, as "path body". */
    public static synchronized List<String> bodies() {
        return current == null ? Collections.emptyList() : new ArrayList<>(current.bodies);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            byte[] sent = in.readAllBytes(); // kept for bodies(); read it so the connection stays reusable
            URI uri = exchange.getRequestURI();
            String path = uri.getPath() == null ? "/" : uri.getPath();
            bodies.add(path + " " + new String(sent, StandardCharsets.UTF_8));
            Path file = resolve(path, uri.getRawQuery());
            byte[] body = file != null ? Files.readAllBytes(file)
                    : ("{\"code\":404,\"message\":\"stand-in has no data for " + jsonEscape(path) + "\"}")
                            .getBytes(StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + path
                    + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery())
                    + " -> " + (file != null ? root.relativize(file) : "missing"));
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(200, head ? -1 : body.length);
            if (!head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** The data file for a request path and query, or null when there is none. */
    Path resolve(String path, String rawQuery) {
        String rel = path.replaceAll("^/+|/+$", "");
        if (rel.isEmpty()) return null;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) continue;
                String name = URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                Path variant = existing(rel + "/" + name + "=" + value + ".json");
                if (variant != null) return variant;
            }
        }
        return existing(rel + ".json");
    }

    /** The file at rel inside the data folder if it is a regular file there; never outside it. */
    private Path existing(String rel) {
        if (rel.contains("\\") || rel.contains("\0")) return null;
        try {
            Path p = root.resolve(rel).normalize();
            if (!p.startsWith(root) || !Files.isRegularFile(p)) return null;
            return p.toRealPath().startsWith(root) ? p : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static String jsonEscape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.toString();
    }

    /** Runs the stand-in from a shell until the process is stopped. */
    public static void main(String[] args) throws Exception {
        File data = new File(args.length > 0 ? args[0] : SAMPLE_DATA);
        if (!data.isDirectory()) {
            System.err.println("no data folder: " + data.getAbsolutePath());
            System.exit(2);
        }
        System.out.println(PROPERTY + "=" + start(data));
        Thread.currentThread().join();
    }
}
