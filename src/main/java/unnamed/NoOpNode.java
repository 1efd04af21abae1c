/*
 * Extends BaseNode with overrides that do no work. The visit methods null-check some arguments and
 * return the same node, label lookup gives null, collectInto adds nothing, and isSuspend is false.
 * Only createBuilder makes a new object.
 */
package unnamed;

import java.util.Collection;

// A node that ignores every visit and hands back itself.
public final class NoOpNode
extends BaseNode {
    @Override
    public boolean isSuspend() {
        return false;
    }

    @Override
    public Object resolveLabel(LabelHolder labelHolder) {
        return null;
    }

    @Override
    public BaseNode visitContainer(ContainingDeclaration containingDeclaration, Modality modality, Placement placement, Scope scope) {
        // Only the declaration, placement and scope are null-checked; modality may be null.
        containingDeclaration.getClass();
        placement.getClass();
        scope.getClass();
        return this;
    }

    @Override
    public BaseNode visit(ParentNode parentNode, Modality modality, Placement placement, Scope scope) {
        // Goes through visitContainer so the parent node gets the same null checks.
        this.visitContainer(parentNode, modality, placement, scope);
        return this;
    }

    @Override
    public BaseNode visitTypes(Annotations annotations, Scope scope, ContainingDeclaration containingDeclaration, TypeArguments typeArguments, Origin origin, Defaults2 defaults2) {
        // Type arguments, origin and defaults go unchecked.
        containingDeclaration.getClass();
        scope.getClass();
        annotations.getClass();
        return this;
    }

    @Override
    public void collectInto(Collection collection) {
        // Adds nothing; the call only fails when the collection is null.
        collection.getClass();
    }

    @Override
    public ModifierBuilder createBuilder() {
        // A DelegatingHolder of kind 21 that wraps this node.
        return new DelegatingHolder(21, this);
    }

    public NoOpNode(ContainingDeclaration containingDeclaration, BaseNode baseNode, Annotations annotations, Origin origin, Scope scope, Defaults2 defaults2) {
        super(containingDeclaration, baseNode, annotations, origin, scope, defaults2);
    }
}
