/*
 * One shared instance of an esa subclass that adds no members.
 */
package unnamed;

public final class EmptyScopeHolder extends esa {
    public static final EmptyScopeHolder INSTANCE = new EmptyScopeHolder();
}
