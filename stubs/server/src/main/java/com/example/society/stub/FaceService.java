// Stand-in for the Baidu face service (liveness "faceverify", comparison "match") and ID-card OCR, computing its answers from the stored images.
package com.example.society.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Liveness is the picture's contrast (a flat picture has no face), the match score is the
 * similarity of the two pictures' 8x8 average hashes, and the ID number is the valid number
 * written in the picture's bytes or else one derived from the picture's digest.
 */
final class FaceService {
    private static final int[] W = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK = "10X98765432";
    private final StubServer server;
    private final Backend backend;

    FaceService(StubServer server, Backend backend) {
        this.server = server;
        this.backend = backend;
    }

    Object call(StubServer.Req r) {
        switch (r.path) {
            case "/rest/2.0/face/v3/faceverify":
            case "/rest/2.0/face/v3/match": {
                JsonArray images;
                try {
                    images = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonArray();
                } catch (RuntimeException e) {
                    return error(222001, "param[image] format error");
                }
                boolean match = r.path.endsWith("match");
                if (images.size() < (match ? 2 : 1)) return error(222001, "param[image] is missing");
                byte[] a = image(images.get(0));
                byte[] b = match ? image(images.get(1)) : a;
                if (a == null || b == null) return error(222204, "image_url_download_fail");
                if (a.length == 0 || b.length == 0) return error(222202, "pic not has face");
                Map<String, Object> result = new LinkedHashMap<>();
                if (match) {
                    // The real match scores faces with a recognition model; this stub only
                    // compares the pictures' average hashes, so near-identical images score high
                    // even without a face.
                    result.put("score", round(similarity(a, b), 2));
                    result.put("face_list", List.of(Map.of("face_token", StubServer.md5(a)), Map.of("face_token", StubServer.md5(b))));
                } else {
                    // The real faceverify judges liveness of a detected face; this stub returns
                    // only the picture's contrast, or byte entropy for non-pictures.
                    result.put("face_liveness", round(liveness(a), 4));
                    result.put("face_list", List.of(Map.of("face_token", StubServer.md5(a))));
                }
                return answer(result);
            }
            case "/rest/2.0/ocr/v1/idcard": {
                StubServer.Obj o = server.object(r.s("url"));
                byte[] data = o != null ? o.data() : r.s("image").isEmpty() ? null : Base64.getMimeDecoder().decode(r.s("image"));
                if (data == null) return error(282111, "url format illegal");
                if (data.length == 0) return error(216200, "empty image");
                // The real OCR also accepts the back side; this stub rejects every value but
                // front, though its error text names both.
                if (!"front".equals(r.s("id_card_side"))) return error(216101, "param id_card_side must be front or back");
                String id = idNumber(data);
                Map<String, Object> words = new LinkedHashMap<>();
                // The real OCR reads name and address from the picture; this stub takes them from
                // its back end by ID number.
                synchronized (backend) {
                    words.put("姓名", Map.of("words", backend.insuredName(id)));
                    words.put("住址", Map.of("words", backend.insuredAddress(id)));
                }
                words.put("公民身份号码", Map.of("words", id));
                words.put("出生", Map.of("words", id.substring(6, 14)));
                words.put("性别", Map.of("words", (id.charAt(16) - '0') % 2 == 1 ? "男" : "女"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("log_id", Math.abs(StubServer.RANDOM.nextLong()));
                m.put("image_status", "normal");
                m.put("words_result_num", words.size());
                m.put("words_result", words);
                return m;
            }
            default:
                return error(3, "Unsupported openapi method");
        }
    }

    private byte[] image(JsonElement e) {
        JsonObject o = e.getAsJsonObject();
        String image = o.has("image") ? o.get("image").getAsString() : "";
        // The real service also accepts URL and FACE_TOKEN types and fetches any URL; here every
        // non-BASE64 value is only looked up among objects this server stores.
        if ("BASE64".equals(o.has("image_type") ? o.get("image_type").getAsString() : "")) {
            return Base64.getMimeDecoder().decode(image);
        }
        StubServer.Obj obj = server.object(image);
        return obj == null ? null : obj.data();
    }

    private static Map<String, Object> answer(Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error_code", 0);
        m.put("error_msg", "SUCCESS");
        m.put("log_id", Math.abs(StubServer.RANDOM.nextLong()));
        m.put("result", result);
        return m;
    }

    private static Map<String, Object> error(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error_code", code);
        m.put("error_msg", msg);
        return m;
    }

    private static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    /** Contrast of the decoded picture (0..1); for bytes that are no picture, their entropy. */
    static double liveness(byte[] data) {
        double[] g = gray(data, 32);
        if (g == null) {
            int[] count = new int[256];
            for (byte b : data) count[b & 0xff]++;
            double h = 0;
            for (int c : count) {
                if (c > 0) {
                    double p = (double) c / data.length;
                    h -= p * Math.log(p) / Math.log(2);
                }
            }
            return h / 8;
        }
        double mean = 0, var = 0;
        for (double v : g) mean += v / g.length;
        for (double v : g) var += (v - mean) * (v - mean) / g.length;
        return Math.min(1, Math.sqrt(var) / 64);
    }

    /** 0..100: share of equal bits in the two pictures' average hashes. */
    static double similarity(byte[] a, byte[] b) {
        long ha = hash(a), hb = hash(b);
        return 100.0 * (64 - Long.bitCount(ha ^ hb)) / 64;
    }

    private static long hash(byte[] data) {
        double[] g = gray(data, 8);
        if (g == null) {
            g = new double[64];
            for (int i = 0; i < 64; i++) {
                int from = (int) ((long) data.length * i / 64), to = Math.max(from + 1, (int) ((long) data.length * (i + 1) / 64));
                for (int j = from; j < to && j < data.length; j++) g[i] += (data[j] & 0xff) / (double) (to - from);
            }
        }
        double mean = 0;
        for (double v : g) mean += v / 64;
        long bits = 0;
        for (int i = 0; i < 64; i++) if (g[i] > mean) bits |= 1L << i;
        return bits;
    }

    /** The picture scaled to side x side grey values, or null when the bytes are no picture. */
    private static double[] gray(byte[] data, int side) {
        BufferedImage img;
        try {
            img = ImageIO.read(new ByteArrayInputStream(data));
        } catch (Exception e) {
            return null;
        }
        if (img == null || img.getWidth() == 0 || img.getHeight() == 0) return null;
        int w = img.getWidth(), h = img.getHeight();
        double[] g = new double[side * side];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int x0 = x * w / side, x1 = Math.max(x0 + 1, (x + 1) * w / side);
                int y0 = y * h / side, y1 = Math.max(y0 + 1, (y + 1) * h / side);
                int sx = Math.max(1, (x1 - x0) / 4), sy = Math.max(1, (y1 - y0) / 4), n = 0;
                double sum = 0;
                for (int yy = y0; yy < y1 && yy < h; yy += sy) {
                    for (int xx = x0; xx < x1 && xx < w; xx += sx) {
                        int rgb = img.getRGB(xx, yy);
                        sum += 0.299 * (rgb >> 16 & 0xff) + 0.587 * (rgb >> 8 & 0xff) + 0.114 * (rgb & 0xff);
                        n++;
                    }
                }
                g[y * side + x] = n == 0 ? 0 : sum / n;
            }
        }
        return g;
    }

    /** The first valid 18-digit ID number written in the bytes, else one derived from their digest. */
    static String idNumber(byte[] data) {
        // The real OCR reads the printed number from the picture; this stub only finds digits
        // written as text in the bytes and otherwise invents a number.
        Matcher m = Pattern.compile("(?<![0-9])[0-9]{17}[0-9Xx](?![0-9])").matcher(new String(data, StandardCharsets.ISO_8859_1));
        while (m.find()) {
            String id = m.group().toUpperCase();
            if (validId(id)) return id;
        }
        String md5 = StubServer.md5(data);
        long v = Long.parseUnsignedLong(md5.substring(0, 15), 16);
        LocalDate birth = LocalDate.of(1940, 1, 1).plusDays(v % (365L * 45));
        String s17 = "130108" + birth.toString().replace("-", "") + String.format("%03d", (v / 16425) % 1000);
        return s17 + check(s17);
    }

    static boolean validId(String id) {
        return id != null && id.matches("[0-9]{17}[0-9X]") && check(id.substring(0, 17)) == id.charAt(17);
    }

    private static char check(String s17) {
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (s17.charAt(i) - '0') * W[i];
        return CHECK.charAt(sum % 11);
    }
}
