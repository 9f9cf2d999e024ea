/*
 * Exercises MapCacheHandler through the two channels of a freshly built MainActivity, with
 * MockWebServer as the tile server. Each test resets the static state, then calls prime, clear,
 * clearTileDiskCache or startOAuth as Dart would. It fetches the same tile URL through the
 * renderer's client and checks what reached the server, what is on disk and what is held in the
 * statics. The OAuth tests read the intents Robolectric records for the activity.
 */
package app.mapcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o2.MethodChannel;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import qala.re.dev.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MapCacheHandlerTest {
    static final String MAP_CACHE = "qala.re.dev/map_cache";
    static final String OAUTH = "qala.re.dev/oauth";

    @Rule
    public final MockWebServer server = new MockWebServer();
    MainActivity activity;

    @Before
    public void start() throws Exception {
        // A new process: the statics start empty.
        MainActivity.tileHeaders.clear();
        MainActivity.tileFilter = Set.of();
        MainActivity.tileCacheDir = null;
        MainActivity.okHttpClientInstalled = false;
        // With no client and the flag false, the first prime in each test installs a new client.
        L3.b_2.client = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Sends a Dart-side call and returns the reply as text. */
    static String call(String channel, String method, Object arguments) {
        // The reply is read right after invokeMethod returns, so a reply given later would be
        // missed and null returned.
        String[] reply = new String[1];
        MethodChannel.invokeMethod(channel, method, arguments, new W1.c_2() {
            public void a(String code, String message, Object details) {
                reply[0] = code + ": " + message;
            }

            public void b() {
                reply[0] = "not implemented";
            }

            public void d(Object result) {
                reply[0] = "success";
            }
        });
        return reply[0];
    }

    /** Fetches a tile as the map renderer does; returns what reached the server, or null. */
    RecordedRequest fetch(String body) throws Exception {
        // Counting requests tells a cache hit from a network fetch without calling takeRequest,
        // which would wait when nothing arrived.
        int before = server.getRequestCount();
        // Every fetch asks for /1/2/3.png, so within a test the URL, and thus its cache file, is
        // always the same.
        try (Response response = L3.b_2.client.newCall(new Request.Builder().url(server.url("/1/2/3.png")).build()).execute()) {
            assertEquals(body, response.body().string());
        }
        return server.getRequestCount() > before ? server.takeRequest() : null;
    }

    @Test
    public void primeSendsValidHeadersAndCachesTiles() throws Exception {
        // Only X-Key should survive: prime drops both the blank string and the number 5, as
        // asserted below.
        Map<String, Object> headers = Map.of("X-Key", "k", "X-Blank", " ", "X-Num", 5);
        assertEquals("success", call(MAP_CACHE, "prime", Map.of("headers", headers, "filter", List.of(server.getHostName()))));
        server.enqueue(new MockResponse().setBody("tile"));
        assertEquals(Map.of("X-Key", "k"), MainActivity.tileHeaders);
        assertEquals("k", fetch("tile").getHeader("X-Key"));
        // The same URL again is served from the cached file, so nothing reaches the server.
        assertNull(fetch("tile"));
        // One file: the tile under map_tile_disk_cache, with no .part file left over from the
        // write.
        assertEquals(1, new File(activity.getCacheDir(), "map_tile_disk_cache").list().length);
    }

    @Test
    public void filterLimitsHeadersAndClientIsInstalledOnce() throws Exception {
        // The filter names another host, so the request that reaches the server below must come
        // without X-Key.
        call(MAP_CACHE, "prime", Map.of("headers", Map.of("X-Key", "k"), "filter", List.of("tiles.elsewhere.test")));
        OkHttpClient client = L3.b_2.client;
        server.enqueue(new MockResponse().setBody("a"));
        assertNull(fetch("a").getHeader("X-Key"));
        // Emptying the cache makes the next fetch of the same URL reach the server again.
        call(MAP_CACHE, "clearTileDiskCache", null);

        // No filter this time: an empty filter means headers go to every host, and k2 replaces k.
        call(MAP_CACHE, "prime", Map.of("headers", Map.of("X-Key", "k2")));
        // The second prime must keep the client that the first one installed.
        assertSame(client, L3.b_2.client);
        server.enqueue(new MockResponse().setBody("b"));
        assertEquals("k2", fetch("b").getHeader("X-Key"));
    }

    @Test
    public void clearDropsHeadersOnly() throws Exception {
        call(MAP_CACHE, "prime", Map.of("headers", Map.of("X-Key", "k"), "filter", List.of(server.getHostName())));
        assertEquals("success", call(MAP_CACHE, "clear", null));
        assertEquals(Set.of(server.getHostName()), MainActivity.tileFilter);
        server.enqueue(new MockResponse().setBody("t"));
        // The filter still names the server, so the missing X-Key shows that the headers
        // themselves are gone.
        assertNull(fetch("t").getHeader("X-Key"));
    }

    @Test
    public void clearTileDiskCacheDeletesTilesAndAnswersBeforePrime() throws Exception {
        // Before any prime the cache folder is unset, and the call must still succeed.
        assertEquals("success", call(MAP_CACHE, "clearTileDiskCache", null));
        call(MAP_CACHE, "prime", Map.of());
        server.enqueue(new MockResponse().setBody("old"));
        server.enqueue(new MockResponse().setBody("new"));
        fetch("old");
        assertEquals("success", call(MAP_CACHE, "clearTileDiskCache", null));
        assertFalse(new File(activity.getCacheDir(), "map_tile_disk_cache").exists());
        // A body of "new" proves this fetch went to the server; a leftover cache file would have
        // served "old".
        fetch("new");
    }

    @Test
    public void badArgumentsAndUnknownMethodsChangeNothing() {
        MainActivity.tileHeaders.put("X-Key", "k");
        // A list where a map is expected is refused with bad_args, and the asserts after it show
        // nothing was changed or installed.
        assertEquals("bad_args: expected map", call(MAP_CACHE, "prime", List.of("headers")));
        assertEquals(Map.of("X-Key", "k"), MainActivity.tileHeaders);
        assertFalse(MainActivity.okHttpClientInstalled);
        assertEquals("not implemented", call(MAP_CACHE, "zoom", null));
        // Each channel answers only its own methods, so prime on the oauth channel is not
        // implemented.
        assertEquals("not implemented", call(OAUTH, "prime", Map.of()));
    }

    @Test
    public void startOAuthOpensUrlInCustomTab() {
        assertEquals("success", call(OAUTH, "startOAuth", Map.of("url", "https://login.test/authorize")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://login.test/authorize", started.getDataString());
        assertEquals(1, started.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0));
    }

    @Test
    public void startOAuthRejectsBlankUrlAndReportsFailedLaunch() {
        assertEquals("bad_args: url required", call(OAUTH, "startOAuth", Map.of()));
        assertEquals("bad_args: url required", call(OAUTH, "startOAuth", Map.of("url", " ")));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No app on the device handles the tab's intent.
        shadowOf(activity.getApplication()).checkActivities(true);
        // The failed launch comes back as an oauth_error reply instead of being thrown.
        assertTrue(call(OAUTH, "startOAuth", Map.of("url", "https://login.test/a")).startsWith("oauth_error: "));
    }
}
