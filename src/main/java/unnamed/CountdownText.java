/*
 * Draws a centered column with a label taken from a string resource. While a target time is still
 * ahead, a bold hours:minutes:seconds countdown appears below the label. The content lambda emits
 * one layout node directly through the Composer. The seconds shown come from a value fixed at
 * construction, so the text changes only when a new instance is composed with a fresh value.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Arrays;
import java.util.Date;

public final class CountdownText implements Function3 {
    public final int textResId;
    public final Date targetDate;
    public final long remainingSeconds;
    /**
     * Holds the current time as a long. It is compared with targetDate.getTime(), so it must also
     * be in epoch milliseconds.
     */
    public final TimeSink timeState;

    public CountdownText(int textResId, Date targetDate, long remainingSeconds, TimeSink timeState) {
        this.textResId = textResId;
        this.targetDate = targetDate;
        this.remainingSeconds = remainingSeconds;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedBits) {
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedBits;
        // Throws NullPointerException when the scope is null, before any composition work starts.
        contentScope.getClass();

        // The body is skipped only when three conditions hold: the 16 bit is set, the 1 bit is
        // clear, and the composer allows skipping. Any other flag value recomposes.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = DescriptorResolver.paddingAll(SizeFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f);
            Alignment.Horizontal centerHorizontally = Alignment4.centerHorizontally;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ImageVectorCache.top, centerHorizontally, composer, 48);

            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier final_modifier = ComposeLayout.ClassicTextFieldLayout(composer, modifier);

            LayoutNodeDebug.companion.getClass();
            // The node is created on first insertion and reused afterward. The endNode call below
            // must close it.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Function2 spaceSetter = NodeSetters.setMeasurePolicy;
            ComposerSetters.set(spaceSetter, composer, policy);

            Function2 localSetter = NodeSetters.setLocalMap;
            ComposerSetters.set(localSetter, composer, localMap);

            Function2 localSetter2 = NodeSetters.setCompositeKeyHash;
            Integer hashValue = hash;
            ComposerSetters.set(localSetter2, composer, hashValue);
            ComposerSetters.reconcileKeyHash(composer);

            Function2 modifierSetter = NodeSetters.setModifier;
            ComposerSetters.set(modifierSetter, composer, final_modifier);

            TextComposables.text(StringResources.getString(textResId, composer), null, ColorUtils.color(4289445062L), null, ParcelUtils.sp(13), null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24960, 0, 262122);

            // Countdown is shown only while the target time is still ahead
            if (timeState.getLongValue() < targetDate.getTime()) {
                // Each branch opens a replace group with its own key, so switching between
                // countdown and no countdown replaces the group contents. The shared
                // endReplaceGroup closes whichever group was opened.
                composer.startReplaceGroup(-112059189);
                Object[] formatArgs = new Object[3];
                // Example: 3725 seconds gives 1, 2 and 5, printed as 01:02:05. Hours do not wrap
                // at 24, so 90000 seconds prints 25:00:00.
                long seconds = this.remainingSeconds;
                formatArgs[0] = seconds / 3600L;
                formatArgs[1] = seconds % 3600L / 60L;
                formatArgs[2] = seconds % 60L;
                String countdownStr = String.format("%02d:%02d:%02d", Arrays.copyOf(formatArgs, 3));

                TextComposables.text(countdownStr, null, ColorUtils.color(4293127408L), null, ParcelUtils.sp(25),
                        FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            } else {
                composer.startReplaceGroup(803688770);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
