package com.global.lvpai.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in paths of reading matter: guides and stories (articles) with comments, "Lvpai
 * say" travel posts with comments and likes, and customer photo sets.
 */
class Content extends Api {
    Content(Store s) {
        super(s);
    }

    @Override
    void register(Map<String, Handler> m) {
        m.put("Task/getindex", this::articles);
        m.put("Article/getArtCate", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.table("artcates")) out.add(pick(c, "cid", "name"));
            return out;
        });
        m.put("Phone/getArticleInfo", this::article);
        m.put("App/writeComment", this::writeArticleComment);
        m.put("page", this::page);

        m.put("App/getTravelList", this::travels);
        m.put("App/getTravelInfo", this::travel);
        m.put("App/getTravelLabelInfo", r -> {
            Map<String, Object> st = s.find("styles", "id", r.p("sid"));
            return st == null ? code(1001, "暂无数据") : map("code", 1, "data", pick(st, "id", "thumb", "name", "description"));
        });
        m.put("App/getTravelCommentList", this::travelComments);
        m.put("App/writeTravelComment", this::writeTravelComment);
        m.put("App/praiseTravelcomment", this::praise);

        m.put("Task/getMoreToTimer", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : page(reversed(s.table("timers")), r, 10)) out.add(Catalog.timer(this, t));
            return listAnswer(out);
        });
        m.put("Task/timerDetailList", this::timerImages);
    }

    // ---- articles ----------------------------------------------------------------------------

    private Object articles(Req r) {
        String type = r.p("type"), inType = r.p("in_type");
        List<Map<String, Object>> hit = new ArrayList<>();
        for (Map<String, Object> a : reversed(s.table("articles")))
            if ((type.isEmpty() || type.equals(str(a, "type"))) && (inType.isEmpty() || inType.equals(str(a, "in_type")))) hit.add(a);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : page(hit, r, 5)) {
            Map<String, Object> m = pick(a, "article_id", "title", "description", "thumb", "click_count", "collectnum", "username", "head_pic", "praisenum", "add_time");
            m.put("is_collect", isCollect(r.uid(), "article", str(a, "article_id")));
            out.add(m);
        }
        return listAnswer(out);
    }

    private Object article(Req r) {
        String id = r.p("article_id");
        Map<String, Object> a = s.find("articles", "article_id", id);
        if (r.p("step").equals("c")) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : page(reversed(s.where("article_comments", "article_id", id)), r, 10)) {
                Map<String, Object> u = s.user(str(c, "uid"));
                out.add(map("username", str(u, "username"), "head_pic", str(u, "head_pic"), "add_time", str(c, "add_time"), "content", str(c, "content")));
            }
            return listAnswer(out);
        }
        if (a == null) return code(1001, "文章不存在");
        a.put("click_count", String.valueOf(lng(str(a, "click_count")) + 1));
        Map<String, Object> m = pick(a, "article_id", "title", "add_time", "click_count", "collectnum", "thumb", "description");
        m.put("commentnum", String.valueOf(s.where("article_comments", "article_id", id).size()));
        m.put("content", s.base + "page/article/" + id);
        m.put("is_collect", isCollect(r.uid(), "article", id));
        return map("code", 1, "list", m);
    }

    private Object writeArticleComment(Req r) {
        if (user(r.uid()) == null) return notLogged();
        if (s.find("articles", "article_id", r.p("article_id")) == null) return code(0, "文章不存在");
        if (r.p("content").isEmpty()) return code(0, "评论内容不能为空");
        s.insert("article_comments", "id", map("article_id", r.p("article_id"), "uid", r.uid(), "content", r.p("content"), "add_time", now()));
        return code(1, "评论成功");
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** page/article/ID: the body of an article, as the WebView of the article screen loads it. */
    private Object page(Req r) {
        String[] parts = r.path.split("/");
        Map<String, Object> a = parts.length == 3 && parts[1].equals("article") ? s.find("articles", "article_id", parts[2]) : null;
        if (a == null) return null;
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(esc(str(a, "title"))).append("</title></head><body><h3>")
                .append(esc(str(a, "title"))).append("</h3>");
        for (String para : str(a, "body").split("\n")) html.append("<p>").append(esc(para)).append("</p>");
        return new Page(html.append("</body></html>").toString());
    }

    // ---- travel posts ------------------------------------------------------------------------

    private Object travels(Req r) {
        List<Map<String, Object>> hit = new ArrayList<>();
        for (Map<String, Object> t : reversed(s.table("travels")))
            if ((r.p("label").isEmpty() || r.p("label").equals(str(t, "picstyle"))) && (!r.p("homepage").equals("1") || "1".equals(str(t, "homepage")))) hit.add(t);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : page(hit, r, 10)) {
            Map<String, Object> m = pick(t, "id", "head_pic", "thumb", "username", "m_description", "title", "description", "collectnum", "addtime", "picstyle");
            m.put("name", str(s.find("styles", "id", str(t, "picstyle")), "name"));
            out.add(m);
        }
        return listAnswer(out);
    }

    private Object travel(Req r) {
        Map<String, Object> t = s.find("travels", "id", r.p("id"));
        if (t == null) return code(1001, "内容不存在");
        String uid = r.uid();
        Map<String, Object> data = pick(t, "id", "picstyle", "thumb", "title", "description", "content", "collectnum");
        data.put("commentnum", String.valueOf(s.where("travel_comments", "id", r.p("id")).size()));
        data.put("is_collect", isCollect(uid, "travel", r.p("id")));
        List<Map<String, Object>> goods = new ArrayList<>(), shops = new ArrayList<>();
        for (String id : strs(t.get("goods"))) {
            Map<String, Object> g = goods(id);
            if (g == null) continue;
            goods.add(map("goods_id", id, "title", str(g, "goods_name"), "description", str(g, "name") + " · " + str(shop(str(g, "shid")), "shopname"),
                    "thumb", str(g, "goods_thumb"), "shop_price", money(str(g, "shop_price")), "is_collect", isCollect(uid, "goods", id)));
        }
        for (String shid : strs(t.get("shops"))) {
            Map<String, Object> sh = shop(shid);
            if (sh == null) continue;
            Map<String, Object> m = pick(sh, "shid", "logo", "shopname", "collectnum");
            m.put("score", score("shid", shid, sh));
            shops.add(m);
        }
        data.put("goodsnum", String.valueOf(goods.size()));
        return map("code", 1, "data", data, "goods", goods, "shop", shops);
    }

    private Map<String, Object> travelComment(Map<String, Object> c, String uid) {
        Map<String, Object> u = s.user(str(c, "uid"));
        String tcid = str(c, "tcid");
        return map("tcid", tcid, "head_pic", str(u, "head_pic"), "username", str(u, "username"), "add_time", str(c, "add_time"), "content", str(c, "content"),
                "praisenum", String.valueOf(s.where("praises", "tcid", tcid).size()), "is_praise", s.where("praises", "tcid", tcid, "uid", uid).isEmpty() ? 0 : 1);
    }

    private Object travelComments(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : page(reversed(s.where("travel_comments", "id", r.p("id"))), r, 10)) out.add(travelComment(c, r.uid()));
        return listAnswer(out);
    }

    private Object writeTravelComment(Req r) {
        if (user(r.uid()) == null) return notLogged();
        if (s.find("travels", "id", r.p("id")) == null) return code(0, "内容不存在");
        if (r.p("content").isEmpty()) return code(0, "评论内容不能为空");
        Map<String, Object> c = s.insert("travel_comments", "tcid", map("id", r.p("id"), "uid", r.uid(), "content", r.p("content"), "add_time", now()));
        return map("code", 1, "msg", "评论成功", "data", travelComment(c, r.uid()));
    }

    private Object praise(Req r) {
        if (user(r.uid()) == null) return notLogged();
        if (s.find("travel_comments", "tcid", r.p("tcid")) == null) return code(0, "评论不存在");
        List<Map<String, Object>> has = s.where("praises", "tcid", r.p("tcid"), "uid", r.uid());
        if (!has.isEmpty()) {
            s.table("praises").removeAll(has);
            return code(1004, "已取消点赞");
        }
        s.table("praises").add(map("tcid", r.p("tcid"), "uid", r.uid()));
        return code(1002, "点赞成功");
    }

    // ---- customer photo sets -----------------------------------------------------------------

    private Object timerImages(Req r) {
        Map<String, Object> t = s.find("timers", "ssid", r.p("ssid"));
        if (t == null) return map("code", 1001, "msg", "内容不存在", "name", "", "list", new ArrayList<>());
        List<String> imgs = strs(t.get("imgs"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (String img : r.p("type").equals("1") ? imgs : page(imgs, r, 10)) out.add(map("img", img));
        return map("code", out.isEmpty() ? 1001 : 1, "msg", out.isEmpty() ? "没有更多了" : "成功", "name", str(t, "name"), "list", out);
    }
}
