/*
 * Serves the app's REST calls from one in-memory JSON tree built by load. handle wraps each
 * exchange in a Req, runs route under the instance's lock, and writes a JsonElement result as JSON
 * or a byte[] result as a file. A thrown Fail becomes its own status code, and any other
 * RuntimeException becomes a 500; both use the shape that error builds. route answers sign-in,
 * refresh, content and /media before requireToken, then matches method and path in order. The
 * static methods act on the one running instance, so start must come first, and DoctorSide shares
 * the state through the synchronized package methods at the end.
 */
package stubserver;

// Stand-in for the SDK's backend: the REST service behind rest/RestAPI.java and rest/WebServiceKotlin.kt
// (JDK HttpServer on loopback, in-memory state loaded from data.json beside this class) and, through
// DoctorSide, the WAMP router of the call flow. The SDK reaches it with the "local" configuration and the
// system properties sdk.local.rest / sdk.local.wss.

import com.checkout.StandInBilling;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter BOOKING = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String NO_SHIFTS = "No shifts is available at this date.";
    private static StubServer running;

    private final HttpServer http;
    private final DoctorSide doctorSide;
    private final String rest;
    private final JsonObject db;
    private final Map<String, byte[]> media = new ConcurrentHashMap<>();
    private final Map<String, String> queue = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;
    private String otp, otpCode, otpNumber;
    private final List<String> declined = new ArrayList<>();
    private final List<String> callBacksAsked = new ArrayList<>();
    private final List<JsonObject> connectionLogs = new ArrayList<>();
    volatile boolean doctorsBusy;

    private StubServer(int restPort, int wsPort) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", restPort), 0);
        rest = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        db = load(rest);
        http.createContext("/", this::handle);
        http.start();
        try {
            doctorSide = new DoctorSide(this, wsPort);
        } catch (Exception e) {
            http.stop(0);
            throw e;
        }
    }

    /** Starts the server on free loopback ports; returns {REST base URL ending in "/", WebSocket URL}. */
    public static String[] start() throws Exception {
        return start(0, 0);
    }

    public static synchronized String[] start(int restPort, int wsPort) throws Exception {
        stop();
        running = new StubServer(restPort, wsPort);
        return new String[]{running.rest, running.doctorSide.url};
    }

    public static synchronized void stop() {
        if (running == null) return;
        running.doctorSide.stop();
        running.http.stop(0);
        running = null;
    }

    /** A token the patient holds at start, as after sign-in. */
    public static String token() {
        return running.db.getAsJsonArray("tokens").get(0).getAsString();
    }

    /** The code sent by "SMS" for the last number change (the stub prints it instead of sending it). */
    public static String lastOtp() {
        return running.otp;
    }

    /** The consultations whose doctor's call-back the patient declined. */
    public static List<String> callBacksDeclined() {
        synchronized (running) {
            return new ArrayList<>(running.declined);
        }
    }

    /** The consultations whose patient asked from the queue to be called back. */
    public static List<String> callBacksRequested() {
        synchronized (running) {
            return new ArrayList<>(running.callBacksAsked);
        }
    }

    /** The connection-check logs the app uploaded. */
    public static List<JsonObject> connectionLogs() {
        synchronized (running) {
            return new ArrayList<>(running.connectionLogs);
        }
    }

    /** From now on no doctor is free: patients stay in the queue. */
    public static void doctorsBusy() {
        running.doctorsBusy = true;
    }

    /** The doctor calls the signed-in patient, who waits in the waiting room, over WebRTC. */
    public static void doctorCallsOverWebRtc() {
        String patient;
        synchronized (running) {
            patient = running.user().get("id").getAsString();
        }
        running.doctorSide.callOverWebRtc(patient);
    }

    public static void main(String[] args) throws Exception {
        ClassLoader plain = plainLoader();
        if (plain != null) {
            plain.loadClass(StubServer.class.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
            return;
        }
        String[] urls = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("REST " + urls[0]);
        System.out.println("WS   " + urls[1]);
        System.out.println("token " + token());
        Runtime.getRuntime().addShutdownHook(new Thread(StubServer::stop));
        Thread.currentThread().join();
    }

    /**
     * On a plain JVM with android-all on the classpath, rx (used by jawampa) finds android.os.Build, takes the JVM
     * for Android and fails in Build's native init. This returns a loader over the same classpath without android-all,
     * or null where android.os.Build works (Robolectric's sandbox) or is absent.
     */
    static ClassLoader plainLoader() throws IOException {
        ClassLoader own = StubServer.class.getClassLoader();
        try {
            Class.forName("android.os.Build$VERSION", true, own);
            return null;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (LinkageError e) {
            List<URL> urls = new ArrayList<>();
            if (own instanceof URLClassLoader u) urls.addAll(List.of(u.getURLs()));
            else for (String path : System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")).split(File.pathSeparator))
                urls.add(new File(path).toURI().toURL());
            urls.removeIf(u -> u.getPath().contains("android-all"));
            return new URLClassLoader(urls.toArray(URL[]::new), ClassLoader.getPlatformClassLoader());
        }
    }

    private static JsonObject load(String base) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("data.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            Matcher m = Pattern.compile("\\{day([+-]\\d+)}").matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, LocalDate.now().plusDays(Integer.parseInt(m.group(1))).toString());
            m.appendTail(sb);
            // {date-1}: the day as the app writes a reading's date ("dd MMM, yyyy hh:mm a" on its first value)
            m = Pattern.compile("\\{date([+-]\\d+)}").matcher(sb.toString());
            sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, LocalDate.now().plusDays(Integer.parseInt(m.group(1))).format(DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.US)));
            m.appendTail(sb);
            return JsonParser.parseString(sb.toString()).getAsJsonObject();
        }
    }

    // ---- HTTP plumbing ----

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Req {
        final String method, path;
        final Map<String, String> query = new HashMap<>();
        final List<String> p = new ArrayList<>();
        final HttpExchange ex;
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath().replaceAll("/+$", "");
            path = raw.isEmpty() ? "/" : raw;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                String[] t = kv.split("=", 2);
                query.put(URLDecoder.decode(t[0], StandardCharsets.UTF_8), t.length > 1 ? URLDecoder.decode(t[1], StandardCharsets.UTF_8) : "");
            }
            body = ex.getRequestBody().readAllBytes();
        }

        boolean is(String m, String pattern) {
            if (!method.equals(m)) return false;
            Matcher x = Pattern.compile(pattern.replaceAll("\\{\\w+}", "([^/]+)")).matcher(path);
            if (!x.matches()) return false;
            p.clear();
            for (int i = 1; i <= x.groupCount(); i++) p.add(URLDecoder.decode(x.group(i), StandardCharsets.UTF_8));
            return true;
        }

        JsonObject json() {
            if (body.length == 0) return new JsonObject();
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (!e.isJsonObject()) throw new Fail(400, "JSON object expected");
            return e.getAsJsonObject();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json";
        try {
            Req r = new Req(ex);
            Object res;
            synchronized (this) {
                res = route(r);
            }
            if (res instanceof byte[] bytes) {
                out = bytes;
                type = r.path.endsWith(".pdf") ? "application/pdf" : r.path.endsWith(".html") ? "text/html" : "application/octet-stream";
            } else {
                out = GSON.toJson(res == null ? new JsonObject() : (JsonElement) res).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            out = error(f.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = error("Server error: " + e).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
    }

    /** The error shape the SDK reads: "detail" (DRF style) and "message". */
    private static JsonObject error(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("detail", message);
        e.addProperty("message", message);
        return e;
    }

    boolean validToken(String t) {
        if (t == null || t.isBlank()) return false;
        if (t.equals(doctorToken())) return true;
        synchronized (this) {
            return db.getAsJsonArray("tokens").contains(new JsonPrimitive(t));
        }
    }

    String doctorToken() {
        return db.get("doctor_token").getAsString();
    }

    private String issueToken() {
        String t = "patient-" + UUID.randomUUID();
        db.getAsJsonArray("tokens").add(t);
        return t;
    }

    private void requireToken(Req r) {
        String h = r.ex.getRequestHeaders().getFirst("Authorization");
        String[] parts = h == null ? new String[0] : h.trim().split("\\s+");
        if (parts.length == 0 || !validToken(parts[parts.length - 1]))
            throw new Fail(401, "Authentication credentials were not provided.");
    }

    // ---- routes ----

    private Object route(Req r) {
        // public: sign-in, token refresh, cloud content, served files
        if (r.is("POST", "/api/v1/sdk/auth") || r.is("POST", "/api/v3/sdk/login") || r.is("POST", "/api/v1/fenleria/sdk/login"))
            return login();
        if (r.is("POST", "/api/v1/auth/token/refresh")) return refresh(r.json());
        if (r.is("POST", "/api/get-content/{locale}")) return db.get("content");
        if (r.is("POST", "/api/informed-consents/{locale}")) return db.get("consent");
        if (r.is("GET", "/media/{name}")) return file(r.p.get(0));

        requireToken(r);
        if (r.is("GET", "/api/v1/profile")) return user();
        if (r.is("PATCH", "/api/v1/profile")) {
            JsonObject changes = r.json();
            changes.remove("id");
            return merge(user(), changes);
        }
        if (r.is("GET", "/api/v1/configurations/screen")) return db.get("configuration");
        if (r.is("GET", "/api/v1/precall")) return db.get("precall");
        if (r.is("GET", "/api/v3/fenleria/dr_chat")) return drChat(person(r.query.get("userId")));
        if (r.is("GET", "/api/v3/banner")) return banners();
        if (r.is("GET", "/api/v3/document_types")) return db.get("document_types");
        if (r.is("POST", "/api/v1/connection_log")) {
            connectionLogs.add(r.json());
            return ok();
        }
        if (r.is("POST", "/api/v1/push/call_back_declined")) {
            declineCallBack(r.json().get("consult_id").getAsString());
            return ok();
        }
        // booking
        if (r.is("POST", "/api/v3/fenleria/family/eligibility")) return obj("data", family());
        if (r.is("POST", "/api/v3/fenleria/eligibility")) return eligibility(r.json());
        if (r.is("GET", "/api/v1/appointments/eligible")) return obj("is_eligible", upcomingFor(r.query.get("child_id")) == null);
        if (r.is("GET", "/api/v3/appointments/timeslots")) return slots(r.query.get("date"), "true".equals(r.query.get("show_busy_slots")), -1);
        if (r.is("POST", "/api/v1/appointments/data")) return book(r.json());
        if (r.is("PATCH", "/api/v1/appointments/data/{id}")) return changeAppointment(r.p.get(0), r.json());
        if (r.is("GET", "/api/v1/appointments/data")) return appointments(r);
        if (r.is("POST", "/api/v1/upload")) return upload(r);
        // consultations and the call
        if (r.is("GET", "/api/v3/consults") || r.is("GET", "/api/v2/consults"))
            return page(r, sorted(db.getAsJsonArray("consults"), "created_at", false), this::consultOut);
        if (r.is("GET", "/api/v3/consults/{id}")) return consultOut(consult(r.p.get(0)));
        if (r.is("PATCH", "/api/v3/consults/{id}")) {
            JsonObject changes = r.json();
            changes.remove("id");
            return consultOut(merge(consult(r.p.get(0)), changes));
        }
        if (r.is("POST", "/api/v3/consults")) return createConsult(r.json());
        if (r.is("POST", "/api/v1/zoom/obtain-token")) return zoomToken(r.json());
        if (r.is("PATCH", "/api/v1/followup/{id}")) return merge(followUp(r.p.get(0)), r.json());
        if (r.is("POST", "/api/v1/sick_leaves")) return sickLeave(r.json());
        // documents
        if (r.is("GET", "/api/v1/documents")) return list(documents());
        if (r.is("POST", "/api/v1/documents")) return createDocument(r.json());
        if (r.is("PATCH", "/api/v3/documents/{id}")) return updateDocument(document(r.p.get(0)), r.json());
        if (r.is("DELETE", "/api/v3/documents/{id}")) return deleteImage(document(r.p.get(0)), r.query.get("image"));
        if (r.is("DELETE", "/api/v1/documents/{id}")) {
            JsonObject d = document(r.p.get(0));
            documents(person(str(d, "child_id"))).remove(d);
            return ok();
        }
        // payments
        if (r.is("GET", "/api/v1/payments/history")) {
            List<JsonElement> byDate = new ArrayList<>(db.getAsJsonArray("payments").asList());
            byDate.sort(Comparator.comparing((JsonElement p) -> str(p.getAsJsonObject().getAsJsonArray("transactions").get(0).getAsJsonObject(), "created_at_tz")).reversed());
            JsonArray newestFirst = new JsonArray();
            byDate.forEach(newestFirst::add);
            return page(r, newestFirst, this::withPeople);
        }
        if (r.is("GET", "/api/v1/payments/card")) {
            return db.get("card").isJsonNull() ? new JsonObject() : db.get("card"); // no card: no card_id, as PaymentMethodV1NextGen reads it
        }
        if (r.is("POST", "/api/v1/payments/card/add")) return addCard(r.json());
        if (r.is("DELETE", "/api/v1/payments/card")) {
            db.add("card", JsonNull.INSTANCE);
            user().add("card", JsonNull.INSTANCE);
            return ok();
        }
        // phone number
        if (r.is("PATCH", "/api/v1/patient/verify_phone_number")) return requestOtp(r.json());
        if (r.is("POST", "/api/v1/patient/verify_phone_number")) return verifyOtp(r.json());
        // health tracking
        if (r.is("GET", "/api/v1/patient/vitals")) return vitals(r);
        if (r.is("POST", "/api/v1/patient/vitals")) return addReading(r.json());
        if (r.is("DELETE", "/api/v1/patient/delete_vitals/{id}")) {
            JsonObject reading = byId(db.getAsJsonArray("readings"), r.p.get(0), "id", "Reading not found.");
            db.getAsJsonArray("readings").remove(reading);
            return ok();
        }
        if (r.is("GET", "/api/v1/patient/vitals_categories")) return db.get("vitals_categories");
        if (r.is("GET", "/api/v1/patient/select_vitals")) {
            JsonArray results = new JsonArray();
            results.add(obj("selected_vitals_categories", db.get("selected_vitals")));
            return list(results);
        }
        if (r.is("PATCH", "/api/v1/patient/select_vitals/{patient}")) {
            if (!r.p.get(0).equals(user().getAsJsonObject("profile").get("id").getAsString())) throw new Fail(404, "Patient not found.");
            JsonElement chosen = r.json().get("selected_vitals_categories");
            if (chosen == null || !chosen.isJsonArray()) throw new Fail(400, "selected_vitals_categories is required.");
            db.add("selected_vitals", chosen);
            return obj("selected_vitals_categories", chosen);
        }
        throw new Fail(404, "Not found.");
    }

    private JsonObject login() {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "first_name", "last_name", "email", "gender", "age"}) o.add(k, user().get(k));
        o.add("date_created", user().get("date_joined"));
        o.addProperty("jwt_token", issueToken());
        o.add("family_error", JsonNull.INSTANCE);
        return o;
    }

    private JsonObject refresh(JsonObject body) {
        if (!validToken(str(body, "token")) && !validToken(str(body, "jwt_token"))) throw new Fail(401, "Token is invalid or expired.");
        String t = issueToken();
        JsonObject o = obj("token", t);
        o.addProperty("jwt_token", t);
        return o;
    }

    // ---- helpers on JSON state ----

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, value instanceof JsonElement e ? e : GSON.toJsonTree(value));
        return o;
    }

    private static JsonObject ok() {
        return obj("status", "ok");
    }

    private static JsonObject merge(JsonObject target, JsonObject changes) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (e.getValue().isJsonObject() && target.get(e.getKey()) instanceof JsonObject nested) merge(nested, e.getValue().getAsJsonObject());
            else target.add(e.getKey(), e.getValue());
        }
        return target;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject byId(JsonArray list, String id, String key, String missing) {
        for (JsonElement e : list) if (id.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        throw new Fail(404, missing);
    }

    private static JsonArray sorted(JsonArray list, String key, boolean ascending) {
        List<JsonElement> l = new ArrayList<>(list.asList());
        l.sort((a, b) -> {
            String x = String.valueOf(str(a.getAsJsonObject(), key)), y = String.valueOf(str(b.getAsJsonObject(), key));
            return ascending ? x.compareTo(y) : y.compareTo(x);
        });
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }

    private static JsonObject list(JsonArray all) {
        JsonObject o = new JsonObject();
        o.addProperty("count", all.size());
        o.add("next", JsonNull.INSTANCE);
        o.add("previous", JsonNull.INSTANCE);
        o.add("results", all);
        return o;
    }

    /** Django-style page; past the last page the results are empty, which is where the SDK's PagingSources stop. */
    private JsonObject page(Req r, JsonArray all, java.util.function.Function<JsonObject, JsonObject> out) {
        int size = db.get("page_size").getAsInt();
        int page = Math.max(1, Integer.parseInt(r.query.getOrDefault("page", "1")));
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) results.add(out.apply(all.get(i).getAsJsonObject().deepCopy()));
        JsonObject o = list(results);
        o.addProperty("count", all.size());
        String q = r.query.entrySet().stream().filter(e -> !e.getKey().equals("page")).map(e -> "&" + e.getKey() + "=" + e.getValue()).reduce("", String::concat);
        if (page * size < all.size()) o.addProperty("next", rest + r.path.substring(1) + "/?page=" + (page + 1) + q);
        if (page > 1) o.addProperty("previous", rest + r.path.substring(1) + "/?page=" + (page - 1) + q);
        return o;
    }

    private int newId() {
        return ++nextId;
    }

    // ---- people ----

    private JsonObject user() {
        return db.getAsJsonObject("user");
    }

    private JsonObject person(String id) {
        if (id == null || id.equals(user().get("id").getAsString())) return user();
        return byId(user().getAsJsonArray("children"), id, "id", "Family member not found.");
    }

    /** The doctor-chat answer with the script built for that user of the account. */
    private JsonObject drChat(JsonObject p) {
        JsonObject chat = db.getAsJsonObject("dr_chat").deepCopy(), who = obj("user", p.get("id"));
        who.add("name", p.get("first_name"));
        chat.addProperty("script", "<script>window.drChat = " + who + ";</script>");
        return chat;
    }

    private JsonObject summary(JsonObject p) {
        JsonObject s = new JsonObject();
        for (String k : new String[]{"id", "first_name", "last_name", "gender", "age", "date_of_birth", "avatar", "email", "phone_number"})
            if (p.has(k)) s.add(k, p.get(k));
        return s;
    }

    private JsonObject doctor(String id) {
        return byId(db.getAsJsonArray("doctors"), id, "id", "Doctor not found.");
    }

    /** The summary, the profile (its documents and ids) and the card on file, which the consultation screens read. */
    private JsonObject withProfile(JsonObject p) {
        JsonObject s = summary(p);
        for (String k : new String[]{"profile", "card"}) if (p.has(k)) s.add(k, p.get(k));
        return s;
    }

    /** Replaces doctor_id / patient_id / child_id by the objects the SDK's models read. */
    private JsonObject withPeople(JsonObject o) {
        if (str(o, "doctor_id") != null) o.add("doctor", doctor(str(o, "doctor_id")));
        if (str(o, "patient_id") != null) o.add("patient", withProfile(person(str(o, "patient_id"))));
        if (str(o, "child_id") != null) {
            JsonObject child = withProfile(person(str(o, "child_id")));
            child.add("gender", child.getAsJsonObject("profile").get("gender")); // the app reads a child's gender as 1/2 (LabAndDiagnosisFragment)
            o.add("child", child);
            o.add("child_age", child.get("age"));
            if (o.has("appointment_id")) { // the app reads an appointment's child from its consult
                JsonObject consult = o.get("consult") instanceof JsonObject c ? c : new JsonObject();
                consult.add("child", child);
                o.add("consult", consult);
            }
        }
        return o;
    }

    /** FamilyMember reads gender as a number (1 male, 2 female), unlike User. */
    private JsonObject familyMember(JsonObject person) {
        JsonObject m = summary(person);
        m.addProperty("gender", "Female".equalsIgnoreCase(str(person, "gender")) ? 2 : 1);
        return m;
    }

    private JsonArray family() {
        int maxAge = db.getAsJsonObject("family_rules").get("max_child_age").getAsInt();
        JsonArray out = new JsonArray();
        JsonObject self = familyMember(user());
        self.addProperty("is_child", false);
        self.addProperty("eligible", true);
        self.addProperty("message", "");
        out.add(self);
        for (JsonElement c : user().getAsJsonArray("children")) {
            JsonObject m = familyMember(c.getAsJsonObject());
            boolean ok = m.get("age").getAsInt() < maxAge;
            m.addProperty("is_child", true);
            m.addProperty("eligible", ok);
            m.addProperty("message", ok ? "" : "Over the age for a child consultation.");
            out.add(m);
        }
        return out;
    }

    private JsonObject eligibility(JsonObject body) {
        String who = str(body, "beneficiaryId");
        JsonObject member = null;
        for (JsonElement m : family())
            if (who == null || who.isEmpty() || who.equals(str(m.getAsJsonObject(), "id"))) {
                member = m.getAsJsonObject();
                break;
            }
        JsonObject content = new JsonObject();
        content.addProperty("eligible", member != null && member.get("eligible").getAsBoolean());
        content.addProperty("message", member == null ? "Unknown beneficiary." : member.get("message").getAsString());
        content.addProperty("gateKeeper", false);
        JsonObject o = obj("content", content);
        o.addProperty("status", 200);
        return o;
    }

    // ---- appointments ----

    private static boolean active(JsonObject a) {
        int s = a.get("status").getAsInt();
        return s == 1 || s == 2;
    }

    private static LocalDateTime when(JsonObject a) {
        return LocalDateTime.parse(a.get("date").getAsString().substring(0, 19));
    }

    private boolean taken(LocalDateTime t, int except) {
        for (JsonElement e : db.getAsJsonArray("appointments")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("id").getAsInt() != except && active(a) && when(a).equals(t)) return true;
        }
        return false;
    }

    private JsonObject slots(String date, boolean showBusy, int except) {
        if (date == null || date.length() < 10) throw new Fail(400, "date is required.");
        LocalDate day = LocalDate.parse(date.substring(0, 10));
        JsonObject schedule = db.getAsJsonObject("schedule");
        JsonObject o = new JsonObject();
        JsonArray morning = new JsonArray(), afternoon = new JsonArray(), evening = new JsonArray();
        if (schedule.getAsJsonArray("weekdays").contains(new JsonPrimitive(day.getDayOfWeek().getValue())))
            for (JsonElement s : schedule.getAsJsonArray("slots")) {
                LocalTime start = LocalTime.parse(s.getAsString());
                LocalDateTime t = day.atTime(start);
                boolean free = t.isAfter(LocalDateTime.now()) && !taken(t, except);
                if (!free && !showBusy) continue;
                JsonObject slot = new JsonObject();
                slot.addProperty("available", free);
                slot.addProperty("slot_start", start.toString().length() == 5 ? start + ":00" : start.toString());
                slot.addProperty("slot_end", start.plusMinutes(schedule.get("slot_minutes").getAsInt()) + ":00");
                (start.getHour() < 12 ? morning : start.getHour() < 17 ? afternoon : evening).add(slot);
            }
        o.add("morning", morning);
        o.add("afternoon", afternoon);
        o.add("evening", evening);
        o.addProperty("message", morning.size() + afternoon.size() + evening.size() == 0 ? NO_SHIFTS : "");
        return o;
    }

    /** Checks that "yyyy-MM-dd HH:mm:ss" is a free slot of the schedule and returns it. */
    private LocalDateTime freeSlot(String date, int except) {
        LocalDateTime t;
        try {
            t = LocalDateTime.parse(date, BOOKING);
        } catch (RuntimeException e) {
            throw new Fail(400, "date must be yyyy-MM-dd HH:mm:ss.");
        }
        for (JsonElement s : slots(date, false, except).entrySet().stream().filter(e -> e.getValue().isJsonArray())
                .flatMap(e -> e.getValue().getAsJsonArray().asList().stream()).toList())
            if (LocalTime.parse(s.getAsJsonObject().get("slot_start").getAsString()).equals(t.toLocalTime())) return t;
        throw new Fail(400, "This time slot is no longer available.");
    }

    private void setTime(JsonObject a, LocalDateTime t) {
        String iso = ISO.format(t) + "Z";
        a.addProperty("date", iso);
        a.addProperty("date_tz", iso);
        a.addProperty("start_time", t.toLocalTime() + ":00");
        a.addProperty("end_time", t.toLocalTime().plusMinutes(db.getAsJsonObject("schedule").get("slot_minutes").getAsInt()) + ":00");
    }

    private JsonObject book(JsonObject body) {
        String date = str(body, "date");
        if (date == null) throw new Fail(400, "date is required.");
        LocalDateTime t = freeSlot(date, -1);
        JsonObject a = new JsonObject();
        int id = newId();
        a.addProperty("id", id);
        a.addProperty("uuid", UUID.randomUUID().toString());
        a.addProperty("appointment_id", "APT-" + id);
        setTime(a, t);
        a.addProperty("doctor_id", body.has("doctor_id") && !body.get("doctor_id").isJsonNull() ? body.get("doctor_id").getAsInt()
                : db.getAsJsonObject("schedule").get("doctor_id").getAsInt());
        a.add("patient_id", user().get("id"));
        JsonObject pre = body.has("pre_data") && body.get("pre_data").isJsonObject() ? body.getAsJsonObject("pre_data") : new JsonObject();
        String child = str(body, "child_id") != null ? str(body, "child_id") : str(pre, "child_id");
        if (child != null && !child.equals(user().get("id").getAsString())) a.addProperty("child_id", person(child).get("id").getAsLong());
        a.add("pre_data", pre);
        a.addProperty("status", body.has("status") && !body.get("status").isJsonNull() ? body.get("status").getAsInt() : 2);
        a.add("consult", JsonNull.INSTANCE);
        a.add("calender_id", JsonNull.INSTANCE);
        a.add("video_link", a.get("uuid")); // the call id: the SDK puts the env's vdu_link before it
        a.addProperty("otp", String.format("%04d", random.nextInt(10000)));
        a.add("follow_up", body.get("follow_up"));
        db.getAsJsonArray("appointments").add(a);
        return withPeople(a.deepCopy());
    }

    /** One PATCH path, three requests: the body tells a calendar id, a cancellation or a new time apart. */
    private JsonObject changeAppointment(String id, JsonObject body) {
        JsonObject a;
        try {
            a = byId(db.getAsJsonArray("appointments"), id, "appointment_id", "Appointment not found.");
        } catch (Fail f) {
            a = byId(db.getAsJsonArray("appointments"), id, "id", "Appointment not found.");
        }
        String calendar = str(body, "calendar_id") != null ? str(body, "calendar_id") : str(body, "calender_id");
        Integer status = body.has("status") && !body.get("status").isJsonNull() ? body.get("status").getAsInt() : null;
        if (body.has("calendar_id") || body.has("calender_id") || body.has("calendarId")) {
            a.addProperty("calender_id", calendar != null ? calendar : str(body, "calendarId"));
        } else if (status != null && (status == 5 || status == 8 || status == 9)) {
            if (!active(a)) throw new Fail(400, "This appointment can no longer be cancelled.");
            a.addProperty("status", status);
            a.addProperty("cancellation_reason", str(body, "cancellation_reason"));
        } else {
            if (!active(a)) throw new Fail(400, "This appointment can no longer be changed.");
            if (str(body, "date") == null) throw new Fail(400, "date is required.");
            setTime(a, freeSlot(str(body, "date"), a.get("id").getAsInt()));
            if (body.has("pre_data") && body.get("pre_data").isJsonObject()) a.add("pre_data", body.get("pre_data"));
        }
        return withPeople(a.deepCopy());
    }

    private JsonObject appointments(Req r) {
        boolean upcoming = "true".equals(r.query.get("upcoming"));
        LocalDateTime now = LocalDateTime.now();
        JsonArray picked = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("appointments")) {
            JsonObject a = e.getAsJsonObject();
            boolean isUpcoming = active(a) && when(a).isAfter(now.minusMinutes(db.getAsJsonObject("schedule").get("slot_minutes").getAsInt()));
            if (isUpcoming == upcoming) picked.add(a);
        }
        return page(r, sorted(picked, "date", upcoming), this::withPeople);
    }

    private JsonObject upcomingFor(String childId) {
        String who = childId == null ? null : person(childId).get("id").getAsString();
        if (who != null && who.equals(user().get("id").getAsString())) who = null;
        for (JsonElement e : db.getAsJsonArray("appointments")) {
            JsonObject a = e.getAsJsonObject();
            if (active(a) && when(a).isAfter(LocalDateTime.now()) && java.util.Objects.equals(who, str(a, "child_id"))) return a;
        }
        return null;
    }

    /** HomeBannerV1NextGenX is a JSON array; the next appointment, if any, comes first. */
    private JsonArray banners() {
        JsonArray list = new JsonArray();
        JsonObject next = null;
        for (JsonElement e : db.getAsJsonArray("appointments")) {
            JsonObject a = e.getAsJsonObject();
            if (active(a) && when(a).isAfter(LocalDateTime.now()) && (next == null || when(a).isBefore(when(next)))) next = a;
        }
        if (next != null) {
            JsonObject b = db.getAsJsonArray("banners").get(0).getAsJsonObject().deepCopy();
            b.addProperty("deeplink_type", "upcoming_appointment");
            b.addProperty("title_text", "Upcoming appointment");
            b.addProperty("description_text", "Dr " + doctor(str(next, "doctor_id")).get("last_name").getAsString());
            b.addProperty("button_text", "View");
            b.addProperty("appointment_date", next.get("date").getAsString().substring(0, 10));
            b.addProperty("appointment_time", next.get("start_time").getAsString());
            list.add(b);
        }
        db.getAsJsonArray("banners").forEach(list::add);
        return list;
    }

    // ---- files ----

    private Object upload(Req r) {
        String ct = r.ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct == null ? "" : ct);
        if (!b.find()) throw new Fail(400, "multipart/form-data expected.");
        String data = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : data.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher name = Pattern.compile("name=\"file\"(?:; filename=\"([^\"]*)\")?").matcher(part.substring(0, split));
            if (!name.find()) continue;
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String file = newId() + "-" + (name.group(1) == null ? "upload" : name.group(1).replaceAll("[^A-Za-z0-9._-]", "_"));
            media.put(file, content.getBytes(StandardCharsets.ISO_8859_1));
            return obj("file", rest + "media/" + file);
        }
        throw new Fail(400, "The part \"file\" is missing.");
    }

    private byte[] file(String name) {
        byte[] b = media.get(name);
        if (b != null) return b;
        if (name.matches("report(-locked)?\\.pdf|health-tips\\.html")) try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new Fail(404, "Not found.");
    }

    // ---- consultations ----

    private JsonObject consult(String id) {
        return byId(db.getAsJsonArray("consults"), id, "id", "Consultation not found.");
    }

    /** The follow-up a consultation carries, which the patient rates. */
    private JsonObject followUp(String id) {
        for (JsonElement c : db.getAsJsonArray("consults")) {
            JsonElement f = c.getAsJsonObject().get("followup");
            if (f != null && f.isJsonObject() && id.equals(str(f.getAsJsonObject(), "id"))) return f.getAsJsonObject();
        }
        throw new Fail(404, "Follow-up not found.");
    }

    private JsonObject consultOut(JsonObject c) {
        return withPeople(c.deepCopy());
    }

    private JsonObject createConsult(JsonObject body) {
        JsonObject c = body.deepCopy();
        int id = newId();
        c.addProperty("id", id);
        c.addProperty("reference", "C-" + id);
        c.addProperty("created_at", ISO.format(LocalDateTime.now()));
        c.addProperty("status", 1);
        c.add("patient_id", user().get("id"));
        JsonElement child = body.get("child");
        if (child != null && child.isJsonPrimitive()) c.addProperty("child_id", person(child.getAsString()).get("id").getAsLong());
        else if (child != null && child.isJsonObject() && child.getAsJsonObject().has("id")) c.add("child_id", child.getAsJsonObject().get("id"));
        c.remove("child");
        c.add("doctor_id", db.getAsJsonObject("schedule").get("doctor_id"));
        c.add("sick_leaves", new JsonArray());
        c.add("eRx", new JsonArray());
        c.add("e_referrals", new JsonArray());
        db.getAsJsonArray("consults").add(c);
        doctorSide.consultCreated(user().get("id").getAsString());
        JsonObject out = consultOut(c);
        out.add("child", c.has("child_id") ? c.get("child_id") : JsonNull.INSTANCE); // CreateConsultResponse reads an id here
        out.remove("patient");
        return out;
    }

    private JsonObject zoomToken(JsonObject body) {
        String id = body.entrySet().stream().filter(e -> e.getKey().toLowerCase().contains("consult")).map(e -> e.getValue().getAsString())
                .findFirst().orElse(null);
        if (id == null) throw new Fail(400, "consult_id is required.");
        JsonObject c = consult(id);
        JsonObject resp = new JsonObject();
        resp.addProperty("token", "zoom-" + UUID.randomUUID());
        resp.addProperty("room_name", "consult-" + c.get("id").getAsString());
        resp.addProperty("user_identity", user().get("id").getAsString());
        resp.addProperty("expiry_time", 3600.0);
        JsonObject o = obj("response", resp);
        o.addProperty("status", "success");
        o.add("error", JsonNull.INSTANCE);
        return o;
    }

    private JsonObject sickLeave(JsonObject body) {
        String id = str(body, "consult");
        if (id == null) throw new Fail(400, "consult is required.");
        JsonObject c = consult(id);
        if (c.get("status").getAsInt() != 3) throw new Fail(400, "A sick leave needs a finished consultation.");
        if (db.get("card").isJsonNull()) throw new Fail(402, "Add a card to pay for the certificate.");
        if (!StandInBilling.charge()) throw new Fail(402, "Your card was declined.");
        JsonObject card = db.getAsJsonObject("card");
        int slcId = newId();
        JsonObject payment = new JsonObject();
        payment.addProperty("id", slcId);
        payment.addProperty("amount", "50.00");
        payment.addProperty("total_amount", "50.00");
        payment.addProperty("currency", "AED");
        payment.addProperty("created_at_tz", ISO.format(LocalDateTime.now()) + "Z");
        payment.add("last4", card.get("last4"));
        payment.add("payment_method", card.get("payment_method"));
        payment.addProperty("reason", "Sick leave certificate");
        payment.addProperty("type", "sick_leave");
        JsonObject slc = new JsonObject();
        slc.addProperty("id", slcId);
        slc.add("consult", c.get("id"));
        slc.addProperty("status", 1);
        slc.addProperty("url", rest + "media/report.pdf");
        slc.addProperty("verification_url", rest + "verify/slc-" + slcId);
        slc.add("payment", payment);
        c.getAsJsonArray("sick_leaves").add(slc);
        JsonObject history = new JsonObject();
        history.addProperty("consult_id", c.get("id").getAsString());
        history.add("reference", c.get("reference"));
        history.add("doctor_id", c.get("doctor_id"));
        history.add("patient_id", c.get("patient_id"));
        JsonArray tx = new JsonArray();
        tx.add(payment);
        history.add("transactions", tx);
        db.getAsJsonArray("payments").add(history);
        return slc;
    }

    // ---- documents ----

    /** The user's documents and the family's: each person keeps theirs in their own profile, as the SDK reads them. */
    private JsonArray documents() {
        JsonArray all = new JsonArray();
        all.addAll(documents(user()));
        for (JsonElement c : user().getAsJsonArray("children")) all.addAll(documents(c.getAsJsonObject()));
        return all;
    }

    private static JsonArray documents(JsonObject person) {
        if (!person.has("profile")) person.add("profile", new JsonObject());
        JsonObject profile = person.getAsJsonObject("profile");
        if (!profile.has("documents")) profile.add("documents", new JsonArray());
        return profile.getAsJsonArray("documents");
    }

    private JsonObject document(String id) {
        return byId(documents(), id, "id", "Document not found.");
    }

    private JsonObject createDocument(JsonObject body) {
        if (!body.has("information") || !body.get("information").isJsonObject()) throw new Fail(400, "information is required.");
        JsonObject d = new JsonObject();
        d.addProperty("id", newId());
        int type = body.has("type") ? body.get("type").getAsInt() : body.getAsJsonObject("information").get("document_type").getAsInt();
        String name = "Document";
        for (JsonElement t : db.getAsJsonArray("document_types"))
            if (t.getAsJsonObject().get("id").getAsInt() == type) name = t.getAsJsonObject().get("name").getAsString();
        d.addProperty("name", name);
        String child = str(body, "child_id");
        d.add("child_id", child == null ? JsonNull.INSTANCE : person(child).get("id"));
        JsonObject info = body.getAsJsonObject("information").deepCopy();
        info.addProperty("document_type", type);
        d.add("information", info);
        documents(person(child)).add(d);
        return d;
    }

    private JsonObject updateDocument(JsonObject d, JsonObject body) {
        if (body.has("information") && body.get("information").isJsonObject()) merge(d.getAsJsonObject("information"), body.getAsJsonObject("information"));
        if (body.has("child_id")) d.add("child_id", body.get("child_id"));
        return d;
    }

    private JsonObject deleteImage(JsonObject d, String image) {
        JsonObject info = d.getAsJsonObject("information");
        if (image == null) throw new Fail(400, "image is required.");
        for (String side : new String[]{"front_image", "back_image"})
            if (side.startsWith(image) || image.equals(str(info, side))) {
                info.add(side, JsonNull.INSTANCE);
                return d;
            }
        throw new Fail(404, "Image not found.");
    }

    // ---- card and phone number ----

    private JsonObject addCard(JsonObject body) {
        String token = str(body, "card_token");
        if (token == null || token.isBlank()) throw new Fail(400, "card_token is required.");
        // what the acquirer's token tells of the card: tok_{scheme}_{last 4}_{expiry month}_{expiry year}_{id}
        Matcher typed = Pattern.compile("tok_([a-z]+)_(\\d{4})_(\\d{1,2})_(\\d{4})_").matcher(token);
        if (!typed.lookingAt()) throw new Fail(400, "Invalid card_token.");
        JsonObject card = new JsonObject();
        card.addProperty("card_id", "card_" + newId());
        card.addProperty("name", user().get("first_name").getAsString() + " " + user().get("last_name").getAsString());
        card.addProperty("last4", typed.group(2));
        card.addProperty("expiry_month", Integer.parseInt(typed.group(3)));
        card.addProperty("expiry_year", Integer.parseInt(typed.group(4)));
        card.addProperty("payment_method", typed.group(1));
        db.add("card", card);
        JsonObject userCard = new JsonObject();
        userCard.add("last4", card.get("last4"));
        userCard.add("payment_method", card.get("payment_method"));
        user().add("card", userCard);
        return card;
    }

    private JsonObject requestOtp(JsonObject body) {
        JsonObject phone = body.has("phone_number") && body.get("phone_number").isJsonObject() ? body.getAsJsonObject("phone_number") : null;
        if (phone == null || str(phone, "number") == null || str(phone, "code") == null) throw new Fail(400, "phone_number with code and number is required.");
        otpCode = str(phone, "code");
        otpNumber = str(phone, "number");
        otp = String.format("%06d", random.nextInt(1_000_000));
        System.out.println("[stub sms] code " + otp + " for " + otpCode + otpNumber);
        return user();
    }

    private JsonObject verifyOtp(JsonObject body) {
        if (otp == null || !otp.equals(str(body, "otp"))) throw new Fail(400, "The code is not valid.");
        JsonObject phone = new JsonObject();
        phone.addProperty("code", otpCode);
        phone.addProperty("number", otpNumber);
        user().getAsJsonObject("profile").add("phone_number", phone);
        user().getAsJsonObject("profile").addProperty("phone_number_verified", true);
        user().addProperty("phone_number", otpCode + otpNumber);
        otp = null;
        return user();
    }

    // ---- health tracking ----

    private Object vitals(Req r) {
        JsonArray readings = sorted(db.getAsJsonArray("readings"), "captured_at", true);
        if (r.query.containsKey("category")) {
            String cat = r.query.get("category");
            int days = switch (r.query.getOrDefault("date_range", "")) {
                case "day" -> 1;
                case "week" -> 7;
                case "month" -> 31;
                case "year" -> 366;
                default -> 100_000;
            };
            String from = LocalDateTime.now().minusDays(days).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            return filter(readings, x -> cat.equals(str(x, "category")) && str(x, "captured_at").compareTo(from) >= 0);
        }
        if ("true".equals(r.query.get("mine"))) {
            JsonArray out = new JsonArray();
            for (JsonElement id : db.getAsJsonArray("selected_vitals")) {
                // the latest reading of each chosen type; a type without readings has no card (the dashboard reads a value and a date)
                JsonArray of = filter(readings, x -> id.getAsString().equals(str(x, "category")));
                if (of.size() > 0) out.add(of.get(of.size() - 1));
            }
            return out;
        }
        return list(sorted(readings, "captured_at", false));
    }

    private static JsonArray filter(JsonArray a, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private JsonObject addReading(JsonObject body) {
        String cat = str(body, "category");
        if (cat == null) throw new Fail(400, "category is required.");
        JsonObject category = byId(db.getAsJsonArray("vitals_categories"), cat, "id", "Category not found.");
        JsonArray values = body.has("health_attribute") ? body.getAsJsonArray("health_attribute") : new JsonArray();
        for (JsonElement v : values) {
            String value = str(v.getAsJsonObject(), "inputValue");
            if (value == null || value.isBlank()) throw new Fail(400, "Each reading needs a value.");
            try {
                Double.parseDouble(value);
            } catch (NumberFormatException e) {
                throw new Fail(400, "Reading value must be a number.");
            }
        }
        JsonObject reading = body.deepCopy();
        reading.addProperty("id", newId());
        reading.add("category", category.get("id"));
        if (str(reading, "title") == null || str(reading, "title").isEmpty()) reading.add("title", category.get("name"));
        reading.add("reading_unit", category.getAsJsonObject("category_json").get("reading_unit"));
        LocalDateTime now = LocalDateTime.now();
        if (str(reading, "captured_at") == null) reading.addProperty("captured_at", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        reading.addProperty("created_at", ISO.format(now) + "Z");
        db.getAsJsonArray("readings").add(reading);
        return reading;
    }

    // ---- what the WAMP doctor side reads ----

    synchronized JsonObject retryValues() {
        return db.getAsJsonObject("retry").deepCopy();
    }

    synchronized JsonObject health() {
        return db.getAsJsonObject("health").deepCopy();
    }

    synchronized JsonObject doctorBio() {
        JsonObject d = doctor(db.getAsJsonObject("schedule").get("doctor_id").getAsString());
        JsonObject bio = new JsonObject();
        for (String k : new String[]{"id", "first_name", "last_name", "avatar"}) bio.add(k, d.get(k));
        bio.add("specialization", d.getAsJsonObject("profile").getAsJsonObject("specialization").get("name"));
        bio.add("bio_short", d.getAsJsonObject("profile").get("bio_short"));
        bio.add("bio_long", d.getAsJsonObject("profile").get("bio_long"));
        bio.addProperty("state", "AWAITING_IN_WAITING_ROOM");
        return bio;
    }

    /** The patient declined the doctor's call-back for this consultation. */
    synchronized void declineCallBack(String consultId) {
        declined.add(consult(consultId).get("id").getAsString());
    }

    /** The queued patient asks to be called back instead of waiting: the open consultation is kept for a doctor's call-back. */
    synchronized void requestCallBack(String patient) {
        leaveQueue(patient);
        for (JsonElement e : db.getAsJsonArray("consults")) {
            JsonObject c = e.getAsJsonObject();
            if (patient.equals(str(c, "patient_id")) && c.get("status").getAsInt() == 1) callBacksAsked.add(c.get("id").getAsString());
        }
    }

    String queueState(String patient) {
        return queue.getOrDefault(patient, "NOT_IN_QUEUE");
    }

    String joinQueue(String patient) {
        queue.put(patient, "AWAITING_IN_QUEUE");
        return queueState(patient);
    }

    String leaveQueue(String patient) {
        queue.remove(patient);
        return queueState(patient);
    }

    /** The doctor hangs up: the patient's open consultation ends. */
    synchronized void endCall(String patient) {
        leaveQueue(patient);
        for (JsonElement e : db.getAsJsonArray("consults")) {
            JsonObject c = e.getAsJsonObject();
            if (patient.equals(str(c, "patient_id")) && c.get("status").getAsInt() == 1) {
                LocalDateTime now = LocalDateTime.now();
                c.addProperty("status", 3);
                c.addProperty("ended_at", ISO.format(now));
                if (str(c, "started_at") == null) c.addProperty("started_at", c.get("created_at").getAsString());
                c.addProperty("duration_secs", java.time.Duration.between(LocalDateTime.parse(c.get("started_at").getAsString()), now).toSeconds());
            }
        }
    }
}
