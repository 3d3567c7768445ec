package stubserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import java.net.http.WebSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.BeforeClass;

/** Plain JUnit: the server runs in a loader without android-all (see StubServer.plainLoader), reached by reflection. */
public class StubServerTest {
    private static Class<?> server;
    private final HttpClient client = HttpClient.newHttpClient();
    private String rest, ws;
    private final String tomorrow = LocalDate.now().plusDays(1).toString();

    @BeforeClass
    public static void load() throws Exception {
        ClassLoader plain = StubServer.plainLoader();
        server = plain == null ? StubServer.class : plain.loadClass(StubServer.class.getName());
    }

    private static Object server(String method) throws Exception {
        return server.getMethod(method).invoke(null);
    }

    @Before
    public void start() throws Exception {
        String[] urls = (String[]) server("start");
        rest = urls[0];
        ws = urls[1];
    }

    @After
    public void stop() throws Exception {
        server("stop");
    }

    private HttpResponse<byte[]> send(String method, String path, String json, boolean auth) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(path.startsWith("http") ? path : rest + path))
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .header("Content-Type", "application/json");
        if (auth) b.header("Authorization", "JWT " + server("token"));
        return client.send(b.build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    private JsonElement call(String method, String path, String json) throws Exception {
        HttpResponse<byte[]> r = send(method, path, json, true);
        assertEquals(new String(r.body(), StandardCharsets.UTF_8), 200, r.statusCode());
        return JsonParser.parseString(new String(r.body(), StandardCharsets.UTF_8));
    }

    private JsonArray morningSlots() throws Exception {
        return call("GET", "api/v3/appointments/timeslots/?show_busy_slots=false&date=" + tomorrow + "T00:00:00%200000", null)
                .getAsJsonObject().getAsJsonArray("morning");
    }

    private List<String> offered() throws Exception {
        return morningSlots().asList().stream().map(e -> e.getAsJsonObject().get("slot_start").getAsString()).toList();
    }

    private JsonObject book(String slotStart) throws Exception {
        return call("POST", "api/v1/appointments/data/", "{\"date\":\"" + tomorrow + " " + slotStart + "\",\"doctor_id\":11,\"status\":2}")
                .getAsJsonObject();
    }

    @Test
    public void bookedSlotIsNoLongerOffered() throws Exception {
        String slot = morningSlots().get(0).getAsJsonObject().get("slot_start").getAsString();
        String id = book(slot).get("appointment_id").getAsString();

        assertFalse(offered().contains(slot));
        assertTrue(call("GET", "api/v1/appointments/data/?page=1&upcoming=true", null).toString().contains(id));
        assertEquals(400, send("POST", "api/v1/appointments/data/", "{\"date\":\"" + tomorrow + " " + slot + "\"}", true).statusCode());

        call("PATCH", "api/v1/appointments/data/" + id + "/", "{\"status\":9,\"cancellation_reason\":\"busy\"}");
        assertTrue(offered().contains(slot));
        assertTrue(call("GET", "api/v1/appointments/data/?page=1&previous=true", null).toString().contains(id));
    }

    @Test
    public void wrongOtpIsRefused() throws Exception {
        call("PATCH", "api/v1/patient/verify_phone_number/", "{\"phone_number\":{\"code\":\"+971\",\"number\":\"509998877\"}}");
        String wrong = server("lastOtp").equals("000000") ? "111111" : "000000";

        HttpResponse<byte[]> refused = send("POST", "api/v1/patient/verify_phone_number/", "{\"otp\":\"" + wrong + "\"}", true);
        assertEquals(400, refused.statusCode());
        assertTrue(new String(refused.body(), StandardCharsets.UTF_8).contains("\"message\""));

        JsonObject user = call("POST", "api/v1/patient/verify_phone_number/", "{\"otp\":\"" + server("lastOtp") + "\"}").getAsJsonObject();
        assertEquals("509998877", user.getAsJsonObject("profile").getAsJsonObject("phone_number").get("number").getAsString());
    }

    @Test
    public void tokenIsRequired() throws Exception {
        assertEquals(401, send("GET", "api/v1/profile/", null, false).statusCode());
        String token = call("POST", "api/v3/sdk/login/", "{}").getAsJsonObject().get("jwt_token").getAsString();
        HttpResponse<byte[]> withNew = client.send(HttpRequest.newBuilder(URI.create(rest + "api/v1/profile/"))
                .header("Authorization", "JWT " + token).build(), HttpResponse.BodyHandlers.ofByteArray());
        assertEquals(200, withNew.statusCode());
    }

    @Test
    public void uploadedFileIsServedBack() throws Exception {
        byte[] image = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 0, (byte) 0xFF, (byte) 0xD9};
        byte[] head = ("--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"eid.jpg\"\r\n"
                + "Content-Type: multipart/form-data\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1);
        byte[] tail = "\r\n--b0--\r\n".getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = new byte[head.length + image.length + tail.length];
        System.arraycopy(head, 0, body, 0, head.length);
        System.arraycopy(image, 0, body, head.length, image.length);
        System.arraycopy(tail, 0, body, head.length + image.length, tail.length);
        HttpResponse<String> up = client.send(HttpRequest.newBuilder(URI.create(rest + "api/v1/upload/"))
                .header("Authorization", "JWT " + server("token")).header("Content-Type", "multipart/form-data; boundary=b0")
                .POST(HttpRequest.BodyPublishers.ofByteArray(body)).build(), HttpResponse.BodyHandlers.ofString());
        String url = JsonParser.parseString(up.body()).getAsJsonObject().get("file").getAsString();

        assertArrayEquals(image, send("GET", url, null, false).body());
    }

    @Test
    public void pagesEndWithAnEmptyPage() throws Exception {
        // 6 upcoming appointments in the data, page size 5
        JsonObject first = call("GET", "api/v1/appointments/data/?page=1&upcoming=true", null).getAsJsonObject();
        assertEquals(5, first.getAsJsonArray("results").size());
        assertEquals(1, call("GET", first.get("next").getAsString(), null).getAsJsonObject().getAsJsonArray("results").size());
        assertEquals(0, call("GET", "api/v1/appointments/data/?page=3&upcoming=true", null).getAsJsonObject().getAsJsonArray("results").size());
    }

    @Test
    public void rescheduleMovesTheAppointment() throws Exception {
        JsonArray slots = morningSlots();
        String from = slots.get(0).getAsJsonObject().get("slot_start").getAsString();
        String to = slots.get(1).getAsJsonObject().get("slot_start").getAsString();
        String id = book(from).get("appointment_id").getAsString();

        JsonObject moved = call("PATCH", "api/v1/appointments/data/" + id + "/", "{\"appointment_id\":\"" + id + "\",\"date\":\""
                + tomorrow + " " + to + "\",\"status\":2}").getAsJsonObject();
        assertEquals(tomorrow + "T" + to + "Z", moved.get("date").getAsString());
        assertTrue(offered().contains(from));
        assertFalse(offered().contains(to));
    }

    @Test
    public void addedReadingShowsInTheGraph() throws Exception {
        call("POST", "api/v1/patient/vitals/", "{\"category\":2,\"health_attribute\":[{\"title\":\"Heart rate\",\"inputValue\":\"131\"}]}");
        assertTrue(call("GET", "api/v1/patient/vitals/?category=2&date_range=day", null).toString().contains("\"131\""));
        assertEquals(400, send("POST", "api/v1/patient/vitals/", "{\"category\":2,\"health_attribute\":[{\"inputValue\":\"\"}]}", true).statusCode());
    }

    private BlockingQueue<String> wamp(String... frames) throws Exception {
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        WebSocket socket = client.newWebSocketBuilder().subprotocols("wamp.2.json").buildAsync(URI.create(ws), new WebSocket.Listener() {
            @Override
            public CompletionStage<?> onText(WebSocket w, CharSequence data, boolean last) {
                received.add(data.toString());
                w.request(1);
                return null;
            }
        }).get(10, TimeUnit.SECONDS);
        for (String f : frames) socket.sendText(f, true).get(5, TimeUnit.SECONDS);
        return received;
    }

    private static String hello() {
        return "[1,\"webrtcapp\",{\"authmethods\":[\"ticket\"],\"authid\":\"101\",\"roles\":{\"subscriber\":{},\"publisher\":{}}}]";
    }

    @Test
    public void doctorAsksForTheCallAfterSubscribe() throws Exception {
        BlockingQueue<String> in = wamp(hello(), "[5,\"" + server("token") + "\",{}]", "[32,1,{},\"com.webrtcapp.user101\"]");
        String frame;
        do {
            frame = in.poll(10, TimeUnit.SECONDS);
        } while (frame != null && !frame.startsWith("[36,"));
        assertTrue(String.valueOf(frame), frame != null && frame.contains("[\"waiting-doctor\"]"));
    }

    @Test
    public void wampTicketIsChecked() throws Exception {
        BlockingQueue<String> in = wamp(hello(), "[5,\"stolen\",{}]");
        assertTrue(in.poll(10, TimeUnit.SECONDS).startsWith("[4,"));
        assertTrue(in.poll(10, TimeUnit.SECONDS).startsWith("[3,"));
    }
}
