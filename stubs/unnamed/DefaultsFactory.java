package unnamed;

/** Makes the default set, as CameraWeatherHelper implements it. */
public interface DefaultsFactory {
    DefaultSet createDefault();
}
