package unnamed;

/** Stand-in under the name the app uses for OkHttp's Request: the OkHttp request that a RequestBuilder describes. */
public final class Request {
    public final okhttp3.Request request;

    public Request(RequestBuilder builder) {
        request = new okhttp3.Request.Builder().url(builder.url).build();
    }
}
