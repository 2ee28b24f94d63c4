/*
 * Tests two MultiRoleHolder roles: parsing JSON into a requested class, and sending GET and POST
 * requests through an HttpClient. A local HttpServer started before each test echoes what it
 * receives and answers fixed codes on other paths, so the tests can see exactly what the client
 * sent and how it treats each status.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonAndHttpTest {
    private static Object parse(Class type, String json) throws JsonParseException {
        return new MultiRoleHolder(type, 0).parseJson(json);
    }

    @Test
    public void jsonValuesComeBack() throws Exception {
        // Spaces around the document are allowed; a JSONObject comes back with its nested array
        // intact.
        JSONObject object = (JSONObject) parse(JSONObject.class,
                " {\"name\": \"x\", \"n\": 2.5, \"ok\": true, \"list\": [1, \"a\"]} ");
        assertEquals("x", object.getString("name"));
        assertEquals(2.5, object.getDouble("n"), 0);
        assertTrue(object.getBoolean("ok"));
        assertEquals(2, object.getJSONArray("list").length());
        // Asking for Object takes whatever the document holds, including a JSONArray and null.
        assertEquals(3, ((JSONArray) parse(Object.class, "[1, 2, 3]")).length());
        assertEquals("text", parse(String.class, "\"text\""));
        // Number gives back an Integer 7 for the text 7.
        assertEquals(7, parse(Number.class, "7"));
        assertEquals(false, parse(Boolean.class, "false"));
        assertNull(parse(Object.class, "null"));
    }

    @Test
    public void badJsonThrows() {
        JsonParseException trailing =
                assertThrows(JsonParseException.class, () -> parse(Object.class, "[1] 2"));
        // The message names the first token after the value.
        assertTrue(trailing.getMessage(),
                trailing.getMessage().startsWith("Expected end of input, got 2"));
        assertThrows(JsonParseException.class, () -> parse(Object.class, "{\"a\": }"));
        JsonParseException wrongType =
                assertThrows(JsonParseException.class, () -> parse(String.class, "[1]"));
        assertTrue(wrongType.getMessage().startsWith(
                "JSON did not contain the correct type, expected String."));
        // Null is accepted for Object but not for String.
        assertThrows(JsonParseException.class, () -> parse(String.class, "null"));
    }

    private HttpServer server;
    private String base;
    private final AtomicInteger requests = new AtomicInteger();

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port on loopback; base is built from the port
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Echoes what arrived: the method and body in the body, the headers in Type and Multi.
        server.createContext("/echo", exchange -> {
            // Counted so refusedRequestsThrow can show a bad request never reached /echo.
            requests.incrementAndGet();
            String received = exchange.getRequestMethod() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // String.valueOf of the header list gives text such as [one, two], or null when the
            // header is absent.
            exchange.getResponseHeaders().add("Type",
                    String.valueOf(exchange.getRequestHeaders().get("Content-Type")));
            exchange.getResponseHeaders().add("Multi",
                    String.valueOf(exchange.getRequestHeaders().get("X-Multi")));
            answer(exchange, 200, received);
        });
        server.createContext("/missing", exchange -> answer(exchange, 404, "not here"));
        server.createContext("/limited", exchange -> answer(exchange, 429, "slow down"));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // Stop at once, with no wait for open exchanges.
        server.stop(0);
    }

    @Test
    public void getComesBackWhole() throws Exception {
        MultiRoleHolder client = new MultiRoleHolder(new HttpClient(), 0);
        // Two values for one header both reach the server, which echoes them back as one list
        // text.
        Map headers = Collections.singletonMap("X-Multi", Arrays.asList("one", "two"));
        HttpResult result = client.sendGet(base + "/echo", headers, Localization.DEFAULT);
        assertEquals(200, result.code);
        assertEquals("OK", result.message);
        assertEquals(Arrays.asList("[one, two]"), result.headers.get("Multi"));
        // The GET body is empty, so the echo is the method and a space.
        assertEquals("GET ", result.body);
        assertEquals(base + "/echo", result.url);

        // With no localization set, getRequest still gets through.
        d22.localization = null;
        assertEquals("GET ", client.getRequest(base + "/echo").body);
        // A 404 is returned as a result with its code and body, not thrown.
        HttpResult missing = client.getRequest(base + "/missing");
        assertEquals(404, missing.code);
        assertEquals("not here", missing.body);
    }

    @Test
    public void postSendsJson() throws Exception {
        MultiRoleHolder client = new MultiRoleHolder(new HttpClient(), 0);
        Map headers = Collections.singletonMap("Content-Type", Arrays.asList("text/plain"));
        // The caller asks for text/plain, but the server sees application/json, so the client sets
        // the content type itself.
        HttpResult result = client.sendPost(base + "/echo", headers,
                "{\"a\":1}".getBytes(StandardCharsets.UTF_8), Localization.DEFAULT);
        assertEquals("POST {\"a\":1}", result.body);
        assertEquals(Arrays.asList("[application/json]"), result.headers.get("Type"));
    }

    @Test
    public void refusedRequestsThrow() {
        MultiRoleHolder client = new MultiRoleHolder(new HttpClient(), 0);
        // A 429 turns into a ChallengeException instead of a result.
        ChallengeException limited =
                assertThrows(ChallengeException.class, () -> client.getRequest(base + "/limited"));
        assertEquals("reCAPTCHA challenge requested", limited.getMessage());

        Map badName = Collections.singletonMap("Bad Name", Arrays.asList("x"));
        // A header name with a space is refused before sending, so the echo counter stays 0.
        assertThrows(IllegalArgumentException.class,
                () -> client.sendGet(base + "/echo", badName, Localization.DEFAULT));
        assertEquals(0, requests.get());
    }
}
