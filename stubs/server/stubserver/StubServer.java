// Stand-in for the app vendor's backend, which cannot be had. Every request (any method, any host: the
// app reaches it as an HTTP proxy) is answered with the JSON file of its path under the data folder,
// e.g. POST http://exam.app-vendor.example/api/subject/list -> data/api/subject/list.json; else 404.
// Run: java stubs/server/stubserver/StubServer.java PORT [DATA_DIR]   (DATA_DIR default: stubs/server/data)
// Tests: StubServer.start(0) on the test classpath, then point http.proxyHost/http.proxyPort at it.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StubServer {

    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println("stub backend on port " + server.getAddress().getPort());
    }

    /** Starts on the loopback address (port 0 = any free port), serving stubs/server/data. */
    public static HttpServer start(int port) throws IOException {
        return start(port, Paths.get("stubs/server/data"));
    }

    public static HttpServer start(int port, Path dataDir) throws IOException {
        Path root = dataDir.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, root));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path root) throws IOException {
        exchange.getRequestBody().readAllBytes();
        Path file = root.resolve("." + exchange.getRequestURI().getPath() + ".json").normalize();
        if (file.startsWith(root) && Files.isRegularFile(file)) {
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }
}
