package unnamed;

/**
 * The dial that ShadowDrawer's mode 1 draws: how far it has run (0 to 1; from 0.995 it counts as done) and the
 * front circle's horizontal shift in radii. Nothing else in the files reads it: the plainest holder, a guess.
 */
public final class DialState {
    public double progress;
    public double offset;
}
