package unnamed;

import android.view.SoundEffectConstants;

/** Stands for Compose's API 31 sound helper (ComposeLambda2 kind 0): the platform's sound for a focus move. */
public final class AudioSupport {
    public static final AudioSupport INSTANCE = new AudioSupport();

    private AudioSupport() {
    }

    public int getSoundEffect(int direction, boolean repeated) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeated);
    }
}
