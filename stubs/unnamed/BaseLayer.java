package unnamed;

/** Stand-in: Lottie's BaseLayer, the layer a shape's content belongs to (see ContentModel); no member is read. */
public class BaseLayer {
}
