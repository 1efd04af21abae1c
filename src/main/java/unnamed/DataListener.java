/*
 * Callback that receives each DataPayload through onData.
 */
package unnamed;

public interface DataListener {
    void onData(final DataPayload data);
}
