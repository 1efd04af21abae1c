package pl.elrelio.phototime

import androidx.lifecycle.ProcessLifecycleOwner
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.stubserver.GeocodingStubServer
import pl.elrelio.phototime.stubserver.WeatherStubServer
import pl.elrelio.phototime.userlocation.UserLocationStore
import unnamed.AppLifecycleObserver
import unnamed.LocationSource
import unnamed.PlaceNameResolver
import unnamed.UserLocation

/** A stored place without a name is named when the app comes to the foreground (no platform geocoder here: the geocoding API's reverse lookup). */
@RunWith(HostTestRunner::class)
class PlaceNameLookupTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            GeocodingStubServer.start()
        }
    }

    @Test
    fun aPlaceWithoutANameIsNamedAtTheNextStart() {
        val context = RuntimeEnvironment.getApplication()
        val store: UserLocationStore = GlobalContext.get().get()
        store.setUserLocation(UserLocation(49.30, 19.95, null, LocationSource.MANUAL_PICKER, 0L, false))
        // The process comes to the foreground (ProcessLifecycleOwner's ON_START, which earlier tests of this JVM already sent).
        AppLifecycleObserver(context as App).onStart(ProcessLifecycleOwner.get())
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (store.getUserLocation().placeName != null) break
            Thread.sleep(20)
        }
        assertEquals("Zakopane", store.getUserLocation().placeName)
        assertEquals(49.30, store.getUserLocation().lat, 1e-9)
    }

    /** A reverse lookup that the server refuses (not 2xx) gives no name; the same lookup answered gives it. */
    @Test
    fun aRefusedLookupGivesNoName() {
        val resolver: PlaceNameResolver = GlobalContext.get().get()
        // The weather stand-in has no geocoding: it answers 404.
        System.setProperty("geocoding.server", WeatherStubServer.start())
        try {
            assertNull(runBlocking { resolver.getPlaceName(49.30, 19.95) })
        } finally {
            GeocodingStubServer.start()
        }
        assertEquals("Zakopane", runBlocking { resolver.getPlaceName(49.30, 19.95) })
    }
}
