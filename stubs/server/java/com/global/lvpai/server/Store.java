package com.global.lvpai.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The in-memory store of the backend stand-in (see LvpaiServer). It is loaded from
 * /lvpai-data.json and then changed only by the requests the app sends. Every record is a map
 * whose plain values are strings; lists and nested maps stay as they are.
 * In the data file "${BASE}" is the stand-in's own address and "now+N" / "now-N" is a unix time
 * N seconds from the moment of loading.
 */
public class Store {
    public final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    public final Map<String, Object> app = new LinkedHashMap<>();
    /** Files received by App/addImg, by the name they are served under. */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    /** The stand-in's own address, ending with '/'. */
    public final String base;

    private static final Pattern NOW = Pattern.compile("now([+-]\\d+)");

    Store(String base) {
        this.base = base;
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/lvpai-data.json"), StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(in).getAsJsonObject();
            long now = now();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                Object v = convert(e.getValue(), base, now);
                if (v instanceof List) {
                    List<Map<String, Object>> rows = new ArrayList<>();
                    for (Object o : (List<?>) v) rows.add(cast(o));
                    tables.put(e.getKey(), rows);
                } else if (v instanceof Map) {
                    app.putAll(cast(v));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("lvpai-data.json: " + e, e);
        }
    }

    private static Object convert(JsonElement e, String base, long now) {
        if (e.isJsonNull()) return null;
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(convert(x, base, now));
            return l;
        }
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.put(x.getKey(), convert(x.getValue(), base, now));
            return m;
        }
        String s = e.getAsString().replace("${BASE}", base);
        Matcher m = NOW.matcher(s);
        return m.matches() ? String.valueOf(now + Long.parseLong(m.group(1))) : s;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- access used by the handlers and by tests ------------------------------------------

    /** The rows of a table (created empty when the data file has none). */
    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row of a table whose field equals value, or null. */
    public synchronized Map<String, Object> find(String table, String field, String value) {
        for (Map<String, Object> r : table(table)) if (value != null && value.equals(str(r, field))) return r;
        return null;
    }

    /** The rows of a table whose fields equal the given field/value pairs. */
    public synchronized List<Map<String, Object>> where(String table, String... fieldValue) {
        List<Map<String, Object>> out = new ArrayList<>();
        rows:
        for (Map<String, Object> r : table(table)) {
            for (int i = 0; i < fieldValue.length; i += 2) if (!fieldValue[i + 1].equals(str(r, fieldValue[i]))) continue rows;
            out.add(r);
        }
        return out;
    }

    /** Adds a row with the next numeric id in field idField and returns it. */
    public synchronized Map<String, Object> insert(String table, String idField, Map<String, Object> row) {
        long max = 0;
        for (Map<String, Object> r : table(table)) {
            try { max = Math.max(max, Long.parseLong(str(r, idField))); } catch (NumberFormatException ignored) { }
        }
        row.put(idField, String.valueOf(max + 1));
        table(table).add(row);
        return row;
    }

    /** The SMS code last sent to a phone (Task/sendCode), or null. There is no SMS: it is only stored. */
    public synchronized String smsCode(String phone) {
        String code = null;
        for (Map<String, Object> r : table("sms")) if (phone.equals(str(r, "phone"))) code = str(r, "code");
        return code;
    }

    /** Makes every SMS code sent to a phone count as expired. */
    public synchronized void expireSmsCode(String phone) {
        for (Map<String, Object> r : table("sms")) if (phone.equals(str(r, "phone"))) r.put("expires", "0");
    }

    public synchronized Map<String, Object> userByPhone(String phone) {
        return find("users", "phone", phone);
    }

    public synchronized Map<String, Object> user(String uid) {
        return find("users", "uid", uid);
    }

    public synchronized List<Map<String, Object>> ordersOf(String uid) {
        return where("orders", "uid", uid);
    }

    public synchronized List<Map<String, Object>> addressesOf(String uid) {
        return where("addresses", "uid", uid);
    }

    static String str(Map<String, Object> r, String key) {
        Object v = r == null ? null : r.get(key);
        return v == null ? "" : v.toString();
    }
}
