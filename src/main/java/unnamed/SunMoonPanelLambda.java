/*
 * Renders one of five Compose bodies from a single Function3 object, chosen by switchId, which
 * each of the five constructors fixes: 0 a lazy list inside scaffold padding, 1 a full-screen
 * scrolling paywall, 2 a compact offer sheet, 3 a header plus options block that is laid out as a
 * row or a column depending on width, and any other value a sun/moon event reminder sheet. Each
 * constructor spreads its arguments over seven untyped captured slots plus enabledFlag, and invoke
 * or renderOfferSheet casts them back using the same slot layout. Every body follows one Compose
 * pattern: check the changed flags to decide whether to skip, open layout nodes that are created
 * or reused and then configured, and remember click lambdas keyed on some of the values they
 * capture.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

/**
 * Shared composable content lambda; {@code switchId} selects which body is rendered
 * and how the captured values are interpreted.
 */
public final class SunMoonPanelLambda implements kotlin.jvm.functions.Function3 {

    /**
     * Set once by the constructor that built the object: 0 to 4. invoke switches on it, and any
     * value other than 0 to 3 falls to the default branch, which is the reminder sheet that the
     * switchId-4 constructor expects.
     */
    public final int switchId;
    /**
     * The slots are untyped, and their meaning depends on switchId: 0 the items state, 1 the
     * paywall UI state, 2 the font, 3 the options list, 4 the reminder action. A slot read with
     * another variant's layout would fail its cast inside invoke.
     */
    public final Object firstCaptured;
    /**
     * Slot meaning by switchId: 0 the item-change callback, 1 the billing product (nullable), 2
     * the paywall UI state, 3 the selection callback, 4 the sun/moon event.
     */
    public final Object secondCaptured;
    /**
     * Slot meaning by switchId: 0 the content state, 1 the font, 2 the billing product (nullable),
     * 3 the header icon, 4 the event start time.
     */
    public final Object thirdCaptured;
    /**
     * Slot meaning by switchId: 0 the primary action, 1 the view model, 2 the close callback, 3
     * the header text, 4 the date-time formatter.
     */
    public final Object fourthCaptured;
    /**
     * Read by every variant. It goes into the list content (0), keys and is captured by the
     * purchase action (1, 2), is passed to the options content (3), and picks the action label,
     * icon and schedule behaviour (4).
     */
    public final boolean enabledFlag;
    /**
     * Slot meaning by switchId: 0 the selected index, 1 and 2 the countdown, 3 the header value, 4
     * the repeat-option state.
     */
    public final Object fifthCaptured;
    /**
     * Slot meaning by switchId: 0 the secondary action, 1 the Android context, 2 the view model, 3
     * the options title, 4 the event end time, which may be null.
     */
    public final Object sixthCaptured;
    /**
     * Slot meaning by switchId: 0 the tertiary action, 1 the state that controls whether the close
     * button shows, 2 the Android context, 3 the coroutine scope, 4 the reminder state.
     */
    public final Object seventhCaptured;

    /**
     * Builds the compact offer sheet (switchId 2). The parameters do not map to slots in their
     * listed order: onClose goes to the fourth slot, countdown to the fifth, viewModel to the
     * sixth and context to the seventh. renderOfferSheet reads them back with that exact mapping,
     * so both places must change together.
     */
    public SunMoonPanelLambda(FontFamily font, PaywallState uiState, BillingProduct offer, boolean enabledFlag,
            PaywallViewModel viewModel, Context context, Function0 onClose, CountdownTime countdown) {
        switchId = 2;
        firstCaptured = font;
        secondCaptured = uiState;
        thirdCaptured = offer;
        this.enabledFlag = enabledFlag;
        sixthCaptured = viewModel;
        seventhCaptured = context;
        fourthCaptured = onClose;
        fifthCaptured = countdown;
    }

