package com.global.lvpai.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in paths of group buys (拼团) and auctions (竞拍): lists, details, joining by
 * ordering, bonds and bids.
 */
class Deals extends Api {
    Deals(Store s) {
        super(s);
    }

    @Override
    void register(Map<String, Handler> m) {
        m.put("Timer/getFightList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : s.where("goods", "isactivity", "2")) if (left(str(g, "endtime")) > 0) out.add(card(g));
            return listAnswer(page(out, r, 5));
        });
        m.put("Timer/getFightDetail", this::fightDetail);
        m.put("Timer/getUserTuanList", this::myFights);

        m.put("Task/getShopBiddingList", r -> {
            List<Map<String, Object>> all = s.where("goods", "isactivity", "3"), out = new ArrayList<>();
            all.sort(Comparator.comparingInt(g -> -left(str(g, "endtime"))));
            for (Map<String, Object> g : page(all, r, 10)) out.add(card(g));
            return listAnswer(out);
        });
        m.put("Task/getShopBiddingDetail", this::auction);
        m.put("Task/markupPriceList", r -> {
            List<Map<String, Object>> all = bids(r.p("goods_id")), out = new ArrayList<>();
            for (Map<String, Object> b : page(all, r, 10)) out.add(bidRow(b, all));
            return listAnswer(out);
        });
        m.put("Task/checkBond", r -> paidBond(r.uid(), r.p("goods_id")) != null ? code(1, "已缴纳保证金") : code(0, "未缴纳保证金"));
        m.put("Task/markupPrice", this::bid);
        m.put("Task/getUserBidding", this::myAuctions);
    }

    // ---- group buys --------------------------------------------------------------------------

    private Object fightDetail(Req r) {
        Map<String, Object> g = goods(r.p("goods_id"));
        if (g == null) return code(1001, "商品不存在");
        Map<String, Object> sh = shop(str(g, "shid"));
        String id = str(g, "goods_id"), uid = r.uid();
        Map<String, Object> m = pick(g, "goods_id", "goods_thumb", "goods_name", "sale_num", "starttime", "shid");
        for (String list : new String[]{"goods_descs", "schedules", "includes", "fysms"}) m.put(list, strs(g.get(list)));
        m.put("activity_price", money(str(g, "activity_price")));
        m.put("shop_price", money(str(g, "shop_price")));
        // fight_num is the group's size ("N人团"), num how many have joined
        m.put("fight_num", String.valueOf((int) num(str(g, "num"))));
        m.put("num", String.valueOf(fightNum(g)));
        m.put("is_fight", uid.isEmpty() || s.where("orders", "goods_id", id, "uid", uid).stream().allMatch(o -> "-1".equals(str(o, "state"))) ? 0 : 1);
        m.put("is_collect", isCollect(uid, "goods", id));
        m.put("start_time", left(str(g, "starttime")));
        m.put("surplus_time", left(str(g, "endtime")));
        m.put("endtime_seconds", left(str(g, "endtime")));
        m.put("im_name", str(sh, "im_name"));
        m.put("shopname", str(sh, "shopname"));
        m.put("head_pic", str(sh, "logo"));
        m.put("logo", str(sh, "logo"));
        m.put("sphone", str(sh, "phone"));
        m.put("phone", str(sh, "phone"));
        m.put("city", str(sh, "s_cityname"));
        m.put("s_cityname", str(sh, "s_cityname"));
        m.put("province", str(sh, "s_provname"));
        m.put("address", str(sh, "address"));
        List<Map<String, Object>> joined = new ArrayList<>();
        for (Map<String, Object> o : liveOrders(id)) joined.add(pick(s.user(str(o, "uid")), "head_pic", "username"));
        return map("code", 1, "msg", "成功", "list", m, "join_user", joined);
    }

    /** The tab of My group buys an order of a group buy belongs to: 1 failed, 2 going, 3 formed, 4 to confirm, 5 done. */
    private String fightTab(Map<String, Object> o, Map<String, Object> g) {
        String state = str(o, "state");
        if (state.equals("4")) return "5";
        if (state.equals("3")) return "4";
        if (fightNum(g) >= num(str(g, "num"))) return "3";
        return left(str(g, "endtime")) == 0 ? "1" : "2";
    }

    private Object myFights(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : reversed(s.where("orders", "uid", r.uid()))) {
            Map<String, Object> g = goods(str(o, "goods_id"));
            if (g == null || !"2".equals(str(g, "isactivity")) || "-1".equals(str(o, "state")) || !fightTab(o, g).equals(r.p("type"))) continue;
            Map<String, Object> m = Orders.userRow(this, o);
            m.put("activity_price", money(str(g, "activity_price")));
            m.put("fight_num", String.valueOf((int) num(str(g, "num"))));
            m.put("num", String.valueOf(fightNum(g)));
            m.put("surplus_time", left(str(g, "endtime")));
            out.add(m);
        }
        return listAnswer(page(out, r, 10));
    }

    // ---- auctions ----------------------------------------------------------------------------

    private Map<String, Object> bidRow(Map<String, Object> b, List<Map<String, Object>> newestFirst) {
        Map<String, Object> u = s.user(str(b, "uid"));
        return map("head_pic", str(u, "head_pic"), "username", str(u, "username"), "time", str(b, "time"), "add_price", money(str(b, "price")),
                "status", !newestFirst.isEmpty() && newestFirst.get(0) == b ? "1" : "0");
    }

    private Object auction(Req r) {
        Map<String, Object> g = goods(r.p("goods_id"));
        if (g == null) return code(1001, "商品不存在");
        Map<String, Object> sh = shop(str(g, "shid"));
        List<Map<String, Object>> all = bids(str(g, "goods_id")), users = new ArrayList<>();
        for (Map<String, Object> b : all) if (users.size() < r.i("num", 3)) users.add(bidRow(b, all));
        Map<String, Object> info = pick(g, "goods_id", "goods_thumb", "goods_name", "shid");
        for (String list : new String[]{"goods_descs", "schedules", "includes", "fysms"}) info.put(list, strs(g.get(list)));
        info.put("bid_price", money(str(g, "bid_price")));
        info.put("shop_price", money(str(g, "shop_price")));
        info.put("add_price", money(str(g, "add_price")));
        info.put("activity_price", money(str(g, "activity_price")));
        info.put("bond", money(str(g, "bond")));
        info.put("num", String.valueOf(all.size()));
        info.put("is_collect", isCollect(r.uid(), "goods", str(g, "goods_id")));
        info.put("surplus_time", left(str(g, "endtime")));
        info.put("city", str(sh, "s_cityname"));
        info.put("address", str(sh, "address"));
        return map("code", 1, "count", String.valueOf(all.size()), "info", info, "userList", users, "shopInfo", pick(sh, "shopname", "logo"));
    }

    Map<String, Object> paidBond(String uid, String goodsId) {
        for (Map<String, Object> b : s.where("bonds", "uid", uid, "goods_id", goodsId)) if ("1".equals(str(b, "pay_status"))) return b;
        return null;
    }

    private Object bid(Req r) {
        if (user(r.uid()) == null) return notLogged();
        Map<String, Object> g = goods(r.p("goods_id"));
        if (g == null || !"3".equals(str(g, "isactivity"))) return code(0, "竞拍不存在");
        if (left(str(g, "endtime")) == 0) return code(0, "竞拍已结束");
        if (paidBond(r.uid(), str(g, "goods_id")) == null) return code(0, "请先缴纳保证金");
        double price = num(r.p("price")), least = num(str(g, "bid_price")) + num(str(g, "add_price"));
        if (price < least) return code(0, "出价不能低于" + money(least));
        List<Map<String, Object>> all = bids(str(g, "goods_id"));
        if (!all.isEmpty() && str(all.get(0), "uid").equals(r.uid())) return code(0, "您已是最高出价");
        s.insert("bids", "id", map("goods_id", str(g, "goods_id"), "uid", r.uid(), "price", money(price), "time", now()));
        g.put("bid_price", money(price));
        return code(1, "出价成功");
    }

    /** 0 bond unpaid, 1 running, 2 ended and outbid, 3 won. */
    private String auctionState(String uid, Map<String, Object> g, boolean bondPaid) {
        if (!bondPaid) return "0";
        if (left(str(g, "endtime")) > 0) return "1";
        List<Map<String, Object>> all = bids(str(g, "goods_id"));
        return !all.isEmpty() && str(all.get(0), "uid").equals(uid) ? "3" : "2";
    }

    private Object myAuctions(Req r) {
        String uid = r.uid(), where = r.p("where");
        List<Map<String, Object>> out = new ArrayList<>();
        if (where.equals("bond")) {
            String[] type = {"未支付", "进行中", "出局", "已获拍"}, erp = {"待支付", "已支付", "已退还", "已支付"};
            for (Map<String, Object> b : reversed(s.where("bonds", "uid", uid))) {
                Map<String, Object> g = goods(str(b, "goods_id"));
                if (g == null) continue;
                int st = Integer.parseInt(auctionState(uid, g, "1".equals(str(b, "pay_status"))));
                out.add(map("goods_id", str(g, "goods_id"), "goods_thumb", str(g, "goods_thumb"), "goods_name", str(g, "goods_name"), "bond", money(str(b, "bond")),
                        "type", type[st], "pay_status_erp", erp[st], "pay_status", String.valueOf(st)));
            }
            return listAnswer(page(out, r, 10));
        }
        String tab = where.equals("0") || where.isEmpty() ? "1" : where;
        List<String> seen = new ArrayList<>();
        for (Map<String, Object> b : reversed(s.where("bids", "uid", uid))) {
            Map<String, Object> g = goods(str(b, "goods_id"));
            if (g == null || seen.contains(str(g, "goods_id"))) continue;
            seen.add(str(g, "goods_id"));
            if (!auctionState(uid, g, true).equals(tab)) continue;
            Map<String, Object> m = card(g);
            m.put("my_price", money(str(b, "price")));
            m.put("bond", money(str(g, "bond")));
            m.put("status", tab.equals("3") || str(bids(str(g, "goods_id")).get(0), "uid").equals(uid) ? "1" : "0");
            out.add(m);
        }
        return listAnswer(page(out, r, 10));
    }
}
