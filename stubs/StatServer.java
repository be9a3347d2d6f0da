// Stand-in for the stats server, which can't be had. Run: java stubs/StatServer.java [port]
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class StatServer {
  public final HttpServer http;
  public final LinkedBlockingQueue<Map<String, String>> accepted = new LinkedBlockingQueue<>();
  public final Set<String> issued = ConcurrentHashMap.newKeySet();

  public StatServer(int port) throws Exception {
    http = HttpServer.create(new InetSocketAddress(port), 0);
    http.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath().substring(1);
      Map<String, String> form = new HashMap<>();
      for (String field : new String(exchange.getRequestBody().readAllBytes()).split("&")) {
        String[] pair = URLDecoder.decode(field, "UTF-8").split("=", 2);
        form.put(pair[0], pair[pair.length - 1]);
      }
      String id = UUID.randomUUID().toString();
      String answer = switch (path) {
        case "register" -> issued.add(id) ? id : null;
        case "sync" -> issued.contains(form.get("user_id")) ? form.size() - 1 + " packages" : null;
        case "app" -> form.get("action") + " " + form.get("package");
        default -> null;
      };
      if (answer != null) {
        accepted.add(form);
        System.out.println(path + " " + form);
      }
      byte[] body = (answer != null ? answer : "refused").getBytes();
      exchange.sendResponseHeaders(answer != null ? 200 : 403, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    http.start();
  }

  public static void main(String[] args) throws Exception {
    new StatServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
  }
}
