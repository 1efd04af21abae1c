/*
 * Draws a clickable rounded pill holding an event icon and a short date label, emitting a Compose
 * row node by hand. The constructor captures the size, the colours, the date and the click action,
 * and the composer calls invoke with its change bits. When nothing changed and the composer is
 * skipping, the whole group is skipped. Otherwise the modifier chain is built, a row node is
 * created or reused, and the icon and label are emitted into it before the node is closed.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Composable content: a clickable rounded box with an icon and a short date label.
 */
public final class DateLabelComposable implements Function2 {
    public final float size;
    public final long contentColor;
    public final long color;
    public final ZonedDateTime date;
    public final Function0 action;
    public final long strokeWidth;
    public final long alpha;

    public DateLabelComposable(float size, long alpha, long strokeWidth, Function0 action, long color, ZonedDateTime date, long contentColor) {
        this.size = size;
        this.alpha = alpha;
        this.strokeWidth = strokeWidth;
        this.action = action;
        this.color = color;
        this.date = date;
        this.contentColor = contentColor;
    }


    @Override
    public final Object invoke(Object composer0, Object objectInt) {
        Composer composer = (Composer) composer0;
        int positionalThreshold = (Integer) objectInt;
        // Low two bits equal to 2 mean no inputs changed; recomposition is skipped only then, and
        // only if the composer is skipping.
        if ((positionalThreshold & 3) != 2 || !composer.getSkipping()) {
            Modifier base = SizeModifiers.paddingStartDense(ModifierCompanion.INSTANCE, 62.1f);
            float size = this.size;
            long alpha = this.alpha;
            long strokeWidth = this.strokeWidth;
            Function0 action = this.action;
            // Order matters here. The size and the rounded 16 shape come before the background,
            // which is the alpha field at 0.94 opacity. The border of width 1.0, drawn with
            // strokeWidth, reuses the same corner shape.
            Modifier bordered = ComposeLayout.border(1.0f, strokeWidth, BackgroundModifier.background(ImageVectorCache.withMaterial(SizeModifiers.paddingVerticalAll(base, size), DpUnit.roundedShape(16.0f)), Color2.withAlpha(0.94f, alpha), BrushDefaults.rectangle), DpUnit.roundedShape(16.0f));
            // The click target wraps the bordered box, labelled by a string resource, and the
            // result is then padded.
            Modifier padded = PaddingModifiers.padding(NumberUtils.clickable(bordered, false, StringResources.stringResource(2132018657, composer), null, action, 13), 0.0f, 5.0f, 0.0f, 4.0f, 5);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ImageVectorCache.emptyPaddingValues, Alignment4.centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, padded);
            LayoutNodeDebug.companion.getClass();
            composer.startReusableNode();
            // On first composition a new node is created; on later compositions the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.emitDistinct(ThemeColors2.setMeasurePolicy, composer, measurePolicy);
            FlowUtils.emitDistinct(ThemeColors2.setLocalMap, composer, localMap);
            FlowUtils.emitDistinct(ThemeColors2.setKeyHash, composer, Integer.valueOf(keyHash));
            FlowUtils.emitInitial(composer);
            FlowUtils.emitDistinct(ThemeColors2.setModifier, composer, materialized);
            Icon2.render(ScopeUtil.eventIcon(), null, SizeModifiers.paddingAllDense(ModifierCompanion.INSTANCE, 19.55f), this.color, composer, 432, 0);
            // The pattern gives the unpadded day number followed by the abbreviated month name. It
            // uses the default locale read at each composition, so month names follow the current
            // language.
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault());
            String ArrivalName = null;
            ArrivalName = date.format(dtf);

            TextDisplay.text(ArrivalName, null, this.color, null, ParcelUtils.sp(12.65), null, null, 0L, null, null, this.contentColor, 0, false, 1, 0, null, composer, 24576, 24624, 243690);
            // Closes the node opened by startReusableNode; the icon and text emitted above are its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
