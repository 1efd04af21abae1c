/*
 * Composable lambda body with two variants chosen by mode. Mode 0 receives a column scope and
 * wraps a mode 1 instance of this class in ThemedPreview. Any other mode receives a row scope. It
 * shows a heading, then one layout node per pair of string resource and instant, with a label and
 * that instant formatted with the state's locale and time format. Each branch renders only when
 * the changed flags require it or the composer is not skipping; otherwise it skips its group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.time.Instant;
import java.util.Date;
import java.util.List;

public final class ScreenContentLambda2 implements Function3 {
    public final int mode;
    public final PhototimeState state;

    /**
     * mode selects the branch in invoke; state is handed unchanged to the nested lambda.
     */
    public ScreenContentLambda2(PhototimeState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {

        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MeasurePolicy remember;
        PhototimeState state = this.state;

        switch (mode) {

            case 0:
                ColumnScope colset = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedFlags;
                // Dereferences the scope so a null scope fails at once; its value is otherwise
                // unused.
                colset.getClass();
                // Masks the flags with 0x11. Flags 17 give 17, not 16, so content renders. Flags
                // 16 give 16, so a skipping composer skips the group.
                boolean changed = (intValue & 0x11) != 16;
                if (changed || !composer.getSkipping()) {
                    // Mode 1 falls into the default branch, so the preview shows the row content
                    // below.
                    StyleSwatches.ThemedPreview(ComposeUtils.composableLambda(890616923, new ScreenContentLambda2(state, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope colset2 = (RowScope) scope;
                composer = (Composer) composerArg;
                intValue = (Integer) changedFlags;
                colset2.getClass();

                boolean changedRow = (intValue & 0x11) != 16;
                if (changedRow || !composer.getSkipping()) {

                    TextDisplay.Text(StringResources.getStringRes(2132017771, composer),
                            null,
                            ColorUtils.colorOf(4290762239L),
                            null,
                            ParcelUtils.textSizeSp(18),
                            TextColors.PRIMARY,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);

                    // Each pair drives one labelled time below; adding a pair adds one more node.
                    final List<Pair<Integer, Instant>> schedule = ListFactories.listOf(
                            new Pair(2132017776, SunTimeHelpers.first),
                            new Pair(2132017508, SunTimeHelpers.second),
                            new Pair(2132017777, SunTimeHelpers.third)
                    );

                    for (Pair<Integer, Instant> pair : schedule) {
                        int stringRes = ((Number) pair.getFirst()).intValue();
                        Instant instant = (Instant) pair.getSecond();
                        Modifier paddingFromEdgesDefaulted = DescriptorResolver.paddingFromEdgesDefaulted(SizeFactory.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 9.0f, 0.0f, 0.0f, 13);

                        // A measure policy is obtained on every iteration from the shared padding
                        // values and top-start alignment.
                        remember = RememberFactory.centredRowPolicy(ImageVectorCache.unitPaddingValues, Alignment4.TOP_START, composer, 6);
                        int hashCodeInt = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeLayout.materialize(composer, paddingFromEdgesDefaulted);
                        LayoutNodeDebug.instance.getClass();
                        // startReusableNode and endNode must stay paired per iteration. A node is
                        // created only while the composer is inserting; otherwise the existing
                        // node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeConstants.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // Sets the node's measure policy, composition locals and compound key
                        // hash, then calls emitInitial before the materialized modifier is set.
                        ComposerSetters.emitDistinct(ThemeColors2.SET_STATE, composer, remember);
                        ComposerSetters.emitDistinct(ThemeColors2.SET_COMPOSITION, composer, compositionContext);
                        ComposerSetters.emitDistinct(ThemeColors2.SET_HASH, composer, hashCodeInt);
                        ComposerSetters.emitInitial(composer);
                        ComposerSetters.emitDistinct(ThemeColors2.SET_MODIFIER, composer, materialized);

                        TextDisplay.Text(StringResources.getStringRes(stringRes, composer), null, Color2.withAlpha(0.72f, Color2.DEFAULT), null, ParcelUtils.textSizeSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // The Instant is converted to a Date and formatted with the state's locale
                        // and time-format fields.
                        TextDisplay.Text(TimeUtils.formatTime(Date.from(instant), state.loc, state.timeFormat, false), null, Color2.DEFAULT, null, ParcelUtils.textSizeSp(14), TextColors.SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
