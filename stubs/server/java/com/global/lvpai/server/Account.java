/*
 * Maps request paths to handlers in register. The handlers read request parameters, read and
 * change rows in the shared store's tables, and answer maps holding a numeric code and a message.
 * Sign-up, password reset and phone binding need the SMS code from sendCode, checked under the
 * session cookie that sendCode sets; a matching code is spent, and it expires 600 after
 * Store.now(). Collect paths toggle: a repeated call removes the collect and lowers the target's
 * collectnum, floored at 0. Address changes keep at most one default per user.
 */
package com.global.lvpai.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in paths about the user: sign-up and log-in with SMS codes (stored, never sent),
 * profile and password, addresses, collects and follows, coupons, messages, uploads.
 */
class Account extends Api {
    private final SecureRandom random = new SecureRandom();

    Account(Store s) {
        super(s);
    }

    @Override
    void register(Map<String, Handler> m) {
        m.put("Task/sendCode", this::sendCode);
        m.put("App/regisiter", this::register);
        m.put("App/login", this::login);
        m.put("App/checkRegisiter", r -> s.userByPhone(r.any("number", "phone")) != null ? code(4001, "该手机号已注册") : code(1, "可以注册"));
        m.put("Index/bdCheckCode", this::bind);
        m.put("ThirdRegisiter", this::thirdLogin);
        m.put("MIndex/checkfg", this::resetPassword);
        m.put("UserCenter/setPassword", this::setPassword);
        m.put("UserCenter/saveUserInfo", this::saveUserInfo);
        m.put("UserCenter/getHomeNum", this::homeNum);
        m.put("UserCenter/sendFeedback", this::feedback);
        m.put("Task/getUserInfo", this::imUser);
        m.put("Task/getUserIMName", this::imName);

        m.put("Task/getAddress", r -> addresses(r.uid()));
        m.put("UserCenter/getDefault", this::defaultAddress);
        m.put("UserCenter/addAddr", this::addAddress);
        m.put("UserCenter/editAddr", this::editAddress);
        m.put("UserCenter/delAddr", this::delAddress);
        m.put("UserCenter/setAddr", this::setDefault);

        m.put("Choose/shopCollect", r -> toggle(r.uid(), "shop", r.p("shid"), shop(r.p("shid"))));
        m.put("Choose/collect", r -> toggle(r.uid(), "goods", r.p("goods_id"), goods(r.p("goods_id"))));
        m.put("Article/collcetArticle", r -> toggle(r.uid(), "article", r.p("article_id"), s.find("articles", "article_id", r.p("article_id"))));
        m.put("App/collectTravel", r -> toggle(r.uid(), "travel", r.p("id"), s.find("travels", "id", r.p("id"))));
        m.put("Timer/follow", this::follow);
        m.put("Timer/checkFollow", r -> collected(r.uid(), "timer", r.p("ssid")) ? code(1001, "已关注") : code(1, "未关注"));
        m.put("UserCenter/getMyCollect", this::myCollect);

        m.put("MIndex/moreCoupon", this::myCoupons);
        m.put("Task/receiveCoupon", this::receiveCoupon);
        m.put("Task/getTickets", this::tickets);
        m.put("Activity/getNew", this::newUserGift);

        m.put("Task/getMsgCount", r -> msgCount(r.uid(), true));
        m.put("Task/getMsgShopCount", r -> msgCount(r.uid(), false));
        m.put("Task/getMesage", r -> messages(r, 5));
        m.put("Task/getShopMessageList", r -> messages(r, 5));

        m.put("Task/updateInfo", r -> map("code", 1, "info", map("remoteVersion", (int) num(str(Store.cast(s.app.get("version")), "remoteVersion")),
                "desc", str(Store.cast(s.app.get("version")), "desc"), "apkUrl", str(Store.cast(s.app.get("version")), "apkUrl"))));
        m.put("App/addImg", this::upload);
    }

    // ---- sign-up and log-in ------------------------------------------------------------------

