/*
 * Callback contract that receives a single Event2 result through onResult.
 */
package unnamed;

public interface CallbackHandler {

    void onResult(Event2 value);
}
