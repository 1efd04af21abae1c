package pl.elrelio.phototime.userlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.LocationSource;
import unnamed.UserLocation;

public class UserLocationParserTest {
    @Test
    public void readsAStoredLocationAndNothingFromAnEmptyOne() {
        UserLocation location = UserLocationParser.parseUserLocation(
                "{\"latitude\":50.06,\"longitude\":19.94,\"place_name\":\"Kraków\",\"source\":\"DEVICE_GPS\",\"updated_at\":1700000000000,\"place_name_resolved\":true}");
        assertEquals(50.06, location.lat, 1e-9);
        assertEquals(19.94, location.lon, 1e-9);
        assertEquals("Kraków", location.placeName);
        assertEquals(LocationSource.DEVICE_GPS, location.source);
        assertEquals(1700000000000L, location.time);
        assertTrue(location.isCustom);
        assertNull(UserLocationParser.parseUserLocation(""));
    }
}
