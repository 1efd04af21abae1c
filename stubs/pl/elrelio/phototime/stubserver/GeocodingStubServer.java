package pl.elrelio.phototime.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the geocoding API (MapTiler's /geocoding) that these machines cannot reach: a small
 * HTTP server on 127.0.0.1 that searches a small list of places.
 * <ul>
 * <li>GET /geocoding/{query}.json: forward search; the places whose name contains every word of the
 * query (accents and case ignored), best first (a name that starts with the query first), at most
 * {@code limit}; {@code types} filters on the place type and an unknown type is answered 400, as
 * the real one does;</li>
 * <li>GET /geocoding/{lon},{lat}.json: reverse lookup (longitude first, as the real one); the places nearest to the point, nearest
 * first, at most {@code limit} (1 by default), filtered by {@code types}.</li>
 * </ul>
 * Answers are GeoJSON feature collections with {@code place_name}, {@code place_type},
 * {@code text} and {@code center} ([lon, lat]). The key is not checked. {@link #start()} sets the
 * system property {@code geocoding.server} that the app's geocoding URLs read.
 */
public final class GeocodingStubServer {
    private static final List<String> TYPES = Arrays.asList("poi", "country", "region", "subregion", "county",
            "joint_municipality", "joint_submunicipality", "municipality", "municipal_district", "locality",
            "neighbourhood", "place", "postal_code", "address", "road");

    /** name, type, country, latitude, longitude */
    private static final Object[][] PLACES = {
            {"Kraków", "municipality", "Poland", 50.0614, 19.9366},
            {"Warszawa", "municipality", "Poland", 52.2297, 21.0122},
            {"Gdańsk", "municipality", "Poland", 54.3520, 18.6466},
            {"Zakopane", "municipality", "Poland", 49.2992, 19.9496},
            {"Morskie Oko", "poi", "Poland", 49.2014, 20.0711},
            {"Kazimierz", "neighbourhood", "Poland", 50.0513, 19.9449},
            {"Paris", "municipality", "France", 48.8566, 2.3522},
            {"Tour Eiffel", "poi", "France", 48.8584, 2.2945},
            {"London", "municipality", "United Kingdom", 51.5072, -0.1276},
            {"Reykjavík", "municipality", "Iceland", 64.1466, -21.9426},
            {"New York", "municipality", "United States", 40.7128, -74.0060},
            {"Yosemite Valley", "locality", "United States", 37.7456, -119.5936},
            {"Sydney", "municipality", "Australia", -33.8688, 151.2093},
            {"Cape Town", "municipality", "South Africa", -33.9249, 18.4241},
            {"Tokyo", "municipality", "Japan", 35.6762, 139.6503},
    };

    private static HttpServer server;

    private GeocodingStubServer() {
    }

    /** Starts the server once, on a free port of 127.0.0.1, and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", GeocodingStubServer::handle);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("geocoding.server", url);
        return url;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        JsonObject answer;
        if (path.startsWith("/geocoding/") && path.endsWith(".json")) {
            String term = path.substring(11, path.length() - 5);
            try {
                List<String> types = query.containsKey("types") ? Arrays.asList(query.get("types").split(",")) : TYPES;
                for (String type : types) {
                    if (!TYPES.contains(type)) {
                        throw new IllegalArgumentException("Unknown type: " + type);
                    }
                }
                answer = collection(term.matches("-?[0-9.]+,-?[0-9.]+") ? reverse(term, types, limit(query, 1))
                        : search(term, types, limit(query, 5)));
            } catch (IllegalArgumentException e) {
                status = 400;
                answer = new JsonObject();
                answer.addProperty("message", e.getMessage());
            }
        } else {
            status = 404;
            answer = new JsonObject();
            answer.addProperty("message", "No such endpoint: " + path);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static int limit(Map<String, String> query, int fallback) {
        return query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : fallback;
    }

    private static List<Object[]> search(String term, List<String> types, int limit) {
        String wanted = fold(term).trim();
        List<Object[]> found = new ArrayList<>();
        if (wanted.isEmpty()) {
            return found;
        }
        for (Object[] place : PLACES) {
            String name = fold(place[0] + " " + place[2]);
            boolean all = types.contains((String) place[1]);
            for (String word : wanted.split("\\s+")) {
                all &= name.contains(word);
            }
            if (all) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparing(place -> !fold((String) place[0]).startsWith(wanted)));
        return found.subList(0, Math.min(limit, found.size()));
    }

    private static List<Object[]> reverse(String term, List<String> types, int limit) {
        String[] lonLat = term.split(",");
        double lon = Double.parseDouble(lonLat[0]);
        double lat = Double.parseDouble(lonLat[1]);
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            throw new IllegalArgumentException("Coordinates out of range: " + term);
        }
        List<Object[]> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            if (types.contains((String) place[1])) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparingDouble(place -> distance(lat, lon, (Double) place[3], (Double) place[4])));
        return found.subList(0, Math.min(limit, found.size()));
    }

    /** Great-circle distance in radians. */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dl = Math.toRadians(lon2 - lon1);
        return Math.acos(Math.min(1, Math.sin(p1) * Math.sin(p2) + Math.cos(p1) * Math.cos(p2) * Math.cos(dl)));
    }

    private static String fold(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static JsonObject collection(List<Object[]> places) {
        JsonArray features = new JsonArray();
        for (Object[] place : places) {
            JsonObject feature = new JsonObject();
            feature.addProperty("type", "Feature");
            feature.addProperty("text", (String) place[0]);
            feature.addProperty("place_name", place[0] + ", " + place[2]);
            JsonArray type = new JsonArray();
            type.add((String) place[1]);
            feature.add("place_type", type);
            JsonArray center = new JsonArray();
            center.add((Double) place[4]);
            center.add((Double) place[3]);
            feature.add("center", center);
            features.add(feature);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "FeatureCollection");
        json.add("features", features);
        return json;
    }
}
