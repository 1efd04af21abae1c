package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Triple;

/**
 * The sun's path over the map's day (MapComposables; no file holds it, written from its callers): for each step of
 * the day in the given zone, the minute since midnight, the sun's azimuth and its altitude in degrees, which
 * DomeOverlayUpdater reads as a Triple. Ten-minute steps from midnight to midnight are a guess.
 */
public final class DayTrackCalculator {
    private static final int STEP_MINUTES = 10;

    private DayTrackCalculator() {
    }

    public static List<Triple<Integer, Double, Double>> compute(LatLng location, Date date, ZoneId zone) {
        LocalDate day = date.toInstant().atZone(zone).toLocalDate();
        ZonedDateTime midnight = day.atStartOfDay(zone);
        ArrayList<Triple<Integer, Double, Double>> path = new ArrayList<>();
        for (int minute = 0; minute <= 24 * 60; minute += STEP_MINUTES) {
            SunPosition position = new SunPositionBuilder().on(Date.from(midnight.plusMinutes(minute).toInstant()))
                    .at(location.latitude, location.longitude).execute();
            path.add(new Triple<>(minute, position.azimuth, position.altitude));
        }
        return path;
    }
}
