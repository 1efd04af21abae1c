package unnamed;

import okhttp3.HttpUrl;

/**
 * Stand-in under the name the app uses for OkHttp's HttpUrl.Builder (a renamed copy whose
 * constructor takes Kotlin's default-argument mask): hands each part on to OkHttp's builder.
 */
public final class UrlBuilder {
    private HttpUrl.Builder builder = new HttpUrl.Builder();

    public UrlBuilder(int defaults) {
    }

    public UrlBuilder scheme(String scheme) {
        builder.scheme(scheme);
        return this;
    }

    public UrlBuilder host(String host) {
        builder.host(host);
        return this;
    }

    public UrlBuilder port(int port) {
        builder.port(port);
        return this;
    }

    public UrlBuilder addPathSegment(String segment) {
        builder.addPathSegment(segment);
        return this;
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    /** Takes every part from [url], resolved against [base] when one is given. */
    public UrlBuilder parse(HttpUrl base, String url) {
        HttpUrl parsed = base != null ? base.resolve(url) : HttpUrl.get(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }
        builder = parsed.newBuilder();
        return this;
    }

    public HttpUrl build() {
        return builder.build();
    }
}
