package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Stand-in under the name the app uses for OkHttp's OkHttpClient (a renamed copy): an
 * OkHttpClient built from a ClientBuilder's settings.
 */
public class PlaceRepository extends OkHttpClient {
    public PlaceRepository(ClientBuilder settings) {
        super(toOkHttp(settings));
    }

    private static OkHttpClient.Builder toOkHttp(ClientBuilder settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(settings.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(settings.readTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.interceptors().addAll(settings.interceptors);
        builder.networkInterceptors().addAll(settings.networkInterceptors);
        if (settings.cache != null) {
            builder.cache(new okhttp3.Cache(settings.cache.directory, Cache.MAX_SIZE));
        }
        return builder;
    }
}
