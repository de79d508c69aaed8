/*
 * Stand-in for the customer-profile server, which cannot be reached from this machine.
 * JDK only: java stubs/ProfileServer.java PORT DATAFILE
 * Listens on 127.0.0.1:PORT and answers GET <any base path>/fetchcustprofile with the query
 * parameters phone_no, bb_phone_no (the search type: PHONE or BB_USER_ID) and strbb_no.
 * DATAFILE is tab-separated, its header row naming the row keys; it is read again on each request.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileServer {

    public static void main(String[] args) throws IOException {
        String dataFile = args[1];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> answer(exchange, dataFile));
        server.start();
        System.out.println("ProfileServer listening on 127.0.0.1:" + args[0]);
    }

    private static void answer(HttpExchange exchange, String dataFile) throws IOException {
        if (!exchange.getRequestURI().getPath().endsWith("/fetchcustprofile")) {
            send(exchange, 404, "{\"STATUS\":\"NOT FOUND\",\"ROWSET\":[]}");
            return;
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String searchType = query.getOrDefault("bb_phone_no", "");
        String key;
        String wanted;
        if (searchType.equals("PHONE")) {
            key = "PHONE_NO";
            wanted = query.get("phone_no");
        } else if (searchType.equals("BB_USER_ID")) {
            key = "BB_USER_ID";
            wanted = query.get("strbb_no");
        } else {
            send(exchange, 200, "{\"STATUS\":" + json("INVALID SEARCH TYPE " + searchType) + ",\"ROWSET\":[]}");
            return;
        }
        List<String> lines = Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8);
        String[] header = lines.get(0).split("\t", -1);
        int column = Arrays.asList(header).indexOf(key);
        StringBuilder rows = new StringBuilder();
        for (String line : lines.subList(1, lines.size())) {
            String[] cells = line.split("\t", -1);
            if (line.isEmpty() || !cells[column].equals(wanted)) {
                continue;
            }
            rows.append(rows.length() == 0 ? "{" : ",{");
            for (int i = 0; i < header.length; i++) {
                rows.append(i == 0 ? "" : ",").append(json(header[i])).append(':')
                        .append(json(i < cells.length ? cells[i] : ""));
            }
            rows.append('}');
        }
        send(exchange, 200, "{\"STATUS\":\"SUCCESS\",\"ROWSET\":[" + rows + "]}");
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static String json(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
