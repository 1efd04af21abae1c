package unnamed;

/** Stand-in: a minified copy of Compose's GraphicsLayer, known only as the layer a Placeable is placed with. */
public class ml3 {
}
