package unnamed;

/** A declaration that contains others (class, function, property, type alias); callers test its kind with instanceof. */
public interface ContainingDeclaration {
    default DeclarationName getName() {
        return DeclarationName.Companion.identifier(getClass().getSimpleName());
    }
}
