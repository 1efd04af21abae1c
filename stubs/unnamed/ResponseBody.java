package unnamed;

import java.io.IOException;

/** Stand-in under the name the app uses for OkHttp's ResponseBody: an OkHttp body read as text, with IOException unchecked as in Kotlin. */
public final class ResponseBody {
    private final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() {
        try {
            return body.string();
        } catch (IOException e) {
            throw HttpCall.sneaky(e);
        }
    }
}
