/*
 * Pairs an animation key with its content; equality uses key equality and content identity.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final Content transition;

    public FadeInFadeOutAnimationItem(AnimationKey key, Content transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof FadeInFadeOutAnimationItem)) return false;
        FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) o;
        // transition is compared by reference, so two items holding equal but distinct content
        // objects differ; hashCode stays consistent because one object always has one hash.
        return Objects2.areEqual(key, other.key) && transition == other.transition;
    }

    @Override
    public final int hashCode() {
        // A null key counts as 0, but transition must be non-null or this call throws.
        int result = key == null ? 0 : key.hashCode();
        return result * 31 + transition.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")";
    }
}
