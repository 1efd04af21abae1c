package unnamed;

/** A gradient's end, as GradientFactory.create takes it. */
public class GradientEnd {
}
