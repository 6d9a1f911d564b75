/*
 * Answers the demand paths on the shared Store. A customer posts a demand that stays open until
 * its bid end, or until a plan is adopted. A shop must enrol before it may propose, and only one
 * plan per shop per demand is accepted. The plan screen records the viewed plan as the customer's
 * last_raid, and Orders reads that when placing an adoption order, which fills the demand's accept
 * field and closes it. Cancelling removes an unadopted demand outright, leaving its enrolments and
 * proposals in their tables.
 */
package com.global.lvpai.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in paths of customers' demands (定制需求): posting and listing them, shops
 * enrolling and proposing plans, the customer adopting a plan (Orders places its order).
 */
class Demands extends Api {
    private static final String[] PLAN_FLAGS = {"travel", "airport", "car", "stay", "hotel", "clothe", "scenic", "is_fee", "ticket", "negativenum",
            "is_truing", "truingnum", "is_goods", "albumnum", "material", "maxnum", "tablenum"};

    Demands(Store s) {
        super(s);
    }

    @Override
    void register(Map<String, Handler> m) {
        m.put("Task/getReleaseList", this::demandList);
        m.put("Task/getTaskWorks", this::demand);
        m.put("Task/getSimilar", this::similar);
        m.put("Task/addEnroll", this::enroll);
        m.put("Task/getBiddingInfo", this::plan);
        m.put("Task/getMyRelease", this::myDemands);
        m.put("Task/cancelRelease", this::cancel);
        m.put("Phone/sendRelease", this::post);
        m.put("Phone/setRelease", this::post);
        m.put("Phone/taskBidding", this::propose);
    }

    private boolean open(Map<String, Object> d) {
        return str(d, "accept").isEmpty() && left(str(d, "bidend")) > 0;
    }

