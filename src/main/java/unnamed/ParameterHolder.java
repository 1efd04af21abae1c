/*
 * Holds one DelegatingHolder under two fields, buffer and bufferRef, plus an isActive flag that
 * starts false and a sink that starts null.
 */
package unnamed;

public final class ParameterHolder {
    public final DelegatingHolder buffer;
    public final DelegatingHolder bufferRef;
    public boolean isActive;
    public FrameJob currentSink;

    public ParameterHolder() {
        buffer = new DelegatingHolder(29);
        bufferRef = buffer;
    }
}
