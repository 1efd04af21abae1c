/*
 * Answers the app's weather requests from formulas of place and time instead of observed data, so
 * the same place and instant always give the same values. Each request is parsed in handle and
 * routed by its path to forecast, current, xmlForecast or cloudTile. A bad parameter raises an
 * IllegalArgumentException, which handle turns into a 400 with the error and reason fields.
 */
package pl.elrelio.phototime.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the weather servers that these machines cannot reach: a small HTTP server on
 * 127.0.0.1 that answers the calls the app makes, computing each answer from the request.
 * Temperature, cloud cover and the rest are smooth functions of latitude, longitude and time; the
 * sun's times and elevation come from the coordinates and the date.
 * <ul>
 * <li>GET /v1/forecast: the hourly and daily forecast (JSON) with latitude, longitude, hourly,
 * daily, timezone and forecast_days; a coordinate out of range, an unknown variable or more than 16
 * days is answered 400 with a reason, as the real one does;</li>
 * <li>GET /data/2.5/weather (current weather, JSON, kelvin) and /data/2.5/forecast (the XML
 * forecast) with lat and lon; the key is not checked;</li>
 * <li>GET /map/clouds_new/{z}/{x}/{y}.png: a cloud tile, white with the cloud cover as opacity.</li>
 * </ul>
 * {@link #start()} sets the system property {@code weather.server} that the app's base URLs read.
 * The system property {@code weather.stub.error} (an HTTP status) makes every answer that error.
 */
public final class WeatherStubServer {
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
    private static final List<String> HOURLY = Arrays.asList("temperature_2m", "cloud_cover", "cloud_cover_low",
            "cloud_cover_mid", "cloud_cover_high", "visibility", "wind_speed_10m", "relative_humidity_2m",
            "precipitation_probability", "precipitation", "dew_point_2m", "surface_pressure", "uv_index", "weather_code");
    private static final List<String> DAILY = Arrays.asList("sunrise", "sunset", "uv_index_max", "weather_code",
            "temperature_2m_max", "temperature_2m_min", "precipitation_probability_max");

    private static HttpServer server;

    private WeatherStubServer() {
    }

    /** Starts the server once, on a free port of 127.0.0.1, and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", WeatherStubServer::handle);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("weather.server", url);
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
        String type = "application/json";
        byte[] body;
        try {
            // A value that is not an integer makes parseInt throw NumberFormatException, itself an
            // IllegalArgumentException, so the catch below answers 400 instead of the set status.
            String error = System.getProperty("weather.stub.error", "");
            if (!error.isEmpty()) {
                status = Integer.parseInt(error);
                body = reason("The weather stand-in is set to answer " + error);
            } else if (path.equals("/v1/forecast")) {
                body = forecast(query).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/data/2.5/weather")) {
                body = current(number(query, "lat", 90), number(query, "lon", 180)).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/data/2.5/forecast")) {
                type = "application/xml";
                body = xmlForecast(number(query, "lat", 90), number(query, "lon", 180)).getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/map/clouds_new/") && path.endsWith(".png")) {
                type = "image/png";
                String[] zxy = path.substring(16, path.length() - 4).split("/");
                body = cloudTile(Integer.parseInt(zxy[0]), Integer.parseInt(zxy[1]), Integer.parseInt(zxy[2]));
            } else {
                status = 404;
                body = reason("No such endpoint: " + path);
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            body = reason(e.getMessage());
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] reason(String reason) {
        JsonObject json = new JsonObject();
        json.addProperty("error", true);
        json.addProperty("reason", reason);
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static double number(Map<String, String> query, String name, double limit) {
        String value = query.get(name);
        double number;
        try {
            number = Double.parseDouble(value);
        } catch (NullPointerException | NumberFormatException e) {
            throw new IllegalArgumentException("Parameter '" + name + "' is missing or not a number");
        }
        if (Math.abs(number) > limit) {
            throw new IllegalArgumentException("Parameter '" + name + "' must be in range of -" + limit + " to " + limit);
        }
        return number;
    }

    // The weather: smooth functions of the place and the time (UTC)

    /** Air temperature in °C. */
    public static double temperature(double lat, double lon, Instant time) {
        ZonedDateTime t = time.atZone(ZoneOffset.UTC);
        double season = Math.cos(2 * Math.PI * (t.getDayOfYear() - 200) / 365.0) * Math.signum(lat);
        double localHour = t.getHour() + t.getMinute() / 60.0 + lon / 15;
        return round1(27 - 0.45 * Math.abs(lat) + 9 * season + 5 * Math.sin(2 * Math.PI * (localHour - 9) / 24)
                + 2 * Math.sin(Math.toRadians(lon) * 3));
    }

    /** Cloud cover in percent; layer 0 is the total, 1 to 3 the low, middle and high clouds. */
    public static int cloudCover(double lat, double lon, Instant time, int layer) {
        double hours = time.getEpochSecond() / 3600.0;
        double wave = Math.sin(lat / 7 + lon / 11 + hours / 17 + layer * 1.3) + 0.5 * Math.sin(lon / 5 - hours / 29 + layer);
        return (int) Math.round(Math.max(0, Math.min(100, 50 + 40 * wave)));
    }

    private static int humidity(double lat, double lon, Instant time) {
        return Math.min(100, 45 + cloudCover(lat, lon, time, 0) / 2);
    }

    private static int precipitationProbability(double lat, double lon, Instant time) {
        return Math.max(0, Math.min(100, (cloudCover(lat, lon, time, 0) - 55) * 2));
    }

    private static double precipitation(double lat, double lon, Instant time) {
        int probability = precipitationProbability(lat, lon, time);
        return probability > 50 ? round1((probability - 50) / 20.0) : 0;
    }

    private static double windSpeed(double lat, double lon, Instant time) {
        return round1(12 + 8 * Math.sin(lat / 9 - lon / 13 + time.getEpochSecond() / 3600.0 / 11));
    }

    private static double pressure(double lat, double lon, Instant time) {
        return round1(1013 + 12 * Math.sin(lat / 10 + time.getEpochSecond() / 3600.0 / 40) - cloudCover(lat, lon, time, 0) / 10.0);
    }

    /** WMO weather code: rain when precipitation falls, else clear, mainly clear, partly cloudy or overcast. */
    private static int weatherCode(double lat, double lon, Instant time) {
        double rain = precipitation(lat, lon, time);
        if (rain > 0) {
            return rain > 1 ? 63 : 61;
        }
        int clouds = cloudCover(lat, lon, time, 0);
        return clouds < 14 ? 0 : clouds < 28 ? 1 : clouds < 65 ? 2 : 3;
    }

    private static double uvIndex(double lat, double lon, Instant time) {
        return round1(Math.max(0, 11 * Math.sin(Math.toRadians(sunElevation(lat, lon, time))))
                * (1 - cloudCover(lat, lon, time, 0) / 200.0));
    }

    // The sun: declination and equation of time by the day of the year

    private static double declination(int dayOfYear) {
        return Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + dayOfYear) / 365.0);
    }

    private static double equationOfTimeMinutes(int dayOfYear) {
        double b = 2 * Math.PI * (dayOfYear - 81) / 364.0;
        return 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
    }

    /** The sun's elevation in degrees. */
    public static double sunElevation(double lat, double lon, Instant time) {
        ZonedDateTime t = time.atZone(ZoneOffset.UTC);
        double solarHour = t.getHour() + t.getMinute() / 60.0 + lon / 15 + equationOfTimeMinutes(t.getDayOfYear()) / 60;
        double phi = Math.toRadians(lat);
        double delta = declination(t.getDayOfYear());
        return Math.toDegrees(Math.asin(Math.sin(phi) * Math.sin(delta)
                + Math.cos(phi) * Math.cos(delta) * Math.cos(Math.toRadians(15 * (solarHour - 12)))));
    }

    /** Sunrise (or sunset) of a UTC date; in the polar day or night, solar midnight and noon. */
    public static Instant sunTime(double lat, double lon, LocalDate date, boolean rise) {
        double phi = Math.toRadians(lat);
        double delta = declination(date.getDayOfYear());
        double cos = (Math.sin(Math.toRadians(-0.833)) - Math.sin(phi) * Math.sin(delta)) / (Math.cos(phi) * Math.cos(delta));
        double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cos)))) / 15;
        double noon = 12 - lon / 15 - equationOfTimeMinutes(date.getDayOfYear()) / 60;
        double hours = rise ? noon - halfDay : noon + halfDay;
        return date.atStartOfDay(ZoneOffset.UTC).toInstant().plusSeconds(Math.round(hours * 3600));
    }

    // The answers

    private static JsonObject forecast(Map<String, String> query) {
        double lat = number(query, "latitude", 90);
        double lon = number(query, "longitude", 180);
        // Here forecast_days is required, so leaving it out gives a 400, whereas Open-Meteo falls
        // back to seven days.
        int days = (int) number(query, "forecast_days", 16);
        if (days < 0) {
            throw new IllegalArgumentException("Parameter 'forecast_days' must be in range of 0 to 16");
        }
        String timezone = query.getOrDefault("timezone", "GMT");
        // The auto timezone is a fixed offset of the longitude over 15, rounded, for example
        // +01:00 at 19.94° E. Open-Meteo instead resolves the location's own named zone with its
        // daylight-saving rules, so the timezone field here holds an offset id.
        ZoneId zone = timezone.equals("auto") ? ZoneOffset.ofHours((int) Math.round(lon / 15)) : ZoneId.of(timezone);
        LocalDate today = LocalDate.now(zone);
        JsonObject json = new JsonObject();
        json.addProperty("latitude", lat);
        json.addProperty("longitude", lon);
        json.addProperty("timezone", zone.getId());
        json.addProperty("utc_offset_seconds", today.atStartOfDay(zone).getOffset().getTotalSeconds());
        String hourly = query.get("hourly");
        if (hourly != null) {
            JsonObject block = new JsonObject();
            JsonArray time = new JsonArray();
            block.add("time", time);
            for (String variable : hourly.split(",")) {
                if (!HOURLY.contains(variable)) {
                    throw new IllegalArgumentException("Cannot initialize WeatherVariable from invalid String value " + variable);
                }
                block.add(variable, new JsonArray());
            }
            for (int h = 0; h < days * 24; h++) {
                LocalDateTime local = today.atStartOfDay().plusHours(h);
                Instant instant = local.atZone(zone).toInstant();
                time.add(local.format(MINUTES));
                for (String variable : hourly.split(",")) {
                    block.getAsJsonArray(variable).add(hourlyValue(variable, lat, lon, instant));
                }
            }
            json.add("hourly", block);
        }
        String daily = query.get("daily");
        if (daily != null) {
            JsonObject block = new JsonObject();
            JsonArray time = new JsonArray();
            block.add("time", time);
            for (String variable : daily.split(",")) {
                if (!DAILY.contains(variable)) {
                    throw new IllegalArgumentException("Cannot initialize WeatherVariable from invalid String value " + variable);
                }
                block.add(variable, new JsonArray());
            }
            for (int d = 0; d < days; d++) {
                LocalDate date = today.plusDays(d);
                time.add(date.toString());
                for (String variable : daily.split(",")) {
                    block.getAsJsonArray(variable).add(dailyValue(variable, lat, lon, date, zone));
                }
            }
            json.add("daily", block);
        }
        return json;
    }

    private static Number hourlyValue(String variable, double lat, double lon, Instant t) {
        switch (variable) {
            case "temperature_2m": return temperature(lat, lon, t);
            case "cloud_cover": return cloudCover(lat, lon, t, 0);
            case "cloud_cover_low": return cloudCover(lat, lon, t, 1);
            case "cloud_cover_mid": return cloudCover(lat, lon, t, 2);
            case "cloud_cover_high": return cloudCover(lat, lon, t, 3);
            case "visibility": return 24140.0 - 180 * cloudCover(lat, lon, t, 1);
            case "wind_speed_10m": return windSpeed(lat, lon, t);
            case "relative_humidity_2m": return humidity(lat, lon, t);
            case "precipitation_probability": return precipitationProbability(lat, lon, t);
            case "precipitation": return precipitation(lat, lon, t);
            case "dew_point_2m": return round1(temperature(lat, lon, t) - (100 - humidity(lat, lon, t)) / 5.0);
            case "surface_pressure": return pressure(lat, lon, t);
            case "uv_index": return uvIndex(lat, lon, t);
            default: return weatherCode(lat, lon, t);
        }
    }

    private static JsonPrimitive dailyValue(String variable, double lat, double lon, LocalDate date, ZoneId zone) {
        if (variable.equals("sunrise") || variable.equals("sunset")) {
            return new JsonPrimitive(LocalDateTime.ofInstant(sunTime(lat, lon, date, variable.equals("sunrise")), zone).format(MINUTES));
        }
        double max = -Double.MAX_VALUE;
        double min = Double.MAX_VALUE;
        for (int h = 0; h < 24; h++) {
            Instant t = date.atStartOfDay(zone).plusHours(h).toInstant();
            double value = variable.equals("uv_index_max") ? uvIndex(lat, lon, t)
                    : variable.equals("weather_code") ? weatherCode(lat, lon, t)
                    : variable.equals("precipitation_probability_max") ? precipitationProbability(lat, lon, t)
                    : temperature(lat, lon, t);
            max = Math.max(max, value);
            min = Math.min(min, value);
        }
        double value = variable.equals("temperature_2m_min") ? min : max;
        return new JsonPrimitive(variable.equals("weather_code") || variable.equals("precipitation_probability_max") ? (Number) (int) value : (Number) value);
    }

    private static JsonObject current(double lat, double lon) {
        Instant now = Instant.now();
        int code = weatherCode(lat, lon, now);
        JsonObject json = new JsonObject();
        JsonObject coord = new JsonObject();
        coord.addProperty("lon", lon);
        coord.addProperty("lat", lat);
        json.add("coord", coord);
        JsonObject weather = new JsonObject();
        // The current-weather codes: 500/501 rain, 800 clear, 801 to 804 clouds
        weather.addProperty("id", code >= 61 ? (code == 63 ? 501 : 500) : 800 + code + (code == 3 ? 1 : 0));
        weather.addProperty("main", code >= 61 ? "Rain" : code == 0 ? "Clear" : "Clouds");
        weather.addProperty("description", code >= 61 ? (code == 63 ? "moderate rain" : "light rain")
                : code == 0 ? "clear sky" : code == 1 ? "few clouds" : code == 2 ? "scattered clouds" : "overcast clouds");
        JsonArray weathers = new JsonArray();
        weathers.add(weather);
        json.add("weather", weathers);
        json.addProperty("base", "stations");
        JsonObject main = new JsonObject();
        double kelvin = temperature(lat, lon, now) + 273.15;
        main.addProperty("temp", round1(kelvin * 100) / 100);
        main.addProperty("feels_like", round1((kelvin - windSpeed(lat, lon, now) / 10) * 100) / 100);
        main.addProperty("pressure", Math.round(pressure(lat, lon, now)));
        main.addProperty("humidity", humidity(lat, lon, now));
        json.add("main", main);
        // Visibility is always 10000 m here, whatever the cloud cover.
        json.addProperty("visibility", 10000);
        JsonObject wind = new JsonObject();
        wind.addProperty("speed", round1(windSpeed(lat, lon, now) / 3.6));
        // The wind direction depends on the coordinates alone and never changes over time. For
        // example, at lat 50 and lon 20, (200 * 2 + 50 + 360) = 810, and 810 % 360 = 90.
        wind.addProperty("deg", (int) ((lon + 180) * 2 + lat + 360) % 360);
        json.add("wind", wind);
        JsonObject clouds = new JsonObject();
        clouds.addProperty("all", cloudCover(lat, lon, now, 0));
        json.add("clouds", clouds);
        json.addProperty("dt", now.getEpochSecond());
        JsonObject sys = new JsonObject();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        sys.addProperty("sunrise", sunTime(lat, lon, today, true).getEpochSecond());
        sys.addProperty("sunset", sunTime(lat, lon, today, false).getEpochSecond());
        json.add("sys", sys);
        // The shift is the rounded longitude over 15, in hours, given in seconds, for example 3600
        // at 19.94° E. It ignores real zone borders and daylight saving, where OpenWeatherMap
        // gives the location's actual shift from UTC.
        json.addProperty("timezone", Math.round(lon / 15) * 3600);
        json.addProperty("id", 0);
        // The name is the coordinates to two decimals, for example "50.06, 19.94", and the id is
        // 0, where OpenWeatherMap gives a city's name and id.
        json.addProperty("name", String.format(Locale.ROOT, "%.2f, %.2f", lat, lon));
        json.addProperty("cod", 200);
        return json;
    }

    private static String xmlForecast(double lat, double lon) {
        Instant start = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.HOURS);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<weatherdata created=\"")
                .append(start).append("\">\n<meta><model name=\"stand-in\" from=\"").append(start)
                .append("\" to=\"").append(start.plusSeconds(48 * 3600)).append("\"/></meta>\n<product class=\"pointData\">\n");
        for (int h = 0; h < 48; h++) {
            Instant t = start.plusSeconds(h * 3600L);
            xml.append("<time datatype=\"forecast\" from=\"").append(t).append("\" to=\"").append(t).append("\">")
                    .append(String.format(Locale.ROOT, "<location altitude=\"0\" latitude=\"%.4f\" longitude=\"%.4f\">", lat, lon))
                    .append("<temperature id=\"TTT\" unit=\"celsius\" value=\"").append(temperature(lat, lon, t)).append("\"/>")
                    .append("<windSpeed id=\"ff\" mps=\"").append(round1(windSpeed(lat, lon, t) / 3.6)).append("\"/>")
                    .append("<humidity value=\"").append(humidity(lat, lon, t)).append("\" unit=\"percent\"/>")
                    .append("<pressure id=\"pr\" unit=\"hPa\" value=\"").append(pressure(lat, lon, t)).append("\"/>")
                    .append("<cloudiness id=\"NN\" percent=\"").append(cloudCover(lat, lon, t, 0)).append("\"/>")
                    .append("<lowClouds id=\"LOW\" percent=\"").append(cloudCover(lat, lon, t, 1)).append("\"/>")
                    .append("<mediumClouds id=\"MEDIUM\" percent=\"").append(cloudCover(lat, lon, t, 2)).append("\"/>")
                    .append("<highClouds id=\"HIGH\" percent=\"").append(cloudCover(lat, lon, t, 3)).append("\"/>")
                    .append("<precipitation unit=\"mm\" value=\"").append(precipitation(lat, lon, t)).append("\"/>")
                    .append("</location></time>\n");
        }
        return xml.append("</product>\n</weatherdata>\n").toString();
    }

    private static byte[] cloudTile(int z, int x, int y) throws IOException {
        BufferedImage tile = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
        Instant now = Instant.now();
        double size = 256 * Math.pow(2, z);
        for (int py = 0; py < 256; py++) {
            double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (y * 256 + py) / size))));
            for (int px = 0; px < 256; px++) {
                double lon = (x * 256 + px) / size * 360 - 180;
                int alpha = cloudCover(lat, lon, now, 0) * 255 / 100;
                tile.setRGB(px, py, alpha << 24 | 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(tile, "png", png);
        return png.toByteArray();
    }

    private static double round1(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