    private Object demandList(Req r) {
        double min = num(r.p("min")), max = num(r.p("max"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : reversed(s.table("demands"))) {
            if (r.p("all").equals("2") && !open(d) || r.p("all").equals("3") && open(d)) continue;
            if (!r.p("area").isEmpty() && !r.p("area").equals(str(d, "city"))) continue;
            if (!r.p("take_type").isEmpty() && !r.p("take_type").equals(str(d, "take_type"))) continue;
            if (!r.p("min").isEmpty() && num(str(d, "price")) < min) continue;
            if (!r.p("max").isEmpty() && max > 0 && num(str(d, "minprice")) > max) continue;
            out.add(demandCard(d));
        }
        return listAnswer(page(out, r, 5));
    }

    private Map<String, Object> shopStats(String shid) {
        Map<String, Object> sh = shop(shid);
        Map<String, Object> m = map("shid", shid, "shopname", str(sh, "shopname"), "head_pic", str(sh, "logo"));
        int served = (int) num(str(sh, "servicenum"));
        for (Map<String, Object> o : s.where("orders", "shid", shid, "state", "4")) served++;
        m.put("servicenum", String.valueOf(served));
        m.put("goodsnum", String.valueOf(s.where("goods", "shid", shid).size()));
        m.put("casenum", String.valueOf(s.where("timers", "shid", shid).size()));
        return m;
    }

    /** What the demand screen may offer a viewer: 0 nothing, 1 wait for adoption, 2 propose, 3 enrol, 4 closed, 5 adopted. */
    private int cando(Map<String, Object> d, Map<String, Object> u) {
        if (!isShop(u)) return 0;
        String shid = str(u, "shid");
        List<Map<String, Object>> mine = s.where("proposals", "rid", str(d, "rid"), "shid", shid);
        if (!mine.isEmpty()) return str(d, "accept").equals(str(mine.get(0), "raid")) ? 5 : open(d) ? 1 : 4;
        if (!open(d)) return 4;
        return s.where("enrolls", "rid", str(d, "rid"), "shid", shid).isEmpty() ? 3 : 2;
    }

    private boolean mayRead(Map<String, Object> p, Map<String, Object> d, String uid) {
        Map<String, Object> u = user(uid);
        return str(d, "uid").equals(uid) || "1".equals(str(p, "is_public")) || (isShop(u) && str(u, "shid").equals(str(p, "shid")));
    }

    /** step=info: the demand itself; step=works: the plans proposed; step=enroll: the shops enrolled. */
    private Object demand(Req r) {
        Map<String, Object> d = s.find("demands", "rid", r.p("id"));
        String step = r.p("step");
        if (step.equals("works") || step.equals("enroll")) {
            List<Map<String, Object>> out = new ArrayList<>();
            if (d == null) return out;
            if (step.equals("enroll")) {
                for (Map<String, Object> e : s.where("enrolls", "rid", str(d, "rid"))) {
                    Map<String, Object> m = shopStats(str(e, "shid"));
                    m.put("addtime", str(e, "addtime"));
                    out.add(m);
                }
                return out;
            }
            for (Map<String, Object> p : reversed(s.where("proposals", "rid", str(d, "rid")))) {
                Map<String, Object> m = shopStats(str(p, "shid"));
                boolean read = mayRead(p, d, r.uid());
                m.putAll(pick(p, "raid", "rid", "uid", "title", "offer", "addtime", "is_public"));
                m.put("is_accept", str(d, "accept").equals(str(p, "raid")) ? "1" : "0");
                m.put("content", read ? str(p, "content") : "方案仅需求发布者可见");
                m.put("images", read ? strs(p.get("images")) : new ArrayList<>());
                m.put("allow", read ? 1 : 0);
                m.put("ruid", str(d, "uid"));
                out.add(m);
            }
            return out;
        }
        if (d == null) return map();
        Map<String, Object> u = user(r.uid());
        Map<String, Object> m = demandCard(d);
        m.put("moneyrange", money(str(d, "minprice")) + "-" + money(str(d, "price")));
        m.put("province_name", str(d, "province_name"));
        m.put("accept", str(d, "accept"));
        m.put("is_accept", str(d, "accept").isEmpty() ? "0" : "1");
        m.put("cando", cando(d, u));
        m.put("is_login", u == null ? "0" : "1");
        return m;
    }

    private static String typeCode(String label) {
        switch (label) {
            case "婚纱": return "1";
            case "亲子": case "孕妇": return "2";
            case "写真": return "3";
            case "跟拍": return "4";
            default: return "6";
        }
    }

    /** Packages that suit a demand: in its city or of its kind of shoot. */
    private Object similar(Req r) {
        Map<String, Object> d = s.find("demands", "rid", r.p("id"));
        List<Map<String, Object>> out = new ArrayList<>();
        if (d == null) return out;
        for (Map<String, Object> g : s.table("goods")) {
            String kind = str(g, "isactivity");
            if ((kind.equals("0") || kind.equals("1")) && (str(g, "city").equals(str(d, "city")) || str(g, "type").equals(typeCode(str(d, "take_type"))))) out.add(card(g));
        }
        return page(out, r, 10);
    }

    private Object enroll(Req r) {
        Map<String, Object> u = user(r.uid());
        if (u == null) return notLogged();
        if (!isShop(u)) return code(0, "只有商家可以报名");
        Map<String, Object> d = s.find("demands", "rid", r.any("rid", "id"));
        if (d == null || !open(d)) return code(0, "该需求已截止");
        if (!s.where("enrolls", "rid", str(d, "rid"), "shid", str(u, "shid")).isEmpty()) return code(0, "您已报名");
        s.table("enrolls").add(map("rid", str(d, "rid"), "shid", str(u, "shid"), "uid", r.uid(), "addtime", now()));
        return code(1, "报名成功");
    }

    private Object plan(Req r) {
        Map<String, Object> p = s.find("proposals", "raid", r.p("id"));
        Map<String, Object> d = p == null ? null : s.find("demands", "rid", str(p, "rid"));
        if (d == null) return map("allow", 0);
        Map<String, Object> u = user(r.uid()), sh = shop(str(p, "shid"));
        if (u != null && str(d, "uid").equals(r.uid())) u.put("last_raid", str(p, "raid")); // the plan an adoption (App/buy_now goods_id -1) is for
        Map<String, Object> m = pick(p, "raid", "rid", "uid", "title", "offer", "content", "addtime", "is_public");
        m.put("ruid", str(d, "uid"));
        m.put("im_name", str(sh, "im_name"));
        m.put("allow", mayRead(p, d, r.uid()) ? 1 : 0);
        m.put("is_accept", str(d, "accept").equals(str(p, "raid")) ? "1" : "0");
        m.put("can_accept", str(d, "accept").equals(str(p, "raid")) ? 1 : str(d, "accept").isEmpty() ? 3 : 0);
        if (p.get("paramaters") instanceof Map) m.put("paramaters", p.get("paramaters"));
        m.put("works", strs(p.get("works")));
        m.put("sample", strs(p.get("sample")));
        m.put("images", strs(p.get("images")));
        m.put("shop", map("shid", str(sh, "shid"), "shopname", str(sh, "shopname"), "head_pic", str(sh, "logo"), "im_name", str(sh, "im_name"),
                "phone", str(sh, "phone"), "s_provname", str(sh, "s_provname"), "s_cityname", str(sh, "s_cityname")));
        return m;
    }

    /** The user's demands: 1 still open, 2 adopted, 3 closed without adoption. */
    private Object myDemands(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : reversed(s.where("demands", "uid", r.uid()))) {
            String tab = !str(d, "accept").isEmpty() ? "2" : open(d) ? "1" : "3";
            if (!tab.equals(r.p("type").isEmpty() ? "1" : r.p("type"))) continue;
            Map<String, Object> m = demandCard(d);
            m.put("accept", str(d, "accept"));
            m.put("status", tab);
            out.add(m);
        }
        return listAnswer(page(out, r, 10));
    }

