// Stand-in for the servers the app calls: its back end, Aliyun OSS (STS token, object PUT/GET) and the Baidu face/ID-card service.
package com.example.society.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One HTTP server on 127.0.0.1: "/sts" hands out OSS tokens, PUT and GET on "/jhmsadmin/key" (or
 * "/key") store and serve objects, "/rest/2.0/..." is the face and ID-card service and every other
 * path "/name" is the back-end endpoint of that UrlUtils constant.
 */
public class StubServer {
    static final String BUCKET = "jhmsadmin";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, Obj> objects = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Backend backend;
    private final FaceService face;

    record Obj(byte[] data, String type) {
    }

    record Raw(byte[] data, String type) {
    }

    record Part(String name, String filename, String type, byte[] data) {
    }

    private StubServer(int port) throws IOException {
        backend = new Backend(this);
        face = new FaceService(this, backend);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("http://127.0.0.1:" + s.port());
    }

    /** Stores bytes as an OSS object and returns its address on this server. */
    String store(Req r, String key, byte[] data, String type) {
        objects.put(key, new Obj(data, type == null ? "application/octet-stream" : type));
        return r.base + "/" + BUCKET + "/" + key;
    }

    /** The object named by a path or address: "/jhmsadmin/key", "/key" or "http://host/jhmsadmin/key". */
    Obj object(String pathOrUrl) {
        String p = pathOrUrl;
        if (p.matches("^[a-zA-Z]+://.*")) {
            try {
                p = URI.create(p).getPath();
            } catch (IllegalArgumentException e) {
                p = p.replaceFirst("^[a-zA-Z]+://[^/]*", "").replaceFirst("\\?.*$", "");
            }
        }
        return p == null ? null : objects.get(objectKey(p));
    }

    private static String objectKey(String path) {
        String k = path.startsWith("/") ? path.substring(1) : path;
        return k.startsWith(BUCKET + "/") ? k.substring(BUCKET.length() + 1) : k;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            URI uri = ex.getRequestURI();
            // An IP endpoint's OSS client sends "//key", which parses as an authority.
            String path = uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() + uri.getPath() : uri.getPath();
            String method = ex.getRequestMethod();
            if ("PUT".equals(method)) {
                putObject(ex, path, body);
                return;
            }
            Req r = new Req(ex, body);
            Object out;
            if ("/sts".equals(path)) {
                out = sts();
            } else if (path.startsWith("/rest/2.0/")) {
                out = face.call(r);
            } else if (backend.has(path.substring(1))) {
                synchronized (backend) {
                    out = backend.call(path.substring(1), r);
                }
            } else {
                Obj o = object(path);
                if (o == null) {
                    // Real OSS answers a missing object with an XML NoSuchKey error; this stub
                    // sends a JSON 404 for any unknown path.
                    send(ex, 404, "application/json;charset=utf-8", ("{\"code\":\"404\",\"status\":\"404\",\"msg\":\"no such path\",\"message\":\"no such path\"}").getBytes(StandardCharsets.UTF_8));
                    return;
                }
                ex.getResponseHeaders().set("ETag", "\"" + md5(o.data()) + "\"");
                send(ex, 200, o.type(), "HEAD".equals(method) ? new byte[0] : o.data());
                return;
            }
            if (out instanceof Raw raw) {
                send(ex, 200, raw.type(), raw.data());
            } else {
                String json = GSON.toJson(out).replace("{base}", r.base);
                send(ex, 200, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            String msg = GSON.toJson(String.valueOf(e));
            send(ex, 500, "application/json;charset=utf-8", ("{\"code\":\"500\",\"status\":\"500\",\"msg\":" + msg + ",\"message\":" + msg + "}").getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> sts() {
        String token = hex(24);
        // Unlike real STS credentials, which stop working after their expiration, tokens here are
        // never removed, so they stay valid despite the one-hour Expiration reported.
        tokens.add(token);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("StatusCode", 200);
        m.put("AccessKeyId", "STS." + hex(8));
        m.put("AccessKeySecret", hex(16));
        m.put("SecurityToken", token);
        m.put("Expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString());
        return m;
    }

    private void putObject(HttpExchange ex, String path, byte[] body) throws IOException {
        String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
        String key = objectKey(path);
        ex.getResponseHeaders().set("x-oss-request-id", hex(12));
        // Real OSS also verifies the request signature; this stub accepts any PUT whose security
        // token it handed out from /sts, ignoring the signature and the access key.
        if (token == null || !tokens.contains(token)) {
            ossError(ex, 403, "InvalidAccessKeyId", "The security token you provided is not valid.");
        } else if (key.isEmpty() || key.endsWith("/")) {
            ossError(ex, 400, "InvalidObjectName", "The specified object is not valid.");
        } else {
            objects.put(key, new Obj(body, ex.getRequestHeaders().getFirst("Content-Type")));
            ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            send(ex, 200, "application/xml", new byte[0]);
        }
    }

    private static void ossError(HttpExchange ex, int status, String code, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + ex.getResponseHeaders().getFirst("x-oss-request-id") + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            ex.getResponseBody().write(data);
        }
    }

    static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A request: query, form and multipart text fields in p, uploaded files in files. */
    static final class Req {
        final String path;
        final String base;
        final byte[] body;
        final Map<String, String> p = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();

        Req(HttpExchange ex, byte[] body) {
            this.body = body;
            Headers h = ex.getRequestHeaders();
            path = ex.getRequestURI().getPath();
            String host = h.getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
            form(ex.getRequestURI().getRawQuery());
            String ct = h.getFirst("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8));
            } else if (ct != null && ct.startsWith("multipart/")) {
                multipart(ct, body);
            }
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int n(String k, int def) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        private void form(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(String ct, byte[] b) {
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
            if (!bm.find()) return;
            byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(b, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 >= b.length || (b[start] == '-' && b[start + 1] == '-')) break;
                int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = headEnd < 0 ? -1 : indexOf(b, delim, headEnd + 4);
                if (next < 0) break;
                String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String name = attr(head, "name");
                String filename = attr(head, "filename");
                Matcher tm = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                if (filename == null) {
                    if (name != null) p.put(name, new String(data, StandardCharsets.UTF_8));
                } else {
                    files.add(new Part(name, filename, tm.find() ? tm.group(1).trim() : null, data));
                }
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] b, byte[] what, int from) {
            outer:
            for (int i = Math.max(0, from); i <= b.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