    private Object sendCode(Req r) {
        String phone = r.any("number", "phone", "mobile");
        String session = "PHPSESSID=" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        r.answerHeaders.put("Set-Cookie", session + "; path=/");
        if (!phone.matches("1\\d{10}")) return code(0, "手机号码格式不正确");
        String smsCode = String.format("%06d", random.nextInt(1000000));
        s.table("sms").add(map("phone", phone, "code", smsCode, "session", session, "expires", String.valueOf(Store.now() + 600)));
        return code(1, "验证码发送成功");
    }

    /** 0 when the code sent to phone within this cookie's session matches; else 3001 or 3002. */
    private int checkSms(Req r, String phone, String given) {
        String cookie = r.header("cookie");
        Map<String, Object> sent = null;
        for (Map<String, Object> x : s.where("sms", "phone", phone)) if (cookie.contains(str(x, "session"))) sent = x;
        if (sent == null || lng(str(sent, "expires")) < Store.now()) return 3001;
        if (!str(sent, "code").equals(given)) return 3002;
        sent.put("expires", "0"); // a code is good once
        return 0;
    }

    private static Map<String, Object> smsFailure(int c) {
        return c == 3001 ? code(3001, "验证码已过期，请重新获取") : code(3002, "验证码错误");
    }

    private Map<String, Object> newUser(String phone, String name, String head) {
        Map<String, Object> u = map("phone", phone, "password", "", "username", name.isEmpty() ? "旅拍用户" + phone.substring(Math.max(0, phone.length() - 4)) : name,
                "head_pic", head.isEmpty() ? str(Store.cast(s.app.get("defaults")), "head_pic") : head, "usergroup", "1", "has_new", "0", "add_time", now());
        s.insert("users", "uid", u);
        u.put("im_name", "lvpai" + str(u, "uid"));
        return u;
    }

    private Object register(Req r) {
        String phone = r.p("number"), password = r.p("password");
        if (s.userByPhone(phone) != null) return code(4001, "该手机号已注册");
        if (password.isEmpty()) return code(0, "请输入密码");
        int c = checkSms(r, phone, r.p("code"));
        if (c != 0) return smsFailure(c);
        Map<String, Object> u = newUser(phone, "", "");
        u.put("password", password);
        return map("code", 1, "msg", "注册成功", "data", login(u));
    }

    private Object login(Req r) {
        Map<String, Object> u = s.userByPhone(r.any("number", "phone", "mobile", "username"));
        if (u == null) return code(0, "该手机号未注册");
        if (str(u, "password").isEmpty() || !str(u, "password").equals(r.p("password"))) return code(0, "密码错误");
        return map("code", 1, "msg", "登录成功", "data", login(u));
    }

    private Object bind(Req r) {
        String phone = r.p("number");
        int c = checkSms(r, phone, r.p("code"));
        if (c != 0) return smsFailure(c);
        Map<String, Object> u = s.userByPhone(phone);
        if (u == null) u = newUser(phone, r.p("username"), r.p("head_pic"));
        u.put("oauth_type", r.p("type"));
        u.put("oid", r.p("oid"));
        return map("code", 1, "msg", "绑定成功", "user", login(u), "data", login(u));
    }

    private Object thirdLogin(Req r) {
        String oid = r.any("oid", "openid");
        Map<String, Object> u = oid.isEmpty() ? null : s.find("users", "oid", oid);
        if (u == null) return code(0, "请先绑定手机号");
        return map("code", 1, "msg", "登录成功", "user", login(u), "data", login(u));
    }

    private Object resetPassword(Req r) {
        String phone = r.p("number");
        Map<String, Object> u = s.userByPhone(phone);
        if (u == null) return code(0, "该手机号未注册");
        if (r.p("password").isEmpty()) return code(0, "请输入密码");
        int c = checkSms(r, phone, r.p("code"));
        if (c != 0) return smsFailure(c);
        u.put("password", r.p("password"));
        return code(1, "修改密码成功");
    }

    private Object setPassword(Req r) {
        Map<String, Object> u = user(r.uid());
        if (u == null) return notLogged();
        if (!str(u, "password").equals(r.p("oldpwd"))) return code(0, "原密码错误");
        if (r.p("newpwd").isEmpty()) return code(0, "请输入新密码");
        u.put("password", r.p("newpwd"));
        return code(1, "修改成功");
    }

