/*
 * Stand-in for the co-op's servers, for local runs and tests (not the real service): one JDK HttpsServer on
 * 127.0.0.1 answers every host of the release build by its Host header (STW "Centre" API, CQG cash bids and
 * offers, files, OpenID sign-in, Notify push service, weather, analytics). Every answer is computed from the
 * request and the in-memory Store loaded from stubs/data. Settings: stubs.address (127.0.0.1), stubs.port (443), stubs.keystore
 * (target/tls/stub-keystore.p12, PKCS12), stubs.keystore.password (changeit), stubs.data (stubs/data),
 * stubs.pageSize (5), stubs.log (false).
 */
package stubs.server;

import static java.nio.charset.StandardCharsets.UTF_8;
import static stubs.server.Store.*;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.security.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;
import javax.net.ssl.*;

public final class StubServer {
    static final String CENTRE = "https://centre.agrihub.example/api/", FILES = "https://files.grainops.example/",
            OIDC = "https://id.grainops.example/auth/realms/grainops/protocol/openid-connect/", NUMBER = "-?\\d+(\\.\\d+)?";
    /** Lists answered by the generic helper: route, collection(s), kind (page, all, one, options, csv). */
    static final String[][] TABLE = {
            {"POST v3/tickets", "tickets", "page"}, {"GET v2/tickets/*", "tickets", "one"},
            {"GET v2/filters/tickets", "tickets", "options"}, {"POST v2/tickets/export", "tickets", "csv"},
            {"POST v4/contracts/standard", "contracts", "page"}, {"GET v3/contracts/*", "contracts,price_later", "one"},
            {"GET v2/filters/contracts/standard", "contracts", "options"}, {"POST v3/contracts/standard/export", "contracts", "csv"},
            {"GET v2/contracts/price-later", "price_later", "all"}, {"GET v1/contracts/price-later/export", "price_later", "csv"},
            {"GET v2/prepaid-contracts", "prepaids", "all"}, {"GET v2/prepaid-contracts/*", "prepaids", "one"},
            {"GET v1/prepaid-contracts/export", "prepaids", "csv"}, {"POST v2/settlements", "settlements", "page"},
            {"GET v1/settlements/*", "settlements", "one"}, {"GET v2/filters/settlements", "settlements", "options"},
            {"GET v1/work-orders", "work_orders", "page"}, {"GET v1/work-orders/*", "work_orders", "one"},
            {"POST v3/delivery-tickets", "delivery_tickets", "page"}, {"GET v1/delivery-tickets/*", "delivery_tickets", "one"},
            {"GET v2/filters/delivery-tickets", "delivery_tickets", "options"}, {"GET v1/outbound-tickets", "outbound_tickets", "page"},
            {"GET v1/outbound-tickets/*", "outbound_tickets", "one"}, {"GET v1/custom-entities/*", "custom_entities", "page"},
            {"GET v1/offers", "offers", "all"}, {"GET v1/offers/*", "offers", "one"}, {"GET v1/esign", "esign", "all"}};
    /** Placeholder art for every image URL: an 8x8 solid blue-grey PNG. */
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mOIrpqJFTEMLQkAsVVbgTmWbZIAAAAASUVORK5CYII=");

    private static StubServer running;
    private final Store store;
    private final Map<String, Integer> faults = new HashMap<>();

