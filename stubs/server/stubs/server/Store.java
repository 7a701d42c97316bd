/*
 * Stand-in for the co-op's servers, for local runs and tests: the in-memory store behind StubServer.
 * Loads every *.json of the data folder (stubs/data or -Dstubs.data=DIR), fills row defaults, derives
 * computed fields, keeps the sign-in state and has the one generic own/filter/search/sort/page/
 * options/CSV helper that all lists of the server use.
 */
package stubs.server;

import com.google.gson.*;
import java.io.*;
import java.math.*;
import java.nio.file.Files;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.regex.*;

final class Store {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    /** Row fields naming the account that owns a row (the first present counts); rows without one are shared. */
    static final String[] OWNER = {"remote_user_id", "account_id", "account"};
    /** Row date fields, for date filters and newest-first order. */
    static final String[] DATES = {"created_at", "settled_on_date", "loaded_at", "date_applied", "display_date", "published_at", "sentAt"};
    /** Filter keys the app may send, mapped to the row fields they constrain; other keys match a field of their own name. */
    static final Map<String, String[]> ALIAS = new HashMap<>();
    static final Pattern REL = Pattern.compile("(now|today)([+-]\\d+)d"), US_DATE = Pattern.compile("(\\d\\d)/(\\d\\d)/(\\d{4})");

    static {
        for (String line : ("accounts,account_ids,remote_user_ids,account_id,account_id_key,selected_account_ids=remote_user_id,account_id,account;"
                + "crops,crop,crop_ids,crop_key,selected_crops,commodities,commodity=crop,crop_id,crop_name,crop_slug,commodity_name;"
                + "companies,company,company_id,selected_company=company_id,company_name;"
                + "locations,location,contracted_locations,selected_locations,elevator_ids=elevator_id,contract_location_id,elevator_name;"
                + "delivery_locations=delivery_location_id;detailed_status,status,statuses,status_filter=status,payment_status;"
                + "crop_years,crop_year_filter=crop_year;fields,selected_fields=field_name").split(";")) {
            String[] kv = line.split("=");
            for (String k : kv[0].split(",")) ALIAS.put(k, kv[1].split(","));
        }
    }

    final File dir;
    final Random rnd = new Random();
    final Map<String, String> codes = new HashMap<>(), tokens = new HashMap<>(), links = new HashMap<>();
    final Map<String, String[]> refresh = new HashMap<>();
    final Map<String, JsonObject> authCodes = new HashMap<>();
    JsonObject root;
    String loadedAt;

    Store(File dir) {
        this.dir = dir;
        load();
    }

