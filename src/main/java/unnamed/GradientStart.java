package unnamed;

/** A gradient's start, as GradientFactory.create takes it. */
public class GradientStart {
}
