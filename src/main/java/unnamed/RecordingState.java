/*
 * Keeps two observable Compose states, a recording flag and the current Recording, and each is
 * also exposed under a second field that names the same object. startRecording stores the result
 * before raising the flag, and reset clears both.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.location.Location;

import java.time.LocalDateTime;

public final class RecordingState {
    public final MutableState isRecording = StateFactory.create(false);
    public final MutableState result = StateFactory.create(null);
    public final MutableState isRecordingState = isRecording;
    public final MutableState resultState = result;

    public RecordingState() {
        super();
    }

    public final void reset() {
        isRecording.setValue(false);
        result.setValue(null);
    }

    public final void startRecording(String s, Location location, Config config, LocalDateTime from, LocalDateTime to) {
        result.setValue(new Recording(s, location, config, from, to));
        isRecording.setValue(true);
    }
}
