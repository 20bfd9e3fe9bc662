/*
 * Stand-in for the server behind the widget's "url": serves one picture file over HTTP on a
 * loopback port, with each header given as Name=value (X-Read, X-Secret-Code) and none else.
 * Run: java stubs/MessageServer.java PORT PICTURE [X-Read=false] [X-Secret-Code=CODE]
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

public class MessageServer {

    /** Starts serving on PORT (0 picks a free one); the headers are Name=value strings. */
    public static HttpServer start(int port, Path picture, String... headers) throws Exception {
        byte[] body = Files.readAllBytes(picture);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            for (String header : headers) {
                String[] nameValue = header.split("=", 2);
                exchange.getResponseHeaders().set(nameValue[0], nameValue[1]);
            }
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]), Arrays.copyOfRange(args, 2, args.length));
        System.out.println("serving " + args[1] + " on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
