package unnamed;

import android.os.Bundle;

/** Crashlytics' analytics event logger, as CameraWeatherHelper implements it when no Firebase Analytics is there. */
public interface LogSink {
    void logCrashlyticsSkip(Bundle bundle);
}
