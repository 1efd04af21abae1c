package unnamed

import pl.elrelio.phototime.HostTestRunner

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import pl.elrelio.phototime.stubserver.GeocodingStubServer

@RunWith(HostTestRunner::class)
class PlaceNameResolverTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            GeocodingStubServer.start()
        }
    }

    @Test
    fun placeNameFallsBackToTheReverseLookupWhenTheGeocoderHasNone() = runBlocking {
        val resolver = PlaceNameResolver(PlaceRepository(ClientBuilder()), RuntimeEnvironment.getApplication())
        assertEquals("Zakopane", resolver.getPlaceName(49.30, 19.95))
    }
}
