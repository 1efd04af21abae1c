package unnamed;

/** Stand-in: an interpolator (fraction in, fraction out) under ObserverRegistry's name. */
public interface InterpolatorSource {
    float interpolate(float fraction);
}
