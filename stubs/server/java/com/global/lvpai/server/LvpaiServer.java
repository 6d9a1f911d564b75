package com.global.lvpai.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the app's backend (UrlConstant.BASE, "http://www.lvpai.com/index.php/"), which
 * can't be reached from here. A small working replacement on the JDK's HTTP server: it listens on
 * 127.0.0.1, keeps its data in one in-memory Store loaded from /lvpai-data.json, and answers every
 * path the app calls from that store and the request, changing the store on writes.
 * There is no SMS: Task/sendCode only stores the code (Store.smsCode reads it). Payments are not
 * taken: the pay paths hand out order strings for the payment stand-ins and orders stay unpaid.
 * Image fields point back here; every "img/..." path serves one small plain placeholder PNG.
 */
public final class LvpaiServer {
    private final HttpServer http;
    private final Store store;
    private final String base;
    private final Map<String, Api.Handler> handlers = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final byte[] placeholder;

    private LvpaiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(base);
        placeholder = read(LvpaiServer.class.getResourceAsStream("/lvpai-placeholder.png"));
        new Account(store).register(handlers);
        new Catalog(store).register(handlers);
        new Content(store).register(handlers);
        new Deals(store).register(handlers);
        new Orders(store).register(handlers);
        new Demands(store).register(handlers);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a stand-in on a free port of 127.0.0.1 with a freshly loaded store. */
    public static LvpaiServer start() {
        try {
            return new LvpaiServer(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The address to use as UrlConstant.BASE, ending with '/'. */
    public String base() {
        return base;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    /** "/App/x", "//App/x" and "/index.php/App/x" are all the path "App/x". */
    static String normalise(String rawPath) {
        String p = rawPath.replaceAll("/{2,}", "/").replaceAll("^/+", "");
        if (p.startsWith("index.php/")) p = p.substring("index.php/".length());
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            URI uri = ex.getRequestURI(); // a request line "//App/x" reads as authority "App" and path "/x"
            String raw = uri.getScheme() == null && uri.getRawAuthority() != null ? "//" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
            String path = normalise(raw);
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) headers.put(h.getKey(), String.join(",", h.getValue()));
            Req req = new Req(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), headers, read(ex.getRequestBody()));
            Object answer;
            if (path.startsWith("img/")) {
                answer = placeholder;
                type = "image/png";
            } else if (path.startsWith("upload/")) {
                synchronized (store) { answer = store.uploads.get(path); }
                type = "image/png";
            } else {
                Api.Handler h = handlers.get(path.startsWith("page/") ? "page" : path);
                if (h == null) answer = null;
                else synchronized (store) { answer = h.handle(req); }
                if (answer instanceof Api.Page) type = "text/html; charset=utf-8";
                else if (answer instanceof String) type = "text/plain; charset=utf-8";
            }
            if (answer == null) {
                status = 404;
                out = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            } else if (answer instanceof byte[]) {
                out = (byte[]) answer;
            } else if (answer instanceof String || answer instanceof Api.Page) {
                out = answer.toString().getBytes(StandardCharsets.UTF_8);
            } else {
                out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
            for (Map.Entry<String, String> h : req.answerHeaders.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }
}
