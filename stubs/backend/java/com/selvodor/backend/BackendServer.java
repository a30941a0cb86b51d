/*
 * Stand-in for the seller platform's backend server (which the app reaches through
 * networking.ApiInterface and which also commands the customers' phones): it answers on 127.0.0.1
 * with the JDK's HTTP server and Gson, its state held in memory, seeded from stubs/backend/seed.json.
 */
package com.selvodor.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * start(port) runs the stand-in on 127.0.0.1 (once per port), reset() reloads the seed data,
 * stop() ends it, main() runs it alone (port from the arguments or the property backend.port, else
 * 8080). The seed file is the property backend.seed, else stubs/backend/seed.json in the working folder.
 */
public final class BackendServer {

    private static final String HOST = "127.0.0.1", SIGNATURE = "selvodor-backend-stand-in";
    private static final Map<Integer, BackendServer> RUNNING = new HashMap<>();

    private final int port;
    /** Null when another class loader (another test sandbox) started the server on the port. */
    private final HttpServer http;
    private final CountDownLatch stopped = new CountDownLatch(1);
    private volatile Platform platform;

    private BackendServer(int port, HttpServer http) {
        this.port = port;
        this.http = http;
    }

    /** Starts the server, or returns the one running on the port. Its threads are daemons. */
    public static synchronized BackendServer start(int port) {
        BackendServer running = RUNNING.get(port);
        if (running != null && running.stopped.getCount() > 0) return running;
        try {
            HttpServer http = HttpServer.create();
            BackendServer server = new BackendServer(port, http);
            server.platform = new Platform(loadSeed());
            http.createContext("/", server::handle);
            IOException[] failure = new IOException[1];
            // Started from a daemon thread, so the server's own threads are daemons too.
            Thread starter = new Thread(() -> {
                try {
                    http.bind(new InetSocketAddress(HOST, port), 0);
                    http.start();
                } catch (IOException e) {
                    failure[0] = e;
                }
            });
            starter.setDaemon(true);
            starter.start();
            starter.join();
            if (failure[0] instanceof BindException && control(port, "GET", "ping").contains(SIGNATURE)) {
                server = new BackendServer(port, null);
            } else if (failure[0] != null) {
                throw failure[0];
            }
            RUNNING.put(port, server);
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("Can't start the backend on " + HOST + ":" + port, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Drops all changes and sessions: the state is the seed data again. */
    public void reset() {
        if (http == null) control(port, "POST", "reset");
        else platform = new Platform(loadSeed());
    }

    /** The OTP this server last mailed to an address, as its user reads it from the mail. */
    public String otpMailedTo(String email) {
        if (http != null) return platform.otpMailedTo(email);
        String answer = control(port, "GET", "otp?email=" + URLEncoder.encode(email, StandardCharsets.UTF_8));
        return JsonParser.parseString(answer).getAsJsonObject().get("otp").getAsString();
    }

    public void stop() {
        synchronized (BackendServer.class) {
            RUNNING.remove(port, this);
        }
        if (http == null) {
            control(port, "POST", "stop");
        } else if (stopped.getCount() > 0) {
            http.stop(0);
            stopped.countDown();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080")));
        System.out.println("Stand-in backend listening on http://" + HOST + ":" + server.port + "/");
        server.stopped.await();
    }

    private static JsonObject loadSeed() {
        Path path = Path.of(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        try {
            return JsonParser.parseString(Files.readString(path)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("Can't read the backend seed " + path.toAbsolutePath(), e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Platform.Req r = new Platform.Req();
        JsonElement json;
        try (InputStream in = exchange.getRequestBody()) {
            r.method = exchange.getRequestMethod();
            r.path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            r.raw = in.readAllBytes();
            r.ip = exchange.getRemoteAddress().getAddress().getHostAddress();
            r.host = String.valueOf(exchange.getRequestHeaders().getFirst("Host"));
            r.contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                r.query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
            if (r.contentType.contains("json") && r.raw.length > 0) {
                JsonElement body = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (!body.isJsonObject()) throw Platform.fail(400, "The body must be a JSON object");
                r.body = body.getAsJsonObject();
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            r.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim()
                    : r.body.has("token") ? Platform.str(r.body, "token") : null;
            if (r.path.startsWith("__backend/")) {
                // Lets an instance in another class loader find, reset and stop this server.
                if (r.path.endsWith("reset")) reset();
                if (r.path.endsWith("stop")) new Thread(this::stop).start();
                json = Platform.json("backend", SIGNATURE);
                if (r.path.endsWith("otp")) json.getAsJsonObject().addProperty("otp", otpMailedTo(r.query.get("email")));
            } else {
                json = platform.dispatch(r);
            }
        } catch (RuntimeException e) {
            r.bytes = null;
            r.status = e instanceof Platform.ApiError a ? a.status : e instanceof JsonParseException ? 400 : 500;
            json = Platform.json("success", false, "result", "false", "message", e instanceof Platform.ApiError ? e.getMessage()
                    : e instanceof JsonParseException ? "The body is not valid JSON" : "Server error: " + e);
        }
        byte[] bytes = r.bytes != null ? r.bytes : new Gson().toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", r.bytes != null ? r.type : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(r.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String control(int port, String method, String what) {
        try {
            HttpURLConnection c = (HttpURLConnection) URI.create("http://" + HOST + ":" + port + "/__backend/" + what)
                    .toURL().openConnection();
            c.setRequestMethod(method);
            c.setConnectTimeout(2000);
            c.setReadTimeout(5000);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return "";
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
