/*
 * Stores a single float behind ValueVector's indexed interface. Index 0 reads and writes it, while
 * any other index reads 0 and ignores writes, so size-generic animation code sees one component.
 */
package unnamed;

/**
 * One-component animation vector (Compose's AnimationVector1D): the velocity that
 * SharedUtils' AnimatableValue keeps for a float animation.
 */
public class Inset extends ValueVector {
    public float value;

    public Inset(float value) {
        this.value = value;
    }

    @Override
    public float getComponent(int index) {
        return index == 0 ? this.value : 0.0F;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public ValueVector newZeroVector() {
        // A new instance, so the zero vector shares no state with this one.
        return new Inset(0.0F);
    }

    @Override
    public void reset() {
        this.value = 0.0F;
    }

    @Override
    public void setComponent(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    public boolean equals(Object other) {
        // Equality uses float ==, so a NaN value never equals even itself.
        return other instanceof Inset && ((Inset) other).value == this.value;
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
