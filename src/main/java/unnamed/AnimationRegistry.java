/*
 * Holds a 300 ms default duration and an int-keyed keyframe map; addKeyframe wraps a value with
 * the default easing, stores it under the given key and returns the new entry.
 */
package unnamed;

public final class AnimationRegistry {
    public int durationMillis = 300;
    public final IntKeyMap keyframes;

    public AnimationRegistry() {
        IntKeyMap empty = IntKeyMaps.EMPTY;
        keyframes = new IntKeyMap();
    }

    public final KeyframeEntity addKeyframe(Float f, int i) {
        KeyframeEntity pneumaticAttachmentAnim = new KeyframeEntity(f, Easings.DEFAULT);
        this.keyframes.set(i, pneumaticAttachmentAnim);
        return pneumaticAttachmentAnim;
    }
}
