/*
 * Builds the onboarding screen content as a two-argument function of a Composer and an Integer of
 * change bits. Opcode 0 wraps a copy of itself with opcode 1 in AppTheme through a remembered
 * lambda. Opcode 1 remembers a long state and a click action, installs a back handler, and
 * remembers an event handler bound to SunMapViewModel.onEvent. It then works out whether the share
 * button is armed and passes everything to OnboardingContent.show. Both branches skip to the group
 * end when the change bits allow it.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import pl.elrelio.phototime.R;
import pl.elrelio.phototime.views.OnboardingFragment;

public final class OnboardingComposable implements Function2 {
    public final int opcode;

    public OnboardingComposable(boolean enabled, ClickHandler onClick, OnboardingFragment fragment, boolean flagged, int opcode) {
        this.opcode = opcode;
        this.enabled = enabled;
        this.onClick = onClick;
        this.fragment = fragment;
        this.flagged = flagged;
    }

    public final boolean enabled;

    public final ClickHandler onClick;
    public final boolean flagged;

    public final OnboardingFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean armShareButton = true;
        int i = this.opcode;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body is skipped only when the low two bits equal 2 and the composer reports
                // it is skipping. Any other combination composes the content again.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The inner instance carries the same captured fields but opcode 1, so the
                    // themed content runs the default branch of this same invoke.
                    AppTheme.wrap(48, ComposeUtils.rememberLambda(-1021226674,
                            new OnboardingComposable(this.enabled, this.onClick, this.fragment, flagged, 1), composer),
                            composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                OnboardingFragment fragmentRef = this.fragment;
                kotlin.Lazy viewModel = fragmentRef.viewModel;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // On first composition the slot holds the EMPTY marker, so a MutableLongState
                    // starting at 0 is created and stored. Later compositions get back that same
                    // state object.
                    Object remembered = composer2.rememberedValue();
                    Object emptyMarker = ComposerConstants.EMPTY;
                    if (remembered == emptyMarker) {
                        remembered = EmptyContext.longStateOf(0L);
                        composer2.updateRememberedValue(remembered);
                    }
                    androidx.compose.runtime.MutableLongState subscriptionOptions = (androidx.compose.runtime.MutableLongState) remembered;
                    Context requireContext = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    String p0 = CoroutineLauncher.stringResource(R.string.onboarding_first_screen_text, composer2);
                    boolean z = this.enabled;
                    boolean changedEnabled = composer2.changed(z);
                    ClickHandler onClick = this.onClick;
                    // The click action is rebuilt only when enabled, onClick, the context or the
                    // string changed, or when nothing is stored yet. Otherwise the remembered
                    // LambdaScope is reused, along with the same long state it captured.
                    boolean changed = changedEnabled | composer2.changedInstance(onClick) | composer2.changedInstance(requireContext) | composer2.changed(p0);
                    Object clickAction = composer2.rememberedValue();
                    if (changed || clickAction == emptyMarker) {
                        LambdaScope lambdaScope = new LambdaScope(z, onClick, requireContext, p0, subscriptionOptions, 1);
                        composer2.updateRememberedValue(lambdaScope);
                        clickAction = lambdaScope;
                    }
                    Button2.handleBack(false, (Function0) clickAction, composer2, 0, 1);

                    // viewModel is a kotlin.Lazy, so every getValue returns the one instance built
                    // on first access. settings2 goes to the content, and settings keys the
                    // remembered event handler.
                    SunMapViewModel settings2 = (SunMapViewModel) viewModel.getValue();
                    SunMapViewModel settings = (SunMapViewModel) viewModel.getValue();
                    boolean changed2 = composer2.changedInstance(settings);
                    Object next = composer2.rememberedValue();
                    // A new EventHandlerFunction bound to onEvent is made only when the view model
                    // instance changes. This keeps the handler's identity stable across
                    // recompositions.
                    if (changed2 || next == emptyMarker) {
                        next = new EventHandlerFunction(1, settings, SunMapViewModel.class, "onEvent",
                                "onEvent(Lpl/elrelio/phototime/views/newHome/Events;)V", 0, 12);
                        composer2.updateRememberedValue(next);
                    }
                    Function1 eventHandler = (Function1) next;
                    Analytics analytics = (Analytics) fragmentRef.analytics.getValue();
                    boolean flagged = this.flagged;
                    // The share button stays armed when flagged is set; otherwise it is armed only
                    // when enabled is off and the paywall shows after onboarding (for everyone,
                    // or for a paid-acquisition user under the hard paywall).
                    if (!flagged) {
                        if (!z) {
                            PhototimeState patterns = (PhototimeState) ((SunMapViewModel) viewModel.getValue()).uiState.getValue();
                            List items = OnboardingContent.items;
                            // Example: enabled false, showPaywallAfterOnboarding false,
                            // isPaidAcquisitionUser true and showAdUserHardPaywallAfterOnboarding
                            // false make this test true, so the button is disarmed.
                            if (!patterns.showPaywallAfterOnboarding && (!patterns.isPaidAcquisitionUser || !patterns.showAdUserHardPaywallAfterOnboarding)) {
                                armShareButton = false;
                            }
                        } else {
                            armShareButton = false;
                        }
                    }
                    // flagged is passed next to the derived armShareButton, so the content sees
                    // both the raw flag and the combined decision.
                    OnboardingContent.show((Function1) eventHandler, settings2, onClick, armShareButton, flagged, analytics, composer2, 2097158);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
