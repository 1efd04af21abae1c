package unnamed;

import java.io.Closeable;

/** Stand-in under the name the app uses for OkHttp's Response (a renamed copy with fields): an OkHttp response's status and body. */
public final class Response implements Closeable {
    public final int code;
    public final boolean isSuccessful;
    public final ResponseBody body;
    private final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
        code = response.code();
        isSuccessful = response.isSuccessful();
        body = response.body() == null ? null : new ResponseBody(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
