/*
 * Stand-in for the outside services that the REST clients call and for their OAuth2 token server,
 * which can't be had here. JDK only; run as: java stubs/ExternalServices.java [port] (default 8181).
 * Every answer is computed from the request.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExternalServices {

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", args.length > 0 ? Integer.parseInt(args[0]) : 8181), 0);
        server.createContext("/", ExternalServices::handle);
        server.start();
        System.out.println("External services stand-in listening on " + server.getAddress());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (path.equals("/token")) {
            if (authorization == null || !authorization.startsWith("Basic ")) {
                send(exchange, 401, "{\"error\":\"invalid_client\"}");
                return;
            }
            String credentials = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8);
            String clientId = credentials.split(":", 2)[0];
            send(exchange, 200, "{\"access_token\":" + quote(clientId + "-token") + ",\"token_type\":\"Bearer\",\"expires_in\":300}");
        } else if (path.matches("/token-propagation-external-service[1-5]/executeQuery[1-5]")) {
            if (authorization == null || !authorization.startsWith("Bearer ")) {
                send(exchange, 401, "{\"error\":\"bearer token required\"}");
                return;
            }
            send(exchange, 200, "{\"query\":" + quote(field(body, "query")) + ",\"authorization\":" + quote(authorization) + "}");
        } else if (path.equals("/external-service/sendRequest")) {
            send(exchange, 200, "{\"query\":" + quote(field(body, "query")) + "}");
        } else if (path.equals("/echo")) {
            String type = field(body, "type");
            send(exchange, type == null ? 400 : 200, type == null ? "{\"error\":\"type is missing\"}" : "{\"echo\":" + quote(type) + "}");
        } else if (path.equals("/multiplication") || path.equals("/subtraction")) {
            String left = field(body, "leftElement");
            String right = field(body, "rightElement");
            if (left == null || right == null) {
                send(exchange, 400, "{\"error\":\"an operand is missing\"}");
                return;
            }
            float l = Float.parseFloat(left);
            float r = Float.parseFloat(right);
            send(exchange, 200, path.equals("/multiplication") ? "{\"product\":" + (l * r) + "}" : "{\"difference\":" + (l - r) + "}");
        } else {
            send(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    /** The value of a flat string or number field of a JSON object, or null when it is absent or null. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?[0-9][0-9.eE+-]*)").matcher(json);
        if (!m.find()) {
            return null;
        }
        return m.group(2) != null ? m.group(2).replaceAll("\\\\(.)", "$1") : m.group(1);
    }

    private static String quote(String value) {
        return value == null ? "null" : "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
