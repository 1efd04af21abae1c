package unnamed;

/** an int mapping that CameraWeatherHelper implements as the identity, as CameraWeatherHelper implements it. */
public interface IdentityFunction {
    int identity(int value);
}