    private Object saveUserInfo(Req r) {
        Map<String, Object> u = user(r.uid());
        if (u == null) return notLogged();
        String name = r.p("username"), head = r.any("head_pic", "head", "headimg");
        if (name.isEmpty() && head.isEmpty()) return code(0, "没有要修改的内容");
        if (!name.isEmpty()) u.put("username", name);
        if (!head.isEmpty()) u.put("head_pic", head);
        return code(1, "修改成功");
    }

    private Object homeNum(Req r) {
        Map<String, Object> u = user(r.uid());
        if (u == null) return map("code", 2001, "collect", 0, "ticket", 0, "enroll", 0, "bid", 0);
        int tickets = 0;
        for (Map<String, Object> t : s.where("user_coupons", "uid", r.uid())) if (!"1".equals(str(t, "used")) && left(str(t, "expires")) > 0) tickets++;
        String shid = str(u, "shid");
        return map("code", 1, "collect", s.where("collects", "uid", r.uid()).size(), "ticket", tickets,
                "enroll", shid.isEmpty() ? 0 : s.where("enrolls", "shid", shid).size(), "bid", shid.isEmpty() ? 0 : s.where("proposals", "shid", shid).size());
    }

    private Object feedback(Req r) {
        if (user(r.uid()) == null) return notLogged();
        if (r.p("content").isEmpty()) return code(0, "请填写反馈内容");
        s.insert("feedback", "id", map("uid", r.uid(), "content", r.p("content"), "add_time", now()));
        return code(1, "提交成功");
    }

    /** The name and picture of a chat partner: a user or a shop, by its chat id. */
    private Object imUser(Req r) {
        String im = r.p("imName");
        for (Map<String, Object> u : s.table("users")) if (str(u, "im_name").equalsIgnoreCase(im)) return map("code", 1, "info", pick(u, "username", "head_pic"));
        for (Map<String, Object> sh : s.table("shops"))
            if (str(sh, "im_name").equalsIgnoreCase(im)) return map("code", 1, "info", map("username", str(sh, "shopname"), "head_pic", str(sh, "logo")));
        return map("code", 1001, "info", map("username", im, "head_pic", ""));
    }

    private Object imName(Req r) {
        Map<String, Object> u = user(r.uid());
        if (u == null) return notLogged();
        return map("code", 1, "im_name", str(u, "im_name"), "info", pick(u, "im_name", "username", "head_pic"));
    }

    // ---- addresses ---------------------------------------------------------------------------

