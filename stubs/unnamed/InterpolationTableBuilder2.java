package unnamed;

/** Compose foundation's snap layout info provider: the offsets a pager snaps to after a fling. */
public interface InterpolationTableBuilder2 {
    float approachOffset(float velocity, float decayOffset);

    float snapOffset(float velocity);
}
