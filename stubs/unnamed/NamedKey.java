package unnamed;

/**
 * Stand-in: Koin's named("...") qualifier as SharedUtils keeps it for the HTTP clients and the
 * place-name resolver; a ScopeQualifier by its name.
 */
public final class NamedKey extends ScopeQualifier {
    public NamedKey(String name) {
        super(name);
    }
}
