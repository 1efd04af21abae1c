package unnamed;

/** Stand-in: the scale role of ObserverRegistry. */
public interface ScaleProvider {
    float getZeroScale(float first, float second);
}
