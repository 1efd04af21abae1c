/*
 * Zero-argument function whose result depends on kind: 0 builds a new LazyHolder around owner on
 * every call, and any other kind returns owner.resolve().
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyFactory extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final LazyOwner owner;

    public LazyFactory(LazyOwner owner, int kind) {
        // Arity 0 for the Kotlin Lambda base.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LazyHolder(this.owner);
            default:
                return this.owner.resolve();
        }
    }
}
