/*
 * Answers the order paths on the shared Store and moves each order through its numbered states.
 * Placing an order makes it state 0, or state 1 at once when a write-off code covers it. The pay
 * paths only add a payments row and return request data, so none of them changes an order's state
 * or pay_money. In doOrder, the shop's accept issues an eight-digit service code (1 to 2), the
 * shop's entry of that code needs pay_money to reach order_amount (2 to 3), and the user's confirm
 * finishes the order (3 to 4). Each step appends to the order's track list, which trajectory reads
 * back. Refunds and reviews are rows keyed by order_id and are checked against the order's state.
 */
package com.global.lvpai.server;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in paths of orders: placing them, the pay requests (answered with order strings
 * for the payment stand-ins; nothing is paid here), the user's and the shop's steps, booking
 * dates, tracking, refunds and reviews.
 * Order states: 0 unpaid, 1 paid and waiting for the shop, 2 accepted (service code issued),
 * 3 served (code entered by the shop), 4 finished (confirmed by the user), -1 cancelled.
 */
class Orders extends Api {
    private static final String[] HINT = {"待付款", "待服务", "待服务", "待确认", "已完成"};
    private final SecureRandom random = new SecureRandom();

    Orders(Store s) {
        super(s);
    }

    @Override
    void register(Map<String, Handler> m) {
        m.put("App/buy_now", this::buyNow);
        m.put("Task/paycustom", this::payCustom);
        m.put("App/pay_now_check", this::payNow);
        m.put("App/payResidue", this::payResidue);
        m.put("App/appPayBond", this::payBond);
        m.put("Phone/getMoreOrder", this::orderList);
        m.put("App/getOrderInfo", this::orderInfo);
        m.put("App/doOrder", this::doOrder);
        m.put("Phone/getTrajectory", this::trajectory);
        m.put("Task/setSchedule", this::setSchedule);
        m.put("Task/getDatePrice", this::datePrice);
        m.put("Task/getChangeCode", r -> writeCode(r.p("code"), r.p("goods_type")) != null ? code(1, "核销码可用") : code(2002, "核销码不存在"));

        m.put("Task/applyRefund", this::refundForm);
        m.put("Task/saveApplyRefund", this::saveRefund);
        m.put("Task/refundList", this::refundList);
        m.put("Task/refundInfo", this::refundInfo);
        m.put("Task/cancelRefund", this::cancelRefund);
        m.put("Task/addMessage", this::refundMessage);

        m.put("App/writeSGComment_new", this::writeReview);
        m.put("MIndex/getCommentInfo", r -> {
            Map<String, Object> c = s.find("comments", "order_id", r.p("order_id"));
            return c == null ? code(1001, "暂无评价") : map("code", 1, "data", review(c));
        });
    }

    static String state(Map<String, Object> o) {
        return str(o, "state");
    }

    static int st(Map<String, Object> o) {
        return Integer.parseInt(state(o));
    }

    private void track(Map<String, Object> o, String status, String note) {
        List<Map<String, Object>> t = maps(o.get("track"));
        t.add(map("addtime", now(), "status", status, "note", note));
        o.put("track", t);
    }

    // ---- placing and paying ------------------------------------------------------------------

    private Map<String, Object> writeCode(String code, String goodsType) {
        for (Map<String, Object> w : s.where("writecodes", "code", code, "used", "0"))
            if (goodsType.isEmpty() || str(w, "goods_type").isEmpty() || goodsType.equals(str(w, "goods_type"))) return w;
        return null;
    }

