// Stand-in for the mailbox server that the storages service's health check probes (JDK only): it
// answers 200 to every GET on 127.0.0.1.
//   java stubs/MailboxStandIn.java <port>

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public class MailboxStandIn {

  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> {
      exchange.sendResponseHeaders("GET".equals(exchange.getRequestMethod()) ? 200 : 405, -1);
      exchange.close();
    });
    server.start();
    System.out.println("Mailbox stand-in listening on 127.0.0.1:" + port);
  }
}
