package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import okhttp3.OkHttpClient;
import pl.elrelio.phototime.views.fragments.GeocodingSearchCoroutine;

/**
 * Stand-in under the name the app uses for OkHttp's OkHttpClient (a renamed copy): an
 * OkHttpClient built from a ClientBuilder's settings. The map's search panel calls searchPlace on
 * it: the app's GeocodingSearchCoroutine run on this client.
 */
public class PlaceRepository extends OkHttpClient {
    public PlaceRepository(ClientBuilder settings) {
        super(toOkHttp(settings));
    }

    /** The places found for a query, as MapPlaceSearchResult; called off the main thread. */
    public Object searchPlace(String query) {
        return new GeocodingSearchCoroutine(this, query, null).invokeSuspend(Unit.INSTANCE);
    }

    private static OkHttpClient.Builder toOkHttp(ClientBuilder settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(settings.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(settings.readTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.interceptors().addAll(settings.interceptors);
        builder.networkInterceptors().addAll(settings.networkInterceptors);
        if (settings.connectionPool != null) {
            builder.connectionPool(new okhttp3.ConnectionPool(settings.connectionPool.maxIdleConnections, 5, TimeUnit.MINUTES));
        }
        if (settings.cache != null) {
            builder.cache(new okhttp3.Cache(settings.cache.directory, Cache.MAX_SIZE));
        }
        return builder;
    }
}