    /** A new unpaid order of one thing: a goods, or (goods null) a shop's plan for a demand. */
    private Object place(Req r, Map<String, Object> u, Map<String, Object> g, Map<String, Object> plan) {
        if (r.p("consignee").isEmpty() || r.p("mobile").isEmpty()) return code(0, "请填写收货信息");
        int n = Math.max(1, r.i("num", 1));
        String uid = str(u, "uid");
        if (g != null && "2".equals(str(g, "isactivity")) && left(str(g, "endtime")) == 0) return code(0, "拼团已结束");
        if (g != null && "3".equals(str(g, "isactivity"))) {
            List<Map<String, Object>> b = bids(str(g, "goods_id"));
            if (left(str(g, "endtime")) > 0) return code(0, "竞拍尚未结束");
            if (b.isEmpty() || !str(b.get(0), "uid").equals(uid)) return code(0, "您未获拍该商品");
        }
        double amount = (g != null ? unitPrice(g) : num(str(plan, "offer"))) * n, coupon = 0;
        Map<String, Object> owned = null;
        if (!r.p("ticketcode").isEmpty()) {
            owned = s.find("user_coupons", "ticket_code", r.p("ticketcode"));
            Map<String, Object> t = owned == null ? null : s.find("coupons", "code", str(owned, "code"));
            if (t == null || !str(owned, "uid").equals(uid) || "1".equals(str(owned, "used")) || left(str(owned, "expires")) == 0) return code(0, "优惠券不可用");
            coupon = "2".equals(str(t, "ticket_type")) ? amount * (1 - num(str(t, "ticket_amount")) / 10) : Math.min(amount, num(str(t, "ticket_amount")));
        }
        Map<String, Object> wc = null;
        if (!r.p("writecode").isEmpty()) {
            wc = writeCode(r.p("writecode"), g == null ? "" : str(g, "goods_type"));
            if (wc == null) return code(2002, "核销码不存在");
        }
        String date = r.p("date");
        Map<String, Object> o = map("uid", uid, "goods_id", g != null ? str(g, "goods_id") : "-1", "raid", plan != null ? str(plan, "raid") : "",
                "shid", g != null ? str(g, "shid") : str(plan, "shid"),
                "goods_name", g != null ? str(g, "goods_name") : str(plan, "title"),
                "goods_thumb", g != null ? str(g, "goods_thumb") : (strs(plan.get("works")).isEmpty() ? "" : strs(plan.get("works")).get(0)),
                "buynum", String.valueOf(n), "price", money(amount / n), "couponmoney", money(coupon), "order_amount", money(amount - coupon),
                "pay_money", money(0), "can_deposit", g != null && "1".equals(str(g, "is_deposit")) ? "1" : "0",
                "deposit_money", money(g == null ? 0 : num(str(g, "deposit")) * n),
                "consignee", r.p("consignee"), "mobile", r.p("mobile"), "address", r.p("address"), "note", r.p("note"),
                "reservation_time", !date.isEmpty() && Character.isDigit(date.charAt(0)) ? date : "false",
                "ticketcode", r.p("ticketcode"), "writecode", r.p("writecode"), "state", "0", "cancel_code", "", "add_time", now(), "pay_time", "", "trade_no", "");
        s.insert("orders", "order_id", o);
        o.put("order_sn", new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", Long.parseLong(str(o, "order_id"))));
        track(o, "订单已提交", "等待付款");
        if (owned != null) owned.put("used", "1");
        if (wc != null) { // a write-off code stands for the whole price: the order is settled by it, not paid
            wc.put("used", "1");
            o.put("order_amount", money(0));
            o.put("state", "1");
            o.put("pay_time", now());
            track(o, "核销码抵扣", "等待商家接单");
        }
        if (plan != null) {
            plan.put("is_accept", "1");
            Map<String, Object> d = s.find("demands", "rid", str(plan, "rid"));
            if (d != null) d.put("accept", str(plan, "raid"));
        }
        if (!r.p("paytype").isEmpty()) return payAnswer(o, num(str(o, "order_amount")), r.p("paytype"), "order");
        return map("code", 1, "msg", "下单成功", "data", pick(o, "order_id", "order_sn", "order_amount"));
    }

    private Object buyNow(Req r) {
        Map<String, Object> u = user(r.uid());
        if (u == null) return notLogged();
        if (r.p("goods_id").equals("-1")) {
            Map<String, Object> p = plan(u, str(u, "last_raid"));
            return p == null ? code(0, "方案不存在或已采纳") : place(r, u, null, p);
        }
        Map<String, Object> g = goods(r.p("goods_id"));
        return g == null ? code(0, "商品不存在") : place(r, u, g, null);
    }

    /** A plan made for one of this user's demands, still to be adopted; else null. */
    private Map<String, Object> plan(Map<String, Object> u, String raid) {
        Map<String, Object> p = s.find("proposals", "raid", raid);
        Map<String, Object> d = p == null ? null : s.find("demands", "rid", str(p, "rid"));
        return d != null && str(d, "uid").equals(str(u, "uid")) && !"1".equals(str(p, "is_accept")) ? p : null;
    }

    private Object payCustom(Req r) throws UnsupportedEncodingException {
        Map<String, Object> u = user(r.uid());
        if (u == null) return notLogged();
        Map<String, Object> p = plan(u, r.p("raid"));
        if (p == null) return code(0, "方案不存在或已采纳");
        for (String k : new String[]{"consignee", "address"}) r.params.put(k, java.net.URLDecoder.decode(r.p(k), "UTF-8"));
        return place(r, u, null, p);
    }

    /** What a pay path answers: for wx the fields of a WeChat pay request, else an Alipay order string. Nothing is paid. */
    private Object payAnswer(Map<String, Object> o, double amount, String paytype, String what) {
        Map<String, Object> pay = Store.cast(s.app.get("pay"));
        String tradeNo = str(o, "order_sn") + "-" + (s.table("payments").size() + 1);
        s.insert("payments", "id", map("order_id", str(o, "order_id"), "what", what, "amount", money(amount), "paytype", paytype, "out_trade_no", tradeNo, "status", "0", "add_time", now()));
        if (paytype.equals("wx")) {
            Map<String, Object> req = map("appid", str(pay, "wx_appid"), "noncestr", Long.toHexString(random.nextLong() & Long.MAX_VALUE), "package", "Sign=WXPay",
                    "partnerid", str(pay, "wx_partnerid"), "prepayid", "wx" + tradeNo.replace("-", ""), "timestamp", now());
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, Object> e : req.entrySet()) text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            req.put("sign", md5(text.toString()).toUpperCase());
            return map("code", 1, "msg", "成功", "data", map("wxpaycode", req));
        }
        String biz = "{\"out_trade_no\":\"" + tradeNo + "\",\"total_amount\":\"" + money(amount) + "\",\"subject\":\"" + str(o, "goods_name").replace("\"", "")
                + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        return "app_id=" + str(pay, "alipay_app_id") + "&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + enc(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())) + "&version=1.0";
    }

