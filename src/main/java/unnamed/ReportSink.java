/*
 * Receives one report: a key, code, throwable, byte payload and map.
 */
package unnamed;

import java.util.Map;

public interface ReportSink {
    void report(String key, int code, Throwable throwable, byte[] bytes, Map map);
}
