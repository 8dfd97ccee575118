/*
 * Serves canned JSON to the app during tests: start launches an OkHttp MockWebServer that uses
 * this object as its dispatcher and points the JVM http proxy properties at it, so proxied HTTP
 * requests arrive here whatever host they name. answer registers a body per path, dispatch records
 * each request and replies from that map, and await pumps the Robolectric main looper while
 * replies come back from server threads. close drops the proxy settings and stops the server.
 */
package testutil;

import static org.junit.Assert.assertTrue;

import java.io.Closeable;
import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.shadows.ShadowLooper;

/** A test's own backend: answers a request path with the JSON it was given (404 otherwise); the app reaches it as its HTTP proxy. */
public final class Backend extends Dispatcher implements Closeable {
    private final MockWebServer server = new MockWebServer();
    /**
     * Concurrent because dispatch reads it on server threads while the test writes it.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** Request path, body and query (null when none), in arrival order. */
    public final List<String[]> requests = new CopyOnWriteArrayList<>();

    public static Backend start() throws IOException {
        Backend backend = new Backend();
        backend.server.setDispatcher(backend);
        backend.server.start();
        // JVM-wide settings: clients that honour http.proxyHost and http.proxyPort send plain HTTP
        // requests to this server's port.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.server.getPort()));
        return backend;
    }

    /**
     * A later answer for the same path replaces the earlier one; returning this allows chaining.
     */
    public Backend answer(String path, String json) {
        answers.put(path, json);
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        URI uri = URI.create(request.getRequestLine().split(" ")[1]);
        String path = uri.getPath();
        // The body is read once as UTF-8, an empty string for a bodiless GET.
        requests.add(new String[]{path, request.getBody().readUtf8(), uri.getRawQuery()});
        String body = answers.get(path);
        return body == null ? new MockResponse().setResponseCode(404)
                : new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** Runs the main looper until the condition holds (5 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked first, so one already true costs only the final idle; each
        // round runs posted main-thread work, then sleeps 20 ms for network threads to deliver.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One last idle after success or the deadline, then the assertion fails with "timed out"
        // if the condition still does not hold.
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }

    @Override
    public void close() throws IOException {
        // Clearing the properties keeps later code from being sent to a port that no longer
        // answers.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }
}
