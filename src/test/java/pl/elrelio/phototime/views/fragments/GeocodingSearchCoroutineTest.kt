package pl.elrelio.phototime.views.fragments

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
        // The map's search panel asks the client's searchPlace, which runs GeocodingSearchCoroutine.
        val places = PlaceRepository(ClientBuilder()).searchPlace("krakow")
        assertEquals(listOf(MapPlaceSearchResult("Kraków, Poland", 50.0614, 19.9366)), places)
    }
}
