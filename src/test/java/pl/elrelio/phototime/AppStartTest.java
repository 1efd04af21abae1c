package pl.elrelio.phototime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

import pl.elrelio.phototime.userlocation.UserLocationParser;

import unnamed.LocationSource;
import unnamed.UserLocation;

@RunWith(HostTestRunner.class)
public class AppStartTest {
    @Test
    public void firstRunDefaultsFollowTheClockAndASecondStartKeepsThem() {
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("SharedPreferences", 0);
        // Robolectric's clock is 12-hour: time format 1, wind and temperature 0.
        assertEquals("1", prefs.getString("key_time_format", null));
        assertEquals("0", prefs.getString("key_wind_format", null));
        assertEquals("0", prefs.getString("key_temp_format", null));
        assertNull(UserLocationParser.parseUserLocation(""));
        assertFalse(prefs.getBoolean("is_first_run", true));
        UserLocation stored = UserLocationParser.parseUserLocation(prefs.getString("user_location_v1", ""));
        assertEquals(52.2297, stored.lat, 1e-9);
        assertEquals(21.0122, stored.lon, 1e-9);
        assertEquals(LocationSource.DEFAULT, stored.source);

        // The clock switches to 24-hour and the user picks another place; a second start changes
        // neither.
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "24");
        String picked = "{\"latitude\":50.06,\"longitude\":19.94,\"place_name\":\"Kraków\",\"source\":\"MANUAL_PICKER\",\"updated_at\":5,\"place_name_resolved\":true}";
        prefs.edit().putString("user_location_v1", picked).commit();
        GlobalContext.INSTANCE.stopKoin();
        app.onCreate();
        assertEquals("1", prefs.getString("key_time_format", null));
        assertEquals("0", prefs.getString("key_wind_format", null));
        assertEquals("0", prefs.getString("key_temp_format", null));
        assertEquals(picked, prefs.getString("user_location_v1", null));
    }
}
