package com.global.lvpai.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in paths of the shop window: cities, banners, goods lists and details, shops,
 * styles, search, and the reviews of goods and shops.
 */
class Catalog extends Api {
    Catalog(Store s) {
        super(s);
    }

    @Override
    void register(Map<String, Handler> m) {
        m.put("Phone/readfile", r -> map("code", 1, "list", s.table("provinces")));
        m.put("Phone/homeCarousel", this::banners);
        m.put("MIndex/getChooseList", this::chooseList);
        m.put("Phone/getMoreChoose", this::chooseGoods);
        m.put("Phone/getChooseInfo", r -> {
            Map<String, Object> c = s.find("chooses", "cid", r.p("cid"));
            return c == null ? map("code", 1001, "msg", "暂无数据", "list", map("banner", "")) : map("code", 1, "list", pick(c, "cid", "title", "banner"));
        });
        m.put("MIndex/goodslist", this::goodsList);
        m.put("MIndex/preferList", this::preferList);
        m.put("MIndex/prefer_placeList", this::preferPlaces);
        m.put("App/getAllStyles", this::styles);
        m.put("Phone/getHotSearch", this::hotSearch);
        m.put("Phone/getSearch", this::search);
        m.put("MIndex/shops", this::shops);
        m.put("Phone/getServiceImg", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> sv : s.where("services", "ssid", r.p("ssid"))) out.add(pick(sv, "ssid", "name", "banner"));
            return out;
        });
        m.put("Phone/getDetailShop", this::shopDetail);
        m.put("Timer/getCase", this::cases);
        m.put("MIndex/getCommentMore", this::moreReviews);
        m.put("Phone/getDetailGood", this::goodsDetail);
        m.put("Phone/getGoodsInfo", this::goodsInfo);
    }

    private Object banners(Req r) {
        String start = r.p("start").isEmpty() ? "7" : r.p("start");
        List<Map<String, Object>> out = new ArrayList<>();
        int max = r.i("num", Integer.MAX_VALUE);
        for (Map<String, Object> b : s.where("banners", "start", start))
            if (out.size() < max) out.add(pick(b, "image", "type", "type_id", "weburl", "title"));
        return listAnswer(out);
    }

    private Object chooseList(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : s.table("chooses"))
            if (r.p("csid").isEmpty() || r.p("csid").equals(str(c, "csid"))) out.add(pick(c, "cid", "title", "thumb"));
        return map("code", out.isEmpty() ? 1001 : 1, "data", out);
    }

    private Object chooseGoods(Req r) {
        Map<String, Object> c = s.find("chooses", "cid", r.p("cid"));
        List<Map<String, Object>> out = new ArrayList<>();
        if (c != null) for (String id : strs(c.get("goods"))) if (goods(id) != null) out.add(card(goods(id)));
        return listAnswer(page(out, r, 10));
    }

    private static String field(Map<String, Object> g, String f) {
        return str(g, f);
    }

    /** One path, four lists: a shop's goods (shid), limited-time deals (activity=1), and the filtered package lists. */
    private Object goodsList(Req r) {
        String shid = r.p("shid"), activity = r.p("activity"), type = r.p("type"), city = r.p("city");
        double min = num(r.p("min")), max = num(r.p("max"));
        List<Map<String, Object>> hit = new ArrayList<>();
        for (Map<String, Object> g : s.table("goods")) {
            String kind = field(g, "isactivity");
            if (!shid.isEmpty()) {
                if (!shid.equals(field(g, "shid")) || (!activity.equals("all") && !(kind.equals("0") || kind.equals("1")))) continue;
            } else if (activity.equals("1")) {
                if (!kind.equals("1") || left(field(g, "endtime")) == 0) continue;
            } else if (!(kind.equals("0") || kind.equals("1"))) continue;
            if (!type.isEmpty() && !type.equals(field(g, "type"))) continue;
            if (!city.isEmpty() && !city.equals(field(g, "city"))) continue;
            double price = num(field(g, "shop_price"));
            if (!r.p("min").isEmpty() && price < min) continue;
            if (!r.p("max").isEmpty() && max > 0 && price > max) continue;
            hit.add(g);
        }
        Comparator<Map<String, Object>> by;
        switch (r.p("order")) {
            case "2": by = Comparator.comparingDouble(g -> -num(field(g, "collectnum"))); break;
            case "3": by = Comparator.comparingDouble(g -> -num(field(g, "sale_num"))); break;
            case "4": by = Comparator.comparingDouble(g -> num(field(g, "shop_price"))); break;
            case "5": by = Comparator.comparingDouble(g -> -num(field(g, "shop_price"))); break;
            default: by = Comparator.comparingDouble(g -> num(field(g, "goods_id")));
        }
        hit.sort(by);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : page(hit, r, 10)) out.add(card(g));
        return out;
    }

    private Object preferList(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : s.where("goods", "prefer", "1"))
            if (r.p("city").isEmpty() || r.p("city").equals(str(g, "city"))) out.add(card(g));
        return page(out, r, 10);
    }

    private Object preferPlaces(Req r) {
        Map<String, Map<String, Object>> cities = new LinkedHashMap<>();
        for (Map<String, Object> g : s.where("goods", "prefer", "1"))
            cities.put(str(g, "city"), map("city", str(g, "city"), "s_cityname", cityName(str(g, "city"))));
        return new ArrayList<>(cities.values());
    }

    private Object styles(Req r) {
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (Map<String, Object> st : s.table("styles"))
            groups.computeIfAbsent(str(st, "group"), k -> new ArrayList<>()).add(pick(st, "id", "name", "thumb", "description"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : groups.entrySet()) out.add(map("name", e.getKey(), "list", e.getValue()));
        return map("code", 1, "list", out);
    }

    private Object hotSearch(Req r) {
        List<Map<String, Object>> all = new ArrayList<>(s.table("hotsearch")), out = new ArrayList<>();
        all.sort(Comparator.comparingDouble(h -> -num(str(h, "count"))));
        for (Map<String, Object> h : all) if (out.size() < 10) out.add(pick(h, "name"));
        return out;
    }

    private static boolean has(Map<String, Object> rec, String key, String... fields) {
        for (String f : fields) if (str(rec, f).contains(key)) return true;
        return false;
    }

    /**
     * Searches packages (type 1), shops (2), articles (3) or demands (4). The app asks once per result tab, so a search
     * counts towards the hot words once, by its first page of packages.
     */
    private Object search(Req r) {
        String key = r.p("key");
        if (key.isEmpty()) return listAnswer(new ArrayList<>());
        if (r.i("p", 1) <= 1 && (r.p("type").isEmpty() || r.p("type").equals("1"))) {
            Map<String, Object> h = s.find("hotsearch", "name", key);
            if (h == null) s.table("hotsearch").add(map("name", key, "count", "1"));
            else h.put("count", String.valueOf(lng(str(h, "count")) + 1));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        switch (r.p("type").isEmpty() ? "1" : r.p("type")) {
            case "2":
                for (Map<String, Object> sh : s.table("shops")) if (has(sh, key, "shopname", "address", "s_cityname")) out.add(shopCard(sh));
                break;
            case "3":
                for (Map<String, Object> a : s.table("articles"))
                    if (has(a, key, "title", "description")) out.add(pick(a, "article_id", "title", "thumb", "description", "click_count", "collectnum", "add_time"));
                break;
            case "4":
                for (Map<String, Object> d : s.table("demands"))
                    if (has(d, key, "content", "destination", "take_type")) out.add(demandCard(d));
                break;
            default:
                for (Map<String, Object> g : s.table("goods"))
                    if (has(g, key, "goods_name", "name") || str(shop(str(g, "shid")), "shopname").contains(key)) out.add(card(g));
        }
        return listAnswer(page(out, r, 10));
    }

    private Object shops(Req r) {
        List<Map<String, Object>> hit = new ArrayList<>();
        for (Map<String, Object> sh : s.table("shops"))
            if (r.p("service").isEmpty() || strs(sh.get("services")).contains(r.p("service"))) hit.add(sh);
        if (r.p("order").equals("2")) hit.sort(Comparator.comparingDouble(sh -> {
            double sold = 0;
            for (Map<String, Object> g : s.where("goods", "shid", str(sh, "shid"))) sold += num(str(g, "sale_num"));
            return -sold;
        }));
        if (r.p("order").equals("3")) hit.sort(Comparator.comparingDouble(sh -> -num(score("shid", str(sh, "shid"), sh))));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> sh : page(hit, r, 10)) out.add(shopCard(sh));
        return out;
    }

    private Object shopDetail(Req r) {
        Map<String, Object> sh = shop(r.p("shid"));
        if (sh == null) return code(1001, "商家不存在");
        Map<String, Object> m = pick(sh, "shid", "im_name", "address", "carnum", "coverarea", "clothingnum", "daycaps", "photographernum", "staffnum",
                "shopname", "banner", "phone", "s_cityname", "s_provname", "qywh", "collectnum", "logo");
        m.put("head_pic", str(sh, "logo"));
        m.put("shop_thumb", str(sh, "banner"));
        m.put("score", score("shid", r.p("shid"), sh));
        m.put("is_collect", isCollect(r.uid(), "shop", r.p("shid")));
        return map("code", 1, "msg", "成功", "list", map("shop", m));
    }

    private Object cases(Req r) {
        List<Map<String, Object>> all = s.where("timers", "shid", r.p("shid")), out = new ArrayList<>();
        for (Map<String, Object> t : page(all, r, 10))
            out.add(map("ssid", str(t, "ssid"), "cover", str(t, "cover"), "name", str(t, "name"), "num", String.valueOf(strs(t.get("imgs")).size())));
        // the first page opens with the summary cell that the case grid shows first ("N个")
        if (r.i("p", 1) <= 1 && !out.isEmpty()) out.add(0, map("ssid", "", "cover", "", "name", "", "num", String.valueOf(all.size())));
        Map<String, Object> m = listAnswer(out);
        m.put("count", String.valueOf(all.size()));
        return m;
    }

    private Object moreReviews(Req r) {
        List<Map<String, Object>> all = r.p("goods_id").isEmpty() ? reviews("shid", r.p("shid")) : reviews("goods_id", r.p("goods_id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : page(all, r, 10)) {
            Map<String, Object> m = review(c);
            // the shop's review tab shows add_time as it comes; the goods' review list parses the number
            if (r.p("goods_id").isEmpty()) m.put("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lng(c.get("add_time")) * 1000)));
            out.add(m);
        }
        return listAnswer(out);
    }

    private Object goodsDetail(Req r) {
        String id = r.p("goods_id");
        Map<String, Object> g = goods(id);
        if (g == null) return code(1001, "商品不存在");
        Map<String, Object> sh = shop(str(g, "shid"));
        Map<String, Object> m = pick(g, "goods_id", "goods_thumb", "goods_name", "name", "is_deposit", "collectnum", "shid", "sale_num", "isactivity",
                "starttime", "endtime", "goods_numbers", "specification");
        for (String list : new String[]{"goods_img", "goods_descs", "schedules", "includes", "fysms"}) m.put(list, strs(g.get(list)));
        List<Map<String, Object>> comments = new ArrayList<>();
        List<Map<String, Object>> all = reviews("goods_id", id);
        for (Map<String, Object> c : all) if (comments.size() < 2) comments.add(review(c));
        m.put("comment", comments);
        m.put("comments_num", String.valueOf(all.size()));
        m.put("goods_type", (int) num(str(g, "goods_type")));
        m.put("styleList", styleList(g));
        m.put("score", score("goods_id", id, g));
        m.put("shopscore", score("shid", str(g, "shid"), sh));
        m.put("shop_price", money(str(g, "shop_price")));
        m.put("saleprice", money(unitPrice(g)));
        m.put("price", money(str(g, "price")));
        m.put("activity_price", money(str(g, "activity_price")));
        m.put("bid_price", money(str(g, "bid_price")));
        m.put("deposit", money(str(g, "deposit")));
        m.put("im_name", str(sh, "im_name"));
        m.put("logo", str(sh, "logo"));
        m.put("shopname", str(sh, "shopname"));
        m.put("phone", str(sh, "phone"));
        m.put("daycaps", str(sh, "daycaps"));
        m.put("s_cityname", str(sh, "s_cityname"));
        m.put("s_provname", str(sh, "s_provname"));
        m.put("saddress", str(sh, "address"));
        m.put("address", str(g, "address").isEmpty() ? str(sh, "address") : str(g, "address"));
        m.put("is_collect", isCollect(r.uid(), "goods", id));
        return map("code", 1, "msg", "成功", "list", m);
    }

    private Object goodsInfo(Req r) {
        Map<String, Object> g = goods(r.p("goods_id"));
        if (g == null) return code(1001, "商品不存在");
        Map<String, Object> sh = shop(str(g, "shid"));
        Map<String, Object> m = pick(g, "goods_id", "goods_thumb", "goods_name", "started_to_day");
        m.put("shop_price", money(unitPrice(g))); // PayActivity shows shop_price as the price to pay, saleprice struck through
        m.put("saleprice", money(str(g, "shop_price")));
        m.put("styleList", styleList(g));
        m.put("im_name", str(sh, "im_name"));
        m.put("phone", str(sh, "phone"));
        return map("code", 1, "msg", "成功", "data", m);
    }

    /** A customer photo set as the lists show it. */
    static Map<String, Object> timer(Api api, Map<String, Object> t) {
        Map<String, Object> sh = api.shop(str(t, "shid"));
        Map<String, Object> m = pick(t, "ssid", "shid", "name", "cover", "add_time");
        List<Map<String, Object>> imgs = new ArrayList<>();
        for (String img : strs(t.get("imgs"))) imgs.add(map("img", img));
        m.put("imgs", imgs);
        m.put("num", String.valueOf(imgs.size()));
        m.put("shopname", str(sh, "shopname"));
        m.put("logo", str(sh, "logo"));
        return m;
    }
}
