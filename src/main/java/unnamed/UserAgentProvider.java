/*
 * Builds a user agent string once, at class load, from the app package and version, the map
 * library, the Android API level and the first ABI. In the same step it creates a shared HTTP
 * client with a larger idle connection pool. USER_AGENT is made printable ASCII before it is
 * stored.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.maplibre.android.MapLibre;

public final class UserAgentProvider implements RequestHeaders {
    public static final String USER_AGENT;
    public static NetClient httpClient;
    public RequestFactory requestFactory;

    static {
        String str;
        Context applicationContext = MapLibre.getApplicationContext();
        try {
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);
            // Produces text such as pkg/1.2 (12); if this fails, the exception is logged and the
            // app part stays empty.
            str = applicationContext.getPackageName() + "/" + packageInfo.versionName + " (" + packageInfo.versionCode + ")";
        } catch (Exception e) {
            Helpers.logException(e);
            str = "";
        }
        // The library part and Build.SUPPORTED_ABIS[0], the most preferred ABI, follow the app
        // part.
        String str2 = (str + " MapLibre Android/13.0.2 (6849681)") + " Android/" + Build.VERSION.SDK_INT + " (" + Build.SUPPORTED_ABIS[0] + ")";
        // Replace any non-printable ASCII code point with '?'
        int length = str2.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            int codePointAt = str2.codePointAt(i);
            // On the first code point outside 32 to 126, the checked prefix is copied and the rest
            // rewritten one code point at a time, so a code point of 233 becomes '?'. The outer
            // loop then ends because i has reached length.
            if (codePointAt <= 31 || codePointAt >= 127) {
                TextBuffer textBuffer = new TextBuffer();
                textBuffer.writeRange(0, i, str2);
                while (i < length) {
                    int codePointAt2 = str2.codePointAt(i);
                    textBuffer.writeCodePoint((codePointAt2 <= 31 || (codePointAt2 >= 127 && codePointAt2 >= 127)) ? '?' : codePointAt2);
                    // Steps by Character.charCount, so a surrogate pair counts as one code point
                    // and yields one '?'.
                    i += Character.charCount(codePointAt2);
                }
                str2 = textBuffer.readUtf8();
            } else {
                i += Character.charCount(codePointAt);
            }
        }
        USER_AGENT = str2;
        ClientBuilder clientBuilder = new ClientBuilder();
        PoolSettings poolSettings = new PoolSettings();
        // Allows up to 20 idle connections in the shared pool.
        poolSettings.setMaxIdleConnections(20);
        clientBuilder.connectionPool = poolSettings;
        httpClient = new NetClient(clientBuilder);
    }
}