    private static String enc(String v) {
        try { return URLEncoder.encode(v, "UTF-8"); } catch (UnsupportedEncodingException e) { throw new IllegalStateException(e); }
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> own(Req r, String idParam) {
        Map<String, Object> o = s.find("orders", "order_id", r.p(idParam));
        return o != null && str(o, "uid").equals(r.uid()) && !state(o).equals("-1") ? o : null;
    }

    private Object payNow(Req r) {
        Map<String, Object> o = own(r, "order_id");
        if (o == null || !state(o).equals("0")) return code(0, "订单不存在或已支付");
        boolean deposit = r.p("use_deposit").equals("1") && "1".equals(str(o, "can_deposit"));
        return payAnswer(o, num(str(o, deposit ? "deposit_money" : "order_amount")), r.p("paytype"), deposit ? "deposit" : "order");
    }

    private Object payResidue(Req r) {
        Map<String, Object> o = own(r, "order_id");
        double owed = o == null ? 0 : num(str(o, "order_amount")) - num(str(o, "pay_money"));
        if (o == null || st(o) < 1 || owed <= 0) return code(0, "没有需要支付的余款");
        return payAnswer(o, owed, r.p("paytype"), "residue");
    }

    private Object payBond(Req r) {
        if (user(r.uid()) == null) return notLogged();
        Map<String, Object> g = goods(r.p("goods_id"));
        if (g == null || !"3".equals(str(g, "isactivity")) || left(str(g, "endtime")) == 0) return code(0, "竞拍不存在或已结束");
        Map<String, Object> b = null;
        for (Map<String, Object> x : s.where("bonds", "uid", r.uid(), "goods_id", str(g, "goods_id"))) b = x;
        if (b != null && "1".equals(str(b, "pay_status"))) return map("code", 0, "msg", "已缴纳保证金", "data", map("paycode", ""));
        if (b == null) b = s.insert("bonds", "id", map("uid", r.uid(), "goods_id", str(g, "goods_id"), "bond", money(str(g, "bond")), "pay_status", "0", "add_time", now()));
        b.put("name", r.p("name"));
        b.put("mobile", r.p("mobile"));
        b.put("address", r.p("address"));
        Map<String, Object> forPay = map("order_sn", "B" + str(b, "id"), "goods_name", "保证金-" + str(g, "goods_name"), "order_id", "bond" + str(b, "id"));
        return map("code", 1, "msg", "成功", "data", map("paycode", payAnswer(forPay, num(str(b, "bond")), "alipay", "bond")));
    }

    // ---- lists and details -------------------------------------------------------------------

    /** An order as the user's lists show it. */
    static Map<String, Object> userRow(Api api, Map<String, Object> o) {
        int st = st(o);
        Map<String, Object> m = pick(o, "order_id", "order_sn", "goods_id", "goods_name", "goods_thumb", "shid", "order_amount", "buynum", "pay_money",
                "cancel_code", "add_time", "pay_time", "reservation_time", "consignee", "mobile", "address");
        m.put("shopname", str(api.shop(str(o, "shid")), "shopname"));
        m.put("hint", HINT[st]);
        m.put("pay_status", st >= 1 ? "1" : "0");
        m.put("order_status", st >= 2 ? "9" : "0");
        m.put("comment", api.s.find("comments", "order_id", str(o, "order_id")) == null ? 1 : 0);
        m.put("type", "-1".equals(str(o, "goods_id")) ? "2" : "1");
        return m;
    }

    private Map<String, Object> shopRow(Map<String, Object> o) {
        Map<String, Object> m = userRow(this, o);
        m.put("querystatus", st(o) + 1);
        m.put("username", str(s.user(str(o, "uid")), "username"));
        return m;
    }

    private Object orderList(Req r) {
        Map<String, Object> u = user(r.uid());
        List<Map<String, Object>> out = new ArrayList<>();
        if (u == null) return listAnswer(out);
        boolean shop = isShop(u);
        String type = r.p("type");
        for (Map<String, Object> o : reversed(shop ? s.where("orders", "shid", str(u, "shid")) : s.where("orders", "uid", r.uid()))) {
            int st = st(o);
            if (st < (shop ? 1 : 0)) continue;
            boolean in;
            switch (type) {
                case "2": in = shop ? st == 1 : st == 0; break;
                case "3": in = shop ? st == 2 : st == 1 || st == 2; break;
                case "4": in = st == 3; break;
                case "5": in = st == 4; break;
                default: in = true;
            }
            if (in) out.add(shop ? shopRow(o) : userRow(this, o));
        }
        return listAnswer(page(out, r, 10));
    }

    /** The order of the user, or of the shop the user runs; else null. */
    private Map<String, Object> visible(Req r, String idParam) {
        Map<String, Object> o = s.find("orders", "order_id", r.p(idParam)), u = user(r.uid());
        if (o == null || u == null || state(o).equals("-1")) return null;
        if (str(o, "uid").equals(r.uid()) || (isShop(u) && str(u, "shid").equals(str(o, "shid")))) return o;
        return null;
    }

    private Object orderInfo(Req r) {
        Map<String, Object> o = visible(r, "order_id");
        if (o == null) return code(1001, "订单不存在");
        boolean shopView = !str(o, "uid").equals(r.uid());
        int st = st(o);
        Map<String, Object> m = userRow(this, o);
        m.putAll(pick(o, "trade_no", "deposit_money", "can_deposit", "note", "couponmoney", "province", "city"));
        m.put("market_price", str(o, "price"));
        m.put("goods_thumb", str(o, "goods_thumb"));
        boolean owes = num(str(o, "pay_money")) < num(str(o, "order_amount"));
        m.put("entry", owes ? 0 : 1);
        m.put("querystatus", st + 1);
        m.put("writelogistics", st == 3 ? 1 : 0);
        m.put("has_comment", s.find("comments", "order_id", str(o, "order_id")) == null ? 0 : 1);
        m.put("im_name", shopView ? str(s.user(str(o, "uid")), "im_name") : str(shop(str(o, "shid")), "im_name"));
        return map("code", 1, "msg", "成功", "data", m);
    }

    private Object doOrder(Req r) {
        Map<String, Object> o = visible(r, "id");
        if (o == null) return code(0, "订单不存在");
        boolean mine = str(o, "uid").equals(r.uid());
        int st = st(o);
        switch (r.p("step")) {
            case "cancel":
                if (!mine || st != 0) return code(0, "该订单不能取消");
                o.put("state", "-1");
                track(o, "订单已取消", "");
                return code(1, "删除成功");
            case "confirm":
                if (!mine || st != 3) return code(0, "该订单不能确认");
                o.put("state", "4");
                track(o, "已完成", "用户确认拍摄完成");
                return code(1, "确认成功");
            case "accept":
                if (mine || st != 1) return code(0, "该订单不能接单");
                o.put("state", "2");
                o.put("cancel_code", String.format("%08d", random.nextInt(100000000)));
                track(o, "商家已接单", "服务码已发放");
                return code(1, "接单成功");
            case "entry":
                if (mine || st != 2 || num(str(o, "pay_money")) < num(str(o, "order_amount")) || !r.p("code").equals(str(o, "cancel_code")))
                    return code(0, "无效的核销码(服务码)");
                o.put("state", "3");
                track(o, "已服务", "商家已核销服务码");
                return code(1, "已核销");
            case "logistics":
                if (!mine && !r.p("tracking_no").isEmpty()) {
                    o.put("tracking_no", r.p("tracking_no"));
                    o.put("tracking_company", r.p("tracking_company"));
                    track(o, "已发货", r.p("tracking_company") + " " + r.p("tracking_no"));
                }
                Map<String, Object> d = map("tracking_company", str(o, "tracking_company"));
                if (!str(o, "tracking_no").isEmpty()) d.put("tracking_no", str(o, "tracking_no"));
                return map("code", 1, "msg", "成功", "data", d);
            default:
                return code(0, "未知操作");
        }
    }

    private Object trajectory(Req r) {
        Map<String, Object> o = visible(r, "order_id");
        if (o == null) return code(1001, "订单不存在");
        List<Map<String, Object>> t = maps(o.get("track"));
        return map("code", 1, "list", map("address", str(o, "address"), "goods_thumb", str(o, "goods_thumb"), "order_sn", str(o, "order_sn"),
                "nowstatus", t.isEmpty() ? HINT[Math.max(0, st(o))] : str(t.get(t.size() - 1), "status"), "trajectory", t));
    }

    private int booked(String shid, String date, Map<String, Object> except) {
        int n = 0;
        for (Map<String, Object> o : s.where("orders", "shid", shid, "reservation_time", date)) if (o != except && !state(o).equals("-1")) n++;
        return n;
    }

    private Object setSchedule(Req r) {
        Map<String, Object> o = own(r, "order_id");
        if (o == null || st(o) > 2) return code(0, "该订单不能预约档期");
        String date = r.p("date");
        if (!date.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) return code(0, "日期格式不正确");
        if (booked(str(o, "shid"), date, o) >= num(str(shop(str(o, "shid")), "daycaps"))) return code(0, "该日档期已满");
        o.put("reservation_time", date);
        track(o, "已预约档期", date);
        return code(1, "设置成功");
    }

    /** Places left each day of the next six months: the shop's day capacity less the orders booked on that day. */
    private Object datePrice(Req r) throws ParseException {
        Map<String, Object> g = goods(r.p("goods_id"));
        if (g == null) return code(1001, "商品不存在");
        int caps = (int) num(str(shop(str(g, "shid")), "daycaps"));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(f.parse(f.format(new Date())));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < 180; i++, c.add(Calendar.DAY_OF_MONTH, 1)) {
            out.add(map("month", String.valueOf(c.get(Calendar.MONTH) + 1), "day", String.valueOf(c.get(Calendar.DAY_OF_MONTH)),
                    "ticketCount", String.valueOf(Math.max(0, caps - booked(str(g, "shid"), f.format(c.getTime()), null))), "ticketPrice", money(unitPrice(g))));
        }
        return map("code", 1, "msg", "成功", "list", out);
    }

