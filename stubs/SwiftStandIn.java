// Stand-in for the Swift hosts of the storages service (JDK only): it answers the version 1.0
// authentication for one user and key, and serves the objects of its containers from a folder.
//   java stubs/SwiftStandIn.java <port> <user> <key> <folder>
// GET /auth/v1.0 with the configured X-Auth-User and X-Auth-Key answers a token (X-Auth-Token) and a
// storage URL on this server (X-Storage-Url); other credentials get 401. With that token, a request
// for the storage URL itself (the account) answers 204, and GET <storage URL>/<container>/<object>
// answers the file <folder>/<container>/<object>, the object name's leading slashes left out, with
// its MD5 as ETag; a request without the token gets 401, an object the folder does not hold 404.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.UUID;

public class SwiftStandIn {

  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    String user = args[1];
    String key = args[2];
    Path folder = Path.of(args[3]);
    String token = UUID.randomUUID().toString();
    String storagePath = "/v1/AUTH_" + user;

    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/auth/v1.0", exchange -> {
      var headers = exchange.getRequestHeaders();
      if (!user.equals(headers.getFirst("X-Auth-User")) || !key.equals(headers.getFirst("X-Auth-Key"))) {
        answer(exchange, 401, null);
        return;
      }
      exchange.getResponseHeaders().add("X-Auth-Token", token);
      exchange.getResponseHeaders().add("X-Storage-Url", "http://127.0.0.1:" + port + storagePath);
      answer(exchange, 200, null);
    });
    server.createContext(storagePath, exchange -> {
      if (!token.equals(exchange.getRequestHeaders().getFirst("X-Auth-Token"))) {
        answer(exchange, 401, null);
        return;
      }
      String path = exchange.getRequestURI().getPath();
      if (path.equals(storagePath)) {
        answer(exchange, 204, null);
        return;
      }
      String containerAndObject = path.substring(storagePath.length() + 1);
      int slash = containerAndObject.indexOf('/');
      Path file = slash < 0 ? null : folder.resolve(containerAndObject.substring(0, slash))
          .resolve(containerAndObject.substring(slash + 1).replaceFirst("^/+", ""));
      answer(exchange, file != null && Files.isRegularFile(file) ? 200 : 404, file);
    });
    server.start();
    System.out.println("Swift stand-in listening on 127.0.0.1:" + port);
  }

  private static void answer(HttpExchange exchange, int status, Path file) throws IOException {
    boolean withBody = status == 200 && file != null;
    if (withBody) {
      // Swift's ETag is the MD5 of the object, which the client checks.
      exchange.getResponseHeaders().add("ETag", HexFormat.of().formatHex(md5(file)));
    }
    exchange.sendResponseHeaders(status, withBody ? Files.size(file) : -1);
    try (OutputStream body = exchange.getResponseBody()) {
      if (withBody) {
        Files.copy(file, body);
      }
    }
  }

  private static byte[] md5(Path file) throws IOException {
    try {
      return MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
