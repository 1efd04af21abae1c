/*
 * Picks the animation spec for one segment of a visibility transition, either for fading (kind 0)
 * or, for any other kind, for sliding. The enter transition's settings apply to the PreEnter to
 * Visible segment and the exit transition's settings apply to the Visible to PostExit segment. Any
 * other segment, a missing fade or slide, or an unset spec falls back to the shared default.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class EnterExitTransitionLambda extends Lambda implements ClickAction {
    /**
     * Selects the branch in invoke: 0 resolves a fade spec, and any other value resolves a slide
     * spec.
     */
    public final int kind;
    public final EnterExitNode owner;

    public EnterExitTransitionLambda(EnterExitNode node, int i) {
        // Arity 1, because invoke takes a single Transition.Segment.
        super(1);
        this.kind = i;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.core.Transition.Segment fadeSegment = (androidx.compose.animation.core.Transition.Segment) o;
                androidx.compose.animation.core.FiniteAnimationSpec result;
                FadeTransition fade;
                // When entering, a null fade on the enter transition yields null here, and the
                // null check below then returns the default fade spec.
                if (fadeSegment.isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                    fade = this.owner.enterTransition.data.fade;
                    if (fade != null) {
                        result = fade.animationSpec;
                    } else {
                        result = null;
                    }
                } else if (fadeSegment.isTransitioningTo(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                    fade = this.owner.exitTransition.data.fade;
                    if (fade != null) {
                        result = fade.animationSpec;
                    } else {
                        result = null;
                    }
                } else {
                    result = TransitionDefaults.DEFAULT_FADE_SPEC;
                }

                if (result != null) {
                    return result;
                }
                return TransitionDefaults.DEFAULT_FADE_SPEC;
            default:
                androidx.compose.animation.core.Transition.Segment slideSegment = (androidx.compose.animation.core.Transition.Segment) o;
                androidx.compose.animation.core.FiniteAnimationSpec spec;
                // Same segment tests as the fade branch, but each null is replaced by the default
                // slide spec right away, so the result is never null.
                if (slideSegment.isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                    SlideTransition enterSlide = this.owner.enterTransition.data.slide;
                    spec = enterSlide != null ? enterSlide.animationSpec : null;
                    if (spec == null) {
                        spec = TransitionDefaults.DEFAULT_SLIDE_SPEC;
                    }
                } else if (slideSegment.isTransitioningTo(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                    SlideTransition exitSlide = this.owner.exitTransition.data.slide;
                    spec = exitSlide != null ? exitSlide.animationSpec : null;
                    if (spec == null) {
                        spec = TransitionDefaults.DEFAULT_SLIDE_SPEC;
                    }
                } else {
                    spec = TransitionDefaults.DEFAULT_SLIDE_SPEC;
                }
                return spec;
        }
    }
}
