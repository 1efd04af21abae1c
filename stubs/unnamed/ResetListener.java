package unnamed;

/** a reset callback, as CameraWeatherHelper implements it. */
public interface ResetListener {
    void onReset();
}
