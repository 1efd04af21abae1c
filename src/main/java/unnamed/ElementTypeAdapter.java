/*
 * Adapts an element descriptor for wi1: a returns the type of the descriptor held in the base's
 * field a and ignores the resolve context.
 */
package unnamed;

public final class ElementTypeAdapter extends wi1 {
    public ElementTypeAdapter(ElementDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public final uf4 a(ResolveContext resolveContext) {
        return ((ElementDescriptor) this.a).getType();
    }

    public ElementTypeAdapter(Object obj) {
        super(obj);
    }
}
