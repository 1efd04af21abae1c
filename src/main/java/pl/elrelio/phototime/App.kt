/*
 * Runs once per process start and prepares the app before any screen uses it. It picks a launcher
 * icon on the first start, then starts Koin, which the injected properties need. It then
 * initializes checks, subscribes to push messages, starts the tracker and, until a flag is set,
 * queries the install referrer. finishSetup then seeds first-run settings, stores a default
 * location when none is saved, fills any missing display preferences and registers the process
 * lifecycle observer.
 */
package pl.elrelio.phototime

import android.app.Application
import android.content.pm.PackageManager

import androidx.lifecycle.ProcessLifecycleOwner

import com.android.installreferrer.api.InstallReferrerClient
import com.google.firebase.messaging.FirebaseMessaging

import java.io.File
import java.util.Date

import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.startKoin

import pl.elrelio.phototime.userlocation.UserLocationParser

import unnamed.AppIconManager
import unnamed.AppLifecycleObserver
import unnamed.Checks
import unnamed.DateFormats
import unnamed.InstallReferrerChecker
import unnamed.InstallReferrerListener
import unnamed.LauncherIcon
import unnamed.LocationSource
import unnamed.LocationTextParser
import unnamed.LocationUpdater
import unnamed.MigrationHelper
import unnamed.PreferenceStore
import unnamed.UserLocation

/**
 * Each `by inject()` property is resolved lazily on first read, so none of them may be touched
 * before startKoin runs in onCreate.
 */
class App : Application(), KoinComponent {
    // PreferenceStore for the whole application process
    val preferences: PreferenceStore by inject()
    val tracker: MigrationHelper by inject()
    val installReferrerChecker: InstallReferrerChecker by inject()
    val locationController: LocationUpdater by inject()

    override fun onCreate() {
        super.onCreate()

        // Pick the launcher icon once, unless one of the icon components was already switched
        val iconInitializedFile = File(noBackupFilesDir, "launcher_icon_initialized")
        // The marker sits in noBackupFilesDir, which is not part of backups, so the icon choice
        // runs once per install.
        if (!iconInitializedFile.exists()) {
            // Any launcher component whose state is no longer DEFAULT, for example after an
            // earlier setIcon, counts as an existing choice and is left alone.
            val iconConfigured = LauncherIcon.entries.any {
                packageManager.getComponentEnabledSetting(it.componentName(this)) !=
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
            }
            if (!iconConfigured) {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                // Installs that have been updated keep the classic icon
                AppIconManager.setIcon(
                    this,
                    if (packageInfo.firstInstallTime < packageInfo.lastUpdateTime) LauncherIcon.CLASSIC else LauncherIcon.SUN_MOON
                )
            }
            // The marker is written even when a choice already existed, so the component scan
            // never repeats.
            iconInitializedFile.writeText("1")
        }

        // Koin must start before Checks.init, tracker.start and the referrer check, because all of
        // them read injected objects.
        startKoin {
            androidContext(this@App)
            modules(
                buildList {
                    val root = appModule

                    if (BuildConfig.DEBUG) {
                        add(root)
                    } else {
                        add(root)
                    }
                }
            )
        }

        Checks.init(this)

        // Subscribe to the "all" topic for push notifications
        FirebaseMessaging.getInstance().subscribeToTopic("all")

        tracker.start()

        val referrerChecker = installReferrerChecker
        // The referrer connection is opened only while INSTALL_REFERRER_CHECKED is false or
        // missing. The listener receives both the client and the checker.
        if (!referrerChecker.preferences.sharedPreferences.getBoolean("INSTALL_REFERRER_CHECKED", false)) {
            val client = InstallReferrerClient.newBuilder(referrerChecker.context).build()
            client.startConnection(InstallReferrerListener(client, referrerChecker))
        }

        finishSetup()
    }

