/*
 * Three no-argument callbacks, onStart, onStop and onReset, none returning a result.
 */
package unnamed;

public interface Callbacks2 {
    void onStart();

    void onStop();

    void onReset();
}
