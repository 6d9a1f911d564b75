package com.global.lvpai.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Shared helpers of the backend stand-in's handler groups (Account, Catalog, Orders, Demands):
 * building answers, paging, and reading records of the Store.
 */
abstract class Api {
    /** Computes the answer to one path: a map or list (sent as JSON), a String (sent as text) or a Page. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An HTML answer (pages that the app shows in a WebView). */
    static final class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }

        @Override
        public String toString() {
            return html;
        }
    }

    final Store s;

    Api(Store s) {
        this.s = s;
    }

    abstract void register(Map<String, Handler> m);

    // ---- answers -----------------------------------------------------------------------------

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> code(int code, String msg) {
        return map("code", code, "msg", msg);
    }

    static Map<String, Object> notLogged() {
        return code(2001, "请先登录");
    }

    /** Copies the named fields of a record; a missing field becomes "". */
    static Map<String, Object> pick(Map<String, Object> r, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) {
            Object v = r == null ? null : r.get(k);
            m.put(k, v == null ? "" : v);
        }
        return m;
    }

    /** {code:1, list} or, for an empty list, {code:1001, list:[]}. */
    static Map<String, Object> listAnswer(List<?> list) {
        return list.isEmpty() ? map("code", 1001, "msg", "暂无数据", "list", list) : map("code", 1, "msg", "成功", "list", list);
    }

    /** Page p (from 1) of the list, num (or def) a page. */
    static <T> List<T> page(List<T> list, Req r, int def) {
        int size = Math.max(1, r.i("num", def));
        int p = Math.max(1, r.i("p", 1));
        int from = (p - 1) * size;
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static String str(Map<String, Object> r, String k) {
        return Store.str(r, k);
    }

    static double num(Object v) {
        try { return Double.parseDouble(String.valueOf(v).trim()); } catch (Exception e) { return 0; }
    }

    static long lng(Object v) {
        return (long) num(v);
    }

    static String money(Object v) {
        return String.format(Locale.US, "%.2f", num(v));
    }

    static String now() {
        return String.valueOf(Store.now());
    }

    static int left(Object unixEnd) {
        return (int) Math.max(0, lng(unixEnd) - Store.now());
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object o) {
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    static List<String> strs(Object o) {
        List<String> out = new ArrayList<>();
        if (o instanceof List) for (Object x : (List<?>) o) out.add(String.valueOf(x));
        return out;
    }

    /** Image URLs sent as "a|b", "a,b" or a JSON array. */
    static List<String> urls(String text) {
        List<String> out = new ArrayList<>();
        if (text.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) out.add(e.getAsString());
        } else {
            for (String x : text.split("[|,]")) if (!x.trim().isEmpty()) out.add(x.trim());
        }
        return out;
    }

    static <T> List<T> reversed(List<T> l) {
        List<T> r = new ArrayList<>(l);
        Collections.reverse(r);
        return r;
    }

    // ---- records -----------------------------------------------------------------------------

    Map<String, Object> user(String uid) {
        return uid.isEmpty() ? null : s.user(uid);
    }

    boolean isShop(Map<String, Object> u) {
        return u != null && "2".equals(str(u, "usergroup"));
    }

    Map<String, Object> goods(String id) {
        return s.find("goods", "goods_id", id);
    }

    Map<String, Object> shop(String shid) {
        return s.find("shops", "shid", shid);
    }

    String cityName(String cityId) {
        for (Map<String, Object> p : s.table("provinces"))
            for (Map<String, Object> c : maps(p.get("city"))) if (cityId.equals(str(c, "id"))) return str(c, "name");
        return "";
    }

    String provinceName(String cityId) {
        for (Map<String, Object> p : s.table("provinces"))
            for (Map<String, Object> c : maps(p.get("city"))) if (cityId.equals(str(c, "id"))) return str(p, "name");
        return "";
    }

    boolean collected(String uid, String kind, String target) {
        return !uid.isEmpty() && !s.where("collects", "uid", uid, "kind", kind, "target", target).isEmpty();
    }

    int isCollect(String uid, String kind, String target) {
        return collected(uid, kind, target) ? 1 : 0;
    }

    List<Map<String, Object>> styleList(Map<String, Object> g) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : strs(g.get("styles"))) {
            Map<String, Object> st = s.find("styles", "id", id);
            if (st != null) out.add(map("name", str(st, "name")));
        }
        return out;
    }

    /** Reviews (not private) of a goods or of a shop, newest first. */
    List<Map<String, Object>> reviews(String field, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : reversed(s.where("comments", field, value))) if (!"1".equals(str(c, "private_com"))) out.add(c);
        return out;
    }

    /** Whole-number score: the mean of the reviews, else the stored one. */
    String score(String field, String value, Map<String, Object> rec) {
        List<Map<String, Object>> cs = s.where("comments", field, value);
        if (cs.isEmpty()) return String.valueOf(Math.round(num(str(rec, "score"))));
        double sum = 0;
        for (Map<String, Object> c : cs) sum += num(str(c, "score"));
        return String.valueOf(Math.round(sum / cs.size()));
    }

    Map<String, Object> review(Map<String, Object> c) {
        Map<String, Object> u = s.user(str(c, "uid"));
        Map<String, Object> m = pick(c, "id", "goods_id", "order_id", "content", "score", "scenic", "clothe", "light", "photo", "service", "add_time");
        m.put("img", strs(c.get("img")));
        m.put("username", str(u, "username"));
        m.put("head_pic", str(u, "head_pic"));
        return m;
    }

    /** Orders that count for a goods (not cancelled). */
    List<Map<String, Object>> liveOrders(String goodsId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : s.where("orders", "goods_id", goodsId)) if (!"-1".equals(str(o, "state"))) out.add(o);
        return out;
    }

    /** People in a group buy: those the data file counts plus every order placed for it. */
    int fightNum(Map<String, Object> g) {
        return (int) num(str(g, "fight_base")) + liveOrders(str(g, "goods_id")).size();
    }

    List<Map<String, Object>> bids(String goodsId) {
        return reversed(s.where("bids", "goods_id", goodsId));
    }

    /** The fields of a goods that the list screens read, whichever kind of list. */
    Map<String, Object> card(Map<String, Object> g) {
        String id = str(g, "goods_id");
        Map<String, Object> shop = shop(str(g, "shid"));
        Map<String, Object> m = pick(g, "goods_id", "goods_name", "goods_thumb", "name", "shid", "isactivity", "sale_num", "collectnum", "add_time");
        m.put("shop_price", money(str(g, "shop_price")));
        m.put("activity_price", money(str(g, "activity_price")));
        m.put("bid_price", money(str(g, "bid_price")));
        m.put("score", score("goods_id", id, g));
        m.put("styleList", styleList(g));
        m.put("bright", strs(g.get("bright")));
        m.put("shopname", str(shop, "shopname"));
        m.put("endtime_seconds", left(str(g, "endtime")));
        m.put("surplus_time", left(str(g, "endtime")));
        // fight_num is a group's size, num how many have joined it (or bid, for an auction)
        m.put("fight_num", String.valueOf((int) num(str(g, "num"))));
        m.put("num", "3".equals(str(g, "isactivity")) ? String.valueOf(bids(id).size()) : String.valueOf(fightNum(g)));
        return m;
    }

    /** The price one unit of a goods sells at now: deal, group buy, auction or plain. */
    double unitPrice(Map<String, Object> g) {
        String kind = str(g, "isactivity");
        if (kind.equals("2") || (kind.equals("1") && left(str(g, "endtime")) > 0)) return num(str(g, "activity_price"));
        if (kind.equals("3")) return num(str(g, "bid_price"));
        return num(str(g, "shop_price"));
    }

    /** A shop as the shop lists show it, with up to three of its goods. */
    Map<String, Object> shopCard(Map<String, Object> sh) {
        String shid = str(sh, "shid");
        Map<String, Object> m = pick(sh, "shid", "shopname", "logo", "address", "collectnum", "s_cityname");
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> g : s.where("goods", "shid", shid)) if (goods.size() < 3) goods.add(pick(g, "goods_id", "goods_thumb"));
        m.put("score", score("shid", shid, sh));
        m.put("count", String.valueOf(s.where("goods", "shid", shid).size()));
        m.put("goods", goods);
        return m;
    }

    /** A customer's demand as the demand lists show it. */
    Map<String, Object> demandCard(Map<String, Object> d) {
        Map<String, Object> u = s.user(str(d, "uid"));
        Map<String, Object> m = pick(d, "rid", "uid", "content", "take_starttime", "take_endtime", "destination", "take_type", "city", "n_provid", "addtime");
        m.put("minprice", money(str(d, "minprice")));
        m.put("price", money(str(d, "price")));
        m.put("images", strs(d.get("images")));
        m.put("username", str(u, "username"));
        m.put("head_pic", str(u, "head_pic"));
        m.put("bidend_time", left(str(d, "bidend")));
        m.put("answer_num", String.valueOf(s.where("proposals", "rid", str(d, "rid")).size()));
        m.put("enroll_num", String.valueOf(s.where("enrolls", "rid", str(d, "rid")).size()));
        return m;
    }

    /** What the login and register answers carry about a user. */
    static Map<String, Object> login(Map<String, Object> u) {
        return pick(u, "uid", "usergroup", "username", "head_pic", "has_new", "phone", "shid", "im_name");
    }
}