    private fun finishSetup() {
        var defaultPrefs: PreferenceStore? = preferences

        // A missing is_first_run reads as true, so the block below runs only until it stores
        // false.
        if (!preferences.sharedPreferences.getBoolean("is_first_run", true)) {
            defaultPrefs = null
        }

        // Defaults for the first launch, based on the system clock format.
        defaultPrefs?.let {
            // On a 24-hour clock, time is "0" and wind and temperature are "1". On a 12-hour
            // clock, time is "1" and the other two are "0".
            val is24Hour = android.text.format.DateFormat.is24HourFormat(this)
            val timeFormat = if (is24Hour) "0" else "1"

            preferences.setString("key_time_format", timeFormat)

            if (is24Hour) {
                preferences.setString("key_wind_format", "1")
                preferences.setString("key_temp_format", "1")
                preferences.setString("key_time_format", "0")
            } else {
                preferences.setString("key_wind_format", "0")
                preferences.setString("key_temp_format", "0")
                preferences.setString("key_time_format", "1")
            }

            // `it` is the same PreferenceStore as preferences, so the flag and the formats land in
            // one store.
            it.setBoolean("is_first_run", false)

            // The selected date starts as today, formatted with DateFormats.selectedDate.
            val selectedDate =
                DateFormats.selectedDate.format(Date())
            it.setString("selected_date", selectedDate)
        }

        // Store a default location when none has been saved yet.
        val defaultLocationText = getString(2132017459)
        val locationStore = locationController.userLocationStore
        // The point and isCustom come from the same parse, so isCustom is false exactly when the
        // resource text does not parse.
        val point = LocationTextParser.parse(defaultLocationText)
        val defaultLocation = UserLocation.DEFAULT.copy(
            lat = point?.latitude ?: UserLocation.DEFAULT.lat,
            lon = point?.longitude ?: UserLocation.DEFAULT.lon,
            source = LocationSource.DEFAULT,
            time = 0L,
            isCustom = point != null,
        )
        // The default is written only when neither the v1 entry nor the legacy entry parses, so a
        // location the user saved is never replaced.
        if (UserLocationParser.parseUserLocation(locationStore.storage.sharedPreferences.getString("user_location_v1", "")) == null &&
            locationStore.legacyParsed() == null
        ) {
            locationStore.setUserLocation(defaultLocation)
        }

        // From here on, setDefault writes only keys that are absent. Values set on the first run
        // or chosen later by the user are kept, and keys added to this list still get a value on
        // older installs.
        val is24Hour = android.text.format.DateFormat.is24HourFormat(this)

        setDefault(
            preferences,
            "key_time_format",
            if (is24Hour) "0" else "1"
        )
        setDefault(
            preferences,
            "key_wind_format",
            if (is24Hour) "1" else "0"
        )
        setDefault(
            preferences,
            "key_temp_format",
            if (is24Hour) "1" else "0"
        )
        setDefault(preferences, "key_date_format", "0")
        setDefault(preferences, "key_language_tag", "")
        setDefault(preferences, "autoLocationEnabled", "true")

        setDefault(preferences, "SHOW_TWILLIGHTS", false)
        setDefault(preferences, "SHOW_SUNSET_FORECAST", true)
        setDefault(preferences, "SHOW_ALTITUDE_AZIMUTH", false)
        setDefault(preferences, "SHOW_COMPASS_ON_MAP", true)

        setDefault(preferences, "SHOW_LABELS_ON_MAP", false)

        // The observer is added last, after preferences and the location have been seeded.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
    }

    companion object {
        /**
         * contains() decides, so any stored value, whatever it is, stops the default from being
         * written.
         */
        private fun setDefault(
            preferenceStore: PreferenceStore,
            key: String,
            default: String,
        ) {
            if (!preferenceStore.sharedPreferences.contains(key)) {
                preferenceStore.setString(
                    key,
                    default
                )
            }
        }

        /**
         * The Boolean twin of the String overload, with the same absent-key-only rule.
         */
        private fun setDefault(
            m: PreferenceStore,
            key: String,
            default: Boolean,
        ) {
            if (!m.sharedPreferences.contains(key)) {
                m.setBoolean(
                    key,
                    default
                )
            }
        }
    }
}
