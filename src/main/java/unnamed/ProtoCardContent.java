/*
 * Implements a three-argument Compose lambda whose invoke draws one of four unrelated pieces of
 * UI, chosen by the mode field fixed at construction. The seven value fields hold that mode's
 * inputs as plain Objects, and each branch casts them back to the types it expects, so a field's
 * meaning depends on mode. Mode 0 draws a date list with a formatted label and arrow, mode 1
 * passes its stored values and a remembered callback to ProtoCardRenderer.render, and mode 2 lays
 * out a square timeline box, optional extra content and a caption. Every other mode builds a card
 * whose title, text, image, close icon, rating bar or golden-hour countdown depend on
 * CardState.type. Each branch follows the Compose changed-flag convention: it either emits its
 * nodes or calls skipToGroupEnd, and it caches callbacks in the slot table through rememberedValue
 * and updateRememberedValue.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.location.Location;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Instances never change after construction. invoke receives the scope or modifier, the Composer,
 * and the changed bit mask boxed as an Integer. The first argument's type depends on mode:
 * WidthProvider for 0 and 2, Modifier for 1, ScopeHolder for the rest.
 */
public final class ProtoCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the case in invoke. Only 0, 1 and 2 have their own cases, so 3, which the card
     * constructor sets, and any other value take the default card branch. If the stored objects
     * don't match the types that case casts to, the first invoke throws ClassCastException.
     */
    final public int mode;
    /**
     * Each branch reads this flag. Modes 0 and 1 use it as a key for their remembered callback,
     * mode 2 passes it into TimelineContent, and the card branch uses it to replace both gradient
     * colors with RouteHelper.backgroundColor.
     */
    final public boolean dark;
    /**
     * Holds the ListState in mode 0, the allowed-enums List in mode 1, the ComposableLambda for
     * extra content in mode 2, and the CardState in the card branch.
     */
    final public Object state;
    /**
     * Holds the selected ZonedDateTime in mode 0, the forward ValueCallback in mode 1, the
     * DateTimeFormatter in mode 2, and the State holding the AnimationComposition in the card
     * branch.
     */
    final public Object action;
    /**
     * Holds the start LocalDate in mode 0, the message String in mode 1, the List given to
     * TimelineContent in mode 2, and the dismiss ValueCallback in the card branch.
     */
    final public Object content;
    /**
     * Holds the pattern String for DateTimeFormatter.ofPattern in mode 0, the package String in
     * mode 1, the bind ValueCallback in mode 2, and the PhototimeState in the card branch.
     */
    final public Object text;
    /**
     * Holds the end LocalDate in mode 0, the ImeActionTarget in mode 1, the SolarEventEntry in
     * mode 2, and the TimeSource in the card branch.
     */
    final public Object header;

    /**
     * Builds a mode 1 instance and stores each argument in the field that case 1 reads back. The
     * boolean named canonicalFieldName becomes dark, which case 1 uses as a key for its remembered
     * callback.
     */
    public ProtoCardContent(String protoPackage, List allowedProtoEnums, String protoMessage, boolean canonicalFieldName, ImeActionTarget header, ValueCallback forward) {
        this.mode = 1;
        this.text = protoPackage;
        this.state = allowedProtoEnums;
        this.content = protoMessage;
        this.dark = canonicalFieldName;
        this.header = header;
        this.action = forward;
    }

    /**
     * Builds a card instance with mode 3. No case matches 3, so invoke goes to the default branch,
     * which expects exactly these six objects in these fields.
     */
    public ProtoCardContent(boolean darkTheme, CardState cardState, ValueCallback onDismiss, TimeSource timeSource, androidx.compose.runtime.State compositionState, PhototimeState phototimeState) {
        this.mode = 3;
        this.dark = darkTheme;
        this.state = cardState;
        this.content = onDismiss;
        this.header = timeSource;
        this.action = compositionState;
        this.text = phototimeState;
    }

    /**
     * The generic constructor takes its arguments in a different order from the field
     * declarations. The caller must put objects where the chosen case casts them. For mode 0 that
     * means state is the ListState, content the start date, header the end date, action the
     * ZonedDateTime and text the pattern.
     */
    public ProtoCardContent(int mode, Object state, Object content, Object header, Object action, Object text, boolean dark) {
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.dark = dark;
        this.header = header;
        this.action = action;
        this.text = text;
    }

    /**
     * Returns Unit.INSTANCE after composing or skipping. The one other exit is the null return in
     * the card branch's title and description switches.
     */
    @Override
    public final Object invoke(Object viewParam, Object composer, Object index) {
        // The case is fixed for the instance's lifetime, so every recomposition of one instance
        // goes through the same branch.
        switch (mode) {
            case 0: {
                // The date-list branch takes its list state, date bounds, selected time and label
                // pattern from the fields.
                ListState listState = (ListState) state;
                LocalDate startDate = (LocalDate) content;
                LocalDate endDate = (LocalDate) header;
                ZonedDateTime selectedTime = (ZonedDateTime) action;
                String pattern = (String) text;

                WidthProvider scope = (WidthProvider) viewParam;
                Composer composer2 = (Composer) composer;
                // Compose packs the first argument's change state into bits 1 and 2 (mask 6). A
                // value of 2 means the argument is unchanged and 4 means it changed. Bit 0 forces
                // recomposition.
                int changed = (Integer) index;
                SharedUiHelper sharedUiHelper = SharedUiHelper.KIND_2;
                // If the caller left bits 1 and 2 unset, the composer decides. For example,
                // changed 0 with an unchanged scope becomes 2, and with a new scope becomes 4.
                if ((changed & 6) == 0) {
                    changed |= !composer2.changed(scope) ? 2 : 4;
                }
                // Skipping happens only when changed & 0x13 equals 18: bit 0 clear, the scope
                // unchanged (2) and bit 4 set, while the composer also reports skipping. For
                // example, 18 & 0x13 is 18, so it may skip. 6 & 0x13 is 2, so it composes.
                if ((changed & 0x13) != 18 || !composer2.getSkipping()) {
                    // Centers the list horizontally by splitting the remaining width across both
                    // sides. A maxWidth of 300 gives (300 - 1.5) / 2 = 149.25. The Math.max below
                    // clamps results for widths under 1.5, such as 1 giving -0.25, to 0.
                    float sidePadding = (scope.maxWidth() - 1.5F) / 2.0F;
                    PaddingSpec padding = ConfigValue.paddingValues(
                            Math.max(sidePadding, 0.0F), 0.0F, 2);
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier listModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                    // Uses | rather than || so every changed call runs on each composition. Each
                    // call reads and stores a slot, and short-circuiting would shift the slot
                    // positions from one composition to the next.
                    boolean inputsChanged = composer2.changedInstance(startDate) | composer2.changed(dark)
                            | composer2.changedInstance(endDate);
                    // rememberedValue returns EmptyMarker.VALUE only when nothing is stored yet.
                    // Together with inputsChanged, this means a new ActionFunction is built on
                    // first composition and whenever startDate, dark or endDate changes, and the
                    // cached one is reused otherwise.
                    Object onSelect = composer2.rememberedValue();
                    if (inputsChanged || onSelect == EmptyMarker.VALUE) {
                        onSelect = new ActionFunction(startDate, dark, endDate, 1);
                        composer2.updateRememberedValue(onSelect);
                    }
                    // The list fills the available size and gets the centering padding and the
                    // remembered selection callback. The 6 and 504 are changed and default masks
                    // for the call.
                    ColorUtils.lazyRow(listModifier, listState, padding, null, null, null, false, null,
                            (ValueCallback) onSelect, composer2, 6, 504);
                    // Formats selectedTime with the stored pattern in the JVM's default locale.
                    // DateTimeFormatter.ofPattern throws IllegalArgumentException for an invalid
                    // pattern, and a new formatter is built on every composition of this branch.
                    String label = selectedTime.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
                    // The label and the arrow below use the same color constant and the same 12sp
                    // size, so changing one without the other makes them differ.
                    long labelColor = ColorUtils.color(4281247743L);
                    long labelSize = TextSizes.sp(12);
                    // Positions the label with dateLabelAlignment through SharedUiHelper.KIND_2
                    // and adds padding on one side.
                    TextComposables.text(label,
                            ConfigValue.padding(sharedUiHelper.applyModifier(modifierCompanion, Alignment3.dateLabelAlignment),
                                    0.0F, 0.0F, 0.0F, 5.0F, 7),
                            labelColor, null, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                            24960, 0, 262120);
                    long arrowColor = ColorUtils.color(4281247743L);
                    long arrowSize = TextSizes.sp(12);
                    // Draws a down-pointing triangle character, placed separately with
                    // arrowAlignment.
                    TextComposables.text("\u25bc", sharedUiHelper.applyModifier(modifierCompanion, Alignment3.arrowAlignment),
                            arrowColor, null, arrowSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                            24966, 0, 262120);
                } else {
                    // Leaves the previously emitted UI in place without re-running any of the
                    // calls above.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The proto branch casts its fields back and forwards them to ProtoCardRenderer
                // with a callback cached in the slot table.
                String protoPackage = (String) text;
                List allowedProtoEnums = (List) state;
                String protoMessage = (String) content;
                ImeActionTarget header = (ImeActionTarget) this.header;
                ValueCallback forward = (ValueCallback) action;

                Modifier modifier = (Modifier) viewParam;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) index;
                // Same bit logic as mode 0 with the ternary written the other way: a changed
                // modifier sets 4 and an unchanged one sets 2.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(modifier) ? 4 : 2;
                }
                if ((changed & 0x13) != 18 || !composer2.getSkipping()) {
                    // The remembered callback is rebuilt only when dark, header or forward
                    // changes. protoPackage, allowedProtoEnums and protoMessage are passed
                    // straight to render and are not keys here.
                    boolean inputsChanged = composer2.changed(dark) | composer2.changedInstance(header)
                            | composer2.changed(forward);
                    Object rememberedObj = composer2.rememberedValue();
                    if (inputsChanged || rememberedObj == EmptyMarker.VALUE) {
                        rememberedObj = new ActionFunction(dark, header, forward, 4);
                        composer2.updateRememberedValue(rememberedObj);
                    }
                    // Moves the modifier's three change bits (mask 0xe) into bits 10 to 12
                    // (0x1c00), the slot of render's fourth parameter. For example, changed 4
                    // becomes 4 << 9 = 2048, which is 0x800 after masking. Bits from other sources
                    // are dropped by the mask.
                    ProtoCardRenderer.render(protoPackage, allowedProtoEnums, protoMessage, modifier,
                            (ValueCallback) rememberedObj, composer2, (changed << 9) & 0x1c00);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // This local named content is the ComposableLambda from the state field.
                // this.content, read on the next line, is the List.
                ComposableLambda content = (ComposableLambda) state;
                List perUnparsed = (List) this.content;
                SolarEventEntry solar = (SolarEventEntry) this.header;
                DateTimeFormatter outFmt = (DateTimeFormatter) action;
                ValueCallback bind = (ValueCallback) text;

                WidthProvider tile = (WidthProvider) viewParam;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) index;
                // Same first-argument change detection as modes 0 and 1, applied to the
                // WidthProvider.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(tile) ? 4 : 2;
                }
                if ((changed & 0x13) != 18 || !composer2.getSkipping()) {
                    // large font scale or a narrow box moves the extra content below the box
                    boolean compact;
                    // Compact layout applies when the font scale is above 1.25 or the width is
                    // under 215. For example, scale 1.3 gives compact, and scale 1.0 with width
                    // 200 gives compact. Scale 1.0 with width 215 gives the normal layout, because
                    // Float.compare returns 0, which passes >= 0.
                    if (!(((ActionListener) composer2.consume(CompositionLocals.density)).fontScale() > 1.25F)
                            && Float.compare(tile.maxWidth(), 215.0F) >= 0) {
                        compact = false;
                    } else {
                        compact = true;
                    }
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // The outer column fills the width, stacks children from the top and centers
                    // them horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutModifiers.top, Alignment3.columnCenter,
                            composer2, 48);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeLayouts.materialize(composer2, columnModifier);
                    // Every layout node in this file is emitted the same way. First
                    // startReusableNode, then createNode on first insertion or useNode when
                    // reusing, then the setters for measure policy, composition locals, key hash
                    // and modifier. Each such node must be closed by a matching endNode, or the
                    // composer's node stack goes out of balance.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeNodes.layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // applied in this order to the node just created or reused.
                    ComposerSetters.set(LayoutNodeKeys.setMeasurePolicy, composer2, measurePolicy);
                    ComposerSetters.set(LayoutNodeKeys.setLocalMap, composer2, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetters.set(LayoutNodeKeys.setCompositeKeyHash, composer2, keyHashValue);
                    ComposerSetters.applyKeyHash(composer2);
                    ComposerSetters.set(LayoutNodeKeys.setModifier, composer2, materialized);
                    // Caps the box height at 260 with heightIn, fills the width and applies a 1:1
                    // aspect ratio, so the box stays square and its content is clipped to it.
                    Modifier modifier2 = Backgrounds.clipContent(Objects2.aspectRatio(SizeModifiers.fillMaxWidth(
                            SizeModifiers.heightIn(modifierCompanion, 0.0F, 260.0F, 1), 1.0F), 1.0F));
                    // TimelineContent receives the compact flag together with the same lambda that
                    // may also be drawn below, so the box's content can depend on which layout was
                    // chosen.
                    TimelineContent timelineContent = new TimelineContent(perUnparsed, dark, solar, compact, content,
                            outFmt, bind);
                    // The box content is passed through rememberLambda with a fixed key, so
                    // recomposition keeps the lambda in the same slot instead of replacing it.
                    FontTarget.box(modifier2, Alignment3.boxContentAlignment,
                            ComposeUtils.rememberLambda(-254206976, timelineContent, composer2), composer2, 3126, 4);
                    // The two branches use different replace-group keys, so switching between
                    // compact and normal layout replaces the group's content rather than mixing
                    // slots from both layouts.
                    if (compact) {
                        composer2.startReplaceGroup(290587954);
                        // In compact layout, the extra content is composed once more below the
                        // box, with changed flag 6.
                        content.invoke(composer2, Integer.valueOf(6));
                    } else {
                        composer2.startReplaceGroup(404103160);
                    }
                    composer2.endReplaceGroup();
                    // The caption below the box uses a string resource, secondaryText from
                    // LOCAL_COLORS, 13sp text and some top padding.
                    TextComposables.text(Kt.string(2132018495, composer2),
                            ConfigValue.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), ((AppColors) composer2.consume(ColorLocals.LOCAL_COLORS)).secondaryText, null,
                            TextSizes.sp(13), null, null, 0L, null, new TextHolder(3), 0L, 0, false, 0, 0, null,
                            composer2, 25008, 0, 261096);
                    // Closes the outer column node opened at startReusableNode above.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The card branch bases almost every choice on CardState.type, and reads the
                // colors, closable flag and animationRes from the same CardState.
                CardState cardState = (CardState) state;
                CardType2 cardType = cardState.type;
                ValueCallback onDismiss = (ValueCallback) this.content;
                TimeSource timeSource = (TimeSource) this.header;
                androidx.compose.runtime.State compositionState = (androidx.compose.runtime.State) action;
                PhototimeState phototime = (PhototimeState) text;

                ScopeHolder scopeHolder = (ScopeHolder) viewParam;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) index;
                // This branch never calls changed on its ScopeHolder. It may skip only when
                // changed & 0x11 equals 16, that is, bit 4 set and bit 0 clear. For example, 16
                // can skip while the composer is skipping, but 17 (forced) and 0 always compose.
                if ((changed & 0x11) != 16 || !composer2.getSkipping()) {
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier widthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    long backgroundColor1;
                    // In dark mode both gradient stops come from RouteHelper.backgroundColor,
                    // giving a single flat color. Otherwise the gradient runs from
                    // cardState.startColor at the top to cardState.endColor at the bottom.
                    if (dark) {
                        composer2.startReplaceGroup(1005518944);
                        backgroundColor1 = RouteHelper.backgroundColor(composer2);
                        composer2.endReplaceGroup();
                    } else {
                        // An empty replace group is opened even in the light branch, so both
                        // branches leave the same group shape in the slot table.
                        composer2.startReplaceGroup(1005519864);
                        composer2.endReplaceGroup();
                        backgroundColor1 = cardState.startColor;
                    }
                    Color2 firstColor = new Color2(backgroundColor1);
                    long backgroundColor2;
                    if (dark) {
                        composer2.startReplaceGroup(1005522944);
                        backgroundColor2 = RouteHelper.backgroundColor(composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1005523862);
                        composer2.endReplaceGroup();
                        backgroundColor2 = cardState.endColor;
                    }
                    // Paints the vertical gradient across the full width, then adds padding and
                    // symmetric padding. The gradient is drawn before the padding, so it covers
                    // the padded area.
                    Modifier dynamicBackground = ConfigValue.paddingSymmetric(ConfigValue.padding(
                            Backgrounds.background(widthModifier, Brushes.verticalGradient(
                                    ListFactories.of(new Color2[]{firstColor, new Color2(backgroundColor2)}), 0.0F, 0.0F,
                                    14), null, 6),
                            16.0F, 0.0F, 14.0F, 0.0F, 10), 0.0F, 6.0F, 1);

                    // card column
                    Arrangement.HorizontalOrVertical boxMeasure = LayoutModifiers.center;
                    androidx.compose.ui.Alignment.Horizontal boxAlignment = Alignment3.columnStart;
                    // The card column centers its children vertically and aligns them to the
                    // start. The same arrangement and alignment are reused for the text and image
                    // columns below.
                    MeasurePolicy mainAxisPolicy = ColumnKt.columnMeasurePolicy(boxMeasure, boxAlignment, composer2, 54);
                    int key = composer2.getCompoundKeyHash();
                    CompositionLocalMap nodeRef = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposeLayouts.materialize(composer2, dynamicBackground);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeNodes.layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The four node setters are kept in locals and reused for every nested node
                    // this branch emits.
                    Function2 setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
                    ComposerSetters.set(setMeasurePolicy, composer2, mainAxisPolicy);
                    Function2 setLocalMap = LayoutNodeKeys.setLocalMap;
                    ComposerSetters.set(setLocalMap, composer2, nodeRef);
                    Integer keyValue = key;
                    Function2 setKeyHash = LayoutNodeKeys.setCompositeKeyHash;
                    ComposerSetters.set(setKeyHash, composer2, keyValue);
                    ComposerSetters.applyKeyHash(composer2);
                    Function2 setModifier = LayoutNodeKeys.setModifier;
                    ComposerSetters.set(setModifier, composer2, boxModifier);

                    // text and image row
                    Modifier rowModifier = SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F);
                    androidx.compose.ui.Alignment.Vertical rowTop = Alignment3.rowTop;
                    Arrangement.Horizontal startArrangement = LayoutModifiers.start;
                    // The row holding the text column and the image column fills the height and
                    // aligns its children to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowTop, composer2, 48);
                    int rowKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowRef = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeLayouts.materialize(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeNodes.layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer2, rowPolicy);
                    ComposerSetters.set(setLocalMap, composer2, rowRef);
                    // This helper performs the same key-hash step that 264 to 267 perform by hand
                    // for the card column.
                    ComposeHelpers.setCompositeHash(rowKey, composer2, setKeyHash, composer2);
                    ComposerSetters.set(setModifier, composer2, rowMaterialized);

                    // text column
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // The text column takes weight 0.8 of the row with fill enabled, leaving the
                    // rest to the image column.
                    Modifier textColumnModifier = ConfigValue.paddingSymmetric(
                            rowScope.weight(modifierCompanion, 0.8F, true), 0.0F, 6.0F, 1);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(boxMeasure, boxAlignment, composer2, 6);
                    int textColumnKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap textColumnRef = composer2.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = ComposeLayouts.materialize(composer2, textColumnModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeNodes.layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer2, textColumnPolicy);
                    ComposerSetters.set(setLocalMap, composer2, textColumnRef);
                    ComposeHelpers.setCompositeHash(textColumnKey, composer2, setKeyHash, composer2);
                    ComposerSetters.set(setModifier, composer2, textColumnMaterialized);

                    // title row
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowTop, composer2, 48);
                    int titleRowKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap titleRowRef = composer2.getCurrentCompositionLocalMap();
                    Modifier titleRowMaterialized = ComposeLayouts.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeNodes.layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer2, titleRowPolicy);
                    ComposerSetters.set(setLocalMap, composer2, titleRowRef);
                    ComposeHelpers.setCompositeHash(titleRowKey, composer2, setKeyHash, composer2);
                    ComposerSetters.set(setModifier, composer2, titleRowMaterialized);
                    // Only the golden-hour card puts a 44-size icon before its title. The other
                    // types open an empty group with a different key.
                    CardType2 goldenHourCard = CardType2.GOLDEN_HOUR_CARD;
                    if (cardType == goldenHourCard) {
                        composer2.startReplaceGroup(-499925610);
                        CardIcons.icon(cardType, ConfigValue.padding(SizeModifiers.size(modifierCompanion, 44.0F), 0.0F,
                                0.0F, 4.0F, 0.0F, 11), composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-505142104);
                    }
                    composer2.endReplaceGroup();

                    // title box
                    BoxAlignment boxContentAlignment = Alignment3.boxContentAlignment;
                    // The title sits in a box aligned with boxContentAlignment inside the title
                    // row.
                    MeasurePolicy titleBoxPolicy = BoxPolicies.boxPolicy(boxContentAlignment, false);
                    int titleBoxKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap titleBoxRef = composer2.getCurrentCompositionLocalMap();
                    Modifier titleBoxMaterialized = ComposeLayouts.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeNodes.layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer2, titleBoxPolicy);
                    ComposerSetters.set(setLocalMap, composer2, titleBoxRef);
                    ComposeHelpers.setCompositeHash(titleBoxKey, composer2, setKeyHash, composer2);
                    ComposerSetters.set(setModifier, composer2, titleBoxMaterialized);
                    SharedUiHelper sharedUiHelper = SharedUiHelper.KIND_2;
                    CardType2 perseidsCard = CardType2.PERSEIDS_CARD;
                    String title;
                    // The Perseids title is read through GroupHelpers.groupString, which receives
                    // its own group key. Every other type opens group 2018290738 and picks its
                    // resource in the switch.
                    if (cardType == perseidsCard) {
                        title = GroupHelpers.groupString(composer2, 2018169466, 2132018299, composer2, false);
                    } else {
                        composer2.startReplaceGroup(2018290738);
                        // PREMIUM_AD and NO_CARD keep this default resource, because their cases
                        // break without assigning.
                        int titleRes = 2132018571;
                        switch (cardType) {
                            case FULL_MOON:
                                titleRes = 2132018565;
                                break;
                            case RATE_US:
                                titleRes = 2132017478;
                                break;
                            case PREMIUM_AD:
                            case NO_CARD:
                                break;
                            case POSICA_AD:
                                titleRes = 2132018568;
                                break;
                            case AR_CARD:
                                titleRes = 2132018551;
                                break;
                            case INSTAGRAM:
                                titleRes = 2132018557;
                                break;
                            case GOLDEN_HOUR_CARD:
                                titleRes = 2132018556;
                                break;
                            case FREQUENT_FREE_USER:
                                titleRes = 2132018577;
                                break;
                            case NEW_MAP_NEWS_CARD:
                                titleRes = 2132018126;
                                break;
                            case START_LIKE_A_PRO_CARD:
                                titleRes = 2132018585;
                                break;
                            case BLACK_WEEK:
                                titleRes = 2132018552;
                                break;
                            case CHRISTMAS:
                                titleRes = 2132018553;
                                break;
                            case NEW_YEAR:
                                titleRes = 2132018566;
                                break;
                            case VALENTINES:
                                titleRes = 2132018574;
                                break;
                            case NOW_ON_IOS:
                                titleRes = 2132018560;
                                break;
                            case PERSEIDS_CARD:
                                titleRes = 2132018307;
                                break;
                            default:
                                // A card type not listed in the switch reaches this, and invoke
                                // then returns null instead of Unit.
                                Errors.noWhenBranch();
                                return null;
                        }
                        title = Kt.string(titleRes, composer2);
                        composer2.endReplaceGroup();
                    }
                    TextStyleSpec titleStyle;
                    // RATE_US gets 22sp text with 24sp line height from the body style.
                    // PERSEIDS_CARD gets 24sp extra-bold text with 25sp line height from the title
                    // style. Every other type gets 25sp with 27sp line height from the title
                    // style.
                    switch (cardType) {
                        case RATE_US:
                            composer2.startReplaceGroup(-766168907);
                            titleStyle = TextStyleSpec.copy(((TypeScale) composer2.consume(ThemeLocals.typography)).body,
                                    0L, TextSizes.sp(22), null, null, 0L, 0, TextSizes.sp(24), null, null, 16646141);
                            composer2.endReplaceGroup();
                            break;
                        case PERSEIDS_CARD: {
                            composer2.startReplaceGroup(2018821830);
                            TextStyleSpec titleBase = ((TypeScale) composer2.consume(ThemeLocals.typography)).title;
                            long titleSize = TextSizes.sp(24);
                            long titleLineHeight = TextSizes.sp(25);
                            titleStyle = TextStyleSpec.copy(titleBase, 0L, titleSize, FontWeights.extraBold, null, 0L, 0,
                                    titleLineHeight, null, null, 16646137);
                            composer2.endReplaceGroup();
                            break;
                        }
                        default:
                            composer2.startReplaceGroup(-766151179);
                            titleStyle = TextStyleSpec.copy(((TypeScale) composer2.consume(ThemeLocals.typography)).title,
                                    0L, TextSizes.sp(25), null, null, 0L, 0, TextSizes.sp(27), null, null, 16646141);
                            composer2.endReplaceGroup();
                            break;
                    }
                    // The title is drawn in cardState.textColor with the style chosen above.
                    TextComposables.text(title, null, cardState.textColor, null, 0L, null, null, 0L, null,
                            new TextHolder(5), 0L, 2, false, 3, 0, titleStyle, composer2, 0, 24960, 109562);
                    // These two endNode calls close the title box and then the title row.
                    composer2.endNode();
                    composer2.endNode();

                    // subtitle or description
                    if (cardType == perseidsCard) {
                        // Perseids cards show a bold 17sp subtitle with 20sp line height in a
                        // fixed color, followed by a 12sp caption note.
                        composer2.startReplaceGroup(397829006);
                        String subtitle = Kt.string(2132018298, composer2);
                        Modifier subtitleModifier = ConfigValue.padding(modifierCompanion, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
                        TextStyleSpec subtitleBase = ((TypeScale) composer2.consume(typographyKey)).subtitle;
                        long subtitleSize = TextSizes.sp(17);
                        long subtitleLineHeight = TextSizes.sp(20);
                        TextStyleSpec subtitleStyle = TextStyleSpec.copy(subtitleBase, 0L, subtitleSize,
                                FontWeights.bold, null, 0L, 0, subtitleLineHeight, null, null, 16646137);
                        long subtitleColor = ColorUtils.color(4283676657L);
                        TextComposables.text(subtitle, subtitleModifier, subtitleColor, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 2, 0, subtitleStyle, composer2, 432, 24576, 114680);
                        String note = Kt.string(2132018639, composer2);
                        Modifier noteModifier = ConfigValue.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        TextStyleSpec noteStyle = TextStyleSpec.copy(((TypeScale) composer2.consume(typographyKey)).caption,
                                0L, TextSizes.sp(12), null, null, 0L, 0, 0L, null, null, 16777213);
                        // The note uses white at 0.72 alpha so it reads as secondary to the
                        // subtitle.
                        TextComposables.text(note, noteModifier, Color2.withAlpha(0.72F, Color2.WHITE), null, 0L, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, noteStyle, composer2, 432, 24960, 110584);
                        composer2.endReplaceGroup();
                    } else {
                        // Golden-hour cards show no description and open only an empty group.
                        // Every other non-Perseids type shows a description looked up by type.
                        if (cardType != goldenHourCard) {
                            composer2.startReplaceGroup(398906783);
                            int descriptionRes;
                            // CHRISTMAS, NEW_YEAR and VALENTINES share one description resource.
                            switch (cardType) {
                                case FULL_MOON:
                                    descriptionRes = 2132018564;
                                    break;
                                case RATE_US:
                                    descriptionRes = 2132018443;
                                    break;
                                case PREMIUM_AD:
                                    descriptionRes = 2132018570;
                                    break;
                                case POSICA_AD:
                                    descriptionRes = 2132018567;
                                    break;
                                case AR_CARD:
                                    descriptionRes = 2132018550;
                                    break;
                                case INSTAGRAM:
                                    descriptionRes = 2132018558;
                                    break;
                                case GOLDEN_HOUR_CARD:
                                    descriptionRes = 2132018556;
                                    break;
                                case FREQUENT_FREE_USER:
                                    descriptionRes = 2132018576;
                                    break;
                                case NEW_MAP_NEWS_CARD:
                                    descriptionRes = 2132018125;
                                    break;
                                case START_LIKE_A_PRO_CARD:
                                    descriptionRes = 2132018716;
                                    break;
                                case NO_CARD:
                                    descriptionRes = 0;
                                    break;
                                case BLACK_WEEK:
                                    descriptionRes = 2132017354;
                                    break;
                                case CHRISTMAS:
                                case NEW_YEAR:
                                case VALENTINES:
                                    descriptionRes = 2132018555;
                                    break;
                                case NOW_ON_IOS:
                                    descriptionRes = 2132018559;
                                    break;
                                case PERSEIDS_CARD:
                                    descriptionRes = 2132018301;
                                    break;
                                default:
                                    Errors.noWhenBranch();
                                    return null;
                            }
                            String description = Kt.string(descriptionRes, composer2);
                            Modifier descriptionModifier = ConfigValue.padding(modifierCompanion, 0.0F, 4.0F, 0.0F,
                                    0.0F, 13);
                            TextStyleSpec descriptionStyle = ((TypeScale) composer2.consume(ThemeLocals.typography)).body;
                            // Descriptions are drawn in white with the body style, regardless of
                            // cardState.textColor.
                            TextComposables.text(description, descriptionModifier, Color2.WHITE, null, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 2, 0, descriptionStyle, composer2, 432, 24576, 114680);
                        } else {
                            composer2.startReplaceGroup(390540100);
                        }
                        composer2.endReplaceGroup();
                    }
                    // Closes the text column, so the image column opened next becomes its sibling
                    // in the row.
                    composer2.endNode();

                    // image column
                    MeasurePolicy imageColumnPolicy = ColumnKt.columnMeasurePolicy(boxMeasure, boxAlignment, composer2, 54);
                    int imageColumnKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap imageColumnRef = composer2.getCurrentCompositionLocalMap();
                    Modifier imageColumnMaterialized = ComposeLayouts.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeNodes.layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer2, imageColumnPolicy);
                    ComposerSetters.set(setLocalMap, composer2, imageColumnRef);
                    ComposeHelpers.setCompositeHash(imageColumnKey, composer2, setKeyHash, composer2);
                    ComposerSetters.set(setModifier, composer2, imageColumnMaterialized);

                    // image box
                    MeasurePolicy imageBoxPolicy = BoxPolicies.boxPolicy(Alignment3.iconBoxAlignment, false);
                    int imageBoxKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap imageBoxRef = composer2.getCurrentCompositionLocalMap();
                    Modifier imageBoxMaterialized = ComposeLayouts.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeNodes.layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer2, imageBoxPolicy);
                    ComposerSetters.set(setLocalMap, composer2, imageBoxRef);
                    ComposeHelpers.setCompositeHash(imageBoxKey, composer2, setKeyHash, composer2);
                    ComposerSetters.set(setModifier, composer2, imageBoxMaterialized);
                    // A close icon appears only for closable cards. It is 16 in size with padding,
                    // tinted with the palette's onSurface color.
                    if (cardState.closable) {
                        composer2.startReplaceGroup(-1060813671);
                        androidx.compose.ui.graphics.painter.Painter closePainter = Painters.resource(2131231096, 6, composer2);
                        long closeTint = ((PaletteColors) composer2.consume(ColorLocals.colors)).onSurface;
                        Modifier closePadding = ConfigValue.padding(modifierCompanion, 0.0F, 6.0F, 6.0F, 0.0F, 9);
                        Modifier closeModifier = SizeModifiers.size(closePadding, 16.0F);
                        // The click handler is rebuilt only when onDismiss or cardState changes,
                        // and reused from the slot table otherwise.
                        boolean inputsChanged = composer2.changed(onDismiss) | composer2.changed(cardState);
                        Object onClose = composer2.rememberedValue();
                        if (inputsChanged || onClose == EmptyMarker.VALUE) {
                            onClose = new CardCallback(24, onDismiss, cardState);
                            composer2.updateRememberedValue(onClose);
                        }
                        // Makes the padded icon clickable through the remembered CardCallback and
                        // places it with closeIconAlignment in the box.
                        Icons.icon(closePainter, "closeIcon", sharedUiHelper.applyModifier(
                                CommonOps.clickable(closeModifier, false, null, null, (Callback) onClose, 15),
                                Alignment3.closeIconAlignment), closeTint, composer2, 56, 0);
                    } else {
                        composer2.startReplaceGroup(-1069853023);
                    }
                    composer2.endReplaceGroup();
                    // A nonzero animationRes plays an animation. Otherwise the branch draws a
                    // fixed image.
                    if (cardState.animationRes != 0) {
                        composer2.startReplaceGroup(-1060184526);
                        // Reading the State value during composition subscribes this scope, so it
                        // recomposes when the composition value changes.
                        AnimationComposition composition = (AnimationComposition) compositionState.getValue();
                        boolean timeChanged = composer2.changed(timeSource);
                        Object progress = composer2.rememberedValue();
                        // The progress provider depends only on timeSource, so a new TimeSource
                        // replaces it.
                        if (timeChanged || progress == EmptyMarker.VALUE) {
                            progress = new ProgressProvider(27, timeSource);
                            composer2.updateRememberedValue(progress);
                        }
                        Modifier animationModifier = SizeModifiers.size(modifierCompanion, 90.0F);
                        // The golden-hour card adds 16 of end padding to the 90-size animation.
                        // Both branches keep a group, so the slot structure matches whichever path
                        // runs.
                        if (cardType == goldenHourCard) {
                            composer2.startReplaceGroup(-874550004);
                            composer2.startReplaceGroup(-1260128042);
                            Modifier endPadding = ConfigValue.padding(modifierCompanion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                            composer2.endReplaceGroup();
                            animationModifier = animationModifier.then(endPadding);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-874504992);
                            composer2.endReplaceGroup();
                        }
                        // Plays the composition at the progress from the remembered provider,
                        // aligned with boxContentAlignment.
                        Kt.animation(composition, (Callback) progress, animationModifier, boxContentAlignment, composer2,
                                0, 6, 130040);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1059598843);
                        // Falls back to a static image of size 126 with 18 of padding on all
                        // sides.
                        Images.image(Painters.resource(0, 0, composer2), null,
                                ConfigValue.paddingAll(SizeModifiers.size(modifierCompanion, 126.0F), 18.0F), null, null,
                                0.0F, null, composer2, 440, 120);
                        composer2.endReplaceGroup();
                    }
                    // Runs after the close icon and the image or animation are emitted. The rating
                    // and golden-hour sections below follow it in the card column.
                    GroupHelpers.endGroups(composer2, true, true, true);

                    androidx.compose.ui.Alignment.Vertical rowCenter = Alignment3.rowCenter;
                    // RATE_US cards add a row holding a rating bar with some vertical padding.
                    if (cardType == CardType2.RATE_US) {
                        composer2.startReplaceGroup(457585426);
                        Modifier ratingModifier = ConfigValue.paddingSymmetric(modifierCompanion, 0.0F, 4.0F, 1);
                        MeasurePolicy ratingRowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowCenter, composer2, 0);
                        int ratingRowKey = composer2.getCompoundKeyHash();
                        CompositionLocalMap ratingRowRef = composer2.getCurrentCompositionLocalMap();
                        Modifier ratingRowMaterialized = ComposeLayouts.materialize(composer2, ratingModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeNodes.layoutNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer2, ratingRowPolicy);
                        ComposerSetters.set(setLocalMap, composer2, ratingRowRef);
                        ComposeHelpers.setCompositeHash(ratingRowKey, composer2, setKeyHash, composer2);
                        ComposerSetters.set(setModifier, composer2, ratingRowMaterialized);
                        // The rating starts at 0 and is remembered without keys, so it survives
                        // recomposition but resets when the card leaves and re-enters composition.
                        Object ratingState = composer2.rememberedValue();
                        if (ratingState == EmptyMarker.VALUE) {
                            ratingState = States.mutableFloat(0.0F);
                            composer2.updateRememberedValue(ratingState);
                        }
                        FloatState rating = (FloatState) ratingState;
                        float ratingValue = ((Number) rating.getValue()).floatValue();
                        Object onRate = composer2.rememberedValue();
                        if (onRate == EmptyMarker.VALUE) {
                            // The setter is also remembered once. It holds the same FloatState, so
                            // each rating it sets updates ratingValue on the next recomposition.
                            onRate = new FloatSetter(1, rating);
                            composer2.updateRememberedValue(onRate);
                        }
                        // ratingValue is read here during composition, so changing the state
                        // recomposes this row.
                        RatingBars.ratingBar(ratingValue, (ValueCallback) onRate, composer2, 390);
                        composer2.endNode();
                    } else {
                        composer2.startReplaceGroup(446839338);
                    }
                    composer2.endReplaceGroup();
                    // The golden-hour section adds a progress row, a bold countdown message and
                    // the time window of the current golden hour.
                    if (cardType == goldenHourCard) {
                        composer2.startReplaceGroup(458199288);
                        Modifier progressRowModifier = ConfigValue.paddingSymmetric(modifierCompanion, 0.0F, 6.0F, 1);
                        MeasurePolicy progressRowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowCenter, composer2, 0);
                        int progressRowKey = composer2.getCompoundKeyHash();
                        CompositionLocalMap progressRowRef = composer2.getCurrentCompositionLocalMap();
                        Modifier progressRowMaterialized = ComposeLayouts.materialize(composer2, progressRowModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeNodes.layoutNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer2, progressRowPolicy);
                        ComposerSetters.set(setLocalMap, composer2, progressRowRef);
                        ComposeHelpers.setCompositeHash(progressRowKey, composer2, setKeyHash, composer2);
                        ComposerSetters.set(setModifier, composer2, progressRowMaterialized);
                        // The progress bar is 14 high, clipped to an 8 rounded shape, and filled
                        // to goldenHour.progress.
                        Modifier progressModifier = SizeModifiers.height(
                                LayoutModifiers.clip(modifierCompanion, Shapes.rounded(8.0F)), 14.0F);
                        long progressColor = ColorUtils.color(4294107344L);
                        GoldenHour goldenHour = phototime.goldenHourModel;
                        // sunTimes may be null, and the time formatting below checks for that
                        // before reading each date.
                        GoldenHourTimes sunTimes = GoldenHourTimes.of(phototime.location, phototime.savedDate);
                        String timeZoneId = phototime.timeFormat;
                        Location location = phototime.location;
                        Effects.progressBar(progressModifier, progressColor, null, goldenHour.progress, composer2, 24624);
                        composer2.endNode();
                        Object remembered = composer2.rememberedValue();
                        if (remembered == EmptyMarker.VALUE) {
                            // The countdown is seeded from goldenHour.remainingSeconds only on
                            // first composition. Later recompositions keep the stored counter
                            // rather than re-reading the model.
                            IntState seconds = new IntState(goldenHour.remainingSeconds);
                            composer2.updateRememberedValue(seconds);
                            remembered = seconds;
                        }
                        IntState remaining = (IntState) remembered;
                        // The counter's current value keys the effect, so each change of remaining
                        // restarts it.
                        Integer effectKey = remaining.intValue();
                        boolean inputsChanged = composer2.changed(onDismiss) | composer2.changed(cardState);
                        Object countdown = composer2.rememberedValue();
                        if (inputsChanged || countdown == EmptyMarker.VALUE) {
                            // The countdown coroutine is rebuilt when onDismiss or cardState
                            // changes, and it holds the same IntState instance throughout.
                            countdown = new CardCountdown(onDismiss, cardState, remaining, null, 20);
                            composer2.updateRememberedValue(countdown);
                        }
                        // Launches the countdown for the current key, cancelling any previous run
                        // when the key changes.
                        Effects.launchedEffect((kotlin.jvm.functions.Function2) countdown, composer2, effectKey);
                        Object[] formatArgs = new Object[1];
                        // Splits the seconds into minutes and seconds. For example, 125 gives
                        // "2min 5s". Java division truncates toward zero, so -5 gives "0min -5s".
                        String duration = remaining.intValue() / 60 + "min " + remaining.intValue() % 60 + "s";
                        formatArgs[0] = duration;
                        String message = Kt.formatString(2132017220, formatArgs, composer2);
                        // the duration inside the message is shown in bold
                        int durationStart = StringOps.indexOf(message, duration, 0, false, 6);
                        // Marks the duration bold from its first index in the message to that
                        // index plus its length. For example, a message of "Ends in 2min 5s" gives
                        // the range 8 to 15.
                        List ranges = ListFactories.single(new StyleRange(new SpanStyleSpec(0L, 0L, FontWeights.bold,
                                null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), durationStart,
                                duration.length() + durationStart));
                        // Combines the formatted message and its single bold range into the
                        // annotated text drawn below.
                        StyledText styledMessage = new StyledText(0, message, ranges);
                        Modifier messageRowModifier = ConfigValue.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        MeasurePolicy messageRowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowCenter, composer2, 0);
                        int messageRowKey = composer2.getCompoundKeyHash();
                        CompositionLocalMap messageRowRef = composer2.getCurrentCompositionLocalMap();
                        Modifier messageRowMaterialized = ComposeLayouts.materialize(composer2, messageRowModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeNodes.layoutNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer2, messageRowPolicy);
                        ComposerSetters.set(setLocalMap, composer2, messageRowRef);
                        ComposeHelpers.setCompositeHash(messageRowKey, composer2, setKeyHash, composer2);
                        ComposerSetters.set(setModifier, composer2, messageRowMaterialized);
                        // The message column takes weight 0.6 with some end padding, and the time
                        // column below takes weight 0.4.
                        Modifier messageColumnModifier = ConfigValue.padding(
                                rowScope.weight(modifierCompanion, 0.6F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        Arrangement.Vertical topArrangement = LayoutModifiers.top;
                        MeasurePolicy messageColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, boxAlignment,
                                composer2, 48);
                        int messageColumnKey = composer2.getCompoundKeyHash();
                        CompositionLocalMap messageColumnRef = composer2.getCurrentCompositionLocalMap();
                        Modifier messageColumnMaterialized = ComposeLayouts.materialize(composer2, messageColumnModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeNodes.layoutNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer2, messageColumnPolicy);
                        ComposerSetters.set(setLocalMap, composer2, messageColumnRef);
                        ComposeHelpers.setCompositeHash(messageColumnKey, composer2, setKeyHash, composer2);
                        ComposerSetters.set(setModifier, composer2, messageColumnMaterialized);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
                        TextStyleSpec messageStyle = ((TypeScale) composer2.consume(typographyKey)).body;
                        long white = Color2.WHITE;
                        TextComposables.annotatedText(styledMessage, null, white, 0L, 0L, null, 0L, 5, false, 1, 0,
                                null, null, messageStyle, composer2, 384, 24960, 241658);
                        composer2.endNode();
                        Modifier timeColumnModifier = rowScope.weight(modifierCompanion, 0.4F, true);
                        // The time column aligns its text to the end, so the window sits on the
                        // right edge.
                        MeasurePolicy timeColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment3.columnEnd,
                                composer2, 48);
                        int timeColumnKey = composer2.getCompoundKeyHash();
                        CompositionLocalMap timeColumnRef = composer2.getCurrentCompositionLocalMap();
                        Modifier timeColumnMaterialized = ComposeLayouts.materialize(composer2, timeColumnModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeNodes.layoutNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer2, timeColumnPolicy);
                        ComposerSetters.set(setLocalMap, composer2, timeColumnRef);
                        ComposeHelpers.setCompositeHash(timeColumnKey, composer2, setKeyHash, composer2);
                        ComposerSetters.set(setModifier, composer2, timeColumnMaterialized);
                        String startTime;
                        String endTime;
                        // Evening golden hour shows the evening start and end. Every other side
                        // shows the morning times. A null sunTimes passes null dates to
                        // formatTime.
                        if (goldenHour.side == GoldenHourSide.EVENING) {
                            Date eveningStart = sunTimes != null ? sunTimes.eveningStart : null;
                            startTime = TimeUtils.formatTime(eveningStart, location, timeZoneId, true);
                            endTime = TimeUtils.formatTime(sunTimes != null ? sunTimes.eveningEnd : null, location,
                                    timeZoneId, true);
                        } else {
                            startTime = TimeUtils.formatTime(sunTimes != null ? sunTimes.morningStart : null, location,
                                    timeZoneId, true);
                            endTime = TimeUtils.formatTime(sunTimes != null ? sunTimes.morningEnd : null, location,
                                    timeZoneId, true);
                        }
                        // Joins the two formatted times with " - ", producing the text shown in
                        // the time column.
                        String timeRange = ComposeHelpers.concat(startTime, " - ", endTime);
                        Modifier timeModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        TextStyleSpec timeStyle = ((TypeScale) composer2.consume(typographyKey)).body;
                        TextComposables.text(timeRange, timeModifier, white, null, 0L, null, null, 0L, null,
                                new TextHolder(6), 0L, 0, false, 1, 0, timeStyle, composer2, 432, 24576, 113656);
                        GroupHelpers.endGroups(composer2, true, true, false);
                    } else {
                        composer2.startReplaceGroup(446839338);
                        composer2.endReplaceGroup();
                    }
                    // Closes the card column node started for the whole card.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both a skip and a full composition of the card end here with Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
