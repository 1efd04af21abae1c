/*
 * Abstract base for descriptors that report a size; toString always returns only the runtime
 * simple class name.
 */
package unnamed;

public abstract class BaseDescriptor {
    public abstract int getSize();

    @Override
    public final String toString() {
        return String.valueOf(this.getClass().getSimpleName());
    }
}