    private StubServer() throws Exception {
        store = new Store(new File(System.getProperty("stubs.data", "stubs/data")));
        char[] pass = System.getProperty("stubs.keystore.password", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(System.getProperty("stubs.keystore", "target/tls/stub-keystore.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        HttpsServer http = HttpsServer.create(new InetSocketAddress(System.getProperty("stubs.address", "127.0.0.1"), Integer.getInteger("stubs.port", 443)), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(ctx));
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubs");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server once per JVM; later calls return the running one. */
    public static synchronized StubServer start() {
        try {
            return running != null ? running : (running = new StubServer());
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("[stubs] listening on " + System.getProperty("stubs.address", "127.0.0.1") + ":" + Integer.getInteger("stubs.port", 443));
        Thread.currentThread().join();
    }

    /** Test hook: reloads the data files and forgets codes, tokens, offers made, registrations and faults. */
    public void reset() {
        store.load();
        synchronized (store) {
            faults.clear();
        }
    }

    /** Test hook: the sign-in code last sent to this phone (there is no SMS), or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.codes.get(contact(phone));
        }
    }

    /** Test hook: a native ("Token") access token for the grower with this phone, or null. */
    public String login(String phone) {
        synchronized (store) {
            JsonObject u = store.userByContact(phone);
            return u == null ? null : store.issue(u);
        }
    }

    /** Test hook: the live store (data plus what requests stored: installations, registrants, offers, ...). */
    public JsonObject data() {
        return store.root;
    }

    /** Test hook: requests for this path (as routed, e.g. "v1/features") answer with this error status; 0 ends it. */
    public void fault(String path, int status) {
        synchronized (store) {
            if (status == 0) faults.remove(path);
            else faults.put(path, status);
        }
    }

    // ---- HTTP plumbing ----

    private static final class Req {
        final String host, method, query;
        final Headers h;
        final Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject();
        String path;
        String[] a = {};

        Req(HttpExchange x) throws IOException {
            h = x.getRequestHeaders();
            host = String.valueOf(h.getFirst("Host")).replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT);
            method = x.getRequestMethod();
            path = x.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            query = x.getRequestURI().getRawQuery();
            form(query, q);
            String b = new String(x.getRequestBody().readAllBytes(), UTF_8).trim();
            try {
                if (b.startsWith("{")) body = JsonParser.parseString(b).getAsJsonObject();
                else form(b, new HashMap<>()).forEach(body::addProperty);
            } catch (RuntimeException ignored) {
                // lenient: an unreadable body counts as empty
            }
        }

        /** "GET|PUT v1/offers/*": method and path match; the "*" segments land in a. */
        boolean is(String spec) {
            String[] s = spec.split(" "), p = s[1].split("/"), x = path.split("/");
            List<String> args = new ArrayList<>();
            for (int i = 0; i < p.length && p.length == x.length; i++) if (p[i].equals("*")) args.add(x[i]); else if (!p[i].equals(x[i])) return false;
            a = args.toArray(new String[0]);
            return ("|" + s[0] + "|").contains("|" + method + "|") && p.length == x.length;
        }

        /** The first of these parameters present in the body (JSON or form) or the query; "" when none. */
        String p(String... keys) {
            for (String k : keys) {
                if (body.has(k) && !body.get(k).isJsonNull()) return s(body, k);
                if (q.containsKey(k)) return q.get(k);
            }
            return "";
        }
    }

    private record Out(int code, String type, byte[] body, String... headers) { }

    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final transient Out out;

        Fail(Out out) {
            super(null, null, false, false);
            this.out = out;
        }
    }

    private void handle(HttpExchange x) throws IOException {
        Out o;
        try {
            Req r = new Req(x);
            synchronized (store) {
                o = route(r);
            }
        } catch (Fail f) {
            o = f.out;
        } catch (Exception e) {
            e.printStackTrace();
            o = fail(500, "SERVER_ERROR", String.valueOf(e)).out;
        }
        if (Boolean.getBoolean("stubs.log")) System.out.println("[stubs] " + x.getRequestMethod() + " " + x.getRequestURI() + " -> " + o.code);
        for (int i = 0; i + 1 < o.headers.length; i += 2) x.getResponseHeaders().add(o.headers[i], o.headers[i + 1]);
        if (o.type != null) x.getResponseHeaders().set("Content-Type", o.type);
        x.sendResponseHeaders(o.code, o.body.length == 0 ? -1 : o.body.length);
        x.getResponseBody().write(o.body);
        x.close();
    }

    static Out json(int code, JsonElement e) {
        return new Out(code, "application/json; charset=utf-8", e.toString().getBytes(UTF_8));
    }

    static Out data(Object e) {
        return json(200, obj("data", e));
    }

    static Out ok() {
        return json(200, new JsonObject());
    }

    static Out text(int code, String type, String body, String... headers) {
        return new Out(code, type == null ? null : type + "; charset=utf-8", body.getBytes(UTF_8), headers);
    }

    static Fail fail(int code, String c, String msg) {
        return new Fail(json(code, obj("error", obj("code", c, "message", msg))));
    }

    static <T> T need(T found, String what) {
        if (found == null) throw fail(404, "NOT_FOUND", what + " was not found.");
        return found;
    }

    static Fail noRoute(Req r) {
        return fail(404, "NOT_FOUND", "No route for " + r.method + " " + r.path + ".");
    }

    /** A one-page PDF showing these lines (Helvetica), for e-sign previews. */
    static byte[] pdf(String... lines) {
        StringBuilder t = new StringBuilder("BT /F1 12 Tf 72 720 Td 16 TL");
        for (String l : lines) t.append(" (").append(l.replaceAll("[()\\\\]", "\\\\$0")).append(") Tj T*");
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + (t.length() + 3) + ">>stream\n" + t + " ET\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n"), x = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            x.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = b.length();
        return b.append(x).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n").toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    static Out html(String title, String body) {
        return text(200, "text/html", "<!doctype html><html><head><meta charset='utf-8'><title>" + esc(title)
                + "</title></head><body style='font-family:sans-serif;margin:24px'><h1>" + esc(title) + "</h1>" + body + "</body></html>");
    }

    static String esc(String s) {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace("'", "&#39;");
    }

    static Map<String, String> form(String s, Map<String, String> m) {
        for (String kv : s == null || s.isEmpty() ? new String[0] : s.split("&")) {
            String[] p = kv.split("=", 2);
            m.put(URLDecoder.decode(p[0], UTF_8), p.length > 1 ? URLDecoder.decode(p[1], UTF_8) : "");
        }
        return m;
    }

    static JsonObject child(JsonObject parent, String key) {
        if (!(parent.get(key) instanceof JsonObject)) parent.add(key, new JsonObject());
        return parent.getAsJsonObject(key);
    }

    private List<JsonObject> rows(String colls) {
        return store.rows(colls);
    }

    private Out route(Req r) throws Exception {
        String base = r.host.startsWith("id.") ? "auth/realms/grainops/" : r.host.equals("api.forecast.io") ? "forecast/" : "api/";
        if (r.path.startsWith(base)) r.path = r.path.substring(base.length());
        if (faults.containsKey(r.path)) throw fail(faults.get(r.path), "SERVER_ERROR", "The server could not answer. Try again later.");
        switch (r.host) {
            case "centre.agrihub.example": return centre(r);
            case "futures.grainops.example": return cashBids(r);
            case "offers.agrihub.example": return cqgOffers(r);
            case "files.grainops.example": return files(r);
            case "id.grainops.example": return openId(r);
            case "service.example": return notify(r);
            case "api.forecast.io": return weather(r);
            case "matomo.analytics.example":
                JsonArray hits = store.array("analytics");
                if (r.body.has("requests")) hits.addAll(r.body.getAsJsonArray("requests"));
                else hits.add(String.valueOf(r.query));
                return text(204, null, "");
            default: throw fail(404, "UNKNOWN_HOST", "No stand-in for " + r.host + ".");
        }
    }

    /** The user of the Authorization "Token …" or "Bearer …"; when required and missing a 401 (which signs the app out). */
    private JsonObject user(Req r, boolean required) {
        JsonObject u = store.userByToken(String.valueOf(r.h.getFirst("Authorization")).replaceFirst("^(Token|Bearer)\\s+", ""));
        if (u == null && required) throw fail(401, "UNAUTHORIZED", "Your session has ended. Please sign in again.");
        return u;
    }

    static Set<String> accounts(JsonObject u, boolean required) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject a : objects(u.get("account_ids"))) ids.add(s(a, "id"));
        if (ids.isEmpty() && required) throw fail(404, "NO_ACCOUNTS", u.get("error_message") instanceof JsonPrimitive ? s(u, "error_message") : "No accounts are linked to you.");
        return ids;
    }

    // ---- centre.agrihub.example ----

