package unnamed;

/** a capture result's priority (CameraX), as CameraWeatherHelper implements it. */
public interface PriorityProvider {
    int getPriority(Object value);
}
