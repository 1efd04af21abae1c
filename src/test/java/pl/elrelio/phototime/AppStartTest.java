package pl.elrelio.phototime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

import java.io.File;


import pl.elrelio.phototime.userlocation.UserLocationParser;

import unnamed.AppIcon;
import unnamed.AppIconManager;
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

    /** The launcher icon, picked once per data directory: a new install keeps sun and moon, an updated one gets the classic one. */
    @Test
    public void anUpdatedInstallGetsTheClassicIconAndAnIconOnceSwitchedStays() {
        App app = (App) RuntimeEnvironment.getApplication();
        PackageManager manager = app.getPackageManager();
        File picked = new File(app.getNoBackupFilesDir(), "launcher_icon_initialized");
        assertEquals(AppIcon.SUN_MOON, AppIconManager.getCurrentIcon(app));
        assertEquals(true, picked.exists());

        // The same start with the marker gone, after an update.
        shadowOf(manager).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = 1_000L;
        shadowOf(manager).getInternalMutablePackageInfo(app.getPackageName()).lastUpdateTime = 2_000L;
        picked.delete();
        GlobalContext.INSTANCE.stopKoin();
        app.onCreate();
        assertEquals(AppIcon.CLASSIC, AppIconManager.getCurrentIcon(app));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, manager.getComponentEnabledSetting(AppIcon.SUN_MOON.componentName(app)));

        // A switched icon component is the user's or an earlier pick: a new install's start keeps it.
        shadowOf(manager).getInternalMutablePackageInfo(app.getPackageName()).lastUpdateTime = 1_000L;
        picked.delete();
        GlobalContext.INSTANCE.stopKoin();
        app.onCreate();
        assertEquals(AppIcon.CLASSIC, AppIconManager.getCurrentIcon(app));
        assertEquals(true, picked.exists());
    }
}
