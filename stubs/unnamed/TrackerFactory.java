package unnamed;

/** Makes a tracker, as CameraWeatherHelper implements it. */
public interface TrackerFactory {
    Tracker createTracker();
}
