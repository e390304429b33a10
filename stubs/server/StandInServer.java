/*
 * Stand-in for the app's servers, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers the app's requests from a data folder given at start. Each route (ROUTES: path -> route)
 * names the file of the data folder that a request's query asks for; a request with no route or no
 * such file gets 404. A few answers (COMPUTED: path -> answer) are computed from the data folder's
 * files, as the station tops from the day's reports. It returns nothing the data folder does not hold.
 * Start it in-process (start(dataFolder, port), port 0 for a free one) or on its own:
 *     java -cp target/classes server.StandInServer stubs/server/data 8080
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class StandInServer {

    /** The file of the data folder that answers a request, from its query. */
    public interface Route {
        File file(File data, Map<String, String> query);
    }

    /** The routes by request path. */
    public static final Map<String, Route> ROUTES = new HashMap<>();

    /** A page the server builds from the data folder (url: its own address, for the links it holds). */
    public interface Page {
        byte[] body(File data, Map<String, String> query, String url) throws IOException;
    }

    /** The built pages (HTML in ISO-8859-1, as the site's pages) by request path. */
    public static final Map<String, Page> PAGES = new HashMap<>();

    /** An answer computed from the data folder's files, from a request's query. */
    public interface Computed {
        byte[] body(File data, Map<String, String> query) throws IOException;
    }

    /** The computed answers (JSON) by request path. */
    public static final Map<String, Computed> COMPUTED = new HashMap<>();

    static {
        // CalritraAPI.getWeather: previsions/<ville>-<page>[-arome|-wrf].json
        ROUTES.put("/previsions", (data, q) -> new File(data, "previsions/" + q.get("ville") + "-" + q.get("page")
                + (q.containsKey("arome") ? "-arome" : q.containsKey("wrf") ? "-wrf" : "") + ".json"));
        // WebFoudrePageViewActivity: the live lightning pages fr/foudre/index_<pays>.html and their script
        for (String name : new String[] {"index_fr.html", "index_uk.html", "index_de.html", "index_sp.html",
                "index_it.html", "index_na.html", "index_eur2.html", "foudre.js"}) {
            ROUTES.put("/fr/foudre/" + name, (data, q) -> new File(data, "fr/foudre/" + name));
        }
        // MCRadarHDLiveActivity: the HD radar page, whose settings are in the query
        ROUTES.put("/radar/hd/index.html", (data, q) -> new File(data, "radar/hd/index.html"));
        // the live maps' images: live?map=<file>
        ROUTES.put("/live", (data, q) -> new File(data, "live/" + q.get("map")));
        // CalritraAPI.getVigilance and getNews: vigilance.json, news.json
        ROUTES.put("/vigilance", (data, q) -> new File(data, "vigilance.json"));
        ROUTES.put("/news", (data, q) -> new File(data, "news.json"));
        ModelsAndGalery.register();
        // CalritraAPI.searchCity: the lines of villes.txt whose name (first field) contains ville
        PAGES.put("/recherche", (data, q, url) -> String.join("\n", Files.readAllLines(new File(data, "villes.txt").toPath()).stream()
                .filter(line -> line.split("\\|")[0].toLowerCase().contains(q.getOrDefault("ville", "").toLowerCase()))
                .toArray(String[]::new)).getBytes(StandardCharsets.ISO_8859_1));
        // CalritraAPI.getCityReport: releves/<days before today>/<station>.json, reports kept by their age
        ROUTES.put("/releves", (data, q) -> StationReports.file(data, q.get("station"), q.get("date")));
        // CalritraAPI.getTopsTx and getTopsTn: computed from today's reports
        COMPUTED.put("/tops/tx", (data, q) -> StationReports.tops(data, true));
        COMPUTED.put("/tops/tn", (data, q) -> StationReports.tops(data, false));
    }

    private final HttpServer server;
    private final File data;

    private StandInServer(File data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** Starts serving the data folder on 127.0.0.1:port (0: a free port). */
    public static StandInServer start(File data, int port) throws IOException {
        return new StandInServer(data, port);
    }

    /** The server's root address, for the server address setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Computed computed = COMPUTED.get(exchange.getRequestURI().getPath());
        if (computed != null) {
            byte[] body = computed.body(data, query(exchange.getRequestURI().getRawQuery()));
            exchange.getResponseHeaders().set("Content-Type", contentType(".json"));
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            return;
        }
        Page page = PAGES.get(exchange.getRequestURI().getPath());
        if (page != null) {
            byte[] body = page.body(data, query(exchange.getRequestURI().getRawQuery()), url());
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=iso-8859-1");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            return;
        }
        // the posts of observations and their photos (ObservationPosts)
        if (ObservationPosts.answer(data, exchange)) return;
        Route route = ROUTES.get(exchange.getRequestURI().getPath());
        File file = route == null ? null : route.file(data, query(exchange.getRequestURI().getRawQuery()));
        if (file == null || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", contentType(file.getName()));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".xml")) return "text/xml";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".gif")) return "image/gif";
        if (name.endsWith(".jpg")) return "image/jpeg";
        if (name.endsWith(".js")) return "text/javascript; charset=utf-8";
        return "text/plain; charset=utf-8";
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Stand-in server: " + server.url() + " serving " + args[0]);
    }
}
