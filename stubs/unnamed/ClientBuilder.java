package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

/**
 * Stand-in under the name the app uses for OkHttp's OkHttpClient.Builder (a renamed copy): it
 * holds the settings that its callers give; PlaceRepository hands them on to OkHttp.
 */
public final class ClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    public Cache cache;
    public PoolSettings connectionPool;
    public long connectTimeoutMillis = 10_000;
    public long readTimeoutMillis = 10_000;

    public ClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        connectTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public ClientBuilder readTimeout(long timeout, TimeUnit unit) {
        readTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public ClientBuilder addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public ClientBuilder addNetworkInterceptor(Interceptor interceptor) {
        networkInterceptors.add(interceptor);
        return this;
    }
}
