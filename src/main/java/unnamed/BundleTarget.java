package unnamed;

import android.os.Bundle;

/** The side that a BundleAction hands its bundle to. */
public final class BundleTarget {
    public final Receiver receiver;

    public BundleTarget(Receiver receiver) {
        this.receiver = receiver;
    }

    /** Takes the bundle (null allowed). */
    public interface Receiver {
        void deliver(Bundle bundle);
    }
}
