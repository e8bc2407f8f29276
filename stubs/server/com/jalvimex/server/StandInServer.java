/* Stand-in for the app's backend: a plain JDK HTTP server on 127.0.0.1 that answers each request
   from a folder of JSON fixtures supplied by whoever starts it, and records every request so a
   test can read what the app sent. It holds no data of its own. */
package com.jalvimex.server;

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
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers a request for path P (with or without the leading {@code /stage-api/}) with the file
 * {@code <fixtureDir>/P.json} of the first fixture folder that has it, e.g. {@code user/manager/login.json} for both
 * {@code /stage-api/user/manager/login} and {@code /user/manager/login}. A path with no file gets
 * HTTP 404 and the error envelope {@code {"code":404,"msg":"..."}}. The app reaches it when the
 * system property {@code service.path} is {@link #url()}.
 */
public final class StandInServer {
    private static final String PREFIX = "stage-api/";

    private volatile Path[] fixtureDirs;
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final Map<String, CountDownLatch> held = new ConcurrentHashMap<>();
    private final AtomicInteger answering = new AtomicInteger();
    private HttpServer server;

    public StandInServer(Path... fixtureDirs) {
        this.fixtureDirs = fixtureDirs;
    }

    /** Starts on 127.0.0.1 at port (0 for any free port). */
    public synchronized StandInServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for the app's {@code service.path}: {@code http://127.0.0.1:<port>/stage-api/}. */
    public String url() {
        return "http://127.0.0.1:" + getPort() + "/" + PREFIX;
    }

    /** Answers from other folders from now on; the first folder that has a path's file wins. */
    public void setFixtureDirs(Path... fixtureDirs) {
        this.fixtureDirs = fixtureDirs;
    }

    /**
     * Holds back the answers to path, as a slow network would, until {@link #release}; the requests
     * are recorded at once. Requests wait behind a held one (one is answered at a time), and a held
     * answer goes out after 10 seconds at the latest.
     */
    public void hold(String path) {
        held.putIfAbsent(relative(path), new CountDownLatch(1));
    }

    /** Sends the answers held back for path and answers it at once from now on. */
    public void release(String path) {
        CountDownLatch gate = held.remove(relative(path));
        if (gate != null) {
            gate.countDown();
        }
    }

    /** Every request so far, oldest first. */
    public List<RecordedRequest> requests() {
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }

    /** The requests to path (with or without the leading /stage-api/), oldest first. */
    public List<RecordedRequest> requests(String path) {
        String wanted = relative(path);
        List<RecordedRequest> found = new ArrayList<>();
        for (RecordedRequest request : requests) {
            if (relative(request.path).equals(wanted)) {
                found.add(request);
            }
        }
        return found;
    }

    public void clearRequests() {
        requests.clear();
    }

    /** How many requests are being answered right now. */
    public int answering() {
        return answering.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        answering.incrementAndGet();
        try {
            String rawQuery = exchange.getRequestURI().getRawQuery();
            byte[] bodyBytes = readAll(exchange.getRequestBody());
            String body = new String(bodyBytes, StandardCharsets.UTF_8);
            Map<String, List<String>> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values));
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, List<String>> form = contentType != null
                    && contentType.startsWith("application/x-www-form-urlencoded")
                    ? parseParams(body) : Collections.emptyMap();
            String path = exchange.getRequestURI().getPath();
            requests.add(new RecordedRequest(exchange.getRequestMethod(), path, rawQuery,
                    parseParams(rawQuery), headers, body, form));
            CountDownLatch gate = held.get(relative(path));
            if (gate != null) {
                try {
                    gate.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }

            Path file = fixtureFor(path);
            if (file != null) {
                send(exchange, 200, Files.readAllBytes(file));
            } else {
                String msg = "no fixture for " + path;
                send(exchange, 404, ("{\"code\":404,\"msg\":\"" + msg.replace("\"", "'") + "\"}")
                        .getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
            answering.decrementAndGet();
        }
    }

    private Path fixtureFor(String path) {
        String relative = relative(path);
        Path[] dirs = fixtureDirs;
        if (dirs == null || relative.isEmpty()) {
            return null;
        }
        for (Path dir : dirs) {
            Path base = dir.toAbsolutePath().normalize();
            Path file = base.resolve(relative + ".json").normalize();
            if (file.startsWith(base) && Files.isRegularFile(file)) {
                return file;
            }
        }
        return null;
    }

    private static String relative(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        if (p.startsWith(PREFIX)) {
            p = p.substring(PREFIX.length());
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, List<String>> parseParams(String text) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return params;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** One request as the server received it. */
    public static final class RecordedRequest {
        public final String method;
        /** The path as sent, e.g. /stage-api/authCode. */
        public final String path;
        /** The raw query string, or null. */
        public final String rawQuery;
        public final Map<String, List<String>> query;
        /** Header names are lower case. */
        public final Map<String, List<String>> headers;
        /** The body as text (a JSON body as it was sent). */
        public final String body;
        /** The fields of a form body; empty for other bodies. */
        public final Map<String, List<String>> form;

        RecordedRequest(String method, String path, String rawQuery, Map<String, List<String>> query,
                        Map<String, List<String>> headers, String body, Map<String, List<String>> form) {
            this.method = method;
            this.path = path;
            this.rawQuery = rawQuery;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.form = form;
        }

        /** A query or form parameter's first value, or null. */
        public String param(String name) {
            List<String> values = query.containsKey(name) ? query.get(name) : form.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** A header's first value (any case), or null. */
        public String header(String name) {
            List<String> values = headers.get(name.toLowerCase());
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        @Override
        public String toString() {
            return method + " " + path + (rawQuery == null ? "" : "?" + rawQuery)
                    + (body.isEmpty() ? "" : " " + body);
        }
    }

    /** Starts the server: {@code StandInServer <port> <fixtureDir>}; Ctrl-C stops it. */
    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: StandInServer <port> <fixtureDir>");
            System.exit(2);
        }
        StandInServer server = new StandInServer(Paths.get(args[1])).start(Integer.parseInt(args[0]));
        System.out.println("serving " + Paths.get(args[1]).toAbsolutePath() + " at " + server.url());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }
}
