/*
 * The stand-in server's HTTP side: index.php?c=<Controller>&a=<action> (form posts and plain GETs)
 * answered as {errcode, errstr, data}; PUT /<key> stores an object (the OSS client addresses a
 * host name as the bucket's own domain), GET of any other path downloads a stored object.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes by path: index.php looks up a handler by lower-cased controller and action, merges query
 * and form fields into one JSON object, runs the handler under State.LOCK and wraps its result or
 * Fail in the errcode envelope. A PUT stores the body in State.objects under its path, and other
 * requests serve a stored object.
 */
final class HttpApi implements HttpHandler {

    private static final Map<String, Req.Handler> ROUTES = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();

    /** Controller names match case-insensitively (the app writes both Files and files). */
    static void on(String controller, String action, Req.Handler handler) {
        ROUTES.put(controller.toLowerCase(Locale.ROOT) + "&" + action, handler);
    }

    @Override
    public void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath().substring(1);
            if (path.equals("index.php")) {
                api(x);
            } else if (x.getRequestMethod().equals("PUT")) {
                State.objects.put(path, read(x.getRequestBody()));
                reply(x, 200, new byte[0]);
            } else {
                download(x, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(x, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    private static void api(HttpExchange x) throws IOException {
        Map<String, String> query = form(x.getRequestURI().getRawQuery());
        JsonObject in = new JsonObject();
        query.forEach(in::addProperty);
        String type = x.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(read(x.getRequestBody()), StandardCharsets.UTF_8)).forEach(in::addProperty);
        }
        String name = query.get("c") + "&a=" + query.get("a");
        Req.Handler handler = ROUTES.get(String.valueOf(query.get("c")).toLowerCase(Locale.ROOT) + "&" + query.get("a"));
        JsonObject out = new JsonObject();
        int status = 200;
        if (handler == null) {
            status = 404;
            out.addProperty("errcode", "-1");
            out.addProperty("errstr", "no endpoint c=" + name);
        } else {
            try {
                Object data;
                synchronized (State.LOCK) {
                    data = handler.handle(new Req(in, State.str(in, "user_id"), null));
                }
                out.addProperty("errcode", "0");
                out.addProperty("errstr", "");
                out.add("data", data == null ? new JsonObject() : GSON.toJsonTree(data));
            } catch (Fail f) {
                out.addProperty("errcode", f.code == null ? "-1" : f.code);
                out.addProperty("errstr", f.getMessage());
            }
        }
        System.out.println("[okpower stub] " + name + " -> " + out.get("errcode").getAsString());
        x.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        reply(x, status, out.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A stored object; "Range: bytes=N-" (a resumed download) gets the rest from N. */
    private static void download(HttpExchange x, String path) throws IOException {
        byte[] body = State.objects.get(path);
        if (body == null) {
            reply(x, 404, new byte[0]);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(path);
        x.getResponseHeaders().add("Content-Type", type == null ? "application/octet-stream" : type);
        x.getResponseHeaders().add("Accept-Ranges", "bytes");
        String range = x.getRequestHeaders().getFirst("Range");
        // Only the bytes=N- form is honoured. Other range forms HTTP allows, such as bytes=N-M or
        // bytes=-500, are ignored and the whole body goes back with 200. A start at or past the
        // end is handled the same way, where a range-aware HTTP server answers 416.
        int from = range != null && range.matches("bytes=\\d+-") ? Integer.parseInt(range.replaceAll("\\D", "")) : 0;
        if (from > 0 && from < body.length) {
            x.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
            byte[] rest = new byte[body.length - from];
            System.arraycopy(body, from, rest, 0, rest.length);
            reply(x, 206, rest);
        } else {
            reply(x, 200, body);
        }
    }

    private static void reply(HttpExchange x, int status, byte[] body) throws IOException {
        boolean head = x.getRequestMethod().equals("HEAD");
        if (head) {
            x.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        }
        x.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head) {
            try (OutputStream out = x.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Decodes a query string or form body, in order. */
    static Map<String, String> form(String raw) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                fields.put(URLDecoder.decode(k, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
