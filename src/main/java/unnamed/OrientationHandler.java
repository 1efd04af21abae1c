package unnamed;

/** Receives each Pose that CompassTracker computes. */
public interface OrientationHandler {
    void invoke(Pose pose);
}
