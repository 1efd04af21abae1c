package unnamed;

import android.view.View;

/** Stand-in: the view's haptic feedback call (View.performHapticFeedback) as performHaptic hands it on. */
public final class Feedback {
    private Feedback() {}

    public static boolean perform(View view, int feedbackType) { return view.performHapticFeedback(feedbackType); }

    /** Compose's HapticFeedback.performHapticFeedback(type) as AnimationSequenceJob calls it: a device call, here a plain stand-in. */
    public void trigger(int feedbackType) {}
}
