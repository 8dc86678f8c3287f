// Stand-in for the token (sign-in) service and the translation service that Screen1 calls: one small HTTP server on
// 127.0.0.1. It issues random tokens to the one client id and secret it accepts, lists the languages it speaks,
// "translates" by marking the text with the language ("[fr] good morning": it can't translate), and "speaks" by
// sending a small body made from the text.
package phone;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TranslatorService {
  /**
   * Six fixed codes, while the real service lists many more languages for speech and translation.
   */
  static final List<String> LANGUAGES = List.of("de", "en", "es", "fr", "it", "ja");
  private static final SecureRandom random = new SecureRandom();

  private final String clientId;
  private final String clientSecret;
  private final Set<String> tokens = ConcurrentHashMap.newKeySet();

  private TranslatorService(String clientId, String clientSecret) {
    this.clientId = clientId;
    this.clientSecret = clientSecret;
  }

  /** Starts the service on the port (0: a free one) of 127.0.0.1. */
  public static HttpServer start(int port, String clientId, String clientSecret) throws IOException {
    TranslatorService service = new TranslatorService(clientId, clientSecret);
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", exchange -> {
      try (exchange) {
        service.answer(exchange);
      }
    });
    server.start();
    return server;
  }

  private void answer(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    if (path.equals("/v2/OAuth2-13") && exchange.getRequestMethod().equals("POST")) {
      Map<String, String> form = parameters(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      if (!clientId.equals(form.get("client_id")) || !clientSecret.equals(form.get("client_secret"))) {
        send(exchange, 400, "application/json", "{\"error\":\"invalid_client\",\"error_description\":\"ACS50012: "
            + "Authentication failed.\"}");
        return;
      }
      // A token stays valid for as long as the server runs: the reply says it expires in 600
      // seconds, but nothing here removes one, while the real service rejects an expired token.
      String token = HexFormat.of().formatHex(randomBytes());
      tokens.add(token);
      send(exchange, 200, "application/json", "{\"token_type\":\"http://schemas.xmlsoap.org/ws/2009/11/swt-token-profile-1.0\","
          + "\"access_token\":\"" + token + "\",\"expires_in\":\"600\",\"scope\":\"" + form.get("scope") + "\"}");
      return;
    }
    Map<String, String> query = parameters(exchange.getRequestURI().getRawQuery());
    if (!path.startsWith("/V2/Http.svc/")) {
      send(exchange, 404, "text/plain", "No such service: " + path);
    } else if (!tokens.contains(query.get("Authorization"))) {
      send(exchange, 400, "text/plain", "Argument Exception: The incoming token is invalid.");
    } else if (path.endsWith("/GetLanguagesForSpeak")) {
      StringBuilder xml = new StringBuilder("<ArrayOfstring xmlns=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\">");
      LANGUAGES.forEach(code -> xml.append("<string>").append(code).append("</string>"));
      send(exchange, 200, "application/xml; charset=utf-8", xml.append("</ArrayOfstring>").toString());
    } else if (path.endsWith("/Translate") && LANGUAGES.contains(query.get("to"))) {
      send(exchange, 200, "application/xml; charset=utf-8", "<string xmlns=\"http://schemas.microsoft.com/2003/10/"
          + "Serialization/\">" + escape("[" + query.get("to") + "] " + query.getOrDefault("text", "")) + "</string>");
    } else if (path.endsWith("/Speak") && LANGUAGES.contains(query.get("language"))) {
      send(exchange, 200, "audio/mp3", "ID3 " + query.getOrDefault("text", ""));
    } else {
      send(exchange, 400, "text/plain", "Argument Exception: unknown method or language.");
    }
  }

  private static byte[] randomBytes() {
    byte[] bytes = new byte[16];
    random.nextBytes(bytes);
    return bytes;
  }

  private static Map<String, String> parameters(String encoded) {
    Map<String, String> parameters = new HashMap<>();
    for (String pair : encoded == null ? new String[0] : encoded.split("&")) {
      String[] nameAndValue = pair.split("=", 2);
      parameters.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
          nameAndValue.length > 1 ? URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8) : "");
    }
    return parameters;
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
