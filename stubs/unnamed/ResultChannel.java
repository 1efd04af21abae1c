// Stands for kotlinx.coroutines' SendChannel as its callers use it: offer a value, or close the
// channel with a cause.
package unnamed;

public interface ResultChannel {
    boolean offer(Object element);

    boolean closeWith(Throwable cause);
}
