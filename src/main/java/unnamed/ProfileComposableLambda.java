/*
 * Renders one settings row of the profile screen as a Compose lambda that takes a scope receiver,
 * a Composer and an int of change flags; the type chosen at construction selects the row. Each
 * branch reads resources through the Composer and remembers a click callback, which is rebuilt
 * only when its captured inputs change. It then passes a shape, texts and the callback to the
 * fragment's SettingsRow. The context, state holder and fragment are shared by every branch and
 * captured into the callbacks.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;

import pl.elrelio.phototime.views.fragments.ProfileFragment;

public final class ProfileComposableLambda implements Function3 {
    /**
     * Types 0 to 3 each have their own branch, and any other value renders the default row.
     */
    public final int type;
    public final Context context;
    /**
     * Read by type 3 for its animation flag and captured by the callbacks of types 0, 1 and 2 and
     * of the default branch.
     */
    public final MutableState stateHolder;
    public final ProfileFragment fragment;

    /**
     * Builds the type 3 row, the only one that reads showRateAnim.
     */
    public ProfileComposableLambda(MutableState mutableState, Context context, ProfileFragment profileFragment) {
        this.type = 3;
        this.fragment = profileFragment;
        this.stateHolder = mutableState;
        this.context = context;
    }

    /**
     * Accepts any type; its parameter order differs from the three-argument constructor, which
     * fixes type 3.
     */
    public ProfileComposableLambda(int i, MutableState mutableState, Context context, ProfileFragment profileFragment) {
        this.type = i;
        this.fragment = profileFragment;
        this.context = context;
        this.stateHolder = mutableState;
    }

    /**
     * Every branch returns Unit.INSTANCE and follows the same steps: check whether it may skip,
     * read resources, remember a callback, call SettingsRow.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (type) {
            case 0:
                ScopeReceiver receiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The row is skipped only when the flags masked with 17 equal exactly 16 and
                // getSkipping() is true; then skipToGroupEnd runs and no row is emitted.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Integer valueOf = Integer.valueOf(2131230984);
                    Shape cardShape = ShapeProvider.cardShape(composer);
                    String stringRes2 = StringResources.getStringRes(2132018457, composer);
                    Context context = this.context;
                    // The callback is rebuilt when the context instance or the state holder
                    // changes, or when nothing is remembered yet (EMPTY.INSTANCE); otherwise the
                    // stored callback is reused across recompositions.
                    boolean changedInstance = composer.changedInstance(context) | composer.changed(stateHolder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == EMPTY.INSTANCE) {
                        MutableState mutableState = stateHolder;
                        rememberedValue = new CallbackTask(18, context, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The fifth argument is null and the sixth false; the trailing ints are passed
                    // as given.
                    fragment.SettingsRow(null, valueOf, cardShape, stringRes2, null, false, 0L, 0L, (Function0) rememberedValue, composer, 48, 0, 1009);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ScopeReceiver receiver2 = (ScopeReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Integer valueOf2 = Integer.valueOf(2131231171);
                    Shape defaultShape = ShapeProvider.defaultShape(composer2);
                    String stringRes3 = StringResources.getStringRes(2132018421, composer2);
                    // Rebuilt when the context or fragment instance changes; ProfileRowAction
                    // variant 0 also captures the state holder.
                    boolean changedInstance2 = composer2.changedInstance(context) | composer2.changedInstance(fragment);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == EMPTY.INSTANCE) {
                        MutableState mutableState2 = stateHolder;
                        rememberedValue2 = new ProfileRowAction(0, mutableState2, context, fragment);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    fragment.SettingsRow(null, valueOf2, defaultShape, stringRes3, null, false, 0L, 0L, (Function0) rememberedValue2, composer2, 48, 0, 1009);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ScopeReceiver receiver3 = (ScopeReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    Integer valueOf3 = Integer.valueOf(2131231128);
                    Shape chipShape = ShapeProvider.chipShape(composer3);
                    // This row is the only one that reads two strings, the second filling
                    // SettingsRow's fifth argument, and it passes 993 rather than 1009 as the last
                    // int.
                    String stringRes4 = StringResources.getStringRes(2132017730, composer3);
                    String stringRes5 = StringResources.getStringRes(2132018637, composer3);
                    boolean changedInstance3 = composer3.changedInstance(context) | composer3.changedInstance(fragment);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == EMPTY.INSTANCE) {
                        MutableState mutableState3 = stateHolder;
                        rememberedValue3 = new ProfileRowAction(1, mutableState3, context, fragment);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    fragment.SettingsRow(null, valueOf3, chipShape, stringRes4, stringRes5, false, 0L, 0L, (Function0) rememberedValue3, composer3, 48, 0, 993);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ScopeReceiver receiver4 = (ScopeReceiver) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    Integer valueOf4 = Integer.valueOf(2131231060);
                    Shape cardShape2 = ShapeProvider.cardShape(composer4);
                    String stringRes6 = StringResources.getStringRes(2132018445, composer4);
                    // The flag is read from the state on each composition and passed as the sixth
                    // argument, so a change to the state reaches the row.
                    boolean z = ((PhototimeState) stateHolder.getValue()).showRateAnim;
                    ProfileFragment profileFragment3 = fragment;
                    Context context2 = context;
                    // The callback captures only the fragment and the context, so only those two
                    // are compared.
                    boolean changedInstance4 = composer4.changedInstance(profileFragment3) | composer4.changedInstance(context2);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == EMPTY.INSTANCE) {
                        rememberedValue4 = new CallbackTask(19, profileFragment3, context2);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    fragment.SettingsRow(null, valueOf4, cardShape2, stringRes6, null, z, 0L, 0L, (Function0) rememberedValue4, composer4, 48, 0, 881);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScopeReceiver receiver5 = (ScopeReceiver) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // The same string resource is read twice: stringRes7 feeds the callback and
                    // stringRes9 is SettingsRow's fourth argument; stringRes8 also goes to the
                    // callback.
                    String stringRes7 = StringResources.getStringRes(2132018581, composer5);
                    String stringRes8 = StringResources.getStringRes(2132018505, composer5);
                    Integer valueOf5 = Integer.valueOf(2131231174);
                    Shape cardShape3 = ShapeProvider.cardShape(composer5);
                    String stringRes9 = StringResources.getStringRes(2132018581, composer5);
                    // Strings are compared with changed and objects with changedInstance, so new
                    // text or a new context or fragment instance rebuilds the ProfileAction.
                    boolean changed = composer5.changed(stringRes7) | composer5.changedInstance(context) | composer5.changed(stringRes8) | composer5.changedInstance(fragment);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed || rememberedValue5 == EMPTY.INSTANCE) {
                        MutableState mutableState4 = stateHolder;
                        rememberedValue5 = new ProfileAction(stringRes7, context, stringRes8, fragment, mutableState4);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    ProfileFragment profileFragment4 = fragment;
                    profileFragment4.SettingsRow(null, valueOf5, cardShape3, stringRes9, null, false, 0L, 0L, (Function0) rememberedValue5, composer5, 48, 0, 1009);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
