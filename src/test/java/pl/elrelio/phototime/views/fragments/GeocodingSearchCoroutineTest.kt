package pl.elrelio.phototime.views.fragments

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import pl.elrelio.phototime.stubserver.GeocodingStubServer
import unnamed.ClientBuilder
import unnamed.MapPlaceSearchResult
import unnamed.PlaceRepository

class GeocodingSearchCoroutineTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            GeocodingStubServer.start()
        }
    }

    @Test
    fun searchingAPlaceNameGivesItsCoordinates() {
        // The lowered suspend block runs as the suspend lambda it was compiled from.
        @Suppress("UNCHECKED_CAST")
        val search = GeocodingSearchCoroutine(PlaceRepository(ClientBuilder()), "krakow", null) as suspend CoroutineScope.() -> Any?
        val places = runBlocking(EmptyCoroutineContext, search)
        assertEquals(listOf(MapPlaceSearchResult("Kraków, Poland", 50.0614, 19.9366)), places)
    }
}