    private Out centre(Req r) {
        String contact = r.p("phone_number", "phone", "email", "contact", "value");
        if (r.is("GET v1/features")) return data(store.root.get("features"));
        if (r.is("GET v1/companies")) return data(companies());
        if (r.is("POST v2/auth/verification_codes/send")) {
            return store.sendCode(contact) != null ? ok() : json(404, obj("error", obj("code", "PHONE_NOT_FOUND", "message", "No grower account has " + contact + "."),
                    "meta", obj("modal_details", obj("label", "Contact the co-op", "url", CENTRE + "pages/contact?app-company=minnkota"))));
        }
        if (r.is("POST v1/auth/verification_codes/verify")) {
            JsonObject u = store.verify(contact, r.p("code", "verification_code", "otp"));
            if (u == null) throw fail(400, "INVALID_CODE", "That code is not right or has expired. Request a new code.");
            JsonObject t = obj("access_token", store.issue(u), "expires_at", null);
            return json(200, obj("data", t, "token", t, "meta", obj("notification_group_id", u.get("notification_group_id"))));
        }
        if (!r.method.equals("GET") && r.path.matches("v1/failed_login|v1/report-a-problem|(.+/)?installations/[^/]+")) {
            r.body.addProperty("received_at", now());
            if (r.path.contains("installations")) child(store.root, "installations").add(r.path.replaceAll(".*/", ""), r.body);
            else store.array(r.path.contains("failed") ? "contact_requests" : "feedback").add(r.body);
            return ok();
        }
        if (r.is("GET v1/esign-reminders")) return data(reminder(user(r, false)));
        if (r.is("GET v1/feeds")) {
            JsonArray a = new JsonArray();
            for (JsonObject f : rows("feeds")) a.add(obj("type", f.get("type"), "articles", arr(list(objects(f.get("articles")), null, null))));
            return data(a);
        }
        if (r.is("GET v2/futures") || r.is("GET v2/futures/*")) {
            List<JsonObject> f = futures(r.a.length > 0 ? r.a[0] : null);
            return json(200, obj("data", r.a.length > 0 ? need(f.isEmpty() ? null : f.get(0), r.a[0]) : arr(f), "meta", obj("last_updated", store.loadedAt)));
        }
        if (r.is("GET v2/elevators/*")) return data(dtnLocation(need(find(rows("elevators"), "id", r.a[0]), "Location")));
        if (r.is("GET v2/elevators/*/crops/*")) {
            JsonObject e = need(find(rows("elevators"), "id", r.a[0]), "Location"), c = need(find(objects(e.get("crops")), "id", r.a[1]), "Crop " + r.a[1]);
            return json(200, obj("data", dtnCrop(e, c), "meta", obj("last_updated", store.loadedAt)));
        }
        if (r.is("GET esign/*") || r.is("GET esign/*/*")) return signing(r);
        if (r.method.equals("GET") && r.q.containsKey("app-company")) {
            String name = r.path.replaceAll(".*/", "").replaceAll("[-_]", " ");
            JsonObject co = rows("companies").get(0);
            return html(name.isEmpty() ? "Welcome" : Character.toUpperCase(name.charAt(0)) + name.substring(1), "<p>" + esc(s(co, "name")) + ", " + esc(s(co, "phone")) + ", " + esc(s(co, "email")) + "</p>");
        }

        JsonObject u = user(r, true);
        String uid = s(u, "id");
        if (r.is("GET v1/auth/me")) return data(u);
        if (r.is("POST v1/auth/logout")) {
            store.tokens.values().removeIf(uid::equals);
            store.refresh.values().removeIf(x -> x[0].equals(uid));
            return ok();
        }
        if (r.is("POST v1/esign-reminders/dismiss")) {
            child(store.root, "esign_dismissed").add(uid, arr(unsigned(u)));
            return ok();
        }
        Set<String> acc = accounts(u, true);
        for (String[] t : TABLE) if (r.is(t[0])) return table(r, u, acc, t[1], t[2]);
        if (r.is("POST v1/summaries/tickets")) return data(summaries(list(rows("tickets"), acc, filter(r, true))));
        if (r.is("GET v2/commodity-balances")) {
            JsonArray a = new JsonArray();
            for (List<JsonObject> g : group(list(rows("balances"), acc, filter(r, false)), "remote_user_id", "crop_slug").values()) {
                JsonObject b = g.get(0);
                a.add(obj("account_id", b.get("remote_user_id"), "remote_user_id", b.get("remote_user_id"), "crop_name", b.get("crop_name"), "crop_slug", b.get("crop_slug"),
                        "uom", b.get("uom"), "total", sum(g)));
            }
            return json(200, obj("data", a, "meta", obj("last_updated", store.loadedAt)));
        }
        if (r.is("GET v2/commodity-balances/*/account/*")) {
            List<JsonObject> bs = list(rows("balances"), acc, obj("crop_slug", r.a[0], "remote_user_id", r.a[1]));
            need(bs.isEmpty() ? null : bs, "Balance");
            JsonArray locs = new JsonArray();
            group(bs, "location_name").forEach((k, g) -> locs.add(obj("location_name", k, "total", sum(g), "company_branding_image", g.get(0).get("company_branding_image"),
                    "storage_totals", storage(g))));
            return json(200, obj("data", obj("crop_name", bs.get(0).get("crop_name"), "total", sum(bs), "storage_totals", storage(bs), "location_totals", locs),
                    "meta", obj("last_updated", store.loadedAt)));
        }
        JsonObject rh = child(store.root, "rain_and_hail"), subs = child(rh, "subscriptions");
        JsonElement sub = subs.get(uid), minYear = rh.get("minimum_start_year");
        if (r.is("GET v1/data-partners/status")) {
            return data(obj("sharing", sub != null, "is_sharing", sub != null, "minimum_start_year", minYear, "account_ids", arr(acc),
                    "status", sub != null ? sub : obj("account_id", acc.iterator().next(), "start_year", minYear, "policy_number", "", "tax_id", "")));
        }
        if (r.is("POST v1/data-partners/rain_and_hail/subscribe")) {
            String year = r.p("start_year", "since_year");
            subs.add(uid, obj("account_id", r.p("account_id").isEmpty() ? acc.iterator().next() : r.p("account_id"), "start_year",
                    year.matches(NUMBER) ? new JsonPrimitive((int) Double.parseDouble(year)) : minYear, "policy_number", r.p("policy_number"), "tax_id", r.p("tax_id")));
            return ok();
        }
        if (r.is("POST v1/data-partners/rain_and_hail/unsubscribe")) {
            subs.remove(uid);
            return ok();
        }
        if (r.is("GET v2/elevators/*/crops/*/cash-bids/*/offer/options")) {
            String account = r.q.getOrDefault("account", acc.iterator().next()).replace(" ", "");
            return data(offerOptions(bid(r.a[0], r.a[1], r.a[2]), need(acc.contains(account) ? account : null, "Account " + account)));
        }
        if (r.is("POST v2/elevators/*/crops/*/cash-bids/*/offer")) return newDtnOffer(r, acc, bid(r.a[0], r.a[1], r.a[2]));
        if (r.is("PUT v1/offers/*")) {
            JsonObject o = one("offers", acc, filter(r, false), r.a[0]);
            String state = r.p("offer_state");
            if (!o.get("can_be_withdrawn").getAsBoolean()) throw fail(409, "NOT_WITHDRAWABLE", "This offer can no longer be withdrawn.");
            if (!state.isEmpty() && !state.equals(s(o, "offer_state"))) throw fail(409, "OFFER_CHANGED", "This offer has changed. Refresh and try again.");
            merge(o, obj("status_id", "3", "status_name", "Withdrawn", "can_be_withdrawn", false, "offer_state", store.secret().substring(0, 8)));
            return ok();
        }
        throw noRoute(r);
    }

    /** The request's filter: the body's "filter" (or the body itself) plus query parameters other than paging. */
    static JsonObject filter(Req r, boolean withBody) {
        JsonObject f = !withBody ? new JsonObject() : r.body.get("filter") instanceof JsonObject ? r.body.getAsJsonObject("filter").deepCopy() : r.body.deepCopy();
        r.q.forEach((k, v) -> {
            if (!k.matches("page|page_size|sort|app-company|bid_limit|comprehensive")) f.addProperty(k, v);
        });
        return f;
    }

