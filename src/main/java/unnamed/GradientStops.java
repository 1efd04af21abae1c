package unnamed;

/** A gradient's stops, as GradientFactory.create takes it. */
public class GradientStops {
}
