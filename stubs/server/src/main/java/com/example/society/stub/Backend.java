// Stand-in for the app's back end: the register/pension API (success "code" "100"/"200") and the app-user/community API (success "status" "0"), kept in memory.
package com.example.society.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Every endpoint is the method of the same name; each answer is worked out from the data held. */
final class Backend {
    static final double LIVE_MIN = 0.4;
    static final double MATCH_MIN = 80;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] USER_VIEW = {"REGISTER_ID", "PHONENUMBER", "NICKNAME", "HEADADDRESS", "CONTROLMANGER", "DEMO", "ISCOMMUNITY",
            "PROVINCE", "CITY", "DISTRICT", "STREET", "STREET_NUMBER", "LATITUDE", "LONGITUDE", "CREATETIME"};
    private static final String[] ARTICLE_VIEW = {"MESSAGE_ID", "INFO_NAME", "IMAGE_ADDRESS", "STICK_TIME", "CONTENT", "COLUMN_ID", "CITY_ID", "PROVINCE_ID",
            "TOWN_ID", "CREATE_TIME", "ISSUE_TIME", "USERNAME", "ISSUE", "STICK", "COUNT_PEOPLE", "SORT_TYPE"};
    private static final String[] AUTH_VIEW = {"AUTHENTIC_ID", "REGISTER_ID", "IDCARD", "NAME", "FACADEID", "IDENTITYID", "PROVINCE", "CITY", "DISTRICT",
            "CONTRASTNUMBER", "LIVINGNUMBER", "CREATES", "STATUS", "FICEURL", "planId"};

    private final StubServer server;
    private final Map<String, Function<StubServer.Req, Object>> routes = new HashMap<>();
    private final List<M> dict, users, insured, aTypes, physicals, columns, articles, banners, consult, versions, tags, communities, joins, admins, posts, quals, complaints;
    private final List<M> authentics = new ArrayList<>(), injuries = new ArrayList<>(), notices = new ArrayList<>(), comments = new ArrayList<>();
    private final Set<String> praises = new HashSet<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** An account's earlier id, handed to a device that another device's login has since replaced, and the id that followed it. */
    private final Map<String, String> replacedIds = new HashMap<>();
    private int seq = 1000;

    /** A record: a JSON object as the app's beans read it. */
    static final class M extends LinkedHashMap<String, Object> {
        M with(String k, Object v) {
            put(k, v);
            return this;
        }

        String s(String k) {
            Object v = get(k);
            return v == null ? "" : v.toString();
        }

        int n(String k) {
            Object v = get(k);
            if (v instanceof Number) return ((Number) v).intValue();
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        M pick(String... keys) {
            M m = new M();
            for (String k : keys) m.put(k, get(k) == null ? "" : get(k));
            return m;
        }
    }

    Backend(StubServer server) {
        this.server = server;
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(
                StubServer.class.getResourceAsStream("seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        dict = list(seed, "dict");
        users = list(seed, "users");
        insured = list(seed, "insured");
        aTypes = list(seed, "aTypes");
        physicals = list(seed, "physicals");
        columns = list(seed, "columns");
        articles = list(seed, "articles");
        banners = list(seed, "banners");
        consult = list(seed, "consult");
        versions = list(seed, "versions");
        tags = list(seed, "tags");
        communities = list(seed, "communities");
        joins = list(seed, "joins");
        admins = list(seed, "admins");
        posts = list(seed, "posts");
        quals = list(seed, "qualifications");
        complaints = list(seed, "complaints");
        injuries.addAll(list(seed, "injuries"));
        for (M a : articles) {
            M town = node(a.s("TOWN_ID")), city = town == null ? null : node(town.s("PARENT_ID"));
            a.putIfAbsent("CITY_ID", city == null ? "" : city.s("DICTIONARIES_ID"));
            a.putIfAbsent("PROVINCE_ID", city == null ? "" : city.s("PARENT_ID"));
            a.putIfAbsent("CREATE_TIME", a.s("ISSUE_TIME"));
            a.putIfAbsent("COUNT_PEOPLE", 0);
            a.putIfAbsent("SORT_TYPE", 0);
        }
        for (M i : insured) placeInsured(i);
        for (M q : quals) {
            M i = insuredBy(q.s("id_card"));
            for (String[] k : new String[][]{{"province", "PROVINCE"}, {"city", "CITY"}, {"district", "COUNTY"}, {"street_number", "VILLAGE"}}) {
                q.putIfAbsent(k[0], i == null ? "" : i.s(k[1]));
            }
        }
        for (M img : list(seed, "images")) {
            StubServer.Obj o = new StubServer.Obj(png(Integer.parseInt(img.s("color"), 16)), "image/png");
            server.objects.put(img.s("key"), o);
        }
        for (M file : list(seed, "files")) {
            server.objects.put(file.s("key"), new StubServer.Obj(file.s("text").getBytes(StandardCharsets.UTF_8), file.s("type")));
        }
        for (java.lang.reflect.Method m : Backend.class.getDeclaredMethods()) {
            if (m.getParameterCount() == 1 && m.getParameterTypes()[0] == StubServer.Req.class && m.getReturnType() == Object.class
                    && !java.lang.reflect.Modifier.isPrivate(m.getModifiers()) && !m.isSynthetic()) {
                routes.put(m.getName(), r -> {
                    try {
                        return m.invoke(this, r);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                    }
                });
            }
        }
    }

    boolean has(String name) {
        return routes.containsKey(name) || name.matches("physical/[^/]+\\.html") || name.equals("guidance.html");
    }

    Object call(String name, StubServer.Req r) {
        if (name.equals("guidance.html")) return guidancePage();
        if (name.startsWith("physical/")) return physicalReport(name.substring(9, name.length() - 5));
        return routes.get(name).apply(r);
    }

    // ---- helpers ----

    private static List<M> list(JsonObject o, String k) {
        List<M> l = new ArrayList<>();
        JsonArray a = o.getAsJsonArray(k);
        if (a != null) for (JsonElement e : a) l.add(toM(e.getAsJsonObject()));
        return l;
    }

    private static M toM(JsonObject o) {
        M m = new M();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) m.put(e.getKey(), plain(e.getValue()));
        return m;
    }

    private static Object plain(JsonElement e) {
        if (e.isJsonNull()) return null;
        if (e.isJsonObject()) return toM(e.getAsJsonObject());
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(plain(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (!p.isNumber()) return p.getAsString();
        BigDecimal d = p.getAsBigDecimal();
        try {
            return d.intValueExact();
        } catch (ArithmeticException x) {
            return d.doubleValue();
        }
    }

    private static byte[] png(int rgb) {
        BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 160, 90);
        g.setColor(new Color(rgb).brighter());
        g.fillOval(40, 10, 80, 70);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static M a(String code, String msg, Object data) {
        M m = new M().with("code", code).with("msg", msg);
        return data == null ? m : m.with("data", data);
    }

    private static M b(String status, String message, Object data) {
        M m = new M().with("status", status).with("message", message);
        return data == null ? m : m.with("data", data);
    }

    private static <T> List<T> page(List<T> l, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    private static int size(StubServer.Req r) {
        return Math.max(1, r.n("showCount", 10));
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private String id(String prefix) {
        return prefix + (++seq);
    }

    private static M find(List<M> l, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (M m : l) if (value.equals(m.s(key))) return m;
        return null;
    }

    private static <T> List<T> filter(List<T> l, Predicate<T> p) {
        return l.stream().filter(p).collect(Collectors.toList());
    }

    private static List<String> urls(String listText) {
        String t = listText.trim();
        if (t.startsWith("[") && t.endsWith("]")) t = t.substring(1, t.length() - 1);
        return Arrays.stream(t.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String ext(StubServer.Part f) {
        int dot = f.filename() == null ? -1 : f.filename().lastIndexOf('.');
        return dot < 0 ? "jpg" : f.filename().substring(dot + 1).toLowerCase();
    }

    private M user(String id) {
        return find(users, "REGISTER_ID", id);
    }

    private M node(String id) {
        return find(dict, "DICTIONARIES_ID", id);
    }

    private M node(int level, String name, String parentId) {
        for (M d : dict) {
            if (d.n("LEVEL") == level && d.s("NAME").equals(name) && (parentId == null || parentId.equals(d.s("PARENT_ID")))) return d;
        }
        return null;
    }

    /** The county of province/city/district names, or null. */
    private M county(String province, String city, String district) {
        M p = node(2, province, null);
        M c = node(3, city, p == null ? null : p.s("DICTIONARIES_ID"));
        return district.isEmpty() ? null : node(4, district, c == null ? null : c.s("DICTIONARIES_ID"));
    }

    private M insuredBy(String idCard) {
        return find(insured, "IDCARD", idCard == null ? null : idCard.toUpperCase());
    }

    String insuredName(String idCard) {
        M i = insuredBy(idCard);
        return i == null ? "" : i.s("NAME");
    }

    String insuredAddress(String idCard) {
        M i = insuredBy(idCard);
        return i == null ? "" : i.s("ADDRESS");
    }

    /** Fills an insured person's region names and ids from whichever of them are known. */
    private void placeInsured(M i) {
        M village = node(i.s("VILLAGE_ID")), town = node(i.s("TOWN_ID")), county = node(i.s("COUNTY_ID"));
        if (county == null) county = node(4, i.s("COUNTY"), null);
        if (town == null) town = node(5, i.s("TOWN"), county == null ? null : county.s("DICTIONARIES_ID"));
        if (village == null) village = node(6, i.s("VILLAGE"), town == null ? null : town.s("DICTIONARIES_ID"));
        M city = county == null ? null : node(county.s("PARENT_ID")), province = city == null ? null : node(city.s("PARENT_ID"));
        i.put("COUNTY_ID", county == null ? "" : county.s("DICTIONARIES_ID"));
        i.put("TOWN_ID", town == null ? "" : town.s("DICTIONARIES_ID"));
        i.put("VILLAGE_ID", village == null ? "" : village.s("DICTIONARIES_ID"));
        if (county != null) i.put("COUNTY", county.s("NAME"));
        if (town != null) i.put("TOWN", town.s("NAME"));
        if (village != null) i.put("VILLAGE", village.s("NAME"));
        i.put("PROVINCE", province == null ? "" : province.s("NAME"));
        i.put("CITY", city == null ? "" : city.s("NAME"));
        i.put("ADDRESS", i.s("PROVINCE") + i.s("CITY") + i.s("COUNTY") + i.s("TOWN") + i.s("VILLAGE"));
    }

    private String typeName(String type) {
        M t = find(aTypes, "type", type);
        return t == null ? type : t.s("typeName");
    }

    private M userView(M u) {
        return u.pick(USER_VIEW);
    }

    private boolean codeOk(String phone, String code) {
        return !code.isEmpty() && code.equals(smsCodes.get(phone));
    }

    private void notice(String to, String from, int type, String remark, M post) {
        if (to.isEmpty() || to.equals(from)) return;
        notices.add(0, new M().with("id", id("N")).with("to", to).with("from", from).with("type", type).with("is_read", 0).with("remark", remark)
                .with("imgs", post == null ? "" : post.s("imgs")).with("dynamic_id", post == null ? "" : post.s("id")).with("update_time", now()));
    }

    // ---- accounts ----

    Object check(StubServer.Req r) {
        String phone = r.s("PHONENUMBER");
        if (!phone.matches("1\\d{10}")) return a("101", "手机号格式不正确", "");
        String code = String.format("%06d", StubServer.RANDOM.nextInt(1000000));
        smsCodes.put(phone, code);
        return a("100", "验证码已发送", code);
    }

    Object register(StubServer.Req r) {
        String phone = r.s("PHONENUMBER");
        if (!codeOk(phone, r.s("MESSAGECHECK"))) return a("101", "验证码错误", null);
        if (find(users, "PHONENUMBER", phone) != null) return a("101", "该手机号已注册", null);
        if (r.s("PASSWORD").isEmpty()) return a("101", "请输入密码", null);
        M u = new M().with("REGISTER_ID", id("U")).with("PHONENUMBER", phone).with("PASSWORD", r.s("PASSWORD"))
                .with("NICKNAME", "用户" + phone.substring(7)).with("HEADADDRESS", "").with("CONTROLMANGER", "0").with("DEMO", "0")
                .with("ISCOMMUNITY", "0").with("LUQUAN", "0").with("CREATETIME", now());
        users.add(u);
        smsCodes.remove(phone);
        return a("100", "注册成功", new M().with("REGISTER_ID", u.s("REGISTER_ID")).with("PHONENUMBER", phone).with("MESSAGECHECK", r.s("MESSAGECHECK")));
    }

    Object loginApp(StubServer.Req r) {
        M u = find(users, "PHONENUMBER", r.s("PHONENUMBER"));
        if (u == null) return a("101", "该手机号未注册", null);
        if (!u.s("PASSWORD").equals(r.s("PASSWORD"))) return a("101", "密码错误", null);
        if (!u.s("IMEI").isEmpty() && !r.s("IMEI").isEmpty() && !u.s("IMEI").equals(r.s("IMEI"))) newSession(u.s("REGISTER_ID"), id("U"));
        u.put("IMEI", r.s("IMEI"));
        u.put("LOGINTIME", now());
        return a("100", "登录成功", userView(u));
    }

    Object ForgetPsd(StubServer.Req r) {
        String phone = r.s("PHONENUMBER");
        M u = find(users, "PHONENUMBER", phone);
        if (u == null) return a("101", "该手机号未注册", null);
        if (!codeOk(phone, r.s("MESSAGECHECK"))) return a("101", "验证码错误", null);
        if (r.s("NEWPASSWORD").isEmpty()) return a("101", "请输入新密码", null);
        u.put("PASSWORD", r.s("NEWPASSWORD"));
        smsCodes.remove(phone);
        return a("100", "修改成功", null);
    }

    Object editPhoneNum(StubServer.Req r) {
        M u = user(r.s("REGISTER_ID"));
        String phone = r.s("PHONENUMBER");
        if (u == null) return a("101", "用户不存在", null);
        if (!codeOk(phone, r.s("MESSAGECHECK"))) return a("101", "验证码错误", null);
        M other = find(users, "PHONENUMBER", phone);
        if (other != null && other != u) return a("101", "该手机号已被使用", null);
        u.put("PHONENUMBER", phone);
        smsCodes.remove(phone);
        return a("100", "修改成功", u.pick("HEADADDRESS", "REGISTER_ID", "PHONENUMBER", "NICKNAME"));
    }

    /** A login from another device gives the account a new id: its records follow, and the old id is only answered by countStatus. */
    private void newSession(String old, String now) {
        for (List<M> l : Arrays.asList(dict, users, insured, aTypes, physicals, columns, articles, banners, consult, versions, tags, communities, joins,
                admins, posts, quals, complaints, authentics, injuries, notices, comments)) replaceId(l, old, now);
        List<String> liked = praises.stream().filter(k -> k.startsWith(old + "|")).collect(Collectors.toList());
        praises.removeAll(liked);
        for (String k : liked) praises.add(now + k.substring(old.length()));
        replacedIds.put(old, now);
    }

    @SuppressWarnings("unchecked")
    private static void replaceId(Object o, String old, String now) {
        if (o instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
                if (old.equals(e.getValue())) e.setValue(now);
                else replaceId(e.getValue(), old, now);
            }
        } else if (o instanceof List) {
            for (Object x : (List<?>) o) replaceId(x, old, now);
        }
    }

    Object countStatus(StubServer.Req r) {
        String id = r.s("REGISTER_ID");
        while (user(id) == null && replacedIds.containsKey(id)) id = replacedIds.get(id);
        M u = user(id);
        return u == null ? a("101", "用户不存在", null) : a("100", "", userView(u));
    }

    Object userHeadPhoto(StubServer.Req r) {
        M u = user(r.s("USER_ID"));
        if (u == null) return a("101", "用户不存在", null);
        StubServer.Part f = r.files.isEmpty() ? null : r.files.get(0);
        if (f == null || f.data().length == 0) return a("101", "请选择头像图片", null);
        u.put("HEADADDRESS", server.store(r, "uploadFiles/head/" + u.s("REGISTER_ID") + "/" + System.currentTimeMillis() + "." + ext(f), f.data(), f.type()));
        return a("100", "上传成功", userView(u));
    }

    Object editNick(StubServer.Req r) {
        M u = user(r.s("REGISTER_ID"));
        String nick = r.s("NICKNAME");
        if (u == null) return a("101", "用户不存在", null);
        if (nick.isEmpty() || nick.length() > 16) return a("101", "昵称长度为1-16个字", null);
        u.put("NICKNAME", nick);
        return a("100", "修改成功", u.pick("HEADADDRESS", "REGISTER_ID", "PHONENUMBER", "NICKNAME"));
    }

    Object editPsd(StubServer.Req r) {
        M u = user(r.s("REGISTER_ID"));
        String phone = r.s("PHONENUMBER");
        if (u == null) return a("101", "用户不存在", null);
        if (!u.s("PHONENUMBER").equals(phone)) return a("101", "手机号与账号不符", null);
        if (!codeOk(phone, r.s("MESSAGECHECK"))) return a("101", "验证码错误", null);
        if (r.s("PASSWORD").isEmpty()) return a("101", "请输入新密码", null);
        u.put("PASSWORD", r.s("PASSWORD"));
        smsCodes.remove(phone);
        return a("100", "修改成功", u.pick("REGISTER_ID", "PHONENUMBER"));
    }

    Object NEWVERSIONEDITION(StubServer.Req r) {
        String type = r.s("type");
        M latest = null;
        for (M v : versions) if (v.s("type").equals(type) && (latest == null || v.s("UPTIME").compareTo(latest.s("UPTIME")) > 0)) latest = v;
        return latest == null ? a("101", "暂无版本信息", new M())
                : a("100", "", latest.pick("VERSIONS_ID", "VERSION_NUM", "CONTENT", "VERSION_ADDRESS", "STATE", "UPTIME"));
    }

    // ---- home and news ----

    Object getUserLuquan(StubServer.Req r) {
        M u = user(r.s("userId"));
        M data = new M().with("LuquanStatus", u == null || u.s("LUQUAN").isEmpty() ? "0" : u.s("LUQUAN"));
        return u == null ? b("1", "用户不存在", data) : b("0", "", data);
    }

    Object getDict(StubServer.Req r) {
        M c = county(r.s("province"), r.s("city"), r.s("district"));
        return c == null ? a("101", "该地区暂未开通服务", null) : a("100", "", c.pick("APP_NAME", "DICTIONARIES_ID"));
    }

    private List<M> news(Predicate<M> p) {
        List<M> l = filter(articles, x -> x.n("ISSUE") == 1 && p.test(x));
        l.sort(Comparator.comparing((M x) -> x.n("STICK")).thenComparing(x -> x.s("STICK_TIME")).thenComparing(x -> x.s("ISSUE_TIME")).reversed());
        return l.stream().map(x -> x.pick(ARTICLE_VIEW)).collect(Collectors.toList());
    }

    Object messageListUp(StubServer.Req r) {
        String town = r.s("TOWN_ID");
        List<M> l = page(news(x -> x.s("TOWN_ID").equals(town)), r.n("pageNum", 1), 10);
        return a("200", "", l.isEmpty() ? "" : l);
    }

    Object showRound(StubServer.Req r) {
        String town = r.s("TOWN_ID");
        List<M> l = filter(banners, x -> x.s("TOWN_ID").equals(town) && x.n("PICSTATUS") == 1);
        l.sort(Comparator.comparing(x -> x.n("PICSORT")));
        return a("100", "", l.stream().map(x -> x.pick("ROUND_ID", "PICPATH", "PICNAME", "PICSORT", "PICSTATUS", "MESSAGE_ID", "CREATETIME")).collect(Collectors.toList()));
    }

    Object columnListAll(StubServer.Req r) {
        String town = r.s("TOWN_ID");
        List<M> l = filter(columns, x -> x.s("TOWN_ID").equals(town) && x.n("STATE") == 1);
        l.sort(Comparator.comparing(x -> x.n("SORT")));
        return a("200", "", l);
    }

    Object messageList(StubServer.Req r) {
        M c = county(r.s("provinceName"), r.s("cityName"), r.s("townName"));
        String town = c == null ? "" : c.s("DICTIONARIES_ID"), column = r.s("COLUMN_ID");
        return a("200", "", page(news(x -> x.s("TOWN_ID").equals(town) && x.s("COLUMN_ID").equals(column)), r.n("pageNum", 1), 10));
    }

    Object bannerMessageDetails(StubServer.Req r) {
        M m = find(articles, "MESSAGE_ID", r.s("MESSAGE_ID"));
        if (m == null || m.n("ISSUE") != 1) return a("101", "该资讯不存在", null);
        m.put("COUNT_PEOPLE", m.n("COUNT_PEOPLE") + 1);
        return a("200", "", m.pick(ARTICLE_VIEW));
    }

    Object consultList(StubServer.Req r) {
        String type = r.s("type");
        return a("100", "", page(filter(consult, x -> x.s("type").equals(type)), r.n("pageNum", 1), 10).stream()
                .map(x -> x.pick("itempic", "itemtitle")).collect(Collectors.toList()));
    }

    // ---- complaints ----

    Object complaint(StubServer.Req r) {
        if (r.s("content").isEmpty()) return a("101", "请填写反馈内容", null);
        if (user(r.s("register_id")) == null) return a("101", "用户不存在", null);
        complaints.add(0, new M().with("id", id("F")).with("userId", r.s("register_id")).with("phone", r.s("register_phone"))
                .with("content", r.s("content")).with("reply", "").with("status", "0").with("time", now()));
        return a("200", "提交成功", null);
    }

    private List<M> complaintsOf(String userId) {
        return filter(complaints, x -> x.s("userId").equals(userId)).stream().map(x -> x.pick("content", "reply", "status", "time", "phone")).collect(Collectors.toList());
    }

    Object complaintList(StubServer.Req r) {
        return a("200", "", complaintsOf(r.s("register_id")));
    }

    Object ComplaintList(StubServer.Req r) {
        return b("0", "", page(complaintsOf(r.s("userId")), r.n("currentResult", 1), size(r)));
    }

    // ---- messages ----

    Object appuser_messageList(StubServer.Req r) {
        String me = r.s("userId");
        List<M> l = new ArrayList<>();
        for (M n : page(filter(notices, x -> x.s("to").equals(me)), r.n("currentResult", 1), size(r))) {
            M from = user(n.s("from"));
            M v = n.pick("type", "is_read", "update_time", "remark", "imgs", "dynamic_id");
            v.put("user_name", from == null ? "" : from.s("NICKNAME"));
            v.put("user_img", from == null ? "" : from.s("HEADADDRESS"));
            l.add(v);
        }
        return b("0", "", l);
    }

    Object readMessage(StubServer.Req r) {
        String me = r.s("userId");
        for (M n : notices) if (n.s("to").equals(me)) n.put("is_read", 1);
        return b("0", "已全部标为已读", null);
    }

    Object deleteMessage(StubServer.Req r) {
        String me = r.s("userId");
        notices.removeIf(n -> n.s("to").equals(me));
        return b("0", "已清空", null);
    }

    Object messageCount(StubServer.Req r) {
        String me = r.s("userId");
        List<M> unread = filter(notices, x -> x.s("to").equals(me) && x.n("is_read") == 0);
        M from = unread.isEmpty() ? null : user(unread.get(0).s("from"));
        return b("0", "", new M().with("messageCount", unread.size()).with("messageCountTitleImg", from == null ? "" : from.s("HEADADDRESS")));
    }

    // ---- authentication ----

    Object newUploadId(StubServer.Req r) {
        M u = user(r.s("REGISTER_ID"));
        String idCard = r.s("IDCARD").toUpperCase();
        if (u == null) return a("101", "用户不存在", null);
        if (!FaceService.validId(idCard)) return a("101", "身份证号码无效", null);
        M ins = insuredBy(idCard);
        if (ins == null) return a("101", "未查询到该身份证的参保信息", null);
        List<M> done = filter(authentics, x -> x.s("IDCARD").equals(idCard));
        boolean failedBefore = done.stream().anyMatch(x -> x.n("STATUS") != 1);
        M data = new M().with("NAME", ins.s("NAME")).with("IDCARD", idCard).with("FACADEID", r.s("FACADEID")).with("REGISTER_ID", u.s("REGISTER_ID"))
                .with("AUTHENTIC_ID", done.isEmpty() ? "" : done.get(done.size() - 1).s("AUTHENTIC_ID")).with("IS_SHOW", failedBefore)
                .with("PENSION_TYPE", ins.s("PENSION_TYPE")).with("GRANTDETAIL_ID", ins.s("GRANTDETAIL_ID")).with("planId", ins.s("planId"))
                .with("ADDRESS", ins.s("ADDRESS")).with("PROVINCE", ins.s("PROVINCE")).with("CITY", ins.s("CITY")).with("COUNTY", ins.s("COUNTY"))
                .with("DISTRICT", ins.s("COUNTY")).with("STATUS", 0).with("CREATES", now());
        M res = new M();
        res.putAll(r.p);
        res.put("IDCARD", idCard);
        for (String k : new String[]{"IS_SHOW", "PENSION_TYPE", "GRANTDETAIL_ID", "PROVINCE", "CITY", "COUNTY", "AUTHENTIC_ID"}) res.put(k, data.get(k));
        res.put("address", ins.s("ADDRESS"));
        res.put("code", "100");
        res.put("msg", "上传成功");
        res.put("data", data);
        return res;
    }

    /** Saves one face certification; it passes when liveness and match reach LIVE_MIN and MATCH_MIN. */
    private M certify(String registerId, String idCard, String name, String idPhoto, String facePhoto, String liveText, String scoreText, StubServer.Req r) {
        M ins = insuredBy(idCard);
        double live = num(liveText), score = num(scoreText);
        boolean pass = live >= LIVE_MIN && score >= MATCH_MIN;
        M rec = new M().with("AUTHENTIC_ID", id("A")).with("REGISTER_ID", registerId).with("IDCARD", idCard)
                .with("NAME", name.isEmpty() && ins != null ? ins.s("NAME") : name).with("FACADEID", idPhoto).with("IDENTITYID", facePhoto)
                .with("FICEURL", facePhoto).with("PROVINCE", ins == null ? "" : ins.s("PROVINCE")).with("CITY", ins == null ? "" : ins.s("CITY"))
                .with("DISTRICT", ins == null ? "" : ins.s("COUNTY")).with("CONTRASTNUMBER", scoreText).with("LIVINGNUMBER", liveText)
                .with("CREATES", now()).with("STATUS", pass ? 1 : 0).with("planId", r.s("planId")).with("TYPE", r.s("TYPE"))
                .with("PENSION_TYPE", r.s("PENSION_TYPE").isEmpty() && ins != null ? ins.s("PENSION_TYPE") : r.s("PENSION_TYPE"));
        authentics.add(rec);
        String msg = pass ? "认证成功" : live < LIVE_MIN ? "活体检测未通过,请重新拍照" : "人脸与身份证照片不一致,请重新拍照";
        return a(pass ? "100" : "101", msg, rec);
    }

    private Object faceUpload(StubServer.Req r) {
        String idCard = r.s("IDCARD").toUpperCase();
        if (idCard.isEmpty() || r.s("FICEURL").isEmpty()) return a("101", "缺少身份证或人脸照片", null);
        M res = certify(r.s("REGISTER_ID"), idCard, r.s("NAME"), r.s("FACADEID"), r.s("FICEURL"), r.s("face_liveness"), r.s("score"), r);
        M rec = (M) res.get("data");
        M out = new M();
        out.putAll(r.p);
        out.put("PENSION_TYPE", rec.s("PENSION_TYPE"));
        out.put("IS_SHOW", rec.n("STATUS") != 1);
        out.putAll(res);
        out.put("data", rec.pick(AUTH_VIEW));
        return out;
    }

    Object newUploadIdOrHumanFaceTwo(StubServer.Req r) {
        return faceUpload(r);
    }

    Object uploadIdOrHumanFaceNew(StubServer.Req r) {
        return faceUpload(r);
    }

    Object newappauthenticsave(StubServer.Req r) {
        String idCard = r.s("IDCARD").toUpperCase();
        if (idCard.isEmpty() || r.s("IDENTITYID").isEmpty()) return a("101", "缺少身份证或人脸照片", null);
        M owner = find(users, "PHONENUMBER", r.s("PHONENUMBER"));
        M res = certify(owner == null ? "" : owner.s("REGISTER_ID"), idCard, r.s("NAME"), r.s("FACADEID"), r.s("IDENTITYID"), r.s("face_liveness"), r.s("score"), r);
        M rec = (M) res.get("data");
        rec.put("PHONENUMBER", r.s("PHONENUMBER"));
        res.put("data", rec.pick("AUTHENTIC_ID"));
        return res;
    }

    Object authenticSave(StubServer.Req r) {
        M rec = find(authentics, "AUTHENTIC_ID", r.s("AUTHENTIC_ID"));
        if (rec == null) return new M().with("code", "101").with("msg", "认证记录不存在");
        rec.put("recordId", r.s("recordId"));
        rec.put("REPORTED", r.s("status"));
        return new M().with("code", "100").with("msg", "1".equals(r.s("status")) ? "认证结果已上报" : "认证结果已保存");
    }

    Object authenticContact(StubServer.Req r) {
        M rec = find(authentics, "AUTHENTIC_ID", r.s("AUTHENTIC_ID"));
        if (rec == null) return a("101", "认证记录不存在", null);
        if (!r.s("PHONENUMBER").matches("1\\d{10}")) return a("101", "手机号格式不正确", null);
        rec.put("PHONENUMBER", r.s("PHONENUMBER"));
        rec.put("ADDRESS", r.s("ADDRESS"));
        return a("100", "提交成功", null);
    }

    Object listAuthentic(StubServer.Req r) {
        String me = r.s("REGISTER_ID");
        Map<String, List<M>> byCard = new LinkedHashMap<>();
        for (M x : authentics) if (x.s("REGISTER_ID").equals(me)) byCard.computeIfAbsent(x.s("IDCARD"), k -> new ArrayList<>()).add(x);
        List<M> l = new ArrayList<>();
        for (List<M> recs : byCard.values()) l.add(recs.get(recs.size() - 1).pick(AUTH_VIEW).with("TOTALTEST", recs.size()));
        l.sort(Comparator.comparing((M x) -> x.s("CREATES")).reversed());
        return a("100", "", page(l, r.n("pageNum", 1), 10));
    }

    Object appauthenticdelete(StubServer.Req r) {
        String me = r.s("REGISTER_ID"), idCard = r.s("IDCARD");
        return authentics.removeIf(x -> x.s("REGISTER_ID").equals(me) && x.s("IDCARD").equalsIgnoreCase(idCard))
                ? a("100", "删除成功", null) : a("101", "没有可删除的记录", null);
    }

    Object USERAUTHENTICLIST(StubServer.Req r) {
        String idCard = r.s("idCard").toUpperCase(), me = r.s("userId");
        List<M> l = filter(authentics, x -> idCard.isEmpty() ? x.s("REGISTER_ID").equals(me) : x.s("IDCARD").equals(idCard));
        List<M> out = new ArrayList<>();
        for (int i = l.size() - 1; i >= 0; i--) {
            M x = l.get(i);
            out.add(new M().with("name", x.s("NAME")).with("id_card", x.s("IDCARD")).with("create_time", x.s("CREATES")).with("status", x.s("STATUS")));
        }
        return b("0", "", page(out, r.n("currentResult", 1), size(r)));
    }

    // ---- qualification and audit ----

    private Object saveQualification(StubServer.Req r, String source) {
        String idCard = r.s("idCard").toUpperCase();
        if (user(r.s("userId")) == null) return b("1", "用户不存在", null);
        if (r.s("name").isEmpty() || !FaceService.validId(idCard)) return b("1", "请填写正确的姓名和身份证号码", null);
        if (quals.stream().anyMatch(x -> x.s("id_card").equals(idCard) && x.n("is_audit") <= 1)) return b("1", "该身份证已有审核中的申请", null);
        M ins = insuredBy(idCard);
        M q = new M().with("id", id("Q")).with("userId", r.s("userId")).with("source", source).with("name", r.s("name")).with("id_card", idCard)
                .with("street", r.s("street")).with("phone", r.s("phone")).with("not_description", r.s("notDescription"))
                .with("card_url", r.s("cardUrl")).with("user_url", r.s("userUrl")).with("video_url", r.s("videoUrl"))
                .with("face_liveness", r.s("faceLiveness")).with("score", r.s("score")).with("pension_type", r.s("pensionType"))
                .with("grantdetail_id", r.s("grantdetailId")).with("province", ins == null ? "" : ins.s("PROVINCE"))
                .with("city", ins == null ? "" : ins.s("CITY")).with("district", ins == null ? "" : ins.s("COUNTY"))
                .with("street_number", ins == null ? "" : ins.s("VILLAGE")).with("is_audit", 0).with("audit_description", "").with("update_time", now());
        quals.add(q);
        return b("0", "提交成功,请等待审核", new M());
    }

    Object qualification_save(StubServer.Req r) {
        return saveQualification(r, "qualification");
    }

    Object luquan_save(StubServer.Req r) {
        return saveQualification(r, "luquan");
    }

    private List<M> qualsOf(String userId) {
        List<M> l = filter(quals, x -> x.s("userId").equals(userId));
        l.sort(Comparator.comparing((M x) -> x.s("update_time")).reversed());
        return l;
    }

    Object qualification_list(StubServer.Req r) {
        Map<String, M> latest = new LinkedHashMap<>();
        for (M q : qualsOf(r.s("userId"))) latest.putIfAbsent(q.s("id_card"), q);
        List<M> l = new ArrayList<>();
        for (M q : latest.values()) l.add(q.pick("id", "id_card", "name", "street", "is_audit", "audit_description"));
        return b("0", "", new M().with("list", page(l, r.n("currentResult", 1), size(r))));
    }

    Object qualification_recordList(StubServer.Req r) {
        String idCard = r.s("idCard").toUpperCase();
        List<M> l = filter(qualsOf(r.s("userId")), x -> x.s("id_card").equals(idCard)).stream()
                .map(x -> x.pick("id", "name", "street", "update_time", "id_card", "is_audit", "audit_description", "not_description", "video_url", "card_url"))
                .collect(Collectors.toList());
        return b("0", "", new M().with("list", page(l, r.n("currentResult", 1), size(r))));
    }

    Object qualification_details(StubServer.Req r) {
        M q = find(qualsOf(r.s("userId")), "id", r.s("recordId"));
        return q == null ? b("1", "记录不存在", null)
                : b("0", "", q.pick("name", "province", "city", "district", "street", "street_number", "id_card", "update_time", "is_audit"));
    }

    Object qualification_delete(StubServer.Req r) {
        String me = r.s("userId"), idCard = r.s("idCard");
        return quals.removeIf(x -> x.s("userId").equals(me) && x.s("id_card").equalsIgnoreCase(idCard)) ? b("0", "删除成功", null) : b("1", "记录不存在", null);
    }

    // ---- injury, insured people, statistics ----

    Object injury_save(StubServer.Req r) {
        String idCard = r.s("idCard").toUpperCase();
        if (user(r.s("userId")) == null) return b("1", "用户不存在", null);
        if (r.s("name").isEmpty() || !FaceService.validId(idCard)) return b("1", "请填写正确的姓名和身份证号码", null);
        if (r.s("description").isEmpty()) return b("1", "请填写工伤描述", null);
        M rec = new M().with("id", id("I")).with("userId", r.s("userId"));
        rec.putAll(r.p);
        rec.put("id_card", idCard);
        rec.put("description_urls", urls(r.s("descriptionUrls")));
        rec.put("is_audit", 0);
        rec.put("audit_description", "");
        rec.put("update_time", now());
        injuries.add(0, rec);
        return b("0", "提交成功,请等待审核", null);
    }

    Object injury_list(StubServer.Req r) {
        String me = r.s("userId");
        List<M> l = filter(injuries, x -> x.s("userId").equals(me)).stream()
                .map(x -> x.pick("id_card", "name", "update_time", "is_audit", "audit_description")).collect(Collectors.toList());
        return b("0", "", new M().with("list", page(l, r.n("currentPage", 1), size(r))));
    }

    Object injury_aType(StubServer.Req r) {
        return b("0", "", aTypes);
    }

    Object findCommunity(StubServer.Req r) {
        int level = r.n("level", 4);
        String parent = r.s("parentId");
        return b("0", "", filter(dict, d -> d.n("LEVEL") == level && (parent.isEmpty() || parent.equals(d.s("PARENT_ID")))).stream()
                .map(d -> new M().with("id", d.s("DICTIONARIES_ID")).with("name", d.s("NAME"))).collect(Collectors.toList()));
    }

    private boolean certified(String idCard) {
        return authentics.stream().anyMatch(x -> x.s("IDCARD").equals(idCard) && x.n("STATUS") == 1);
    }

    Object injury_noneList(StubServer.Req r) {
        String type = r.s("type"), area = r.s("county_id"), village = r.s("village_id"), name = r.s("name");
        List<M> l = new ArrayList<>();
        for (M i : insured) {
            if (!i.s("PENSION_TYPE").equals(type) || certified(i.s("IDCARD"))) continue;
            if (!area.isEmpty() && !area.equals(i.s("COUNTY_ID")) && !area.equals(i.s("TOWN_ID"))) continue;
            if (!village.isEmpty() && !village.equals(i.s("VILLAGE_ID"))) continue;
            if (!name.isEmpty() && !i.s("NAME").contains(name)) continue;
            l.add(i.pick("USER_ID", "NAME", "IDCARD", "AGE", "COUNTY", "TOWN", "VILLAGE").with("PENSION_TYPE", typeName(type)));
        }
        return b("0", "", new M().with("list", page(l, r.n("currentPage", 1), size(r))));
    }

    Object addInsured(StubServer.Req r) {
        String idCard = r.s("IDCARD").toUpperCase();
        if (user(r.s("USER_ID")) == null) return a("101", "用户不存在", null);
        if (r.s("NAME").isEmpty() || !FaceService.validId(idCard)) return a("101", "请填写正确的姓名和身份证号码", null);
        if (find(aTypes, "type", r.s("PENSION_TYPE")) == null) return a("101", "请选择参保类型", null);
        if (insuredBy(idCard) != null) return a("101", "该参保人已存在", null);
        M i = new M();
        for (String k : new String[]{"NAME", "AGE", "PENSION_TYPE", "COUNTY", "TOWN", "VILLAGE", "USER_ID"}) i.put(k, r.s(k));
        i.put("IDCARD", idCard);
        i.put("GRANTDETAIL_ID", id("G"));
        i.put("planId", r.s("planId"));
        i.put("ORGANIZATION", r.s("TOWN").isEmpty() ? "" : r.s("TOWN") + "社保所");
        i.put("CREATETIME", now());
        placeInsured(i);
        insured.add(i);
        return a("100", "添加成功", null);
    }

    private M area(M d) {
        return d == null ? null : d.pick("APP_NAME", "BIANMA", "NAME", "ORDER_BY", "PARENT_ID", "DICTIONARIES_ID").with("level", d.n("LEVEL"));
    }

    Object statisticArea(StubServer.Req r) {
        M u = user(r.s("REGISTER_ID"));
        M town = u == null ? null : node(u.s("TOWN_ID"));
        M county = town != null ? node(town.s("PARENT_ID")) : u == null ? null : county(u.s("PROVINCE"), u.s("CITY"), u.s("DISTRICT"));
        if (county == null) return a("101", "未分配管理区域", null);
        String countyId = county.s("DICTIONARIES_ID"), townId = town == null ? "" : town.s("DICTIONARIES_ID");
        M data = new M().with("country", area(county)).with("town", area(town)).with("TOWN", town == null ? "" : town.s("NAME")).with("PENSION_TYPE", "");
        data.put("countryList", List.of(area(county)));
        data.put("townList", filter(dict, d -> d.s("PARENT_ID").equals(countyId)).stream().map(this::area).collect(Collectors.toList()));
        data.put("villageList", filter(dict, d -> d.n("LEVEL") == 6 && (townId.isEmpty() ? node(d.s("PARENT_ID")) != null
                && node(d.s("PARENT_ID")).s("PARENT_ID").equals(countyId) : d.s("PARENT_ID").equals(townId))).stream().map(this::area).collect(Collectors.toList()));
        data.put("organizationList", insured.stream().filter(i -> i.s("COUNTY_ID").equals(countyId) && (townId.isEmpty() || i.s("TOWN_ID").equals(townId)))
                .map(i -> i.s("ORGANIZATION")).filter(o -> !o.isEmpty()).distinct().map(o -> new M().with("ORGANIZATION", o)).collect(Collectors.toList()));
        return a("100", "", data);
    }

    Object statisticAnalysis(StubServer.Req r) {
        String county = r.s("COUNTRY_ID"), town = r.s("TOWN_ID"), village = r.s("VILLAGE_ID"), org = r.s("ORGANIZATION");
        String start = r.s("START_TIME"), end = r.s("END_TIME");
        List<M> l = new ArrayList<>();
        for (M i : insured) {
            String day = i.s("CREATETIME").length() >= 10 ? i.s("CREATETIME").substring(0, 10) : i.s("CREATETIME");
            if ((!county.isEmpty() && !county.equals(i.s("COUNTY_ID"))) || (!town.isEmpty() && !town.equals(i.s("TOWN_ID")))
                    || (!village.isEmpty() && !village.equals(i.s("VILLAGE_ID"))) || (!org.isEmpty() && !org.equals(i.s("ORGANIZATION")))
                    || (!start.isEmpty() && day.compareTo(start) < 0) || (!end.isEmpty() && day.compareTo(end) > 0)) continue;
            l.add(new M().with("OFFICE", i.s("NAME")).with("PENSION_TYPE", typeName(i.s("PENSION_TYPE"))));
        }
        M data = new M().with("REGISTER_ID", r.s("REGISTER_ID")).with("COUNTRY_ID", county).with("TOWN_ID", town).with("VILLAGE_ID", village).with("list", l);
        return a("100", "", data);
    }

    Object physical_list(StubServer.Req r) {
        String idCard = r.s("idCard").toUpperCase(), name = r.s("name"), date = r.s("physicalDate");
        if (idCard.isEmpty()) return b("1", "请提供身份证号码", null);
        List<M> l = filter(physicals, x -> x.s("idCard").equals(idCard) && (name.isEmpty() || x.s("name").equals(name)) && (date.isEmpty() || x.s("physicalDate").equals(date)));
        return b("0", "", l.stream().map(x -> x.pick("name", "physicalDate").with("physicalLine", "{base}/physical/" + x.s("id") + ".html")).collect(Collectors.toList()));
    }

    private Object physicalReport(String id) {
        M x = find(physicals, "id", id);
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>体检报告</title></head><body>");
        if (x == null) {
            sb.append("<p>报告不存在</p>");
        } else {
            sb.append("<h3>").append(esc(x.s("name"))).append(" 体检报告</h3><p>体检日期：").append(esc(x.s("physicalDate"))).append("</p><table border=\"1\">");
            Object items = x.get("items");
            if (items instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) items).entrySet()) {
                    sb.append("<tr><td>").append(esc(String.valueOf(e.getKey()))).append("</td><td>").append(esc(String.valueOf(e.getValue()))).append("</td></tr>");
                }
            }
            sb.append("</table>");
        }
        return new StubServer.Raw(sb.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8), "text/html;charset=utf-8");
    }

    /** The service guide page (GuidanceActivity): the guide entries of the consult list (type "1"). */
    private Object guidancePage() {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>办事指南</title></head><body><h3>办事指南</h3><ul>");
        for (M x : filter(consult, c -> c.s("type").equals("1"))) sb.append("<li>").append(esc(x.s("itemtitle"))).append("</li>");
        return new StubServer.Raw(sb.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8), "text/html;charset=utf-8");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- community ----

    private boolean joined(String userId, String communityId) {
        return joins.stream().anyMatch(j -> j.s("userId").equals(userId) && j.s("communityId").equals(communityId));
    }

    Object userOpenCommunity(StubServer.Req r) {
        M u = user(r.s("userId"));
        if (u == null) return b("1", "用户不存在", null);
        u.put("ISCOMMUNITY", "1");
        return b("0", "社区已开通", null);
    }

    Object appuser_communityList(StubServer.Req r) {
        String me = r.s("userId"), name = r.s("name");
        double lat = num(r.s("latitude")), lng = num(r.s("longitude"));
        boolean located = !r.s("latitude").isEmpty() && !r.s("longitude").isEmpty();
        List<M> add = new ArrayList<>(), un = new ArrayList<>();
        List<M> sorted = filter(communities, c -> name.isEmpty() || c.s("name").contains(name));
        if (located) sorted.sort(Comparator.comparingDouble(c -> distance(lat, lng, num(c.s("latitude")), num(c.s("longitude")))));
        for (M c : sorted) {
            if (joined(me, c.s("id"))) {
                M ad = null;
                for (M x : admins) if (x.s("userId").equals(me) && x.s("communityId").equals(c.s("id"))) ad = x;
                add.add(new M().with("community_id", c.s("id")).with("name", c.s("name")).with("address", c.s("address")).with("status", ad == null ? "" : ad.s("status")));
            } else {
                un.add(c.pick("id", "name", "address"));
            }
        }
        return b("0", "", new M().with("addList", add).with("unList", un));
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    Object add_community(StubServer.Req r) {
        String me = r.s("userId"), c = r.s("communityId");
        if (user(me) == null) return b("1", "用户不存在", null);
        if (find(communities, "id", c) == null) return b("1", "社区不存在", null);
        if (joined(me, c)) return b("1", "您已加入该社区", null);
        joins.add(new M().with("userId", me).with("communityId", c));
        return b("0", "加入成功", null);
    }

    Object exit_community(StubServer.Req r) {
        String me = r.s("userId"), c = r.s("communityId");
        return joins.removeIf(j -> j.s("userId").equals(me) && j.s("communityId").equals(c)) ? b("0", "已退出社区", null) : b("1", "您未加入该社区", null);
    }

    Object file_save(StubServer.Req r) {
        StubServer.Part f = r.files.isEmpty() ? null : r.files.get(0);
        if (f == null || f.data().length == 0) return b("1", "请选择文件", null);
        String url = server.store(r, "uploadFiles/communityAdmin/" + System.currentTimeMillis() + seq++ + "." + ext(f), f.data(), f.type());
        return b("0", "上传成功", new M().with("url", url));
    }

    Object community_admin(StubServer.Req r) {
        String me = r.s("userId"), c = r.s("communityId");
        M community = find(communities, "id", c);
        List<String> imgs = urls(r.s("imgs"));
        if (user(me) == null || community == null) return b("1", "用户或社区不存在", null);
        if (!joined(me, c)) return b("1", "请先加入该社区", null);
        if (r.s("name").isEmpty() || imgs.isEmpty()) return b("1", "请填写姓名并上传证件照片", null);
        for (M x : admins) {
            if (x.s("userId").equals(me) && x.s("communityId").equals(c) && !"2".equals(x.s("status"))) {
                return b("1", "1".equals(x.s("status")) ? "您已是该社区管理员" : "您的申请正在审核中", null);
            }
        }
        admins.add(new M().with("userId", me).with("communityId", c).with("name", r.s("name")).with("imgs", imgs).with("status", "0").with("time", now()));
        notices.add(0, new M().with("id", id("N")).with("to", me).with("from", "").with("type", 3).with("is_read", 0)
                .with("remark", "您的" + community.s("name") + "管理员认证申请已提交,请等待审核").with("imgs", String.join(",", imgs)).with("dynamic_id", "").with("update_time", now()));
        return b("0", "提交成功,请等待审核", null);
    }

    Object appuser_tagAllList(StubServer.Req r) {
        String level = r.s("tagLevel");
        return b("0", "", filter(tags, t -> level.isEmpty() || t.s("level").equals(level)).stream().map(t -> t.pick("id", "name")).collect(Collectors.toList()));
    }

    Object add_dynamic(StubServer.Req r) {
        String me = r.s("userId"), c = r.s("communityId");
        if (user(me) == null) return b("1", "用户不存在", null);
        List<String> imgs = urls(r.s("imgs"));
        if (r.s("content").isEmpty() && imgs.isEmpty()) return b("1", "请输入内容或选择图片", null);
        if (!c.isEmpty() && !joined(me, c)) return b("1", "请先加入该社区", null);
        List<String> tagIds = urls(r.s("tagId")).stream().filter(t -> find(tags, "id", t) != null).collect(Collectors.toList());
        posts.add(new M().with("id", id("D")).with("userId", me).with("community_id", c).with("is_top", r.s("isTop").isEmpty() ? "0" : r.s("isTop"))
                .with("tag_ids", tagIds).with("content_title", r.s("contentTitle")).with("content", r.s("content")).with("imgs", String.join(",", imgs))
                .with("latitude", r.s("latitude")).with("longitude", r.s("longitude")).with("create_time", now()));
        return b("0", "发布成功", null);
    }

    private M postView(M p, String viewer) {
        M u = user(p.s("userId"));
        List<String> names = new ArrayList<>();
        for (Object t : (List<?>) p.getOrDefault("tag_ids", List.of())) {
            M tag = find(tags, "id", String.valueOf(t));
            if (tag != null) names.add("#" + tag.s("name"));
        }
        String id = p.s("id");
        return p.pick("id", "create_time", "content", "content_title", "is_top", "imgs").with("user_img", u == null ? "" : u.s("HEADADDRESS"))
                .with("user_name", u == null ? "" : u.s("NICKNAME")).with("tag_names", String.join(" ", names))
                .with("comment_count", String.valueOf(comments.stream().filter(c -> c.s("dynamic_id").equals(id)).count()))
                .with("praise_count", String.valueOf(praises.stream().filter(k -> k.endsWith("|" + id)).count()))
                .with("is_praise", praises.contains(viewer + "|" + id) ? "1" : "0");
    }

    private List<M> postsView(Predicate<M> p, StubServer.Req r) {
        List<M> l = filter(posts, p);
        l.sort(Comparator.comparing((M x) -> x.s("create_time")).thenComparing(x -> Integer.parseInt(x.s("id").substring(1))).reversed());
        return page(l, r.n("currentResult", 1), size(r)).stream().map(x -> postView(x, r.s("userId"))).collect(Collectors.toList());
    }

    Object dynamicList(StubServer.Req r) {
        String tag = r.s("tagId"), text = r.s("content");
        return b("0", "", postsView(p -> (tag.isEmpty() || ((List<?>) p.get("tag_ids")).contains(tag))
                && (text.isEmpty() || p.s("content").contains(text) || p.s("content_title").contains(text)), r));
    }

    Object dynamicListByUser(StubServer.Req r) {
        String me = r.s("userId");
        return b("0", "", postsView(p -> p.s("userId").equals(me), r));
    }

    Object deleteDynamic(StubServer.Req r) {
        M p = find(posts, "id", r.s("id"));
        if (p == null) return b("1", "动态不存在", null);
        if (!p.s("userId").equals(r.s("userId"))) return b("1", "只能删除自己的动态", null);
        posts.remove(p);
        Set<String> gone = comments.stream().filter(c -> c.s("dynamic_id").equals(p.s("id"))).map(c -> c.s("id")).collect(Collectors.toSet());
        gone.add(p.s("id"));
        comments.removeIf(c -> gone.contains(c.s("id")));
        praises.removeIf(k -> gone.contains(k.substring(k.indexOf('|') + 1)));
        return b("0", "删除成功", null);
    }

    private M commentView(M c) {
        M u = user(c.s("userId"));
        return c.pick("id", "create_time", "comment").with("user_img", u == null ? "" : u.s("HEADADDRESS")).with("user_name", u == null ? "" : u.s("NICKNAME"));
    }

    Object dynamicDetails(StubServer.Req r) {
        M p = find(posts, "id", r.s("id"));
        if (p == null) return b("1", "动态不存在", null);
        String me = r.s("userId");
        M v = postView(p, me);
        v.put("is_praise_dynamic", v.remove("is_praise"));
        List<M> list = new ArrayList<>();
        for (M c : comments) {
            if (!c.s("dynamic_id").equals(p.s("id")) || !c.s("pid").isEmpty()) continue;
            String cid = c.s("id");
            M cv = commentView(c).with("praise_count", String.valueOf(praises.stream().filter(k -> k.endsWith("|" + cid)).count()))
                    .with("is_praise_comment", praises.contains(me + "|" + cid) ? "1" : "0");
            cv.put("comments", filter(comments, x -> x.s("pid").equals(cid)).stream().map(x -> commentView(x)).collect(Collectors.toList()));
            list.add(cv);
        }
        v.put("comments", list);
        return b("0", "", v);
    }

    Object add_count(StubServer.Req r) {
        String me = r.s("userId"), target = r.s("dynamicId").isEmpty() ? r.s("commentId") : r.s("dynamicId");
        if (user(me) == null) return b("1", "用户不存在", null);
        M post = find(posts, "id", target), comment = find(comments, "id", target);
        if (post == null && comment == null) return b("1", "内容不存在", null);
        if (praises.remove(me + "|" + target)) return b("0", "已取消点赞", null);
        praises.add(me + "|" + target);
        if (post != null) notice(post.s("userId"), me, 1, "赞了你的动态", post);
        else notice(comment.s("userId"), me, 1, "赞了你的评论", find(posts, "id", comment.s("dynamic_id")));
        return b("0", "点赞成功", null);
    }

    Object add_commentt(StubServer.Req r) {
        String me = r.s("userId"), text = r.s("comment"), parentId = r.s("pCommentId");
        M post = find(posts, "id", r.s("dynamicId"));
        if (user(me) == null) return b("1", "用户不存在", null);
        if (post == null) return b("1", "动态不存在", null);
        if (text.isEmpty()) return b("1", "请输入评论内容", null);
        M parent = parentId.isEmpty() ? null : find(comments, "id", parentId);
        if (!parentId.isEmpty() && (parent == null || !parent.s("dynamic_id").equals(post.s("id")))) return b("1", "评论不存在", null);
        String root = parent == null ? "" : parent.s("pid").isEmpty() ? parent.s("id") : parent.s("pid");
        comments.add(new M().with("id", id("C")).with("dynamic_id", post.s("id")).with("userId", me).with("pid", root).with("comment", text).with("create_time", now()));
        notice(post.s("userId"), me, 2, text, post);
        if (parent != null && !parent.s("userId").equals(post.s("userId"))) notice(parent.s("userId"), me, 2, text, post);
        return b("0", "评论成功", null);
    }
}
