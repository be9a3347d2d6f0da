// Stand-in for the stats server, which can't be had: a small working replacement on the JDK's
// HTTP server. Run: java stubs/StatServer.java [port] (8080 by default).
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class StatServer {
  public final HttpServer http;
  /** Each accepted request's form fields, with its path under "path". */
  public final BlockingQueue<Map<String, String>> accepted = new LinkedBlockingQueue<>();
  public final Set<String> issued = ConcurrentHashMap.newKeySet();

  public StatServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(port), 0);
    http.createContext("/", exchange -> {
      Map<String, String> form = new HashMap<>();
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      for (String pair : body.split("&")) {
        String[] kv = URLDecoder.decode(pair, StandardCharsets.UTF_8).split("=", 2);
        form.put(kv[0], kv.length > 1 ? kv[1] : "");
      }
      String path = exchange.getRequestURI().getPath().substring(1);
      String answer = null;
      if (path.equals("register") && form.containsKey("package")) {
        answer = UUID.randomUUID().toString();
        issued.add(answer);
      } else if (path.equals("sync") && issued.contains(form.get("user_id"))) {
        answer = (form.size() - 1) + " packages";
      } else if (path.equals("app") && form.getOrDefault("action", "").matches("(un)?install")) {
        answer = form.get("action") + " " + form.get("package");
      }
      if (answer != null) {
        form.put("path", path);
        accepted.add(form);
        System.out.println(path + " " + form + " -> " + answer);
      }
      byte[] out = (answer != null ? answer : "refused").getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(answer != null ? 200 : path.equals("sync") ? 403 : 400, out.length);
      exchange.getResponseBody().write(out);
      exchange.close();
    });
    http.start();
  }

  public static void main(String[] args) throws IOException {
    StatServer server = new StatServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("stats server stand-in on port " + server.http.getAddress().getPort());
  }
}
