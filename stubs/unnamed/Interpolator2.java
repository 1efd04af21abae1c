package unnamed;

/** Stand-in: the interpolator that ObserverRegistry hands on to, and that carries a target. */
public abstract class Interpolator2 implements InterpolatorSource {
    public Object target;
}
