package unnamed;

/** CameraX's capture-result predicate, as CameraWeatherHelper implements it. */
public interface Acceptor {
    boolean accept(Object value);
}