    private Object cancel(Req r) {
        Map<String, Object> d = s.find("demands", "rid", r.p("id"));
        if (d == null || !str(d, "uid").equals(r.uid())) return code(0, "需求不存在");
        if (!str(d, "accept").isEmpty()) return code(0, "已采纳的需求不能取消");
        s.table("demands").remove(d);
        return code(1, "取消成功");
    }

    /** Posts a demand; open for the number of days asked (offer_date, 3 when not given). */
    private Object post(Req r) {
        String uid = r.any("uid", "taskName");
        if (user(uid) == null) return notLogged();
        String content = r.any("content", "task_explain", "explain");
        String type = r.any("take_type", "taskType", "type");
        if (type.isEmpty()) return code(0, "请选择拍摄类型");
        int days = Math.max(1, (int) num(r.any("offer_date", "offer__date", "days").isEmpty() ? "3" : r.any("offer_date", "offer__date", "days")));
        Map<String, Object> d = s.insert("demands", "rid", map("uid", uid, "content", content, "take_type", type,
                "minprice", r.any("minprice", "budget_min", "min"), "price", r.any("price", "budget_max", "max", "maxprice"),
                "n_provid", r.p("n_provid"), "city", r.p("city"), "destination", r.p("destination"), "province_name", r.any("province_name", "p_name"),
                "take_starttime", r.any("take_starttime", "task_start_time", "start_time"), "take_endtime", r.any("take_endtime", "task_end_time", "end_time"),
                "images", urls(r.any("images", "imgs", "img")), "addtime", now(), "bidend", String.valueOf(Store.now() + days * 86400L), "accept", ""));
        return map("code", 1, "msg", "发布成功", "rid", str(d, "rid"));
    }

    /** A shop's plan for a demand it enrolled in. */
    private Object propose(Req r) {
        Map<String, Object> u = user(r.uid());
        if (u == null) return notLogged();
        Map<String, Object> d = s.find("demands", "rid", r.p("rid"));
        if (!isShop(u) || d == null || !open(d)) return code(0, "该需求不能投标");
        String shid = str(u, "shid");
        if (s.where("enrolls", "rid", str(d, "rid"), "shid", shid).isEmpty()) return code(0, "请先报名");
        if (!s.where("proposals", "rid", str(d, "rid"), "shid", shid).isEmpty()) return code(0, "您已提交过方案");
        if (r.p("title").isEmpty() || r.p("offer").isEmpty()) return code(0, "请填写方案标题和报价");
        Map<String, Object> flags = new LinkedHashMap<>();
        String given = r.p("paramaters");
        if (given.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(given).getAsJsonObject().entrySet()) flags.put(e.getKey(), e.getValue().getAsString());
        } else {
            for (String k : PLAN_FLAGS) if (r.params.containsKey(k)) flags.put(k, r.p(k));
        }
        Map<String, Object> p = s.insert("proposals", "raid", map("rid", str(d, "rid"), "shid", shid, "uid", r.uid(), "title", r.p("title"), "offer", r.p("offer"),
                "content", r.p("content"), "is_public", r.p("is_public").equals("1") ? "1" : "0", "paramaters", flags.isEmpty() ? null : flags,
                "works", urls(r.any("works", "img1")), "sample", urls(r.any("sample", "img2")), "images", urls(r.any("images", "img3")), "addtime", now()));
        return map("code", 1, "msg", "提交成功", "raid", str(p, "raid"));
    }
}