    private JsonObject one(String coll, Set<String> acc, JsonObject f, String id) {
        return need(find(list(rows(coll), acc, f), "id", id), id);
    }

    private Out table(Req r, JsonObject u, Set<String> acc, String coll, String kind) {
        if (kind.equals("options")) return data(store.options(coll, list(rows(coll), acc, null), u));
        if (kind.equals("one")) {
            JsonObject o = store.expand(one(coll, acc, filter(r, false), r.a[0]));
            return data(!coll.equals("work_orders") ? o : obj("work_order", o, "products", o.remove("products"), "applications", o.remove("applications"), "comments", o.remove("comments")));
        }
        JsonObject f = filter(r, true);
        if (coll.equals("custom_entities")) f.addProperty("entity_type", r.a[0]);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : list(rows(coll), acc, f)) found.add(coll.equals("esign") ? proposed(o) : store.expand(o));
        if (kind.equals("csv")) return text(200, "text/csv", csv(found), "Content-Disposition", "attachment; filename=" + coll.replace('_', '-') + "-" + LocalDate.now() + ".csv");
        if (kind.equals("all")) return data(arr(found));
        JsonObject p = page(found, r.q.get("page"));
        if (coll.equals("custom_entities")) p.getAsJsonObject("meta").addProperty("file_token", store.link("files:" + s(u, "id")));
        return json(200, p);
    }

    static Map<String, List<JsonObject>> group(List<JsonObject> rows, String... keys) {
        Map<String, List<JsonObject>> g = new LinkedHashMap<>();
        for (JsonObject r : rows) {
            StringJoiner k = new StringJoiner("/");
            for (String key : keys) k.add(s(r, key));
            g.computeIfAbsent(k.toString(), x -> new ArrayList<>()).add(r);
        }
        return g;
    }

    static String sum(List<JsonObject> rows) {
        return fmt(rows.stream().mapToDouble(r -> num(r, "total")).sum(), 2);
    }

    static JsonArray storage(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        group(rows, "storage_type").forEach((k, g) -> a.add(obj("storage_type", k, "total", sum(g))));
        return a;
    }

    /** Per commodity: ticket count, amounts, weight, and per remark the average reading and dock. */
    static JsonArray summaries(List<JsonObject> tickets) {
        JsonArray out = new JsonArray();
        for (List<JsonObject> g : group(tickets, "crop_name").values()) {
            JsonObject x = g.get(0), o = obj("commodity", x.get("crop_name"), "amount_uom", x.get("crop_amount_uom"), "weight_uom", x.get("crop_weight_uom"), "count", String.valueOf(g.size()));
            for (String k : new String[]{"gross_amount", "net_amount", "net_weight"}) o.addProperty(k, fmt(g.stream().mapToDouble(t -> num(t, k)).sum(), k.endsWith("weight") ? 0 : 2));
            List<JsonObject> rems = new ArrayList<>();
            for (JsonObject t : g) rems.addAll(objects(t.get("remarks")));
            JsonArray remarks = new JsonArray();
            group(rems, "name", "dock_unit").forEach((k, m) -> remarks.add(obj("name", m.get(0).get("name"), "dock_unit", m.get(0).get("dock_unit"),
                    "value", fmt(m.stream().mapToDouble(v -> num(v, "value")).average().orElse(0), 1), "dock_value", fmt(m.stream().mapToDouble(v -> num(v, "dock_value")).average().orElse(0), 2))));
            out.add(merge(o, obj("remarks", remarks)));
        }
        return out;
    }

    private JsonObject companies() {
        JsonArray prim = new JsonArray(), other = new JsonArray(), symbols = new JsonArray();
        for (JsonObject c : rows("companies")) {
            JsonObject o = c.deepCopy();
            JsonArray els = new JsonArray();
            for (JsonObject e : list(rows("elevators"), null, obj("company_id", s(c, "id")))) els.add(obj("id", e.get("id"), "name", e.get("name"), "preferred", s(e, "preferred").equals("true")));
            o.add("elevators", obj("data", els));
            ("true".equals(str(o.remove("primary"))) ? prim : other).add(o);
        }
        for (JsonObject f : rows("futures")) {
            symbols.add(obj("contract_symbol", f.get("root"), "crop", f.get("crop_type"), "display", f.get("label"), "display_name", f.get("label"),
                    "namespaced_symbols", arr(group(objects(f.get("futures")), "symbol").keySet())));
        }
        return obj("primary_companies", prim, "other_companies", other, "futures_symbols", symbols);
    }

    // ---- e-sign ----

    private List<String> unsigned(JsonObject u) {
        List<String> ids = new ArrayList<>();
        for (JsonObject e : list(rows("esign"), accounts(u, false), null)) if (!s(e, "status").equals("signed")) ids.add(s(e, "contract_id"));
        return ids;
    }

    /** Shown while there is an unsigned contract that was not yet unsigned when the user last dismissed the reminder. */
    private JsonObject reminder(JsonObject u) {
        List<String> open = u == null ? List.of() : unsigned(u);
        JsonElement seen = u == null ? null : child(store.root, "esign_dismissed").get(s(u, "id"));
        boolean show = open.stream().anyMatch(id -> seen == null || !seen.getAsJsonArray().contains(new JsonPrimitive(id)));
        return obj("show_reminder", show, "unsigned_document_message", open.isEmpty() ? "All of your contracts are signed." : open.size() + " contract(s) are waiting for your signature.");
    }

    private JsonObject proposed(JsonObject e) {
        JsonObject o = e.deepCopy();
        String key = store.link("esign:" + s(e, "contract_id"));
        o.add("signature", obj("status", o.remove("status"), "signing_url", CENTRE + "esign/" + key, "signed_at", e.get("signed_at")));
        o.addProperty("preview_url", FILES + "esign/" + key);
        return o;
    }

    private JsonObject esignByKey(String key) {
        String what = String.valueOf(store.links.get(key));
        return need(what.startsWith("esign:") ? find(rows("esign"), "contract_id", what.substring(6)) : null, "Contract");
    }

    /** Signing page → "sign" marks the contract signed → redirect to a page whose URL carries event=signing_complete. */
    private Out signing(Req r) {
        JsonObject e = esignByKey(r.a[0]);
        String step = r.a.length > 1 ? r.a[1] : "", url = CENTRE + "esign/" + r.a[0];
        if (step.equals("done")) return html("Contract signed", "<p>" + esc(s(e, "name")) + " is signed. You can close this page.</p>");
        if (!step.equals("sign")) return html("Sign " + s(e, "name"), "<p>Account " + esc(s(e, "remote_user_id")) + "</p><a id='sign' href='" + url + "/sign'>Sign contract</a>");
        merge(e, obj("status", "signed", "signed_at", now()));
        JsonObject c = find(rows("contracts,price_later"), "id", s(e, "contract_id"));
        if (c != null) c.addProperty("signature_status", "Signed");
        return text(302, null, "", "Location", url + "/done?event=signing_complete");
    }

    // ---- cash bids, futures, DTN offers ----

    /** {elevator, crop, bid} for a cash-bid id (elevator and crop ids narrow the search when given). */
    private JsonObject[] bid(String elevatorId, String cropId, String bidId) {
        for (JsonObject e : rows("elevators")) {
            for (JsonObject c : objects(e.get("crops"))) {
                JsonObject b = find(objects(c.get("bids")), "id", bidId);
                if (b != null && (elevatorId == null || elevatorId.equals(s(e, "id"))) && (cropId == null || cropId.equals(s(c, "id")))) return new JsonObject[]{e, c, b};
            }
        }
        throw fail(404, "NOT_FOUND", "Bid " + bidId + " was not found.");
    }

    private JsonElement crop(JsonObject elevatorCrop, String field) {
        JsonObject c = find(rows("crops"), "id", s(elevatorCrop, "crop"));
        return c == null ? JsonNull.INSTANCE : c.get(field);
    }

    private JsonObject future(String symbol) {
        for (JsonObject c : rows("futures")) for (JsonObject f : objects(c.get("futures"))) if (symbol.equals(s(f, "symbol"))) return f;
        return null;
    }

    /** {futures price, basis, bid, futures change}: a bid is its future's last price plus its basis, unless it has a flat price. */
    private double[] price(JsonObject b) {
        JsonObject f = future(s(b, "symbol"));
        double fut = f == null ? 0 : num(f, "last"), basis = num(b, "basis");
        return new double[]{fut, basis, b.has("price") ? num(b, "price") : fut + basis, f == null ? 0 : fut - num(f, "previous")};
    }

    static JsonObject signed(double d) {
        return obj("value", fmt(Math.abs(d), 4), "sign", (int) Math.signum(d));
    }

    static String month(String isoDate) {
        return LocalDate.parse(day(isoDate)).format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.US));
    }

    static JsonObject merge(JsonObject a, JsonObject b) {
        b.entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
        return a;
    }

    /** DTN futures per crop; with a name only the crop whose crop_type or label (the app sends the label) it is. */
    private List<JsonObject> futures(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows("futures")) {
            if (name != null && !name.equalsIgnoreCase(s(c, "crop_type")) && !name.equalsIgnoreCase(s(c, "label"))) continue;
            JsonArray fs = new JsonArray();
            for (JsonObject f : objects(c.get("futures"))) {
                double change = num(f, "last") - num(f, "previous");
                JsonObject o = obj("symbol", f.get("symbol"), "contract_date", f.get("contract_date"), "close", fmt(num(f, "last"), 4), "change", fmt(change, 4), "change_signed", signed(change));
                for (String k : new String[]{"open", "high", "low", "last", "previous"}) o.addProperty(k, fmt(num(f, k), 4));
                fs.add(o);
            }
            out.add(obj("crop_type", c.get("crop_type"), "label", c.get("label"), "futures", fs));
        }
        return out;
    }

    /** One cash bid in DTN (cqg false) or CQG shape. */
    private JsonObject cashBid(JsonObject c, JsonObject b, boolean cqg) {
        double[] p = price(b);
        String what = b.has("name") ? s(b, "name") : month(s(b, "delivery_start"));
        JsonObject o = obj("id", s(b, "id"), "symbol", s(b, "symbol"), "current_bid", fmt(p[2], 4), "basis_price", fmt(p[1], 4), "futures_price", fmt(p[0], 4), "futures_change", fmt(p[3], 4));
        return merge(o, !cqg ? obj("delivery_date", what, "futures_change_signed", signed(p[3])) : obj("description", what, "delivery_start", b.get("delivery_start"),
                "delivery_end", b.get("delivery_end"), "expiration_date", b.get("expiration"), "unit_of_measure", crop(c, "uom"), "futures_change_sign", (int) Math.signum(p[3])));
    }

    private JsonObject dtnCrop(JsonObject e, JsonObject c) {
        JsonArray bids = new JsonArray();
        for (JsonObject b : objects(c.get("bids"))) bids.add(cashBid(c, b, false));
        return obj("id", s(c, "id"), "name", crop(c, "name"), "elevator_id", s(e, "id"), "elevator_name", e.get("name"), "cash_bids", bids);
    }

    /** The elevator with its crops and bids, and today's/tomorrow's hours from its weekly hours (Monday first, "" = closed). */
    private JsonObject dtnLocation(JsonObject e) {
        JsonObject o = e.deepCopy(), hours = new JsonObject();
        JsonArray crops = new JsonArray();
        for (JsonObject c : objects(e.get("crops"))) crops.add(dtnCrop(e, c));
        for (int i = 0; i < 2; i++) {
            String[] t = str(e.getAsJsonArray("hours").get((LocalDate.now().getDayOfWeek().getValue() - 1 + i) % 7)).split("-");
            hours.addProperty((i == 0 ? "today" : "tomorrow") + "_open", t[0].isEmpty() ? "Closed" : t[0]);
            hours.addProperty((i == 0 ? "today" : "tomorrow") + "_close", t.length > 1 ? t[1] : "");
        }
        o.remove("hours");
        return merge(o, obj("id", s(e, "id"), "is_included", true, "crops", obj("data", crops, "meta", obj("last_updated", store.loadedAt)), "hours_of_operation", obj("data", hours)));
    }

    private JsonObject offerOptions(JsonObject[] x, String account) {
        double[] p = price(x[2]);
        JsonObject f = future(s(x[2], "symbol"));
        return merge(obj("account", account, "basis_price", fmt(p[1], 4), "crop_id", Long.parseLong(s(x[1], "id")), "crop_name", crop(x[1], "name"),
                "crop_uom", crop(x[1], "uom"), "current_bid", fmt(p[2], 4), "delivery_start", x[2].get("delivery_start"), "delivery_end", x[2].get("delivery_end"),
                "futures_month", f == null ? "" : month(s(f, "contract_date")), "futures_price", fmt(p[0], 4), "remote_cash_bid_id", Long.parseLong(s(x[2], "id"))),
                store.root.getAsJsonObject("offer_options").deepCopy());
    }

    /** Validates a DTN offer (422 with validation_messages per field) and stores it as an open offer of the account. */
    private Out newDtnOffer(Req r, Set<String> acc, JsonObject[] x) {
        JsonObject msgs = new JsonObject(), opts = store.root.getAsJsonObject("offer_options");
        long qty = (long) num(r.body, "quantity");
        String account = r.p("account").replace(" ", "").isEmpty() ? acc.iterator().next() : r.p("account").replace(" ", "");
        JsonObject type = find(objects(opts.get("offer_type_options")), "id", r.p("offer_type_id")), side = find(objects(opts.get("side_options")), "id", r.p("side_id"));
        JsonObject method = find(objects(opts.get("delivery_method_options")), "id", r.p("delivery_method_id"));
        Object[] checks = {qty < 1 || qty > 1_000_000, "quantity", "Enter a quantity from 1 to 1,000,000.", side == null, "side_id", "Choose buy or sell.",
                type == null, "offer_type_id", "Choose an offer type.", !r.p("offer_price").matches(NUMBER), "offer_price", "Enter a price such as 4.2500.",
                r.p("expires").isEmpty(), "expires", "Choose when the offer expires.", !acc.contains(account), "account", "Choose one of your accounts.",
                method == null && !r.p("delivery_method_id").isEmpty(), "delivery_method_id", "Choose a delivery method."};
        for (int i = 0; i < checks.length; i += 3) if ((Boolean) checks[i]) msgs.add((String) checks[i + 1], arr(List.of(checks[i + 2])));
        if (msgs.size() > 0) return json(422, obj("validation_messages", msgs));
        long id = store.nextId("offers");
        JsonObject o = merge(obj("delivery_start", x[2].get("delivery_start"), "delivery_end", x[2].get("delivery_end"), "delivery_method_id", null, "comments", null), r.body);
        store.array("offers").add(merge(o, obj("id", id, "elevator_id", Long.parseLong(s(x[0], "id")), "elevator_name", x[0].get("name"), "crop_id", Long.parseLong(s(x[1], "id")),
                "crop_name", crop(x[1], "name"), "account", account, "quantity", qty, "quantity_uom", crop(x[1], "uom"), "status_id", "1", "status_name", "Open",
                "offer_price", fmt(Double.parseDouble(r.p("offer_price")), 4), "delivery_method_name", method == null ? null : method.get("name"), "offer_state", store.secret().substring(0, 8),
                "offer_type_name", type.get("name"), "side_name", side.get("name"), "expiration", r.body.get("expires"), "can_be_withdrawn", true, "created_at", now())));
        return data(obj("id", String.valueOf(id), "name", "Offer " + id));
    }

    // ---- futures.grainops.example (CQG cash bids), offers.agrihub.example (CQG offers) ----

    private Out cashBids(Req r) {
        int limit = r.q.getOrDefault("bid_limit", "").matches("\\d+") ? Integer.parseInt(r.q.get("bid_limit")) : Integer.MAX_VALUE;
        boolean oneCrop = r.is("GET v1/cash-bids/crops/*");
        JsonArray all = new JsonArray();
        for (JsonObject e : rows("elevators")) {
            JsonArray crops = new JsonArray();
            for (JsonObject c : objects(e.get("crops"))) {
                JsonArray bids = new JsonArray();
                for (JsonObject b : objects(c.get("bids"))) if (bids.size() < limit) bids.add(cashBid(c, b, true));
                JsonObject crop = obj("id", s(c, "id"), "commodity", crop(c, "name"), "name", crop(c, "name"), "type", c.has("type") ? c.get("type") : new JsonPrimitive("cash"),
                        "bids", bids, "tick_size", crop(c, "tick_size"), "market_tick_size", crop(c, "tick_size"));
                if (oneCrop && r.a[0].equals(s(c, "id"))) return json(200, obj("data", obj("location_id", e.get("id"), "location_name", e.get("name"), "crop", crop), "meta", obj("last_updated", store.loadedAt)));
                crops.add(crop);
            }
            all.add(obj("location_id", e.get("id"), "location_name", e.get("name"), "crops", crops));
        }
        if (r.is("GET v1/cash-bids")) return json(200, obj("data", all, "meta", obj("last_updated", store.loadedAt)));
        throw noRoute(r);
    }

    private Out cqgOffers(Req r) {
        JsonObject u = user(r, true);
        Set<String> acc = accounts(u, true);
        if (r.is("GET v1/accounts")) return data(u.get("account_ids"));
        if (r.is("GET v1/offers")) return data(arr(list(rows("cqg_offers"), acc, filter(r, false))));
        if (r.is("GET v1/offers/*")) return data(one("cqg_offers", acc, null, r.a[0]));
        if (r.is("DELETE v1/offers/*")) {
            JsonObject o = one("cqg_offers", acc, null, r.a[0]);
            if (!o.get("can_withdraw").getAsBoolean()) throw fail(409, "NOT_WITHDRAWABLE", "This offer can no longer be withdrawn.");
            merge(o, obj("status", "Cancelled", "can_withdraw", false));
            return ok();
        }
        if (!r.is("POST v1/offers")) throw noRoute(r);
        JsonObject[] x = bid(null, null, r.p("bid_id"));
        JsonObject a = find(objects(u.get("account_ids")), "id", r.p("account_id"));
        if (a == null) throw fail(400, "INVALID_ACCOUNT", "Choose one of your accounts.");
        if (num(r.body, "quantity") < 1 || !r.p("price").matches(NUMBER)) throw fail(400, "INVALID_OFFER", "Enter a quantity of at least 1 and a price such as 4.2500.");
        JsonObject o = merge(obj("unit_of_measure", crop(x[1], "uom"), "comments", null, "delivery_method", null), r.body);
        merge(o, obj("id", String.valueOf(store.nextId("cqg_offers")), "type", x[1].has("type") ? x[1].get("type") : new JsonPrimitive("cash"), "commodity", crop(x[1], "name"),
                "quantity", (long) num(r.body, "quantity"), "status", "Working", "account_name", a.get("name"), "location", x[0].get("name"), "location_id", Long.parseLong(s(x[0], "id")),
                "delivery_start", x[2].get("delivery_start"), "delivery_end", x[2].get("delivery_end"), "can_withdraw", true, "created_at", now()));
        store.array("cqg_offers").add(o);
        return data(o);
    }

    // ---- files.grainops.example ----

    private Out files(Req r) {
        if (r.is("GET v1")) {
            String what = String.valueOf(store.links.get(r.h.getFirst("QuarevoJwtFilter")));
            JsonObject u = what.startsWith("files:") ? find(rows("users"), "id", what.substring(6)) : null;
            if (u == null) throw fail(401, "INVALID_FILE_TOKEN", "The file token is missing or not valid.");
            Set<String> ids = group(list(rows("custom_entities"), accounts(u, false), null), "remote_id").keySet();
            JsonArray a = new JsonArray();
            for (JsonObject f : rows("files")) {
                if (!ids.contains(s(f, "remote_id"))) continue;
                JsonObject o = f.deepCopy();
                o.remove("text");
                o.addProperty("provider_access_url", FILES + "download/" + store.link("file:" + s(f, "id")) + "/" + s(f, "file_name"));
                a.add(o);
            }
            return data(a);
        }
        if (r.is("GET download/*/*")) {
            String what = String.valueOf(store.links.get(r.a[0]));
            JsonObject f = need(what.startsWith("file:") ? find(rows("files"), "id", what.substring(5)) : null, "File");
            return text(200, r.a[1].endsWith(".csv") ? "text/csv" : "text/plain", s(f, "text"), "Content-Disposition", "inline; filename=" + r.a[1]);
        }
        if (r.is("GET esign/*")) {
            JsonObject e = esignByKey(r.a[0]);
            return new Out(200, "application/pdf", pdf(s(e, "name"), "Contract " + s(e, "contract_id") + ", account " + s(e, "remote_user_id"),
                    s(e, "status").equals("signed") ? "Signed " + s(e, "signed_at") : "Not signed yet"));
        }
        if (r.is("GET img/*")) return new Out(200, "image/png", PNG);
        throw noRoute(r);
    }

    // ---- id.grainops.example (OpenID Connect stand-in) ----

    private Out openId(Req r) throws Exception {
        if (r.is("GET .well-known/openid-configuration")) {
            return json(200, obj("issuer", OIDC.replace("/protocol/openid-connect/", ""), "authorization_endpoint", OIDC + "auth", "token_endpoint", OIDC + "token",
                    "end_session_endpoint", OIDC + "logout", "jwks_uri", OIDC + "certs", "response_types_supported", arr(List.of("code")),
                    "subject_types_supported", arr(List.of("public")), "id_token_signing_alg_values_supported", arr(List.of("RS256"))));
        }
        if (r.is("GET protocol/openid-connect/auth")) return authorize(r);
        if (r.is("POST protocol/openid-connect/token")) {
            JsonObject c = r.p("grant_type").equals("authorization_code") ? store.authCodes.remove(r.p("code")) : null, u = null;
            String hash = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(r.p("code_verifier").getBytes(UTF_8)));
            // The PKCE check always compares the verifier's SHA-256 hash, whatever
            // code_challenge_method the client sent. Under the PKCE standard, an omitted method
            // means "plain", where the verifier itself must equal the challenge, so a plain-method
            // client that a real server accepts gets invalid_grant here. With no challenge stored,
            // any verifier or none passes.
            if (c != null && s(c, "redirect_uri").equals(r.p("redirect_uri")) && (s(c, "challenge").isEmpty() || s(c, "challenge").equals(hash))) u = find(rows("users"), "id", s(c, "user"));
            // as the sign-in server does by default, a refresh token stays valid when used, and earlier access tokens too
            String[] old = r.p("grant_type").equals("refresh_token") ? store.refresh.get(r.p("refresh_token")) : null;
            if (old != null) u = find(rows("users"), "id", old[0]);
            // Every failed grant, including a grant_type other than authorization_code or
            // refresh_token, answers invalid_grant. An OAuth 2.0 server answers an unknown grant
            // type with unsupported_grant_type.
            if (u == null) return json(400, obj("error", "invalid_grant", "error_description", "The code or refresh token is not valid."));
            store.array("token_grants").add(obj("grant_type", r.p("grant_type"), "user", u.get("id")));
            String at = store.issue(u), rt = old != null ? r.p("refresh_token") : store.secret();
            store.refresh.put(rt, new String[]{s(u, "id"), at});
            return json(200, obj("access_token", at, "token_type", "Bearer", "expires_in", 3600, "refresh_token", rt, "scope", "openid profile email"));
        }
        if (r.is("POST protocol/openid-connect/logout")) {
            String[] old = store.refresh.remove(r.p("refresh_token"));
            if (old != null) store.tokens.remove(old[1]);
            return text(204, null, "");
        }
        // The key set is always empty. A real OpenID Connect provider publishes its public signing
        // keys here, and the discovery document still advertises RS256, so a client that validates
        // ID-token signatures against this endpoint finds no key to use.
        if (r.is("GET protocol/openid-connect/certs")) return json(200, obj("keys", new JsonArray()));
        if (r.method.equals("GET")) return html("GrainOps", "");
        throw noRoute(r);
    }

    /** Phone page → code page (window.setCode fills it) → redirect to redirect_uri with code and state; amnesty_token skips the pages. */
    private Out authorize(Req r) {
        // The query's response_type, client_id and scope are never read. A code is issued for any
        // caller and any redirect_uri, where an OAuth 2.0 authorization server rejects a missing
        // or unsupported response_type and an unknown client or redirect URI.
        Map<String, String> q = r.q;
        String back = q.getOrDefault("redirect_uri", "") + (q.getOrDefault("redirect_uri", "").contains("?") ? "&" : "?"), msg = "";
        String state = q.containsKey("state") ? "&state=" + URLEncoder.encode(q.get("state"), UTF_8) : "";
        JsonObject u = null;
        boolean codePage = q.containsKey("otp");
        if (q.containsKey("amnesty_token")) {
            u = store.userByToken(q.get("amnesty_token"));
            if (u == null) return text(302, null, "", "Location", back + "error=access_denied" + state);
        } else if (codePage) {
            u = store.verify(q.get("phone"), q.get("otp"));
            msg = "That code is not right. Try again.";
        } else if (q.containsKey("phone")) {
            codePage = store.sendCode(q.get("phone")) != null;
            msg = codePage ? "" : "This phone number is not linked to a grower account.";
        }
        if (u != null) {
            String code = store.secret();
            store.authCodes.put(code, obj("user", u.get("id"), "redirect_uri", q.getOrDefault("redirect_uri", ""), "challenge", q.getOrDefault("code_challenge", "")));
            return text(302, null, "", "Location", back + "code=" + code + state);
        }
        StringBuilder f = new StringBuilder(msg.isEmpty() ? "" : "<p style='color:#b00020'>" + esc(msg) + "</p>").append("<form action='").append(OIDC).append("auth'>");
        for (Map.Entry<String, String> e : q.entrySet()) {
            if (!e.getKey().equals("otp") && (codePage || !e.getKey().equals("phone"))) f.append("<input type='hidden' name='" + esc(e.getKey()) + "' value='" + esc(e.getValue()) + "'>");
        }
        f.append(codePage ? "<p>Enter the code we sent to " + esc(q.get("phone")) + ".</p><input id='otp' name='otp' inputmode='numeric' autocomplete='one-time-code'>"
                : "<p>Phone number</p><input id='phone' name='phone' type='tel' value='" + esc(q.getOrDefault("login_hint", "")) + "'>");
        f.append(" <button>Continue</button></form><script>window.setCode=function(c){var i=document.getElementById('otp');if(i){i.value=c;i.form.submit();}};</script>");
        return html(codePage ? "Enter your code" : "Sign in", f.toString());
    }

    // ---- service.example (Notify; Jackson camelCase) ----

    private Out notify(Req r) {
        if (r.is("PUT v1/notificationGroups/*/registrants/*") || r.is("PUT v1/notificationGroups/*/registrants/*/subscriptions")) {
            JsonObject regs = child(child(store.root, "registrants"), r.a[0]), reg = regs.has(r.a[1]) ? regs.getAsJsonObject(r.a[1]) : obj("identifier", "");
            JsonArray subs = reg.get("subscriptions") instanceof JsonArray ? reg.getAsJsonArray("subscriptions") : new JsonArray();
            boolean subsCall = r.path.endsWith("subscriptions");
            for (JsonElement x : subsCall && r.body.get("subscriptions") instanceof JsonArray ? r.body.getAsJsonArray("subscriptions") : new JsonArray()) {
                subs.remove(x);
                if (!"true".equals(r.q.get("delete"))) subs.add(x);
            }
            reg = merge(subsCall ? reg : merge(reg, r.body), obj("slug", r.a[1], "subscriptions", subs, "updatedAt", now()));
            if (subsCall || !s(reg, "identifier").isEmpty()) regs.add(r.a[1], reg);
            else regs.remove(r.a[1]);
            return data(reg);
        }
        if (r.is("GET v1/notificationGroups/*/notifications")) {
            String from = day(r.q.get("fromDate"));
            JsonArray a = new JsonArray();
            for (JsonObject n : list(rows("notifications"), null, obj("group", r.a[0]))) {
                JsonObject o = n.deepCopy();
                o.remove("group");
                if (from == null || day(s(n, "sentAt")).compareTo(from) >= 0) a.add(o);
            }
            return json(200, obj("data", a, "meta", obj("total", a.size())));
        }
        if (r.is("PUT v1/notificationGroups/*/notifications/*")) {
            Set<String> ids = new HashSet<>();
            r.body.entrySet().forEach(e -> strings(e.getValue(), ids));
            for (JsonObject n : list(rows("notifications"), null, obj("group", r.a[0]))) {
                if (ids.contains(s(n, "id").toLowerCase()) && r.a[1].equals("read")) n.addProperty("readAt", now());
                if (ids.contains(s(n, "id").toLowerCase()) && r.a[1].equals("unread")) n.remove("readAt");
            }
            return ok();
        }
        throw noRoute(r);
    }

    // ---- api.forecast.io (Dark-Sky-style forecast) ----

    /** Forecast for the data location nearest to lat,lng: its seasonal normals plus a variation seeded by place and day. */
    private Out weather(Req r) {
        String[] ll = r.path.replaceAll(".*/", "").split(",");
        if (ll.length != 2 || !ll[0].matches(NUMBER) || !ll[1].matches(NUMBER)) throw fail(400, "BAD_LOCATION", "Use /forecast/KEY/LAT,LNG.");
        double lat = Double.parseDouble(ll[0]), lng = Double.parseDouble(ll[1]);
        JsonObject loc = Collections.min(rows("weather"), Comparator.comparingDouble(w -> Math.hypot(lat - num(w, "latitude"), lng - num(w, "longitude"))));
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(s(loc, "timezone")));
        String ex = r.q.getOrDefault("exclude", "");
        JsonArray days = new JsonArray();
        for (int i = 0; i < 8; i++) days.add(forecastDay(loc, now.plusDays(i)));
        // The "currently" block is a copy of today's daily entry, so it also carries
        // temperatureMin, temperatureMax and their snake_case twins. It gains only time and
        // temperature. A Dark Sky "currently" data point has a single temperature and no daily
        // minimum or maximum fields.
        JsonObject res = obj("latitude", lat, "longitude", lng, "timezone", loc.get("timezone"), "location_name", loc.get("name")), cur = days.get(0).getAsJsonObject().deepCopy();
        double lo = num(cur, "temperatureMin"), hi = num(cur, "temperatureMax");
        put(cur, "time", now.toEpochSecond());
        put(cur, "temperature", Math.round(10 * (lo + (hi - lo) * (1 - Math.cos(2 * Math.PI * (now.getHour() - 5) / 24)) / 2)) / 10.0);
        if (!ex.contains("currently")) res.add("currently", cur);
        // Only "currently" and "daily" are ever returned. Dark Sky also returns "hourly" and
        // "minutely" blocks, plus "flags" and "offset", unless the exclude parameter removes them,
        // so a client reading those sees them missing here whatever it asks for.
        if (!ex.contains("daily")) res.add("daily", obj("summary", "Highs near " + Math.round(hi) + "°F today.", "icon", cur.get("icon"), "data", days));
        return json(200, res);
    }

    private static JsonObject forecastDay(JsonObject loc, ZonedDateTime d) {
        Random g = new Random((s(loc, "name") + d.toLocalDate()).hashCode());
        double season = (Math.cos(2 * Math.PI * (d.getDayOfYear() - 200) / 365.25) + 1) / 2, hi = num(loc, "winter_high") + (num(loc, "summer_high") - num(loc, "winter_high")) * season + g.nextGaussian() * 4;
        double pp = Math.max(0, Math.min(1, num(loc, "wet") + g.nextGaussian() * 0.25));
        int kind = pp > 0.5 ? (hi < 34 ? 3 : 2) : pp > 0.25 ? 1 : 0;
        JsonObject o = obj("summary", new String[]{"Clear", "Partly cloudy", "Rain", "Snow"}[kind], "icon", new String[]{"clear-day", "partly-cloudy-day", "rain", "snow"}[kind]);
        put(o, "time", d.toLocalDate().atStartOfDay(d.getZone()).toEpochSecond());
        put(o, "temperatureMax", Math.round(hi * 10) / 10.0);
        put(o, "temperatureMin", Math.round((hi - num(loc, "spread") + g.nextGaussian() * 3) * 10) / 10.0);
        put(o, "precipProbability", Math.round(pp * 100) / 100.0);
        put(o, "windSpeed", Math.round(Math.max(0, num(loc, "wind") + g.nextGaussian() * 3) * 10) / 10.0);
        put(o, "humidity", Math.round(Math.max(0, Math.min(1, num(loc, "humidity") + (pp - num(loc, "wet")) * 0.3)) * 100) / 100.0);
        return o;
    }

    /** Dark Sky's camelCase key plus its snake_case twin (the app's Gson may read either). */
    static void put(JsonObject o, String camel, Number v) {
        o.addProperty(camel, v);
        o.addProperty(camel.replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT), v);
    }
}
