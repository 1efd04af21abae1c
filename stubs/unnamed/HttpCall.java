package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

/** Stand-in under the name the app uses for OkHttp's RealCall: one call of a request on a client, through OkHttp. */
public final class HttpCall {
    private final OkHttpClient client;
    public final Request request;

    public HttpCall(OkHttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    /** As in the Kotlin original, an IOException is thrown unchecked. */
    public Response execute() {
        try {
            return new Response(client.newCall(request.request).execute());
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