    // ---- refunds -----------------------------------------------------------------------------

    private static String seconds(String date) {
        try { return String.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime() / 1000); } catch (ParseException e) { return ""; }
    }

    private Object refundForm(Req r) {
        Map<String, Object> o = own(r, "order_id");
        if (o == null) return code(1001, "订单不存在");
        Map<String, Object> m = pick(o, "goods_thumb", "goods_id", "order_sn", "goods_name", "buynum", "order_amount", "pay_money");
        m.put("shop_price", str(o, "price"));
        m.put("reservation_time", seconds(str(o, "reservation_time")));
        return map("code", 1, "info", m);
    }

    private Object saveRefund(Req r) {
        Map<String, Object> o = own(r, "order_id");
        if (o == null) return code(0, "订单不存在");
        if (st(o) < 1 || st(o) > 2 || num(str(o, "pay_money")) <= 0) return code(0, "该订单不能申请退款");
        for (Map<String, Object> x : s.where("refunds", "order_id", str(o, "order_id"))) if (str(x, "status").equals("4") || str(x, "status").equals("11")) return code(0, "该订单已在退款中");
        if (r.p("reason").isEmpty()) return code(0, "请选择退款原因");
        double price = num(r.p("refund_price"));
        if (price <= 0 || price > num(str(o, "pay_money"))) return code(0, "退款金额不能超过实付金额");
        if (r.p("account").isEmpty()) return code(0, "请填写退款账号");
        s.insert("refunds", "id", map("uid", r.uid(), "order_id", str(o, "order_id"), "shid", str(o, "shid"), "reason", r.p("reason"), "refund_price", money(price),
                "instruction", r.p("instruction"), "img", urls(r.p("img")), "way", r.p("way"), "account", r.p("account"), "status", "4",
                "add_time", now(), "deadline", String.valueOf(Store.now() + 3 * 86400), "refuse_reason", "", "refuse_img", new ArrayList<>(), "messages", new ArrayList<>()));
        track(o, "申请退款", r.p("reason"));
        return code(1, "提交成功，等待商家处理");
    }

    private Map<String, Object> refundRow(Map<String, Object> x) {
        Map<String, Object> o = s.find("orders", "order_id", str(x, "order_id"));
        Map<String, Object> m = pick(x, "id", "order_id", "refund_price", "way", "account", "reason", "add_time");
        m.putAll(pick(o, "order_sn", "goods_id", "goods_name", "goods_thumb", "buynum"));
        m.put("shop_price", str(o, "price"));
        m.put("order_status", str(x, "status"));
        m.put("status", str(x, "status"));
        m.put("shopname", str(shop(str(x, "shid")), "shopname"));
        return m;
    }

    private Object refundList(Req r) {
        Map<String, Object> u = user(r.uid());
        List<Map<String, Object>> out = new ArrayList<>();
        if (u == null) return listAnswer(out);
        boolean shop = isShop(u);
        String type = r.p("type");
        for (Map<String, Object> x : reversed(shop ? s.where("refunds", "shid", str(u, "shid")) : s.where("refunds", "uid", r.uid()))) {
            String st = str(x, "status");
            boolean in = shop ? type.equals("1") ? st.equals("4") : !type.equals("2") || !st.equals("4")
                    : type.equals("1") ? st.equals("4") : type.equals("2") ? st.equals("11") : type.equals("3") ? st.equals("13") : !type.equals("4") || st.equals("12");
            if (in) out.add(refundRow(x));
        }
        return listAnswer(page(out, r, 10));
    }

    private Map<String, Object> ownRefund(Req r) {
        Map<String, Object> x = s.find("refunds", "id", r.p("id")), u = user(r.uid());
        if (x == null || u == null) return null;
        return str(x, "uid").equals(r.uid()) || (isShop(u) && str(u, "shid").equals(str(x, "shid"))) ? x : null;
    }

    private Object refundInfo(Req r) {
        Map<String, Object> x = ownRefund(r);
        if (x == null) return code(1001, "退款不存在");
        Map<String, Object> m = refundRow(x);
        m.put("instruction", str(x, "instruction").isEmpty() ? null : str(x, "instruction"));
        m.put("img", strs(x.get("img")));
        m.put("refuse_img", strs(x.get("refuse_img")));
        m.put("refuse_reason", str(x, "refuse_reason"));
        m.put("surplus_time", left(str(x, "deadline")));
        m.put("im_name", str(shop(str(x, "shid")), "im_name"));
        return map("code", 1, "info", m);
    }

    private Object cancelRefund(Req r) {
        Map<String, Object> x = ownRefund(r);
        if (x == null || !str(x, "uid").equals(r.uid()) || !str(x, "status").equals("4")) return code(0, "该退款不能撤销");
        s.table("refunds").remove(x);
        return code(1, "撤销成功");
    }

    private Object refundMessage(Req r) {
        Map<String, Object> x = ownRefund(r);
        if (x == null) return code(0, "退款不存在");
        String text = r.p("messages");
        if (text.isEmpty() || text.length() > 300) return code(0, "留言不能为空且不超过300字");
        List<Map<String, Object>> msgs = maps(x.get("messages"));
        msgs.add(map("uid", r.uid(), "content", text, "add_time", now()));
        x.put("messages", msgs);
        return code(1, "留言成功");
    }

    // ---- reviews -----------------------------------------------------------------------------

    /** A review of a finished order; or, sent with no order (ShopInfoActivity's 评价, type 2), of a shop, once per user. */
    private Object writeReview(Req r) {
        Map<String, Object> o = own(r, "order_id");
        boolean shopReview = r.p("order_id").isEmpty() && user(r.uid()) != null && shop(r.p("shid")) != null;
        if (shopReview) o = map("shid", r.p("shid"), "goods_id", "", "order_id", "");
        else if (o == null || st(o) != 4) return code(0, "订单完成后才能评价");
        if (shopReview ? !s.where("comments", "uid", r.uid(), "shid", r.p("shid"), "order_id", "").isEmpty()
                : s.find("comments", "order_id", str(o, "order_id")) != null) return code(2004, "您已经评论过了");
        if (r.p("content").isEmpty()) return code(0, "请填写评价内容");
        Map<String, Object> c = map("uid", r.uid(), "shid", str(o, "shid"), "goods_id", str(o, "goods_id"), "order_id", str(o, "order_id"),
                "content", r.p("content"), "img", urls(r.any("img", "imgs", "images", "image")), "private_com", r.p("private_com").equals("1") ? "1" : "0", "add_time", now());
        double sum = 0;
        for (String k : new String[]{"scenic", "clothe", "light", "photo", "service"}) {
            double d = r.p(k).isEmpty() ? 5 : Math.max(1, Math.min(5, num(r.p(k)))); // the rating bars send "4.0", "4.5"
            String v = d == Math.rint(d) ? String.valueOf((int) d) : String.valueOf(d);
            c.put(k, v);
            sum += num(v);
        }
        c.put("score", r.p("score").isEmpty() ? String.valueOf(Math.round(sum / 5)) : String.valueOf(Math.round(num(r.p("score")))));
        s.insert("comments", "id", c);
        return code(1, "评价成功");
    }
}
