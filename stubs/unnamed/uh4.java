package unnamed;

/** Stands for Compose's LayoutModifierNode, whose layer is invalidated through its coordinator. */
public class uh4 extends ip5 {
}
