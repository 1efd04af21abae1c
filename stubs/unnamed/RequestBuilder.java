package unnamed;

import okhttp3.HttpUrl;

/**
 * Stand-in under the name the app uses for OkHttp's Request.Builder (a renamed copy whose
 * constructor takes Kotlin's default-argument mask and whose url is a field): Request hands it on
 * to OkHttp.
 */
public final class RequestBuilder {
    public HttpUrl url;

    public RequestBuilder(int defaults) {
    }

    public RequestBuilder url(String url) {
        this.url = HttpUrl.get(url);
        return this;
    }
}
