/*
 * An abstract node that keeps six references handed to its constructor: containing declaration,
 * original node, annotations, origin, scope and defaults. Subclasses supply the behaviour: a
 * suspend flag, label resolution, three visit variants that return BaseNode, collection into a
 * caller's collection, and creation of a builder.
 */
package unnamed;

import java.util.Collection;

/**
 * kotlin-reflect's function descriptor base, written from its one subclass (NoOpNode): it keeps what it is
 * built from, and each kind answers the copy, visit and builder calls.
 */
public abstract class BaseNode extends AbstractElement {
    public final ContainingDeclaration containingDeclaration;
    public final BaseNode original;
    public final Annotations annotations;
    public final Origin origin;
    public final Scope scope;
    public final Defaults2 defaults;

    /**
     * Stores the arguments as given, with no null checks, so any of the six fields may be null if
     * a subclass passes null.
     */
    protected BaseNode(ContainingDeclaration containingDeclaration, BaseNode original, Annotations annotations, Origin origin, Scope scope, Defaults2 defaults) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.annotations = annotations;
        this.origin = origin;
        this.scope = scope;
        this.defaults = defaults;
    }

    public abstract boolean isSuspend();

    public abstract Object resolveLabel(LabelHolder labelHolder);

    /**
     * The three visit variants take different inputs, so a subclass must implement each one and
     * return a BaseNode from it.
     */
    public abstract BaseNode visitContainer(ContainingDeclaration containingDeclaration, Modality modality, Placement placement, Scope scope);

    public abstract BaseNode visit(ParentNode parentNode, Modality modality, Placement placement, Scope scope);

    public abstract BaseNode visitTypes(Annotations annotations, Scope scope, ContainingDeclaration containingDeclaration, TypeArguments typeArguments, Origin origin, Defaults2 defaults2);

    public abstract void collectInto(Collection collection);

    public abstract Object createBuilder();
}