    /** (Re)reads the data folder and forgets all sign-in state. */
    synchronized void load() {
        root = new JsonObject();
        for (Map<?, ?> m : List.of(codes, tokens, links, refresh, authCodes)) m.clear();
        loadedAt = now();
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IllegalStateException("no data folder " + dir.getAbsolutePath());
        Arrays.sort(files);
        for (File f : files) {
            try (Reader in = Files.newBufferedReader(f.toPath())) {
                JsonParser.parseReader(in).getAsJsonObject().entrySet().forEach(e -> root.add(e.getKey(), dates(e.getValue())));
            } catch (IOException | RuntimeException e) {
                throw new IllegalStateException("bad data file " + f, e);
            }
        }
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonObject() || !e.getValue().getAsJsonObject().has("rows")) continue;
            JsonObject d = e.getValue().getAsJsonObject().getAsJsonObject("defaults");
            JsonArray rows = e.getValue().getAsJsonObject().getAsJsonArray("rows");
            for (JsonObject r : objects(rows)) if (d != null) d.entrySet().forEach(x -> def(r, x.getKey(), x.getValue().deepCopy()));
            e.setValue(rows);
        }
        for (Map.Entry<String, JsonElement> e : root.entrySet()) for (JsonObject r : objects(e.getValue())) derive(r);
        for (JsonObject s : rows("settlements")) {
            double q = 0;
            for (JsonObject t : byIds("tickets", s.get("ticket_ids"))) q += num(t, "net_amount");
            s.addProperty("settled_quantity", fmt(q, 2));
        }
    }

    /** Relative dates in data ("now-3d" date-time, "today+2d" date) become real ones, so windows like "last 90 days" keep working. */
    static JsonElement dates(JsonElement v) {
        if (v.isJsonObject()) v.getAsJsonObject().entrySet().forEach(e -> e.setValue(dates(e.getValue())));
        if (v.isJsonArray()) for (int i = 0; i < v.getAsJsonArray().size(); i++) v.getAsJsonArray().set(i, dates(v.getAsJsonArray().get(i)));
        Matcher m = REL.matcher(v.isJsonPrimitive() ? v.getAsString() : "");
        if (!m.matches()) return v;
        OffsetDateTime t = OffsetDateTime.now().truncatedTo(ChronoUnit.MINUTES).plusDays(Long.parseLong(m.group(2).replace("+", "")));
        return new JsonPrimitive(m.group(1).equals("now") ? t.format(ISO) : t.toLocalDate().toString());
    }

    /** Fields computed from others: names joined from crops/elevators/accounts, weights, amounts, quantities. */
    void derive(JsonObject r) {
        JsonObject crop = find(rows("crops"), "id", s(r, "crop"));
        if (crop != null) {
            r.addProperty("crop_slug", s(crop, "id"));
            def(r, "crop_name", crop.get("name"));
            def(r, "commodity_name", crop.get("name"));
            def(r, "crop_amount_uom", crop.get("uom"));
        }
        for (String k : new String[]{"elevator", "contract_location", "delivery_location"}) {
            JsonObject e = find(rows("elevators"), "id", s(r, k + "_id"));
            if (e == null) continue;
            def(r, k + "_name", e.get("name"));
            def(r, "company_id", e.get("company_id"));
            def(r, "company_name", find(rows("companies"), "id", s(e, "company_id")).get("name"));
        }
        if (r.has("contract_party_name")) {
            for (JsonObject u : rows("users")) {
                JsonObject a = find(objects(u.get("account_ids")), "id", s(r, "remote_user_id"));
                if (a != null) r.add("contract_party_name", a.get("name"));
            }
        }
        if (r.has("gross_weight")) {
            double net = num(r, "gross_weight") - num(r, "tare_weight"), gross = crop == null ? 0 : net / num(crop, "lbs_per_unit"), shrink = gross * num(r, "shrink") / 100;
            r.addProperty("net_weight", fmt(net, 0));
            r.addProperty("gross_amount", fmt(gross, 2));
            r.addProperty("shrink_amount", fmt(shrink, 2));
            r.addProperty("net_amount", fmt(gross - shrink, 2));
            JsonArray rem = new JsonArray();
            rem.add(obj("name", "Moisture", "value", fmt(num(r, "moisture"), 1), "dock_unit", "%", "dock_value", fmt(num(r, "shrink"), 2)));
            def(r, "remarks", rem);
            OffsetDateTime in = OffsetDateTime.parse(s(r, "created_at"), ISO);
            def(r, "weigh_in_at", new JsonPrimitive(in.format(ISO)));
            def(r, "weigh_out_at", new JsonPrimitive(in.plusMinutes(11).format(ISO)));
        }
        if (r.has("quantity_contracted")) {
            double left = num(r, "quantity_contracted") - num(r, "quantity_submitted") - num(r, "quantity_canceled");
            r.addProperty("quantity_remaining", fmt(left, 2));
            r.addProperty("completed", left <= 0);
        }
        if (r.has("futures_price") && r.has("basis_cost")) def(r, "bid", new JsonPrimitive(fmt(num(r, "futures_price") + num(r, "basis_cost"), 4)));
        if (r.has("total_quantity")) {
            r.addProperty("percent_remaining", fmt(100 * num(r, "available_quantity") / num(r, "total_quantity"), 0) + "%");
            r.addProperty("available_balance", fmt(num(r, "available_quantity") * num(r, "unit_price"), 2));
        }
        if (r.has("booking")) r.add("is_booking", r.get("booking"));
    }

    // ---- generic list helper ----

    List<JsonObject> rows(String colls) {
        List<JsonObject> out = new ArrayList<>();
        for (String c : colls.split(",")) out.addAll(objects(root.get(c)));
        return out;
    }

    JsonArray array(String coll) {
        if (!root.has(coll) || !root.get(coll).isJsonArray()) root.add(coll, new JsonArray());
        return root.getAsJsonArray(coll);
    }

    /** Rows of the given accounts (null = any) matching the filter (null = all), newest first. */
    static List<JsonObject> list(List<JsonObject> rows, Set<String> accounts, JsonObject filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) if (owned(r, accounts) && (filter == null || matches(r, filter))) out.add(r);
        out.sort(Comparator.comparing((JsonObject r) -> String.valueOf(first(r, DATES))).reversed());
        return out;
    }

    static boolean owned(JsonObject r, Set<String> accounts) {
        for (String f : OWNER) if (accounts != null && r.has(f)) return accounts.contains(s(r, f));
        return true;
    }

    /** AND across filter keys, OR within a key's values; empty values, and keys no row field answers to, put no constraint. */
    static boolean matches(JsonObject r, JsonObject f) {
        if (!inRange(r, f)) return false;
        for (Map.Entry<String, JsonElement> e : f.entrySet()) {
            String k = e.getKey();
            if (k.matches("q|search|query|keyword")) {
                if (!r.toString().toLowerCase().contains(str(e.getValue()).toLowerCase())) return false;
            } else if (k.matches("dates|date_range") && e.getValue().isJsonObject()) {
                if (!inRange(r, e.getValue().getAsJsonObject())) return false;
            } else if (k.equals("term")) {
                if (!inRange(r, obj("from", e.getValue()))) return false;
            } else {
                Set<String> want = strings(e.getValue(), new HashSet<>());
                boolean known = false, hit = false;
                for (String fl : ALIAS.getOrDefault(k, new String[]{k})) {
                    if (!r.has(fl) || !r.get(fl).isJsonPrimitive()) continue;
                    known = true;
                    hit |= want.contains(s(r, fl).toLowerCase());
                }
                if (known && !hit && !want.isEmpty()) return false;
            }
        }
        return true;
    }

    /** The lower-cased values of a filter value: strings, numbers, lists, and objects' id/ids/key/value. */
    static Set<String> strings(JsonElement v, Set<String> out) {
        if (v == null || v.isJsonNull()) return out;
        if (v.isJsonPrimitive() && !v.getAsString().isEmpty()) out.add(v.getAsString().toLowerCase());
        if (v.isJsonArray()) for (JsonElement x : v.getAsJsonArray()) strings(x, out);
        if (v.isJsonObject()) for (String k : new String[]{"id", "ids", "key", "value"}) strings(v.getAsJsonObject().get(k), out);
        return out;
    }

    static boolean inRange(JsonObject r, JsonObject f) {
        String d = day(first(r, DATES)), from = day(first(f, "from", "start", "start_date", "from_date")), to = day(first(f, "to", "end", "end_date", "to_date"));
        return d == null || (from == null || d.compareTo(from) >= 0) && (to == null || d.compareTo(to) <= 0);
    }

    static String first(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && o.get(k).isJsonPrimitive() && !s(o, k).isEmpty()) return s(o, k);
        return null;
    }

    /** yyyy-MM-dd of an ISO or MM/dd/yyyy date. */
    static String day(String s) {
        Matcher m = US_DATE.matcher(s == null ? "" : s);
        return m.find() ? m.group(3) + "-" + m.group(1) + "-" + m.group(2) : s == null || s.length() < 10 ? s : s.substring(0, 10);
    }

    /** {"data": [page], "meta": {"pagination": {current_page, total_pages, per_page, total_count}}}; page size -Dstubs.pageSize (5). */
    static JsonObject page(List<JsonObject> rows, String pageParam) {
        int size = Integer.getInteger("stubs.pageSize", 5), n = rows.size(), pages = Math.max(1, (n + size - 1) / size), p = 1;
        try {
            p = Math.max(1, Integer.parseInt(pageParam));
        } catch (NumberFormatException ignored) {
            // first page
        }
        JsonArray data = new JsonArray();
        for (int i = (p - 1) * size; i < Math.min(n, p * size); i++) data.add(rows.get(i));
        return obj("data", data, "meta", obj("pagination", obj("current_page", Math.min(p, pages), "total_pages", pages, "per_page", size, "total_count", n)));
    }

    /**
     * Filter choices computed from the rows as data/filter_options spells them per list: "a/b" = distinct
     * {id: a, name: b, ids} grouped by name, "a" = distinct values of a (first seen, so key and label lists
     * line up), "@accounts" = the user's accounts, "@dates" = {from, to} spanning the rows; else copied.
     */
    JsonObject options(String coll, List<JsonObject> rows, JsonObject user) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("filter_options").getAsJsonObject(coll).entrySet()) {
            String spec = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "", k = e.getKey();
            String[] f = spec.split("/");
            if (spec.isEmpty()) out.add(k, e.getValue().deepCopy());
            else if (spec.equals("@accounts")) out.add(k, user.get("account_ids").deepCopy());
            else if (spec.equals("@dates")) {
                TreeSet<String> ds = new TreeSet<>();
                for (JsonObject r : rows) if (first(r, DATES) != null) ds.add(day(first(r, DATES)));
                out.add(k, ds.isEmpty() ? new JsonObject() : obj("from", ds.first(), "to", ds.last()));
            } else {
                Map<String, JsonElement> by = new LinkedHashMap<>();
                for (JsonObject r : rows) {
                    if (!r.has(f[0]) || !r.has(f[f.length - 1])) continue;
                    if (f.length == 1) by.putIfAbsent(s(r, f[0]), new JsonPrimitive(s(r, f[0])));
                    else {
                        JsonArray ids = by.computeIfAbsent(s(r, f[1]), n -> obj("id", s(r, f[0]), "name", n, "ids", new JsonArray())).getAsJsonObject().getAsJsonArray("ids");
                        JsonPrimitive id = new JsonPrimitive(s(r, f[0]));
                        if (!ids.contains(id)) ids.add(id);
                    }
                }
                out.add(k, arr(by.values()));
            }
        }
        return out;
    }

    /** CSV of the rows' plain fields, columns in first-seen order. */
    static String csv(List<JsonObject> rows) {
        Set<String> cols = new LinkedHashSet<>();
        for (JsonObject r : rows) r.entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) cols.add(e.getKey()); });
        StringBuilder b = new StringBuilder(String.join(",", cols)).append("\r\n");
        for (JsonObject r : rows) {
            StringJoiner line = new StringJoiner(",", "", "\r\n");
            for (String c : cols) {
                String v = r.has(c) && r.get(c).isJsonPrimitive() ? s(r, c) : "";
                line.add(v.matches("(?s).*[\",\n].*") ? '"' + v.replace("\"", "\"\"") + '"' : v);
            }
            b.append(line);
        }
        return b.toString();
    }

    /** Copy of a row where each "x_ids" naming a collection "xs" brings those rows under "xs" (settlement → tickets, contracts). */
    JsonObject expand(JsonObject r) {
        JsonObject o = r.deepCopy();
        for (String k : r.keySet()) {
            String coll = k.replaceAll("_ids$", "s");
            if (k.endsWith("_ids") && root.has(coll)) o.add(coll, arr(byIds(coll, r.get(k))));
        }
        return o;
    }

    List<JsonObject> byIds(String coll, JsonElement ids) {
        Set<String> want = strings(ids, new HashSet<>());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(coll)) if (want.contains(s(r, "id").toLowerCase())) out.add(r);
        return out;
    }

    long nextId(String coll) {
        long max = 0;
        for (JsonObject r : rows(coll)) if (s(r, "id").matches("\\d+")) max = Math.max(max, Long.parseLong(s(r, "id")));
        return max + 1;
    }

    // ---- sign-in state ----

    /** Last 10 digits of a phone number, or the lower-cased e-mail address. */
    static String contact(String s) {
        String d = s == null ? "" : s.contains("@") ? s.trim().toLowerCase() : s.replaceAll("\\D", "");
        return d.contains("@") || d.length() <= 10 ? d : d.substring(d.length() - 10);
    }

    JsonObject userByContact(String raw) {
        String c = contact(raw);
        for (JsonObject u : rows("users")) {
            for (JsonObject p : objects(u.getAsJsonObject("phone_numbers").get("data"))) if (!c.isEmpty() && c.equals(contact(s(p, "phone")))) return u;
            for (JsonObject p : objects(u.getAsJsonObject("email_addresses").get("data"))) if (!c.isEmpty() && c.equals(contact(s(p, "email")))) return u;
        }
        return null;
    }

    /** Stores a fresh 6-digit code for a known phone/e-mail (printed, as there is no SMS); null when nobody has it. */
    String sendCode(String raw) {
        if (userByContact(raw) == null) return null;
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        codes.put(contact(raw), code);
        System.out.println("[stubs] sign-in code for " + contact(raw) + ": " + code);
        return code;
    }

    /** The user when the code is the one last sent to that contact (single use). */
    JsonObject verify(String raw, String code) {
        if (code == null || !code.trim().equals(codes.get(contact(raw)))) return null;
        codes.remove(contact(raw));
        JsonObject u = userByContact(raw);
        u.addProperty("last_login", now());
        return u;
    }

    String issue(JsonObject user) {
        String t = secret();
        tokens.put(t, s(user, "id"));
        return t;
    }

    JsonObject userByToken(String token) {
        return find(rows("users"), "id", tokens.get(token));
    }

    /** A stable unguessable key standing for something (a file, a contract, a user's file token). */
    String link(String what) {
        for (Map.Entry<String, String> e : links.entrySet()) if (e.getValue().equals(what)) return e.getKey();
        String k = secret();
        links.put(k, what);
        return k;
    }

    String secret() {
        return String.format("%016x%016x", rnd.nextLong(), rnd.nextLong());
    }

    // ---- small JSON helpers ----

    static JsonObject find(List<JsonObject> rows, String field, String value) {
        for (JsonObject r : rows) if (value != null && !value.isEmpty() && value.equalsIgnoreCase(s(r, field))) return r;
        return null;
    }

    static List<JsonObject> objects(JsonElement a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(o instanceof JsonElement ? (JsonElement) o : new JsonPrimitive(String.valueOf(o)));
        return a;
    }

    static void def(JsonObject r, String k, JsonElement v) {
        if (!r.has(k)) r.add(k, v);
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k) {
        return str(o.get(k));
    }

    static double num(JsonObject o, String k) {
        return s(o, k).matches("-?[\\d.]+") ? Double.parseDouble(s(o, k)) : 0;
    }

    static String fmt(double d, int scale) {
        return BigDecimal.valueOf(d).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(ISO);
    }

    /** obj("a", 1, "b", "x"): values may be JsonElements, numbers, booleans or strings (null gives JSON null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : v == null ? JsonNull.INSTANCE : new JsonPrimitive(v.toString()));
        }
        return o;
    }
}
