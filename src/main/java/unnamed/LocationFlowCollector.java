/*
 * Feeds horizontal accuracy values from a flow into the session's AccuracyRecorder. Kind 0 expects
 * a Number and hands it to AccuracyRecorder.submit with 4; every other kind expects a Location and
 * calls record. Each path returns Unit, and does nothing when the session has no recorder.
 */
package unnamed;
import kotlin.Unit;

import com.mapbox.common.location.Location;

import java.util.Arrays;

public final class LocationFlowCollector extends ValueCollector {
    public final int kind;
    public final LocationSession owner;

    public LocationFlowCollector(LocationSession session, int n) {
        this.kind = n;
        this.owner = session;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        LocationSession session = this.owner;
        switch (n) {
            case 0: {
                double[] horizontalAccuracyMeters = new double[]{((Number) value).doubleValue()};
                AccuracyRecorder recorder = session.accuracyRecorder;
                if (recorder != null) {
                    // Arrays.copyOf hands over a fresh one-element array rather than the local
                    // one.
                    AccuracyRecorder.submit(recorder, Arrays.copyOf(horizontalAccuracyMeters, 1), 4);
                }
                return unit;
            }
        }
        // This is reached for every kind except 0, since case 0 returns. A Location without
        // horizontal accuracy is dropped.
        Double accuracy = ((Location) value).getHorizontalAccuracy();
        if (accuracy != null) {
            double accuracyValue = accuracy;
            double[] horizontalAccuracyMeters = new double[]{accuracyValue};
            AccuracyRecorder recorder = session.accuracyRecorder;
            if (recorder != null) {
                recorder.record(Arrays.copyOf(horizontalAccuracyMeters, 1));
            }
        }
        return unit;
    }
}
