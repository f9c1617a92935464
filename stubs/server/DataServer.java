// Stand-in for the app's data server: serves GET /common/ from a JSON data file (default stubs/server/common.json)
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class DataServer {
    private DataServer() {
    }

    // Binds 127.0.0.1:port (0 = any free port), starts and returns the server.
    public static HttpServer start(int port, Path dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> handle(exchange, dataFile));
        server.start();
        return server;
    }

    // GET /common/ (or /common) gets the file bytes as they are; anything else is a 404.
    private static void handle(HttpExchange exchange, Path dataFile) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean ok = "GET".equals(exchange.getRequestMethod())
                && ("/common/".equals(path) || "/common".equals(path));
        byte[] body = ok ? Files.readAllBytes(dataFile) : "not found".getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type",
                ok ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(ok ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // Args: [port (default 8080)] [dataFile (default stubs/server/common.json)]
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/common.json");
        HttpServer server = start(port, file);
        System.out.println("serving " + file + " at http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
