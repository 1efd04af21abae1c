/*
 * A single callback with no arguments and no result, signalling that some work finished.
 */
package unnamed;

public interface CompletionListener {
    void onComplete();
}
