package unnamed;

/** A model holding one animatable value whose animation DrawableCallbackBinder follows (a guess from that caller). */
public final class AnimatableSpec {
    public final ColorValueSource value;

    public AnimatableSpec(ColorValueSource value) {
        this.value = value;
    }
}
