package unnamed;

import android.location.Location;

import java.time.LocalDateTime;

/** What RecordingState.startRecording records: a name, the place, its configuration and the time span. */
public final class Recording {
    public final String name;
    public final Location location;
    public final Config config;
    public final LocalDateTime from;
    public final LocalDateTime to;

    public Recording(String name, Location location, Config config, LocalDateTime from, LocalDateTime to) {
        this.name = name;
        this.location = location;
        this.config = config;
        this.from = from;
        this.to = to;
    }
}
