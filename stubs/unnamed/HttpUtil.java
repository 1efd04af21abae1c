package unnamed;

import java.util.TimeZone;

/** Stands for OkHttp's okhttp3.internal.Util (served) under the name TaskRunner2 uses: its name and UTC zone. */
public final class HttpUtil {
    public static final String NAME = okhttp3.internal.Util.okHttpName;
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    private HttpUtil() {
    }
}