    private List<Map<String, Object>> addresses(String uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : s.where("addresses", "uid", uid))
            out.add(pick(a, "addrid", "consignee", "mobile", "province_name", "address", "is_default"));
        return out;
    }

    private Object defaultAddress(Req r) {
        List<Map<String, Object>> all = addresses(r.uid()), out = new ArrayList<>();
        for (Map<String, Object> a : all) if ("1".equals(a.get("is_default"))) out.add(a);
        if (out.isEmpty() && !all.isEmpty()) out.add(all.get(0));
        return out;
    }

    private Map<String, Object> checkAddress(Req r) {
        if (r.p("consignee").isEmpty()) return code(0, "请填写收货人");
        if (!r.p("mobile").matches("1\\d{10}")) return code(0, "请填写正确的手机号");
        if (r.p("address").isEmpty()) return code(0, "请填写详细地址");
        return null;
    }

    private void onlyDefault(String uid, Map<String, Object> keep) {
        for (Map<String, Object> a : s.where("addresses", "uid", uid)) a.put("is_default", a == keep ? "1" : "0");
    }

    private Object addAddress(Req r) {
        if (user(r.uid()) == null) return notLogged();
        Map<String, Object> bad = checkAddress(r);
        if (bad != null) return bad;
        boolean first = s.where("addresses", "uid", r.uid()).isEmpty();
        Map<String, Object> a = s.insert("addresses", "addrid", map("uid", r.uid(), "consignee", r.p("consignee"), "mobile", r.p("mobile"),
                "province_name", r.p("province_name"), "address", r.p("address"), "is_default", "0"));
        if (first || "1".equals(r.p("is_default"))) onlyDefault(r.uid(), a);
        return map("code", 1, "msg", "添加成功", "addrid", str(a, "addrid"));
    }

    private Map<String, Object> ownAddress(Req r) {
        Map<String, Object> a = s.find("addresses", "addrid", r.p("addrid"));
        return a != null && str(a, "uid").equals(r.uid()) ? a : null;
    }

    private Object editAddress(Req r) {
        Map<String, Object> a = ownAddress(r);
        if (a == null) return code(0, "地址不存在");
        Map<String, Object> bad = checkAddress(r);
        if (bad != null) return bad;
        for (String k : new String[]{"consignee", "mobile", "province_name", "address"}) a.put(k, r.p(k));
        return code(1, "编辑成功");
    }

    private Object delAddress(Req r) {
        Map<String, Object> a = ownAddress(r);
        if (a == null) return code(0, "地址不存在");
        s.table("addresses").remove(a);
        List<Map<String, Object>> rest = s.where("addresses", "uid", r.uid());
        if ("1".equals(str(a, "is_default")) && !rest.isEmpty()) onlyDefault(r.uid(), rest.get(0));
        return code(1, "删除成功");
    }

    private Object setDefault(Req r) {
        Map<String, Object> a = ownAddress(r);
        if (a == null) return code(0, "地址不存在");
        onlyDefault(r.uid(), a);
        return code(1, "设为默认地址成功");
    }

    // ---- collects and follows ----------------------------------------------------------------

    private Object toggle(String uid, String kind, String target, Map<String, Object> counted) {
        if (user(uid) == null) return notLogged();
        if (counted == null) return code(0, "内容不存在");
        List<Map<String, Object>> has = s.where("collects", "uid", uid, "kind", kind, "target", target);
        long n = lng(str(counted, "collectnum"));
        if (!has.isEmpty()) {
            s.table("collects").removeAll(has);
            counted.put("collectnum", String.valueOf(Math.max(0, n - 1)));
            return code(1004, "取消收藏成功");
        }
        s.table("collects").add(map("uid", uid, "kind", kind, "target", target, "add_time", now()));
        counted.put("collectnum", String.valueOf(n + 1));
        return code(1002, "收藏成功");
    }

    private Object follow(Req r) {
        if (user(r.uid()) == null) return notLogged();
        if (s.find("timers", "ssid", r.p("ssid")) == null) return code(0, "内容不存在");
        List<Map<String, Object>> has = s.where("collects", "uid", r.uid(), "kind", "timer", "target", r.p("ssid"));
        if (!has.isEmpty()) {
            s.table("collects").removeAll(has);
            return code(2003, "已取消关注");
        }
        s.table("collects").add(map("uid", r.uid(), "kind", "timer", "target", r.p("ssid"), "add_time", now()));
        return code(1, "关注成功");
    }

    private Object myCollect(Req r) {
        String kind = new String[]{"goods", "goods", "shop", "article", "timer"}[Math.max(0, Math.min(4, r.i("type", 1)))];
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : reversed(s.where("collects", "uid", r.uid(), "kind", kind))) {
            String t = str(c, "target");
            if (kind.equals("goods") && goods(t) != null) out.add(card(goods(t)));
            if (kind.equals("shop") && shop(t) != null) {
                Map<String, Object> sh = shop(t);
                Map<String, Object> m = shopCard(sh);
                m.put("head_pic", str(sh, "logo"));
                out.add(m);
            }
            if (kind.equals("article") && s.find("articles", "article_id", t) != null)
                out.add(pick(s.find("articles", "article_id", t), "article_id", "title", "thumb", "description", "click_count", "collectnum"));
            if (kind.equals("timer") && s.find("timers", "ssid", t) != null) out.add(Catalog.timer(this, s.find("timers", "ssid", t)));
        }
        return listAnswer(page(out, r, 10));
    }

    // ---- coupons -----------------------------------------------------------------------------

    private Map<String, Object> coupon(Map<String, Object> owned) {
        Map<String, Object> t = s.find("coupons", "code", str(owned, "code"));
        Map<String, Object> m = pick(t, "ticket_type", "ticket_typename", "condition");
        Map<String, Object> sh = shop(str(t, "shid"));
        m.put("ticket_code", str(owned, "ticket_code"));
        m.put("ticket_amount", money(str(t, "ticket_amount")));
        m.put("ticket_money", str(t, "ticket_amount"));
        m.put("days", String.valueOf((left(str(owned, "expires")) + 86399) / 86400));
        m.put("shopname", sh == null ? "全平台通用" : str(sh, "shopname"));
        return m;
    }

    private Object myCoupons(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : reversed(s.where("user_coupons", "uid", r.uid())))
            if (!"1".equals(str(t, "used")) && left(str(t, "expires")) > 0) out.add(coupon(t));
        return page(out, r, 10);
    }

    private Map<String, Object> grant(String uid, Map<String, Object> template) {
        return s.insert("user_coupons", "id", map("uid", uid, "code", str(template, "code"), "ticket_code", str(template, "code") + "-" + uid + "-" + s.table("user_coupons").size(),
                "used", "0", "expires", String.valueOf(Store.now() + lng(str(template, "days")) * 86400)));
    }

    private Object receiveCoupon(Req r) {
        if (user(r.uid()) == null) return notLogged();
        Map<String, Object> t = null;
        for (Map<String, Object> c : s.table("coupons")) if (str(c, "code").equalsIgnoreCase(r.p("code"))) t = c;
        if (t == null) return code(2002, "兑换码不存在");
        if (!s.where("user_coupons", "uid", r.uid(), "code", str(t, "code")).isEmpty()) return code(2002, "您已领取过该优惠券");
        grant(r.uid(), t);
        return code(1, "成功获得优惠券");
    }

    /** The user's coupons that can pay for a goods: of its shop or of the whole platform, and over the minimum. */
    private Object tickets(Req r) {
        Map<String, Object> g = goods(r.any("id", "goods_id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> owned : s.where("user_coupons", "uid", r.uid())) {
            Map<String, Object> t = s.find("coupons", "code", str(owned, "code"));
            if (t == null || g == null || "1".equals(str(owned, "used")) || left(str(owned, "expires")) == 0) continue;
            if (!str(t, "shid").isEmpty() && !str(t, "shid").equals(str(g, "shid"))) continue;
            if (num(str(g, "shop_price")) < num(str(t, "min_price"))) continue;
            String amount = str(t, "ticket_amount");
            out.add(map("info", "2".equals(str(t, "ticket_type")) ? amount + "折 " + str(t, "ticket_typename") : "减" + amount + "元 " + str(t, "ticket_typename"),
                    "ticket_code", str(owned, "ticket_code"), "ticket_type", str(t, "ticket_type"), "ticket_amount", num(amount)));
        }
        return listAnswer(out);
    }

    private Object newUserGift(Req r) {
        Map<String, Object> u = user(r.uid());
        if (u == null) return notLogged();
        if ("1".equals(str(u, "has_new"))) return code(2002, "您已领取过");
        u.put("has_new", "1");
        for (Map<String, Object> t : s.where("coupons", "newuser", "1")) grant(r.uid(), t);
        return code(1, "领取成功");
    }

    // ---- messages ----------------------------------------------------------------------------

    private Object msgCount(String uid, boolean withTitle) {
        List<Map<String, Object>> unread = s.where("messages", "uid", uid, "read", "0");
        Map<String, Object> m = map("code", unread.isEmpty() ? 1001 : 1, "count", String.valueOf(unread.size()));
        if (withTitle) m.put("info", map("title", unread.isEmpty() ? "" : str(unread.get(unread.size() - 1), "title")));
        return m;
    }

    private Object messages(Req r, int size) {
        List<Map<String, Object>> shown = page(reversed(s.where("messages", "uid", r.uid())), r, size), out = new ArrayList<>();
        for (Map<String, Object> msg : shown) {
            msg.put("read", "1");
            out.add(pick(msg, "id", "title", "content", "add_time"));
        }
        return listAnswer(out);
    }

    // ---- uploads -----------------------------------------------------------------------------

    private Object upload(Req r) {
        List<String> urls = new ArrayList<>();
        for (Object[] f : r.files) {
            String name = "upload/" + (s.uploads.size() + 1) + ".png";
            s.uploads.put(name, (byte[]) f[2]);
            urls.add(s.base + name);
        }
        return urls.isEmpty() ? map("code", 0, "msg", "没有收到图片", "data", urls) : map("code", 1, "msg", "上传成功", "data", urls);
    }
}
