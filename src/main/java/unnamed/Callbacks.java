/*
 * Declares three no-argument hooks an implementer receives: start, stop and cancel.
 */
package unnamed;

public interface Callbacks {
  void onStart();

  void onStop();

  void onCancel();
}