    // Compact offer sheet: close button, title, discount badge with countdown, price and purchase button.
    private final Object renderOfferSheet(Object scopeArg, Object composerArg, Object changedArg) {
        // Restores the switchId-2 slot layout. The method is reached only from case 2, so these
        // casts line up with the constructor that sets switchId to 2.
        FontFamily font = (FontFamily) firstCaptured;
        PaywallState uiState = (PaywallState) secondCaptured;
        BillingProduct offer = (BillingProduct) thirdCaptured;
        PaywallViewModel viewModel = (PaywallViewModel) sixthCaptured;
        Context context = (Context) seventhCaptured;
        Function0 onClose = (Function0) fourthCaptured;
        CountdownTime countdown = (CountdownTime) fifthCaptured;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the ColumnScope receiver so that a null receiver fails here with a
        // NullPointerException. The scope is not used anywhere else in this sheet.
        scope.getClass();
        // Bit 0 of the changed flags forces recomposition. The body is skipped only when the
        // masked flags equal exactly 16 and the composer reports that skipping is allowed; it then
        // jumps to the group end and keeps the previous output. For example, flags of 16 while
        // skipping skips, but 17 (force bit set) renders.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Modifier base = ModifierCompanion.INSTANCE;
            // The outer column fills the width, with a 24 dp horizontal inset and a 24 dp bottom
            // inset. Its children are stacked from the top and centered horizontally by the policy
            // built next.
            Modifier columnModifier = PaddingModifiers.paddingDefault(
                    PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 24.0F, 7);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement.Vertical arrangementTop = LayoutHelpers.ARRANGEMENT_TOP;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, centerHorizontally,
                    composer, 48);
            // Opens a layout node. The compound key hash, the current composition locals and the
            // materialized modifier are read before startReusableNode, so they describe this
            // position in the tree. A node is created only while the composer is inserting;
            // otherwise the existing node is reused. Then the measure policy, locals, key hash and
            // modifier are applied. Each such start must be matched by an endNode, directly or
            // through a helper, or the composer's group structure goes out of step.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materializeModifier(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = LayoutNodeFactory.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These four node setters are reused by every nested node this method opens, in the
            // same order each time.
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
            // The first node sets and commits its key hash explicitly; the nested nodes below do
            // the same step through ComposeHelpers.setKeyHash.
            NodeUpdater.commitKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // A full-width box whose only child is the close icon, aligned to the box's
            // center-end.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy headerPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            ImageVector closeIcon = CloseIconVector.icon();
            String closeDescription = ResourceHelpers.stringResource(2132017408, composer);
            long white = ColorValue.WHITE;
            // The close tint is white at 70% alpha.
            long closeTint = ColorValue.withAlpha(0.7F, white);
            // The close icon is a 48 dp box aligned to the end of the header, made clickable with
            // onClose, and then given 12 dp of inner padding, so the glyph itself is 48 − 2×12 =
            // 24 dp. Because the padding comes after clickable in the chain, the whole 48 dp area
            // responds to taps.
            IconComposables.vectorIcon(closeIcon, closeDescription,
                    PaddingModifiers.paddingAll(ClickableModifiers.clickableDefault(
                            SizeModifiers.size(boxScope.align(base, Alignments.CENTER_END), 48.0F), false, null, null,
                            onClose, 15), 12.0F),
                    closeTint, composer, 3072, 0);
            // Closes the header box through a shared helper, which also places a 4 dp gap before
            // the title.
            ComposeShortcuts.endNodeWithSpacer(composer, true, base, 4.0F, composer);
            String title = ResourceHelpers.stringResource(2132018190, composer);
            FontWeight headline = FontWeight.Companion.getBold();
            long titleSize = TextUnits.sp(22);
            long titleLineHeight = TextUnits.sp(26);
            androidx.compose.runtime.CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            // The text color is read from the theme-colors composition local at each use, so a
            // theme change recomposes these texts. The title and subtitle pass the same alignment
            // value and different sizes: 22/26 sp and 15/20 sp.
            TextComposables.text(title, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, null,
                    titleSize, headline, font, 0L, null, new TextAlignValue(3), titleLineHeight, 0, false, 0, 0, null,
                    composer, 14180352, 48, 258858);
            // The helper places a 6 dp spacer and resolves the subtitle string in a single call.
            String subtitle = ComposeShortcuts.spacerThenString(base, 6.0F, composer, 2132018187, composer);
            FontWeight body = FontWeight.Companion.getNormal();
            long subtitleSize = TextUnits.sp(15);
            long subtitleLineHeight = TextUnits.sp(20);
            TextComposables.text(subtitle, null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, null,
                    subtitleSize, body, font, 0L, null, new TextAlignValue(3), subtitleLineHeight, 0, false, 0, 0,
                    null, composer, 14180352, 48, 258858);
            SpacerComposable.spacer(composer, SizeModifiers.height(base, 16.0F));
            // Builds the discount badge: clipped to the circle shape, filled with the accent color
            // at 18% alpha, padded 14 dp horizontally and 8 dp vertically, and laid out as a row
            // whose children are 8 dp apart and vertically centered.
            Modifier badgeClip = LayoutHelpers.clip(base, Shapes.CIRCLE);
            long accent = PaywallWidgets.ACCENT;
            long badgeBackground = ColorValue.withAlpha(0.18F, accent);
            ShapeValue rectangle = GraphicsHelpers.RECTANGLE;
            Modifier badgeModifier = PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(badgeClip, badgeBackground, rectangle), 14.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignLambda(4)), centerVertically, composer, 54);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierUtils.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
            NodeUpdater.set(setLocals, composer, badgeLocals);
            ComposeHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, badgeMaterialized);
            Number discount;
            String discountText;
            // A discount label is built only when both the offer and its discountPercent are
            // non-null. intValue truncates, so 33.7 shows as 33. The label gets a U+2212
            // minus-sign prefix and a percent suffix.
            if (offer != null && (discount = offer.discountPercent()) != null) {
                discountText = ComposeShortcuts.formatWithAffixes(discount.intValue(), "\u2212", "%");
            } else {
                discountText = null;
            }
            // With no discount, the label falls back to a resource string through a helper that
            // uses its own group key. The other branch emits an empty replace group under a
            // different key, so the composer sees a distinct group for each outcome and can tell
            // them apart when the discount appears or disappears.
            if (discountText == null) {
                discountText = ComposeShortcuts.groupedString(composer, 1962371977, 2132017750, composer, false);
            } else {
                composer.startReplaceGroup(1962369435);
                composer.endReplaceGroup();
            }
            // The discount is drawn in the accent color at 13 sp bold, next to the countdown
            // inside the badge row.
            TextComposables.text(discountText, null, accent, null, TextUnits.sp(13), headline, font, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 14180736, 0, 261930);
            // The countdown formats as minutes and seconds zero-padded to two digits: 5 and 7 give
            // "05:07". Values of 100 or more still print in full, because the width is a minimum
            // and not a cap. %d accepts only integral values, so a non-integral boxed value would
            // throw IllegalFormatConversionException.
            Object[] timeParts = new Object[2];
            timeParts[0] = countdown.minutes;
            timeParts[1] = countdown.seconds;
            String countdownText = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
            FontWeight emphasis = FontWeight.Companion.getSemiBold();
            long countdownSize = TextUnits.sp(15);
            TextComposables.text(countdownText, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary,
                    null, countdownSize, emphasis, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    14180352, 0, 261930);
            // Closes the badge row and leaves a 16 dp gap before the price area.
            ComposeShortcuts.endNodeWithSpacer(composer, true, base, 16.0F, composer);
            // The price area has three outcomes, each in its own replace group: a spinner while
            // loading, a price card when an offer exists, and an unavailable message otherwise.
            // Loading takes priority, so a non-null offer is not shown while isLoading is true.
            boolean offerMissing;
            if (uiState.isLoading) {
                composer.startReplaceGroup(1181768111);
                ProgressIndicators.circularProgress(null, accent, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.endReplaceGroup();
                offerMissing = false;
            } else if (offer != null) {
                composer.startReplaceGroup(1181925219);
                // The price card fills the width, is clipped to 20 dp rounded corners, has white
                // at 8% alpha behind it and a 1 dp border in the accent color at 70% alpha, and
                // pads its content by 18 dp.
                Modifier priceCardBackground = BackgroundModifiers.background(
                        LayoutHelpers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(20.0F)),
                        ColorValue.withAlpha(0.08F, white), rectangle);
                Modifier priceCardModifier = PaddingModifiers.paddingAll(ModifierUtils.border(1.0F,
                        ColorValue.withAlpha(0.7F, accent), priceCardBackground, Shapes.rounded(20.0F)), 18.0F);
                MeasurePolicy priceCardPolicy = ColumnKt.columnMeasurePolicy(arrangementTop,
                        centerHorizontally, composer, 48);
                int priceCardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap priceCardLocals = composer.getCurrentCompositionLocalMap();
                Modifier priceCardMaterialized = ModifierUtils.materializeModifier(composer, priceCardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, priceCardPolicy);
                NodeUpdater.set(setLocals, composer, priceCardLocals);
                ComposeHelpers.setKeyHash(priceCardKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, priceCardMaterialized);
                String offerLabel = ResourceHelpers.stringResource(2132017750, composer);
                long offerLabelSize = TextUnits.sp(14);
                TextComposables.text(offerLabel, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary,
                        null, offerLabelSize, emphasis, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        14180352, 0, 261930);
                SpacerComposable.spacer(composer, SizeModifiers.height(base, 6.0F));
                // The main price line joins priceLabel and periodLabel with a single space, and
                // fullPriceLabel is passed next to it to priceText.
                PaywallWidgets.priceText(ComposeHelpers.concat(offer.priceLabel, " ", offer.periodLabel),
                        offer.fullPriceLabel(), font, 24, 26, accent, headline, composer, 1797504);
                // Closes the price-card column before the enclosing replace group ends; the two
                // calls must stay in this order.
                composer.endNode();
                offerMissing = false;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1183410429);
                // Shown when the product is not loading and is null. The size argument 0L leaves
                // the font size to the text helper, unlike the other texts here.
                TextComposables.text(ResourceHelpers.stringResource(2132018140, composer), null,
                        ((ThemeColors) composer.consume(colorsLocal)).textSecondary, null, 0L, body, font, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 14155776, 0, 261946);
                offerMissing = false;
                composer.endReplaceGroup();
            }
            SpacerComposable.spacer(composer, SizeModifiers.height(base, 18.0F));
            boolean processing = uiState.isProcessing;
            String buttonText = ResourceHelpers.stringResource(2132018186, composer);
            String statusText = uiState.statusText;
            // The status counts as empty for both null and "".
            boolean statusEmpty = statusText == null || statusText.length() == 0;
            // Every branch above sets offerMissing to false, so after this check it is exactly
            // offer == null.
            if (offer == null) {
                offerMissing = true;
            }
            boolean enabled = this.enabledFlag;
            // Keys for the remembered purchase action. The non-short-circuit | makes every
            // changed() call run each time; each call uses a composer slot, so || would skip calls
            // and shift the remembered values out of line. The action is rebuilt on first
            // composition (EMPTY) or when enabled, viewModel or context change.
            boolean purchaseChanged = composer.changed(enabled) | composer.changedInstance(viewModel)
                    | composer.changedInstance(context);
            Object onPurchase = composer.rememberedValue();
            if (purchaseChanged || onPurchase == ComposerDefaults.EMPTY) {
                // Passes 1 as the last argument, where the full-screen paywall passes 0 for the
                // same action type.
                onPurchase = new PurchaseAction(enabled, viewModel, context, 1);
                composer.updateRememberedValue(onPurchase);
            }
            // The purchase button gets the processing flag, the label, whether the status is empty
            // and whether the offer is missing, and no modifier of its own.
            PaywallWidgets.purchaseButton(font, processing, false, buttonText, 20, (Function0) onPurchase, null,
                    statusEmpty, offerMissing, composer, 24582, 68);
            // Closes the outer column opened at the top of the method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies every slot and the shared constants into locals, then dispatches on switchId. Each
     * case casts the slots in its constructor's order and returns Unit. Case 2 hands off to
     * renderOfferSheet, and the default case serves switchId 4.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        Object empty = ComposerDefaults.EMPTY;
        Function0 nodeConstructor = LayoutNodeFactory.NODE_CONSTRUCTOR;
        Modifier base = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthCaptured;
        Object seventh = this.seventhCaptured;
        Object sixth = sixthCaptured;
        Object fourth = fourthCaptured;
        Object third = thirdCaptured;
        Object second = this.secondCaptured;
        Object first = this.firstCaptured;
        switch (switchId) {
            case 0:
                {
                    boolean notSkippable = false;
                    // Restores the switchId-0 layout: the scope argument is the scaffold's
                    // PaddingValues, not a ColumnScope.
                    StateValue itemsState = (StateValue) first;
                    Function1 onItemChange = (Function1) second;
                    ContentState contentState = (ContentState) third;
                    Function0 primaryAction = (Function0) fourth;
                    Integer selectedIndex = (Integer) fifth;
                    Function0 secondaryAction = (Function0) sixth;
                    Function0 tertiaryAction = (Function0) seventh;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // If the caller's flags do not say whether the padding changed (bits 1 and 2
                    // both clear), the composer is asked, and 4 (different) or 2 (same) is
                    // recorded.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body is skipped only when the masked flags equal 18, meaning padding
                    // same (2) plus 16, and the composer allows skipping. Example: unchanged
                    // padding gives 2|16 = 18, which skips; changed padding gives 4|16 = 20, and
                    // 20 & 0x13 = 16, so the body renders.
                    if ((changed & 0x13) != 18 ? true : notSkippable || !composer.getSkipping()) {
                        // The list fills the screen over a fixed background color, applies the
                        // scaffold padding, and then adds a 16 dp horizontal inset; items are
                        // spaced 14 dp apart.
                        Modifier listModifier = PaddingModifiers.paddingSymmetricDefault(
                                PaddingModifiers.paddingValues(BackgroundModifiers.background(
                                        SizeModifiers.fillMaxSize(base, 1.0F), LayoutKit.colorOf(4278655018L),
                                        GraphicsHelpers.RECTANGLE), padding),
                                16.0F, 0.0F, 2);
                        SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new AlignLambda(4));
                        // The item-content lambda is rebuilt when any of the eight captured values
                        // changes, or on first composition. | keeps every changed() call running,
                        // so the composer's slots stay aligned.
                        boolean capturedChanged = composer.changed(itemsState) | composer.changed(onItemChange)
                                | composer.changedInstance(contentState) | composer.changed(primaryAction);
                        boolean enabled = this.enabledFlag;
                        boolean anyChanged = capturedChanged | composer.changed(enabled)
                                | composer.changed(selectedIndex) | composer.changed(secondaryAction)
                                | composer.changed(tertiaryAction);
                        Object content = composer.rememberedValue();
                        if (anyChanged || content == empty) {
                            ListContentLambda listContent = new ListContentLambda(itemsState, onItemChange,
                                    contentState, primaryAction, selectedIndex, enabled, secondaryAction,
                                    tertiaryAction);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        // The remembered lambda is passed as the lazy column's content builder;
                        // the other arguments are left at their defaults.
                        LayoutKit.lazyColumn(listModifier, null, null, spacing, null, null, false, null,
                                (Function1) content, composer, 24576, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Restores the switchId-1 layout, which differs from the other constructors:
                    // the view model is in the fourth slot, the context in the sixth, the
                    // close-visibility state in the seventh and the countdown in the fifth.
                    PaywallState uiState = (PaywallState) first;
                    BillingProduct offer = (BillingProduct) second;
                    FontFamily font = (FontFamily) third;
                    PaywallViewModel viewModel = (PaywallViewModel) fourth;
                    Context context = (Context) sixth;
                    StateValue showClose = (StateValue) seventh;
                    CountdownTime countdown = (CountdownTime) fifth;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment center = Alignments.CENTER;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Uses the same skip rule as case 0: the body is skipped only on masked flags
                    // of 18 while the composer is skipping.
                    if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                        Modifier modifierBase = ModifierCompanion.INSTANCE;
                        // A root box fills the screen and holds, in drawing order, the scrolling
                        // content, the bottom-aligned purchase button and the optional processing
                        // overlay. Later children draw on top.
                        Modifier rootModifier = SizeModifiers.fillMaxSize(modifierBase, 1.0F);
                        Alignment topStart = Alignments.TOP_START;
                        MeasurePolicy rootPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        int rootKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ModifierUtils.materializeModifier(composer, rootModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
                        Function2 setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, rootLocals);
                        Integer rootKeyHashValue = rootKeyHash;
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, rootKeyHashValue);
                        NodeUpdater.commitKeyHash(composer);
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, rootMaterialized);
                        BoxScopes boxScope = BoxScopes.INSTANCE;
                        Modifier scrollBase = SizeModifiers.fillMaxSize(modifierBase, 1.0F);
                        long background = ThemeAccess.colors(composer).background;
                        ShapeValue rectangle = GraphicsHelpers.RECTANGLE;
                        // The scroll column uses the theme background and a remembered scroll
                        // state, and its bottom padding is the scaffold's bottom inset plus 94 dp,
                        // so the end of the content can scroll clear of the purchase button pinned
                        // at the bottom of the box. Example: a 24 dp inset gives 118 dp.
                        Modifier scrollModifier = PaddingModifiers.paddingDefault(
                                FoundationKit.verticalScroll(
                                        BackgroundModifiers.background(scrollBase, background, rectangle),
                                        FoundationKit.rememberScrollState(composer), true),
                                0.0F, 0.0F, 0.0F, InsetPaddings.bottom(padding) + 94.0F, 7);
                        Arrangement.Vertical arrangementTop = LayoutHelpers.ARRANGEMENT_TOP;
                        Alignment.Horizontal start = Alignments.START;
                        MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start,
                                composer, 0);
                        int scrollKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scrollMaterialized = ModifierUtils.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
                        NodeUpdater.set(setLocals, composer, scrollLocals);
                        ComposeHelpers.setKeyHash(scrollKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, scrollMaterialized);
                        // A full-width header box that stacks the hero image, a gradient overlay
                        // and the optional close button.
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                        MeasurePolicy headerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierUtils.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        // The hero image covers 70% of the width, is centered at the top, and is
                        // scaled with the FILL content scale.
                        Painter headerPainter = GraphicsHelpers.painterResource(2131231176, 6, composer);
                        String headerDescription = ResourceHelpers.stringResource(2132018282, composer);
                        Modifier headerImageModifier = boxScope.align(SizeModifiers.fillMaxWidth(modifierBase, 0.7F),
                                Alignments.TOP_CENTER);
                        ContentScale fill = ContentScales.FILL;
                        // The array is allocated here but filled only after the image has been
                        // emitted, just before it is used for the gradient.
                        ValuePair[] gradientStops = new ValuePair[3];
                        FoundationKit.image(headerPainter, headerDescription, headerImageModifier, null, fill, 0.0F,
                                null, composer, 24584, 104);
                        // The overlay matches the header box's size. Its vertical gradient is
                        // transparent at 0 and 0.3 and becomes the theme background at 1.0, so the
                        // lower part of the image fades into the page.
                        Modifier overlayModifier = boxScope.matchParentSize(
                                SizeModifiers.fillMaxWidth(modifierBase, 1.0F));
                        Float startStop = 0.0F;
                        int stable = ColorValue.STABLE;
                        long transparent = ColorValue.TRANSPARENT;
                        ColorValue startColor = new ColorValue(transparent);
                        gradientStops[0] = new ValuePair(startStop, startColor);
                        Float middleStop = 0.3F;
                        ColorValue middleColor = new ColorValue(transparent);
                        gradientStops[1] = new ValuePair(middleStop, middleColor);
                        Float endStop = 1.0F;
                        long endBackground = ThemeAccess.colors(composer).background;
                        ColorValue endColor = new ColorValue(endBackground);
                        gradientStops[2] = new ValuePair(endStop, endColor);
                        BoxLayout.box(BackgroundModifiers.backgroundBrushDefault(overlayModifier,
                                BrushSupport.verticalGradient(gradientStops, 0.0F, 0.0F, 14), null, 6), composer, 0);
                        // The close button is emitted only while showClose is true; otherwise an
                        // empty replace group with a different key keeps the two shapes distinct.
                        if ((Boolean) showClose.getValue()) {
                            composer.startReplaceGroup(1905843137);
                            // The close button is pinned to the top-end corner, pushed down by the
                            // scaffold's top inset.
                            Modifier closeBoxModifier = boxScope.align(PaddingModifiers.paddingDefault(modifierBase,
                                    0.0F, InsetPaddings.top(padding), 0.0F, 0.0F, 13), Alignments.TOP_END);
                            MeasurePolicy closeBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                            int closeBoxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap closeBoxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier closeBoxMaterialized = ModifierUtils.materializeModifier(composer,
                                    closeBoxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, closeBoxPolicy);
                            NodeUpdater.set(setLocals, composer, closeBoxLocals);
                            ComposeHelpers.setKeyHash(closeBoxKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, closeBoxMaterialized);
                            // The close button is an 8 dp padded, 32 dp circle filled with the
                            // theme surface color, holding a 24 dp icon.
                            Modifier closeButtonBase = BackgroundModifiers.background(LayoutHelpers.clip(
                                    SizeModifiers.size(PaddingModifiers.paddingAll(modifierBase, 8.0F), 32.0F),
                                    Shapes.CIRCLE), ThemeAccess.colors(composer).surface, rectangle);
                            // The close click handler is remembered and rebuilt only on first
                            // composition or when the context instance changes.
                            boolean contextChanged = composer.changedInstance(context);
                            Object onCloseClick = composer.rememberedValue();
                            if (contextChanged || onCloseClick == empty) {
                                onCloseClick = new ContextAction(context, 6);
                                composer.updateRememberedValue(onCloseClick);
                            }
                            Modifier closeButtonModifier = ClickableModifiers.clickableDefault(closeButtonBase, false,
                                    null, null, (Function0) onCloseClick, 15);
                            MeasurePolicy closeButtonPolicy = BoxLayout.boxMeasurePolicy(center, false);
                            int closeButtonKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap closeButtonLocals = composer.getCurrentCompositionLocalMap();
                            Modifier closeButtonMaterialized = ModifierUtils.materializeModifier(composer,
                                    closeButtonModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, closeButtonPolicy);
                            NodeUpdater.set(setLocals, composer, closeButtonLocals);
                            ComposeHelpers.setKeyHash(closeButtonKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, closeButtonMaterialized);
                            IconComposables.vectorIcon(CloseIconVector.icon(),
                                    ResourceHelpers.stringResource(2132017408, composer),
                                    SizeModifiers.size(modifierBase, 24.0F), ThemeAccess.colors(composer).textPrimary,
                                    composer, 384, 0);
                            // Closes, through a shared helper, the nested close-button nodes and
                            // the replace group this branch opened.
                            ComposeShortcuts.endGroups(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(1896222721);
                            composer.endReplaceGroup();
                        }
                        // Closes the header box; the content column that follows is a sibling of
                        // it inside the scroll column.
                        composer.endNode();
                        // The content column insets its children by 20 dp horizontally and stacks
                        // them from the top, aligned to the start.
                        Modifier contentModifier = PaddingModifiers.paddingSymmetricDefault(
                                SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 20.0F, 0.0F, 2);
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, start,
                                composer, 0);
                        int contentKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ModifierUtils.materializeModifier(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                        NodeUpdater.set(setLocals, composer, contentLocals);
                        ComposeHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, contentMaterialized);
                        // The helper places a 24 dp spacer before the 28 sp bold title.
                        String title = ComposeShortcuts.spacerThenString(modifierBase, 24.0F, composer, 2132018190,
                                composer);
                        FontWeight headline = FontWeight.Companion.getBold();
                        long titleSize = TextUnits.sp(28);
                        TextComposables.text(title, null, ThemeAccess.colors(composer).textPrimary, null, titleSize,
                                headline, font, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                                composer, 14180352, 0, 260906);
                        // The subtitle text is styled through a full TextStyleSpec (fixed color,
                        // 18 sp medium, the captured font, 1.2 em line height) instead of
                        // individual arguments, and is given full width so that its alignment
                        // applies across the row.
                        String subtitle = ComposeShortcuts.spacerThenString(modifierBase, 12.0F, composer,
                                2132018187, composer);
                        FontWeight subtitleWeight = FontWeight.Companion.getMedium();
                        long subtitleSize = TextUnits.sp(18);
                        long subtitleColor = LayoutKit.colorOf(4289834409L);
                        long subtitleLineHeight = TextUnits.em(1.2);
                        FontFamily textFont;
                        TextStyleSpec subtitleStyle = new TextStyleSpec(subtitleColor, subtitleSize, subtitleWeight,
                                null, textFont = font, subtitleLineHeight, 0L, null, 0, 0L, null, 16777048);
                        TextComposables.text(subtitle, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0L, null, 0L,
                                null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, subtitleStyle,
                                composer, 48, 0, 130044);
                        SpacerComposable.spacer(composer, SizeModifiers.height(modifierBase, 8.0F));
                        // The countdown row sits between two spacers, 8 dp above and 16 dp below.
                        SectionComposables.countdownRow(countdown, textFont, composer, 48);
                        SpacerComposable.spacer(composer, SizeModifiers.height(modifierBase, 16.0F));
                        // The same three-way choice as the compact sheet: loading shows a spinner
                        // in the primary color centered in a 32 dp padded box; a null offer shows
                        // the unavailable text with a retry link; otherwise a plan card is shown.
                        // Each outcome has its own replace-group key.
                        if (uiState.isLoading) {
                            composer.startReplaceGroup(-557369177);
                            Modifier loadingModifier = PaddingModifiers.paddingAll(
                                    SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 32.0F);
                            MeasurePolicy loadingPolicy = BoxLayout.boxMeasurePolicy(center, false);
                            int loadingKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                            Modifier loadingMaterialized = ModifierUtils.materializeModifier(composer,
                                    loadingModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                            NodeUpdater.set(setLocals, composer, loadingLocals);
                            ComposeHelpers.setKeyHash(loadingKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, loadingMaterialized);
                            ProgressIndicators.circularProgress(null, ThemeAccess.colors(composer).primary, 0.0F, 0L,
                                    0, 0.0F, composer, 0, 61);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (offer == null) {
                            composer.startReplaceGroup(-556791616);
                            Modifier unavailableModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                            MeasurePolicy unavailablePolicy = ColumnKt.columnMeasurePolicy(arrangementTop,
                                    Alignments.CENTER_HORIZONTALLY, composer, 48);
                            int unavailableKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap unavailableLocals = composer.getCurrentCompositionLocalMap();
                            Modifier unavailableMaterialized = ModifierUtils.materializeModifier(composer,
                                    unavailableModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, unavailablePolicy);
                            NodeUpdater.set(setLocals, composer, unavailableLocals);
                            ComposeHelpers.setKeyHash(unavailableKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, unavailableMaterialized);
                            String unavailableText = ResourceHelpers.stringResource(2132018140, composer);
                            FontWeight body = FontWeight.Companion.getNormal();
                            long unavailableSize = TextUnits.sp(16);
                            TextComposables.text(unavailableText, null, ThemeAccess.colors(composer).textSecondary,
                                    null, unavailableSize, body, textFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 14180352, 0, 261930);
                            String retryText = ComposeShortcuts.spacerThenString(modifierBase, 8.0F, composer,
                                    2132018640, composer);
                            long retrySize = TextUnits.sp(14);
                            long retryColor = ThemeAccess.colors(composer).primary;
                            // The retry handler is remembered and rebuilt only on first
                            // composition or when the view model instance changes.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (viewModelChanged || onRetry == empty) {
                                onRetry = new ViewModelAction(viewModel, 0);
                                composer.updateRememberedValue(onRetry);
                            }
                            // The retry string is drawn in the primary color and made clickable
                            // directly on the text.
                            TextComposables.text(retryText, ClickableModifiers.clickableDefault(modifierBase, false,
                                    null, null, (Function0) onRetry, 15), retryColor, null, retrySize, body,
                                    textFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0,
                                    261928);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The plan card shows the offer title, "priceLabel periodLabel" and
                            // the full price label. Its click action is rebuilt when the view
                            // model or the offer changes.
                            composer.startReplaceGroup(-555493150);
                            String offerTitle = offer.getTitle();
                            String priceText = ComposeHelpers.concat(offer.priceLabel, " ", offer.periodLabel);
                            String fullPrice = offer.fullPriceLabel();
                            boolean planChanged = composer.changedInstance(viewModel) | composer.changed(offer);
                            Object onPlanClick = composer.rememberedValue();
                            if (planChanged || onPlanClick == empty) {
                                onPlanClick = new ProductSelectAction(viewModel, offer, 0);
                                composer.updateRememberedValue(onPlanClick);
                            }
                            SectionComposables.planCard(offerTitle, priceText, fullPrice, (Function0) onPlanClick,
                                    textFont, composer, 24576);
                            composer.endReplaceGroup();
                        }
                        SpacerComposable.spacer(composer, SizeModifiers.height(modifierBase, 24.0F));
                        // After the footer, the two endNode calls close the content column and
                        // then the scroll column, in that order.
                        SectionComposables.footer(textFont, composer, 6);
                        composer.endNode();
                        composer.endNode();
                        // The purchase button is emitted after the scroll column closes, so it is
                        // a direct child of the root box and stays pinned to the bottom center
                        // while the content scrolls. It is offset by the scaffold padding and then
                        // by 16 dp.
                        boolean processing = uiState.isProcessing;
                        String buttonText = ResourceHelpers.stringResource(2132018186, composer);
                        String statusText = uiState.statusText;
                        boolean statusEmpty = statusText == null || statusText.length() == 0;
                        boolean offerMissing = offer == null;
                        Modifier buttonModifier = PaddingModifiers.paddingAll(PaddingModifiers.paddingValues(
                                boxScope.align(modifierBase, Alignments.BOTTOM_CENTER), padding), 16.0F);
                        boolean enabled = this.enabledFlag;
                        // The purchase action uses the same keys as in the compact sheet, but
                        // passes 0 as its last argument there.
                        boolean purchaseChanged = composer.changed(enabled)
                                | composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object onPurchase = composer.rememberedValue();
                        if (purchaseChanged || onPurchase == empty) {
                            onPurchase = new PurchaseAction(enabled, viewModel, context, 0);
                            composer.updateRememberedValue(onPurchase);
                        }
                        PaywallWidgets.purchaseButton(textFont, processing, false, buttonText, 0,
                                (Function0) onPurchase, buttonModifier, statusEmpty, offerMissing, composer, 6, 20);
                        // The overlay is drawn last in the root box, so it covers everything else.
                        // Both branches open a replace group with a distinct key, and a single
                        // endReplaceGroup after the if closes whichever one was opened.
                        if (uiState.isProcessing) {
                            composer.startReplaceGroup(1586438478);
                            SectionComposables.processingOverlay(0, composer);
                        } else {
                            composer.startReplaceGroup(1570192773);
                        }
                        composer.endReplaceGroup();
                        // Closes the root box.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                return renderOfferSheet(scopeArg, composerArg, changedArg);
            case 3:
                {
                    // Restores the switchId-3 layout. Here the scope argument is a constraints
                    // scope that supplies the available maximum width.
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                    Function2 setLocals = NodeSetters.SET_LOCALS;
                    Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    List options = (List) first;
                    ImageVector icon = (ImageVector) third;
                    Integer headerValue = (Integer) fifth;
                    String headerText = (String) fourth;
                    String optionsTitle = (String) sixth;
                    CoroutineScope scopeHandle = (CoroutineScope) seventh;
                    Function1 onSelect = (Function1) second;
                    ConstraintsScope constraints = (ConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    // The flags value 6 is passed to the header lambda in both layouts.
                    Integer groupFlags = 6;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    if ((changed & 0x13) != 18 || !composer.getSkipping()) {
                        // The font scale is read from the density composition local; a larger
                        // scale switches the block to the stacked layout.
                        float fontScale = ((ActionListener) composer.consume(DensityLocals.localDensity)).fontScale();
                        // Side-by-side is used only when there are exactly two options, the
                        // maximum width is at least 300, and the font scale is at most 1.3. For
                        // example, 2 options at a width of 360 and a scale of 1.0 go side by side,
                        // while 3 options, a width of 280 or a scale of 1.5 stack.
                        int sideBySide = options.size() == 2 && Float.compare(constraints.getMaxWidth(), 300.0F) >= 0
                                && fontScale <= 1.3F ? 1 : 0;
                        // The options width is the smaller of 200 and 48% of the maximum width.
                        // For example, a width of 360 gives 172.8, while a width of 500 gives 240,
                        // which is capped to 200.
                        float optionsWidth = 200.0F;
                        float proportionalWidth = constraints.getMaxWidth() * 0.48F;
                        float proportional = proportionalWidth;
                        if (optionsWidth > proportional) {
                            optionsWidth = proportional;
                        }
                        // The header and the options are wrapped as remembered composable lambdas
                        // with fixed keys, so both layout branches below can invoke the same
                        // content.
                        androidx.compose.runtime.internal.ComposableLambda header = ComposableLambdas.rememberLambda(-1692673547,
                                new ComposeSlotLambda(icon, headerValue, headerText, 19), composer);
                        androidx.compose.runtime.internal.ComposableLambda optionsContent = ComposableLambdas.rememberLambda(-2129057302,
                                new OptionsContentLambda(optionsTitle, options, headerText, this.enabledFlag,
                                        scopeHandle, onSelect),
                                composer);
                        // Row layout: the header sits in a box weighted 1 that takes the leftover
                        // width, and the options follow at the fixed width computed above, 12 dp
                        // apart and vertically centered.
                        if (sideBySide != 0) {
                            composer.startReplaceGroup(1182578197);
                            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                    new SpacedArrangement(12.0F, true, new AlignLambda(4)), centerVertically,
                                    composer, 54);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierUtils.materializeModifier(composer, base);
                            NodeCompanion.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            MeasurePolicy weightedPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                            int weightedKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap weightedLocals = composer.getCurrentCompositionLocalMap();
                            Modifier weightedMaterialized = ModifierUtils.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, weightedPolicy);
                            NodeUpdater.set(setLocals, composer, weightedLocals);
                            ComposeHelpers.setKeyHash(weightedKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, weightedMaterialized);
                            // The header must be invoked before its weighted box's endNode, so
                            // that it becomes that box's child and not the row's.
                            header.invoke(composer, groupFlags);
                            composer.endNode();
                            optionsContent.invoke(SizeModifiers.width(base, optionsWidth), composer,
                                    Integer.valueOf(48));
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Stacked layout: a start-aligned column with 8 dp spacing, the header
                            // first, then the options at full width.
                            composer.startReplaceGroup(1182831591);
                            MeasurePolicy stackedPolicy = ColumnKt.columnMeasurePolicy(
                                    new SpacedArrangement(8.0F, true, new AlignLambda(4)), Alignments.START,
                                    composer, 6);
                            int stackedKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap stackedLocals = composer.getCurrentCompositionLocalMap();
                            Modifier stackedMaterialized = ModifierUtils.materializeModifier(composer, base);
                            NodeCompanion.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, stackedPolicy);
                            NodeUpdater.set(setLocals, composer, stackedLocals);
                            ComposeHelpers.setKeyHash(stackedKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, stackedMaterialized);
                            header.invoke(composer, groupFlags);
                            optionsContent.invoke(SizeModifiers.fillMaxWidth(base, 1.0F), composer,
                                    Integer.valueOf(54));
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Restores the switchId-4 layout: the end time in the sixth slot may be null,
                    // and the repeat-option state is in the fifth.
                    ReminderAction reminderAction = (ReminderAction) first;
                    SunMoonEvent event = (SunMoonEvent) second;
                    LocalDateTime time = (LocalDateTime) third;
                    DateTimeFormatter formatter = (DateTimeFormatter) fourth;
                    LocalDateTime endTime = (LocalDateTime) sixth;
                    ReminderState reminder = (ReminderState) seventh;
                    StateValue repeatState = (StateValue) fifth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Uses the same skip rule as the offer sheet: masked flags of 16 while the
                    // composer is skipping leave the previous output in place.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // The sheet fills the width, pads for the default window insets, and
                        // scrolls vertically with a remembered scroll state. Its children are
                        // centered horizontally.
                        Modifier sheetModifier = FoundationKit.verticalScroll(InsetHelpers.windowInsetsPadding(
                                SizeModifiers.fillMaxWidth(base, 1.0F), InsetHelpers.DEFAULT_INSETS),
                                FoundationKit.rememberScrollState(composer), true);
                        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(
                                LayoutHelpers.ARRANGEMENT_TOP, centerHorizontally, composer, 48);
                        int sheetKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sheetMaterialized = ModifierUtils.materializeModifier(composer, sheetModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, sheetPolicy);
                        Function2 setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, sheetLocals);
                        Integer sheetKeyHashValue = sheetKeyHash;
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, sheetKeyHashValue);
                        NodeUpdater.commitKeyHash(composer);
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, sheetMaterialized);
                        // The header column, inset 24 dp horizontally with 2 dp between items,
                        // holds the 48 dp event icon, the time and the event title.
                        Modifier headerModifier = PaddingModifiers.paddingSymmetricDefault(
                                SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2);
                        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(
                                new SpacedArrangement(2.0F, true, new AlignLambda(4)), centerHorizontally,
                                composer, 54);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierUtils.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        // Moon events share one tint; other events use their own color.
                        IconComposables.painterIcon(GraphicsHelpers.painterResource(event.iconRes(), 0, composer),
                                ResourceHelpers.stringResource(event.titleRes(), composer),
                                SizeModifiers.size(base, 48.0F),
                                Lists.listOf(new SunMoonEvent[]{SunMoonEvent.FULL_MOON, SunMoonEvent.MOONRISE, SunMoonEvent.MOONSET})
                                        .contains(event) ? ColorValue.MOON_COLOR
                                : ResourceHelpers.eventColor(event), composer, 392, 0);
                        // Sunrise and sunset always show only the start time, even when an end
                        // time exists. Other events show "start - end" when endTime is non-null,
                        // else only the start. With an HH:mm formatter, a moon event from 21:10 to
                        // 05:40 shows "21:10 - 05:40", while a sunset at 19:02 shows "19:02".
                        String timeText = event != SunMoonEvent.SUNSET && event != SunMoonEvent.SUNRISE
                                ? endTime != null ? ComposeHelpers.concat(time.format(formatter), " - ",
                                        endTime.format(formatter))
                                : time.format(formatter) : time.format(formatter);
                        timeText.getClass();
                        long timeSize = TextUnits.sp(20);
                        FontWeight timeWeight = FontWeight.Companion.getBold();
                        FontFamily defaultFont = FontFamily.Companion.getDefault();
                        long white = ColorValue.WHITE;
                        TextComposables.text(timeText, null, white, null, timeSize, timeWeight, defaultFont, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                        // The title uses the event's own color even for moon events, whose icon
                        // uses the shared moon tint.
                        String eventTitle = ResourceHelpers.stringResource(event.titleRes(), composer);
                        long eventTitleSize = TextUnits.sp(20);
                        FontWeight eventWeight = FontWeight.Companion.getSemiBold();
                        TextComposables.text(eventTitle, null, ResourceHelpers.eventColor(event), null,
                                eventTitleSize, eventWeight, defaultFont, 0L, null, new TextAlignValue(3), 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 260906);
                        // Closes the header column, through a shared helper that also adds a 14 dp
                        // gap.
                        ComposeShortcuts.endNodeWithSpacer(composer, true, base, 14.0F, composer);
                        // The slider section is a centered column, inset 24 dp horizontally with 6
                        // dp spacing, holding the reminder caption and the slider row.
                        Modifier sliderSectionModifier = PaddingModifiers.paddingSymmetricDefault(
                                SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2);
                        MeasurePolicy sliderSectionPolicy = ColumnKt.columnMeasurePolicy(
                                new SpacedArrangement(6.0F, true, new AlignLambda(4)), centerHorizontally,
                                composer, 54);
                        int sliderSectionKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap sliderSectionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sliderSectionMaterialized = ModifierUtils.materializeModifier(composer,
                                sliderSectionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, sliderSectionPolicy);
                        NodeUpdater.set(setLocals, composer, sliderSectionLocals);
                        ComposeHelpers.setKeyHash(sliderSectionKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, sliderSectionMaterialized);
                        // The caption joins the formatted minutes-before string, " · ", and the
                        // reminder moment, which is the start time minus those minutes. Example: a
                        // start of 06:12 with 15 minutes before shows 05:57 after the separator.
                        TextComposables.text(ComposeHelpers.concat(
                                ResourceHelpers.stringResourceWithArgs(2132018502,
                                        new Object[]{reminder.minutesBefore()}, composer),
                                " \u00b7 ", time.minusMinutes(reminder.minutesBefore()).format(formatter)), null,
                                white, null, TextUnits.sp(14), timeWeight, defaultFont, 0L, null,
                                new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 260906);
                        // A full-width row with 12 dp gaps: a "0 min" label, the weighted slider,
                        // and a "60 min" label.
                        Modifier sliderRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy sliderRowPolicy = RowKt.rowMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignLambda(4)), centerVertically,
                                composer, 54);
                        int sliderRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap sliderRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sliderRowMaterialized = ModifierUtils.materializeModifier(composer,
                                sliderRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, sliderRowPolicy);
                        NodeUpdater.set(setLocals, composer, sliderRowLocals);
                        ComposeHelpers.setKeyHash(sliderRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, sliderRowMaterialized);
                        long captionSize = TextUnits.sp(14);
                        FontWeight caption = FontWeight.Companion.getNormal();
                        TextComposables.text("0 min", null, white, null, captionSize, caption, defaultFont, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261930);
                        CoroutineScope uiScope = ScopeHelpers.rememberScope(composer);
                        // The slider state is remembered with no key, so it is set from
                        // minutesBefore on first composition only; later changes to
                        // reminder.minutesBefore() do not reset it.
                        Object rememberedSliderState = composer.rememberedValue();
                        if (rememberedSliderState == empty) {
                            rememberedSliderState = StateFactory.mutableStateOf(reminder.minutesBefore());
                            composer.updateRememberedValue(rememberedSliderState);
                        }
                        StateValue sliderState = (StateValue) rememberedSliderState;
                        // The slider is drawn at reminder.minutesBefore(), not at the remembered
                        // state's value; the state is handed only to the change callback.
                        float sliderValue = reminder.minutesBefore();
                        // The slider runs from 0 to 60, matching the end labels.
                        FloatRange sliderRange = new FloatRange(0.0F, 60.0F);
                        WeightModifier sliderWeight = new WeightModifier(1.0F, true);
                        SliderDefaultsImpl sliderDefaults = SliderDefaultsImpl.INSTANCE;
                        long activeColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).accent;
                        long inactiveTrack = LayoutKit.colorOf(4292532954L);
                        long transparent;
                        SliderColorSet sliderColors = SliderDefaultsImpl.colors(white, activeColor,
                                transparent = ColorValue.TRANSPARENT, inactiveTrack, transparent, composer, 992);
                        // The change callback is rebuilt only on first composition or when the
                        // remembered coroutine scope changes. currentReminder receives the same
                        // reminder in both branches and is later captured by the schedule action.
                        boolean scopeChanged = composer.changedInstance(uiScope);
                        Object onSliderChange = composer.rememberedValue();
                        ReminderState currentReminder;
                        if (!scopeChanged && onSliderChange != empty) {
                            currentReminder = reminder;
                        } else {
                            onSliderChange = new SliderChangeLambda(uiScope, sliderState,
                                    currentReminder = reminder, 28);
                            composer.updateRememberedValue(onSliderChange);
                        }
                        SliderComposable.slider(sliderValue, (Function1) onSliderChange, sliderWeight, false,
                                sliderRange, 59, sliderColors, null, composer, 196608, 328);
                        TextComposables.text("60 min", null, white, null, TextUnits.sp(14), caption, defaultFont, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261930);
                        composer.endNode();
                        composer.endNode();
                        SpacerComposable.spacer(composer, SizeModifiers.height(base, 10.0F));
                        // The current Android view is read from LocalView and passed into the
                        // repeat-options content.
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        // A row with its children spaced apart and top-aligned, inset 6 dp
                        // horizontally, holding the repeat options.
                        Modifier repeatRowModifier = PaddingModifiers.paddingSymmetricDefault(
                                SizeModifiers.fillMaxWidth(base, 1.0F), 6.0F, 0.0F, 2);
                        MeasurePolicy repeatRowPolicy = RowKt.rowMeasurePolicy(
                                LayoutHelpers.ARRANGEMENT_SPACE_BETWEEN, Alignments.TOP, composer, 6);
                        int repeatRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap repeatRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier repeatRowMaterialized = ModifierUtils.materializeModifier(composer,
                                repeatRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, repeatRowPolicy);
                        NodeUpdater.set(setLocals, composer, repeatRowLocals);
                        ComposeHelpers.setKeyHash(repeatRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, repeatRowMaterialized);
                        Event2 oneTime;
                        Event2 everyday;
                        // Exactly two repeat choices, in this order: one-time and everyday, each
                        // paired with its label string.
                        List repeatOptions = Lists.listOf(new ValuePair[]{
                                new ValuePair(oneTime = Event2.ONE_TIME,
                                        ResourceHelpers.stringResource(oneTime.labelRes(), composer)),
                                new ValuePair(everyday = Event2.EVERYDAY,
                                        ResourceHelpers.stringResource(everyday.labelRes(), composer))});
                        StateValue selectedRepeat;
                        // The option group is at most 380 dp high, full width, inset 18 dp
                        // horizontally. Its content is a remembered lambda that receives the
                        // options, the view and the repeat state.
                        SectionComposables.optionGroup(PaddingModifiers.paddingSymmetricDefault(
                                SizeModifiers.fillMaxWidth(SizeModifiers.heightInDefault(base, 0.0F, 380.0F, 1), 1.0F),
                                18.0F, 0.0F, 2), 0.0F,
                                ComposableLambdas.rememberLambda(1898991428,
                                        new RepeatOptionsLambda(repeatOptions, view, selectedRepeat = repeatState, 3),
                                        composer),
                                composer, 390);
                        // Closes the repeat row, through a shared helper that adds a 28 dp gap
                        // before the action button.
                        ComposeShortcuts.endNodeWithSpacer(composer, true, base, 28.0F, composer);
                        // This variant takes the context from LocalContext rather than from a
                        // captured slot, as the paywall variants do.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        boolean enabled = this.enabledFlag;
                        // enabledFlag selects both the action label and its icon, so the two
                        // always switch together.
                        String actionText = ResourceHelpers.stringResource(enabled ? 2132018503 : 2132018342,
                                composer);
                        ImageVector actionIcon = enabled ? PrimaryIconVector.icon() : SecondaryIconVector.icon();
                        Modifier actionModifier = PaddingModifiers.paddingSymmetricDefault(
                                SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2);
                        // The schedule action is rebuilt only on first composition or when
                        // enabled, the context or the reminder action changes. The reminder and
                        // repeat state it also captures are not keys, so the instance from the
                        // earlier build is kept when only those change.
                        boolean actionChanged = composer.changed(enabled) | composer.changedInstance(context)
                                | composer.changed(reminderAction);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new ScheduleAction(enabled, context, reminderAction, currentReminder,
                                    selectedRepeat, 2);
                            composer.updateRememberedValue(onAction);
                        }
                        ResourceHelpers.actionButton(48, 4, (Function0) onAction, composer, actionIcon,
                                actionModifier, actionText, false);
                        SpacerComposable.spacer(composer, SizeModifiers.height(base, 16.0F));
                        // Closes the sheet column; the final 16 dp spacer above it is the sheet's
                        // bottom margin.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the lazy-list variant (switchId 0). Its slots follow the parameter order, except that
     * enabledFlag sits between the primary action and the selected index.
     */
    public SunMoonPanelLambda(StateValue itemsState, Function1 onItemChange, ContentState contentState,
            Function0 primaryAction, boolean enabledFlag, Integer selectedIndex, Function0 secondaryAction,
            Function0 tertiaryAction) {
        switchId = 0;
        firstCaptured = itemsState;
        secondCaptured = onItemChange;
        thirdCaptured = contentState;
        fourthCaptured = primaryAction;
        this.enabledFlag = enabledFlag;
        fifthCaptured = selectedIndex;
        sixthCaptured = secondaryAction;
        seventhCaptured = tertiaryAction;
    }

    /**
     * Builds the full-screen paywall (switchId 1): view model in the fourth slot, countdown in the
     * fifth, context in the sixth and the close-visibility state in the seventh. Case 1 in invoke
     * reads them back with this mapping.
     */
    public SunMoonPanelLambda(PaywallState uiState, BillingProduct offer, FontFamily font, boolean enabledFlag,
            PaywallViewModel viewModel, Context context, StateValue showClose, CountdownTime countdown) {
        switchId = 1;
        firstCaptured = uiState;
        secondCaptured = offer;
        thirdCaptured = font;
        this.enabledFlag = enabledFlag;
        fourthCaptured = viewModel;
        sixthCaptured = context;
        seventhCaptured = showClose;
        fifthCaptured = countdown;
    }

    /**
     * Builds the header plus options variant (switchId 3). The selection callback goes to the
     * second slot, the header text to the fourth and the header value to the fifth, which does not
     * follow the parameter order.
     */
    public SunMoonPanelLambda(List options, ImageVector icon, Integer headerValue, String headerText,
            String optionsTitle, boolean enabledFlag, CoroutineScope scopeHandle, Function1 onSelect) {
        switchId = 3;
        firstCaptured = options;
        thirdCaptured = icon;
        fifthCaptured = headerValue;
        fourthCaptured = headerText;
        sixthCaptured = optionsTitle;
        this.enabledFlag = enabledFlag;
        seventhCaptured = scopeHandle;
        secondCaptured = onSelect;
    }

    /**
     * Builds the reminder sheet (switchId 4), which invoke handles in its default branch. The end
     * time goes to the sixth slot, the reminder to the seventh and the repeat state to the fifth.
     */
    public SunMoonPanelLambda(boolean enabledFlag, ReminderAction reminderAction, SunMoonEvent event, LocalDateTime time,
            DateTimeFormatter formatter, LocalDateTime endTime, ReminderState reminder,
            StateValue repeatState) {
        switchId = 4;
        this.enabledFlag = enabledFlag;
        firstCaptured = reminderAction;
        secondCaptured = event;
        thirdCaptured = time;
        fourthCaptured = formatter;
        sixthCaptured = endTime;
        seventhCaptured = reminder;
        fifthCaptured = repeatState;
    }
}
