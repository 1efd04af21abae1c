package unnamed;

/** Stand-in under the name the app uses for OkHttp's Request: the OkHttp request that a RequestBuilder describes. */
public final class Request {
    public final okhttp3.Request request;

    public Request(RequestBuilder builder) {
        request = new okhttp3.Request.Builder().url(builder.url).build();
    }

    /** The name's second shape: kotlin-reflect's FqName of a package as DispatchLambda5 asks for it (a class id's
     *  package, the package fragments and views found by it). */
    public FqName fqName;

    public Request(FqName fqName) {
        this.request = null;
        this.fqName = fqName;
    }
}
