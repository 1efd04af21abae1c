package unnamed;

import java.util.Map;

/** Where CallableAdapter.report hands a report on. */
public interface ReportWriter {
    void write(String name, int status, Throwable error, byte[] body, Map headers);
}
