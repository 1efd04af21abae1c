/*
 * Time helpers built around zoneIdAt, which turns a latitude and longitude into a time zone for a
 * given instant. zoneIdAt starts from a grid lookup and refines it in a few preset regions with
 * polygon data, which is loaded lazily and cached per region. From a cutoff instant on, it swaps
 * certain zone ids for fixed offsets or other zones. formatDayLength and formatTime resolve zones
 * this way. buildFeedbackBody assembles diagnostics text, and startOfDay truncates a date in the
 * default zone.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;


import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public final class TimeUtils {
    /**
     * Returns the daylight and night lengths as texts. Only date2's clock time counts: it is
     * placed on date's local day and moved a day forward if it would fall before the start. Either
     * date null gives the placeholder pair.
     */
    public static final Pair formatDayLength(Date date, Date date2, double lat, double lng) {
        if (date != null && date2 != null) {
            Instant instant = Instant.ofEpochMilli(date.getTime());
            Instant instant2 = Instant.ofEpochMilli(date2.getTime());
            instant.getClass();
            ZoneId timeZoneAt = zoneIdAt(lat, lng, instant);
            ZonedDateTime dayStart = ZonedDateTime.ofInstant(instant, timeZoneAt);
            ZonedDateTime dayEnd = ZonedDateTime.ofInstant(instant2, timeZoneAt);    
            // Moves the end onto the start's date while keeping its clock time; only the
            // time of day of the second date matters.
            if (!dayStart.toLocalDate().equals(dayEnd.toLocalDate())) {
                dayEnd = dayEnd.with(dayStart.toLocalDate());
            }    
            if (dayStart.isAfter(dayEnd)) {
                // Example: start 22:00, end 04:00 the next morning; the end is first moved to
                // 04:00 on the start's date, which is earlier, so a day is added, giving 360
                // minutes, 6h 0min, with 18h 0min of night.
                dayEnd = dayEnd.plusDays(1L);
            }    
            // MINUTES.between drops any partial minute; 06:30 to 20:15 gives 825 minutes, 13h
            // 45min, leaving 615, 10h 15min. Equal times give 0h 0min and 24h 0min.
            int photoDuration = (int) ChronoUnit.MINUTES.between(dayStart, dayEnd);
            int photoHours = photoDuration / 60;
            int photoMinutes = photoDuration % 60;    
            int nightDuration = 1440 - photoDuration;
            int nightHours = nightDuration / 60;
            int nightMinutes = nightDuration % 60;
            return new Pair(photoHours + "h " + photoMinutes + "min", nightHours + "h " + nightMinutes + "min");
        }
        return new Pair("--:--", "--:--");
    }

    /**
     * Builds a feedback body: the caller's message, or a greeting, followed by a starred block
     * with app version, language, device, Android release, premium and rating flags and launch
     * count, one per line.
     */
    public static String buildFeedbackBody(String debugMessage, Context context, boolean isPremium, boolean hasRatedApp, int appLaunchCount) {
        StringBuilder builder = new StringBuilder();
        String intro = "Hey Sunwise Team!\n\n\n\n";
        // An empty debugMessage is replaced by the greeting; otherwise the message is kept and
        // followed by four line breaks.
        builder.append(debugMessage.length() == 0 ? intro : debugMessage.concat("\n\n\n\n"));
        builder.append("************\n" +
                "App diagnostics for bug reproducing - please do not remove\n" +
                "************\n");
        
        String appVersion;
        try {
            PackageManager pm = context.getPackageManager();
            appVersion = pm.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appVersion = "";
        }
        
        builder.append("App version: " + appVersion + "\n");
        
        // Only the first locale of the current configuration is reported; its text passes through
        // StringsKt2.replace with "_" and "-" before being written.
        Locale currentLocale = context.getResources().getConfiguration().getLocales().get(0);
        String locale = currentLocale.toString();
        locale.getClass();
        builder.append("Language: " + StringsKt2.replace(locale, "_", "-") + "\n");

        builder.append(
            ExceptionUtil.joinAll("Device: ",
                                  Build.MANUFACTURER,
                                  " ",
                                  Build.MODEL,
                                  "\n")
        );

        builder.append("Android: " + Build.VERSION.RELEASE + "\n");
        builder.append("Premium: " + isPremium + "\n");
        builder.append("Rated: " + hasRatedApp + "\n");
        builder.append("Runs: " + appLaunchCount + "\n");
        builder.append("************\n");
        return builder.toString();
    }

    public static String formatTime(Date date, Location loc, String patternInput, boolean appendAmPm) {
        // These getClass calls make a null loc or pattern fail with NullPointerException, even
        // when date is null and the result would otherwise be "--:--".
        loc.getClass();
        patternInput.getClass();    
        String pattern = patternInput;
        if (date != null) {
            Instant instant = Instant.ofEpochMilli(date.getTime());
            double lat = loc.getLatitude();
            double lng = loc.getLongitude();
            instant.getClass(); 
            ZoneId zoneId  = zoneIdAt(lat, lng, instant);        
            // With appendAmPm set, " a" is added unless StringChecks.endsWith reports that the
            // pattern already ends in "a"; "HH:mm" becomes "HH:mm a", which prints the AM/PM
            // marker in the default locale.
            if (appendAmPm && !StringChecks.endsWith(pattern, "a", false)) {
                pattern = pattern + " a";
            }    
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
            LocalDateTime localDateTime = LocalDateTime.ofInstant(instant, (ZoneId)zoneId);      
            return formatter.format(localDateTime).toString();
        }
        return "--:--";
    }

    /**
     * Returns a new Date at 00:00:00.000 of the same day in the default time zone; the
     * location-based zones play no part here.
     */
    public static final Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, each set to
        // zero.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Date time = calendar.getTime();
        time.getClass();      
        return time;
    }

     public static final ZoneId zoneIdAt(double lat, double lng, Instant instant) {
        instant.getClass();    
        // Non-finite values, or coordinates outside ±90 latitude and ±180 longitude, go to
        // Checks.reject, and the method returns null if that call returns.
        if (!Double.isFinite(lat) || !Double.isFinite(lng) || lat < -90.0 || lat > 90.0 || lng < -180.0 || lng > 180.0) {
            Checks.reject("Invalid coordinates");
            return null;
        }    
        String initialTzId = GlyphRegistry.zoneIds[GlyphRegistry.findTimezone((float) lat, (float) lng)];
        String refinedTzId = initialTzId;  
        // Inside the corrected regions the polygon data overrides the grid lookup
        for (int b = 0; b < 5; b++) {
            // Regions are visited in array order, and the search stops at the first region that
            // yields a polygon match; a region that holds the point but matches no polygon lets
            // the search continue.
            PresetRegion box = PresetRegion.presetRegions[b];
            if (lng >= box.minLng && lng <= box.maxLng && lat >= box.minLat && lat <= box.maxLat) {
                List matchingTzIds = new ArrayList();  
                List<Polygon> polygons;
                // Locking on the region makes concurrent first calls load its polygons once; the
                // unmodifiable list is then cached on the region for later calls.
                synchronized (box) {
                    if (box.polygons != null) {
                        polygons = box.polygons;
                    } else {
                        try (InputStream resourceAsStream = PresetRegion.class.getResourceAsStream("/timezones/" + box.name + ".bin")) {
                            if (resourceAsStream == null) {
                                throw new IOException("Missing timezone polygons: " + box.name);
                            }
                            DataInputStream stream = new DataInputStream(new BufferedInputStream(resourceAsStream));
                            // Format marker of the polygon resource
                            if (stream.readInt() != 1415204913) {
                                throw new IOException("Invalid timezone polygon version");
                            }
                            int count = stream.readInt();
                            List<Polygon> loaded = new ArrayList<>(count);
                            for (int i = 0; i < count; i++) {
                                loaded.add(new Polygon(stream));
                            }
                            box.polygons = Collections.unmodifiableList(loaded);
                            polygons = box.polygons;
                        } catch (IOException e) {
                            // A read failure becomes an IllegalStateException and nothing is
                            // cached, so the next call for that region tries the load again.
                            throw new IllegalStateException("Cannot load timezone corrections", e);
                        }
                    }
                }
                for (Polygon p : polygons) {
                    if (lng < p.minLng || lng > p.maxLng || lat < p.minLat || lat > p.maxLat) continue;
                    // Even-odd rule over all rings, so holes are excluded
                    boolean containsPoint = false;                
                    rings:
                    for (double[] ringCoords : p.rings) {
                        // Each ring is a flat array of longitude, latitude pairs; starting from
                        // the last pair makes the first edge close the ring.
                        int prevX = ringCoords.length - 2;
                        int prevY = ringCoords.length - 1;                    
                        for (int i = 0; i < ringCoords.length; i += 2) {
                            int currX = i;
                            int currY = i + 1;
                            double ringPrevX = ringCoords[prevX];
                            double ringPrevY = ringCoords[prevY];
                            double ringCurrX = ringCoords[currX];
                            double ringCurrY = ringCoords[currY];

                            double crossProduct = (lng - ringPrevX) * (ringCurrY - ringPrevY) - (lat - ringPrevY) * (ringCurrX - ringPrevX);
                            // A point on an edge, with a cross product under 1e-12 and inside the
                            // edge's box, counts as inside and ends the scan at once.
                            if (Math.abs(crossProduct) < 1e-12 && lng >= Math.min(ringPrevX, ringCurrX) && lng <= Math.max(ringPrevX, ringCurrX) && lat >= Math.min(ringPrevY, ringCurrY) && lat <= Math.max(ringPrevY, ringCurrY)) {
                                containsPoint = true;
                                break rings;
                            }
                            
                            // The edge must straddle the point's latitude, which also keeps the
                            // division from being by zero; a crossing to the right of the point
                            // flips the state.
                            if ((ringPrevY > lat) != (ringCurrY > lat)) {                           
                                double x_intersect = (ringCurrX - ringPrevX) * (lat - ringPrevY) / (ringCurrY - ringPrevY) + ringPrevX;
                                if (lng < x_intersect) {
                                    containsPoint = !containsPoint;
                                }
                            }
                            
                            prevX = currX;
                            prevY = currY;
                        }
                    }
                    
                    if (containsPoint) {
                        matchingTzIds.add(p.tzId);
                    }
                }
                
                // The grid's zone is kept if it is among the matches; otherwise the alphabetically
                // first match wins, so matches B and A with grid zone C give A.
                if (matchingTzIds.contains(refinedTzId)) break;
                if (!matchingTzIds.isEmpty()) {
                    Collections.sort(matchingTzIds);
                    refinedTzId = (String)matchingTzIds.get(0);
                    break;
                }
            }
        }
                
        Set fixedOffsetTzIds = KazakhstanTimeZones.KZ_ZONES;
        refinedTzId.getClass();        
        // Each replacement below applies from its cutoff instant onward, since an instant equal to
        // the cutoff is not before it; earlier instants fall through to the named zone.
        if (fixedOffsetTzIds.contains(refinedTzId) && !instant.isBefore(KazakhstanTimeZones.kzRuleChange20240229)) {
            ZoneOffset utcOffset = ZoneOffset.ofHours(5);
            utcOffset.getClass();
            return utcOffset;
        }
        
        if (refinedTzId.equals("America/Asuncion") && !instant.isBefore(KazakhstanTimeZones.kzRuleChange20250323)) {
            ZoneOffset utcOffset = ZoneOffset.ofHours(-3);
            utcOffset.getClass();
            return utcOffset;
        }
        
        Set coyhaiqueZoneSet = CoroutineUtils2.setOf("America/Coyhaique");
        if (coyhaiqueZoneSet.contains(refinedTzId) && !instant.isBefore(KazakhstanTimeZones.kzRuleChange20250320)) {
            ZoneOffset utcOffset = ZoneOffset.ofHours(-3);
            utcOffset.getClass();
            return utcOffset;
        }
        
        if (refinedTzId.equals("America/Vancouver") && !instant.isBefore(KazakhstanTimeZones.kzRuleChange20260309)) {
            ZoneOffset utcOffset = ZoneOffset.ofHours(-7);
            utcOffset.getClass();
            return utcOffset;
        }
        
        if (refinedTzId.equals("America/Edmonton") && !instant.isBefore(KazakhstanTimeZones.kzRuleChange20261101)) {
            ZoneOffset utcOffset = ZoneOffset.ofHours(-6);
            utcOffset.getClass();
            return utcOffset;
        }
        
        if (refinedTzId.equals("Africa/Casablanca") && !instant.isBefore(KazakhstanTimeZones.kzRuleChange20260920)) {
            ZoneOffset utcOffset = ZoneOffset.UTC;
            utcOffset.getClass();
            return utcOffset;
        }
        
        if (refinedTzId.equals("Europe/Chisinau") && !instant.isBefore(KazakhstanTimeZones.kzRuleChange20220101)) {
            ZoneId athensTimeZone = ZoneId.of("Europe/Athens");
            athensTimeZone.getClass();
            return athensTimeZone;
        }
        
        if (refinedTzId.equals("America/Scoresbysund") && !instant.isBefore(KazakhstanTimeZones.kzRuleChange20240331)) {
            ZoneId nuukTimeZone = ZoneId.of("America/Nuuk");
            nuukTimeZone.getClass();
            return nuukTimeZone;
        }
        
        // Ids with no replacement go to ZoneId.of, which throws for an id the runtime does not
        // know.
        ZoneId finalZone = ZoneId.of(refinedTzId);
        finalZone.getClass();
        return finalZone;
    }
    
    /** The zone at a place now (SunsetForecastComposable's name). */
    public static ZoneId zoneAt(double lat, double lng) {
        return zoneIdNow(lat, lng);
    }

    public static final ZoneId zoneIdNow(double lat, double lng) {
        Instant instantNow = Instant.now();
        instantNow.getClass();       
        return zoneIdAt(lat, lng, instantNow);
    }
    

    /** The map's time of day (minutes after local midnight, as the map settings keep it) as a whole minute. */
    public static int offsetOf(float minutes) {
        // Math.round rounds halves upward: 90.5 becomes 91 and -0.5 becomes 0.
        return Math.round(minutes);
    }
}
