package unnamed;

/**
 * Compose's Shape as InvokerBuilder (its GenericShape) implements it: the outline for a packed size, a layout
 * direction and the density.
 */
public interface ShapeBuilder {
    SourceProvider build(long size, LayoutDirection2 dir, ShapeContext context);
}
