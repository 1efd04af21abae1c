package unnamed;

/** Stand-in for Compose's AnimationVector: a fixed number of float components that an animation moves. */
public abstract class ValueVector {
    public abstract float getComponent(int index);

    public abstract int getSize();

    public abstract ValueVector newZeroVector();

    public abstract void reset();

    /** Zeroes the vector, as a new animation's start velocity (Compose's createZeroVectorFrom). */
    public void seal() {
        reset();
    }

    public abstract void setComponent(int index, float value);
}
