/*
 * Draws one of three Compose UI pieces from a single three-argument lambda, picking the piece by
 * switchIndex: a full-size element from yf.c with two small texts over it (0), a column holding a
 * timeline built from TimelineContent plus a caption (1), and a gradient card with title,
 * subtitle, close icon, animation and optional rating or golden-hour rows (any other value). Both
 * constructors only store their arguments, and invoke casts the five generic Object fields back to
 * the types its branch expects. A caller that pairs an index with objects of other types gets a
 * ClassCastException at draw time. Each branch takes its scope, the Composer and a change bitmask
 * from the three arguments and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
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
 * Nothing is reassigned after construction, so one instance redraws the same branch with the same
 * inputs on every invoke; only the Composer state and the values read through it vary between
 * passes.
 */
public final class CardContentLambda implements vb3 {
    /**
     * Branch selector read once per invoke: 0 and 1 pick their own cases, and every other value,
     * including the 2 set by the card constructor, falls to the card branch.
     */
    public final int switchIndex;
    /**
     * Generic slots whose types depend on the branch: in branch 0 they hold an nq4, two LocalDate
     * values, a ZonedDateTime and a pattern String; in branch 1 a ComposableLambda, a List, a
     * SolarEventEntry, a DateTimeFormatter and an fb3; in the card branch a CardState, an fb3, a
     * TimeSource, a State and a PhototimeState.
     */
    public final Object state;
    /**
     * Read by all three branches: it is a remember key for ActionFunction in branch 0, an argument
     * to TimelineContent in branch 1, and in the card branch it chooses between the theme
     * background color and the card's own gradient colors.
     */
    public final boolean isDark;
    public final Object callback;
    public final Object date;
    public final Object time;
    public final Object dialogState;

    /**
     * Card constructor: it fixes switchIndex at 2 so invoke runs the default case. Each argument
     * goes into the slot that case later casts it back from.
     */
    public CardContentLambda(boolean isDark, CardState cardData, fb3 clickAction, TimeSource themeState, androidx.compose.runtime.State mutableState, PhototimeState locationInfo) {
        this.switchIndex = 2;
        this.isDark = isDark;
        this.state = cardData;
        this.callback = clickAction;
        this.date = themeState;
        this.time = mutableState;
        this.dialogState = locationInfo;
    }

    /**
     * Called with a layout scope, the Composer and an int change mask. The scope is a
     * WidthProvider in branches 0 and 1 and a ColumnScope in the card branch. When the mask and
     * composer.getSkipping() show nothing changed, the branch calls skipToGroupEnd and keeps its
     * previous output instead of drawing again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // emptyMarker is compared with composer.rememberedValue() results to tell a slot that was never filled.
        // unit is what each branch returns after drawing.
        yh0 boxScope = yh0.a;
        // Passed to createNode whenever the composer is inserting a node for the first time; on
        // recomposition useNode runs instead and this factory is not called.
        Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Dispatch on a final field, so a given instance takes the same case on every call.
        switch (this.switchIndex) {
            case 0:
                {
                    // These casts fix branch 0's contract: state must be an nq4, callback and date
                    // LocalDate values, time a ZonedDateTime and dialogState the pattern string
                    // for DateTimeFormatter.
                    nq4 icon = (nq4) this.state;
                    LocalDate cardDate = (LocalDate) this.callback;
                    LocalDate otherDate = (LocalDate) this.date;
                    ZonedDateTime zonedTime = (ZonedDateTime) this.time;
                    String pattern = (String) this.dialogState;
                    WidthProvider scope = (WidthProvider) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass on the scope throws NullPointerException for a null scope before
                    // any composition work starts.
                    scope.getClass();
                    // When both bits under mask 6 are clear, they are filled from
                    // composer.changed(scope): 4 when it returns true, 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // Bit 0 and the test (intValue & 0x13) != 18 go to composer.U. For example,
                    // intValue 18 gives false for the second argument. When U returns false, the
                    // body is skipped and composer.skipToGroupEnd() runs instead.
                    if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                        // Half of the scope width less 1.5: a width of 101.5 gives (101.5 - 1.5) /
                        // 2 = 50, and that value feeds the padding built on the next line through
                        // wfa.s and di9.e.
                        float halfWidth = (scope.c() - 1.5F) / 2.0F;
                        gi6 contentPadding = di9.e(((ga2) wfa.s(new ga2(halfWidth), new ga2(0.0F))).w, 0.0F, 2);
                        Modifier modifier = Modifier.Companion;
                        Modifier fillSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
                        // The three changed checks are joined with the non-short-circuit | so each
                        // key is compared and recorded on every pass; with || a true first check
                        // would skip the later ones and shift the stored keys on the next pass.
                        boolean changed = composer.changedInstance(cardDate) | composer.changed(this.isDark) | composer.changedInstance(otherDate);
                        Object rememberedValue = composer.rememberedValue();
                        // A new ActionFunction is built when any key changed, or on first
                        // composition when the slot still holds the empty marker; otherwise the
                        // stored instance is reused, so the handler passed to yf.c keeps its
                        // identity across passes.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ActionFunction(cardDate, this.isDark, otherDate, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ValueMapper onClick = (ValueMapper) rememberedValue;
                        yf.c(fillSize, icon, contentPadding, null, null, null, false, null, onClick, composer, 6, 504);
                        // The zoned time is formatted with the stored pattern in the device's
                        // default Locale, and the formatter is rebuilt on every pass; an invalid
                        // pattern makes DateTimeFormatter.ofPattern throw IllegalArgumentException
                        // during composition.
                        String format = zonedTime.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
                        format.getClass();
                        // The formatted time and the marker text below share the same color, from
                        // mva.e on the same constant, and the same 12sp size.
                        long textColor = mva.e(4281247743L);
                        long textSize = TextUnits.sp(12);
                        // Both texts go through boxScope.a with different go3 values, p0 here and
                        // y below, and those values are all that separates their placement.
                        TextDisplay.b(format, PaddingModifiers.padding(boxScope.a(modifier, go3.p0), 0.0F, 0.0F, 0.0F, 5.0F, 7), textColor, null, textSize, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                        long arrowColor = mva.e(4281247743L);
                        long arrowSize = TextUnits.sp(12);
                        TextDisplay.b("\u25bc", boxScope.a(modifier, go3.y), arrowColor, null, arrowSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24966, 0, 262120);
                    } else {
                        // Skipping leaves this group's earlier content in place without running
                        // the body.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1's contract: state is a ComposableLambda, callback the List, date a
                    // SolarEventEntry, time a DateTimeFormatter and dialogState the fb3 handler,
                    // all handed on to TimelineContent.
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.state;
                    List list = (List) this.callback;
                    SolarEventEntry modalState = (SolarEventEntry) this.date;
                    DateTimeFormatter formatter = (DateTimeFormatter) this.time;
                    fb3 onClick = (fb3) this.dialogState;
                    WidthProvider scope = (WidthProvider) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                        // Compact layout for large font scales or narrow widths
                        boolean largeFont = ((a32) composer.consume(wg1.h)).d0() > 1.25F;
                        boolean compact;
                        // Compact mode turns on if either test holds. A d0() reading of 1.3
                        // exceeds 1.25, and at exactly 1.25 only the width decides. A width of 200
                        // makes ga2.a against 215 negative and also sets compact.
                        if (largeFont || ga2.a(scope.c(), 215.0F) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        Modifier modifier = Modifier.Companion;
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = go3.v0;
                        // Column measure policy from b64.c and the go3.v0 horizontal alignment;
                        // the policy, locals, key hash and materialized modifier read here are
                        // applied to the node opened just below.
                        MeasurePolicy columnPolicy = x91.a(b64.c, horizontalAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        lf1.i.getClass();
                        // Opens the column node: createNode builds it on first insertion and
                        // useNode moves to the existing one on recomposition. The setters that
                        // follow must run before any child is emitted, and the endNode after the
                        // caption closes this node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The timeline is drawn by ke5.d inside a modifier given widthIn with 0
                        // and 260 and then filled. Its content is a composableLambda with key
                        // -254206976 wrapping TimelineContent, and that key must stay fixed so
                        // each pass matches the same lambda slot.
                        ke5.d(s08.i0(c64.l(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 260.0F, 1), 1.0F), 1.0F)), go3.Y,
                                BitUtil.composableLambda(-254206976, new TimelineContent(list, this.isDark, modalState, compact, content, formatter, onClick), composer), composer, 3126, 4);
                        // Each arm opens a replace group with its own key, so when compact flips
                        // between passes the group's content is replaced instead of being matched
                        // against the other arm's slots. In compact mode the content lambda is
                        // also drawn here, after being passed to TimelineContent.
                        if (compact) {
                            composer.startReplaceGroup(290587954);
                            content.invoke(composer, Integer.valueOf(6));
                        } else {
                            composer.startReplaceGroup(404103160);
                        }
                        composer.endReplaceGroup();
                        // The caption is a string resource drawn at 13sp with 4 as its one nonzero
                        // padding value. The endNode that follows closes the column, which makes
                        // the caption its last child.
                        TextDisplay.b(StringResources.stringResource(2132018521, composer), PaddingModifiers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), fx7.c, null, TextUnits.sp(13),
                                null, null, 0L, null, new lz8(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Card branch contract: state is a CardState whose type drives most choices
                    // below. callback is the fb3 given to the close and countdown handlers, date a
                    // TimeSource that keys the animation progress, time a State holding the
                    // animation composition, and dialogState the PhototimeState read by the
                    // golden-hour row.
                    CardState cardData = (CardState) this.state;
                    CardType2 cardType = cardData.type;
                    fb3 clickAction = (fb3) this.callback;
                    TimeSource themeState = (TimeSource) this.date;
                    androidx.compose.runtime.State mutableState = (androidx.compose.runtime.State) this.time;
                    PhototimeState locationInfo = (PhototimeState) this.dialogState;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    androidx.compose.ui.Alignment.Vertical centerVertically = go3.r0;
                    scope.getClass();
                    // This branch tests 0x11 against 16: a mask of 16 with a skipping composer
                    // skips the whole card, while 17 or 0 runs it. No scope bits are filled in
                    // first because the ColumnScope is never passed to changed.
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier modifier = Modifier.Companion;
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        long startColor;
                        // In dark mode both gradient ends come from RouteHelper.backgroundColor,
                        // so the gradient has a single color; in light mode they are the card's
                        // startColor and endColor. Each arm opens its own group key, even the
                        // light arms that read nothing, so a change of isDark swaps groups
                        // cleanly.
                        if (this.isDark) {
                            composer.startReplaceGroup(1005518944);
                            startColor = RouteHelper.backgroundColor(composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1005519864);
                            composer.endReplaceGroup();
                            startColor = cardData.startColor;
                        }
                        x81 startColorValue = new x81(startColor);
                        long endColor;
                        // Same pattern for the gradient's end color, with its own pair of group
                        // keys.
                        if (this.isDark) {
                            composer.startReplaceGroup(1005522944);
                            endColor = RouteHelper.backgroundColor(composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1005523862);
                            composer.endReplaceGroup();
                            endColor = cardData.endColor;
                        }
                        // l55.y receives the fill-width modifier and the vertical gradient of the
                        // two colors. Its result then passes through two padding calls whose
                        // nonzero values are 16 and 14 in the first and 6 in the second.
                        Modifier cardModifier = PaddingModifiers.padding(PaddingModifiers.padding(l55.y(fillWidth, Brushes.verticalGradient(xua.E(new x81[]{startColorValue, new x81(endColor)}), 0.0F, 0.0F, 14),
                                null, 6), 16.0F, 0.0F, 14.0F, 0.0F, 10), 0.0F, 6.0F, 1);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = b64.e;
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = go3.u0;
                        // Opens the card's outermost node with b64.e arrangement and go3.u0
                        // alignment; every node below is nested inside it.
                        MeasurePolicy columnPolicy = x91.a(verticalArrangement, centerHorizontally, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        lf1.i.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters are kept in locals once and reused for every nested
                        // node below, each of which repeats the sequence of measure policy,
                        // locals, key hash and modifier.
                        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer, keyHashValue);
                        Updaters.applyKeyHash(composer);
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(setModifier, composer, materialized);
                        // Row filling the outer column's height, with b64.a arrangement and top
                        // alignment; it holds the text column first and then a second column
                        // opened after the text column closes.
                        Modifier fillHeight = SizeModifiers.fillMaxHeight(modifier, 1.0F);
                        androidx.compose.ui.Alignment.Vertical top = go3.s0;
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = b64.a;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, top, composer, 48);
                        int keyHash1 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, fillHeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, locals1);
                        // ComposeEmitter.updateKeyHash takes the hash, the composer and the
                        // key-hash setter, in place of the set-then-applyKeyHash pair used for the
                        // outer node.
                        ComposeEmitter.updateKeyHash(keyHash1, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized1);
                        vp7 rowScope = vp7.a;
                        // The text column gets rowScope.a with 0.8 and true, plus 6 as the nonzero
                        // value of the next padding call.
                        Modifier textColumnModifier = PaddingModifiers.padding(rowScope.a(modifier, 0.8F, true), 0.0F, 6.0F, 1);
                        MeasurePolicy columnPolicy1 = x91.a(verticalArrangement, centerHorizontally, composer, 6);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, columnPolicy1);
                        Updaters.set(setLocals, composer, locals2);
                        ComposeEmitter.updateKeyHash(keyHash2, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized2);
                        // Inner row that places the optional golden-hour icon before the title
                        // box.
                        MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(horizontalArrangement, top, composer, 48);
                        int keyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy1);
                        Updaters.set(setLocals, composer, locals3);
                        ComposeEmitter.updateKeyHash(keyHash3, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized3);
                        // Only golden-hour cards draw the 44-unit icon with 4 as its one nonzero
                        // padding value; other types open an empty group under a different key so
                        // the slot layout stays aligned.
                        if (cardType == CardType2.GOLDEN_HOUR_CARD) {
                            composer.startReplaceGroup(-499925610);
                            CardIcons.icon(cardType, PaddingModifiers.padding(SizeModifiers.size(modifier, 44.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11), composer, 0);
                        } else {
                            composer.startReplaceGroup(-505142104);
                        }
                        composer.endReplaceGroup();
                        androidx.compose.ui.Alignment topAlignment = go3.Y;
                        // Title box aligned by go3.Y. topAlignment is kept in a local because the
                        // animation call further down passes it again.
                        MeasurePolicy boxPolicy = th0.d(topAlignment, false);
                        int keyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, boxPolicy);
                        Updaters.set(setLocals, composer, locals4);
                        ComposeEmitter.updateKeyHash(keyHash4, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized4);
                        // Card title
                        String stringResource;
                        // Perseids titles come from he3.o with a group key and a resource id.
                        // Every other type opens group 2018290738, maps its type to a resource
                        // through the switch, and ends the group after stringResource.
                        if (cardType == CardType2.PERSEIDS_CARD) {
                            stringResource = he3.o(composer, 2018169466, 2132018319, composer, false);
                        } else {
                            composer.startReplaceGroup(2018290738);
                            cardType.getClass();
                            // Starting resource kept by PREMIUM_AD and NO_CARD, whose case breaks
                            // without assigning.
                            int titleRes = 2132018597;
                            switch (cardType) {
                                case FULL_MOON:
                                    titleRes = 2132018591;
                                    break;
                                case RATE_US:
                                    titleRes = 2132017478;
                                    break;
                                case PREMIUM_AD:
                                case NO_CARD:
                                    break;
                                case POSICA_AD:
                                    titleRes = 2132018594;
                                    break;
                                case AR_CARD:
                                    titleRes = 2132018577;
                                    break;
                                case INSTAGRAM:
                                    titleRes = 2132018583;
                                    break;
                                case GOLDEN_HOUR_CARD:
                                    titleRes = 2132018582;
                                    break;
                                case FREQUENT_FREE_USER:
                                    titleRes = 2132018603;
                                    break;
                                case NEW_MAP_NEWS_CARD:
                                    titleRes = 2132018141;
                                    break;
                                case START_LIKE_A_PRO_CARD:
                                    titleRes = 2132018611;
                                    break;
                                case BLACK_WEEK:
                                    titleRes = 2132018578;
                                    break;
                                case CHRISTMAS:
                                    titleRes = 2132018553;
                                    break;
                                case NEW_YEAR:
                                    titleRes = 2132018592;
                                    break;
                                case VALENTINES:
                                    titleRes = 2132018600;
                                    break;
                                case NOW_ON_IOS:
                                    titleRes = 2132018586;
                                    break;
                                case PERSEIDS_CARD:
                                    titleRes = 2132018327;
                                    break;
                                default:
                                    // A type with no case here calls do4.b() and then returns null
                                    // from invoke, not Unit.
                                    do4.b();
                                    return null;
                            }
                            stringResource = StringResources.stringResource(titleRes, composer);
                            composer.endReplaceGroup();
                        }
                        g59 textStyle;
                        // Title style per type: RATE_US takes field j of the dr2 read from ei9.b
                        // at 22sp with a 24sp line height. PERSEIDS_CARD takes field b at 24sp and
                        // 25sp plus z63.t0, and every other type takes field b at 25sp and 27sp.
                        // Each arm opens its own group key.
                        switch (cardType) {
                            case RATE_US:
                                composer.startReplaceGroup(-766168907);
                                textStyle = g59.a(((dr2) composer.consume(ei9.b)).j, 0L, TextUnits.sp(22), null, null, 0L, 0, TextUnits.sp(24), null,
                                        null, 16646141);
                                composer.endReplaceGroup();
                                break;
                            case PERSEIDS_CARD:
                                {
                                    composer.startReplaceGroup(2018821830);
                                    g59 baseStyle = ((dr2) composer.consume(ei9.b)).b;
                                    long fontSize = TextUnits.sp(24);
                                    long lineHeight = TextUnits.sp(25);
                                    textStyle = g59.a(baseStyle, 0L, fontSize, z63.t0, null, 0L, 0, lineHeight, null, null, 16646137);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            default:
                                composer.startReplaceGroup(-766151179);
                                textStyle = g59.a(((dr2) composer.consume(ei9.b)).b, 0L, TextUnits.sp(25), null, null, 0L, 0, TextUnits.sp(27), null,
                                        null, 16646141);
                                composer.endReplaceGroup();
                                break;
                        }
                        // The title is drawn in the card's textColor with the style chosen above
                        // and is the only content of the title box.
                        TextDisplay.b(stringResource, null, cardData.textColor, null, 0L, null, null, 0L, null, new lz8(5), 0L, 2, false, 3, 0, textStyle, composer, 0, 24960,
                                109562);
                        // The two endNode calls close the title box and then the icon-and-title
                        // row, so emission returns to the text column for the subtitle.
                        composer.endNode();
                        composer.endNode();
                        // Card subtitle
                        if (cardType == CardType2.PERSEIDS_CARD) {
                            // Perseids cards get two lines. The first is 17sp with z63.r0 over a
                            // 20sp line height, colored by mva.e; the second is a 12sp caption
                            // colored by x81.b with 0.72 and x81.f.
                            composer.startReplaceGroup(397829006);
                            String stringResource2 = StringResources.stringResource(2132018318, composer);
                            Modifier padding = PaddingModifiers.padding(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = ei9.b;
                            g59 labelStyle = ((dr2) composer.consume(typographyLocal)).c;
                            long fontSize = TextUnits.sp(17);
                            long lineHeight = TextUnits.sp(20);
                            g59 subtitleStyle = g59.a(labelStyle, 0L, fontSize, z63.r0, null, 0L, 0, lineHeight, null, null, 16646137);
                            long subtitleColor = mva.e(4283676657L);
                            TextDisplay.b(stringResource2, padding, subtitleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, subtitleStyle, composer, 432,
                                    24576, 114680);
                            String stringResource3 = StringResources.stringResource(2132018665, composer);
                            Modifier padding2 = PaddingModifiers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            g59 captionStyle = g59.a(((dr2) composer.consume(typographyLocal)).m, 0L, TextUnits.sp(12), null, null, 0L, 0, 0L, null, null,
                                    16777213);
                            int colorIndex = x81.k;
                            TextDisplay.b(stringResource3, padding2, x81.b(0.72F, x81.f), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, captionStyle, composer, 432, 24960, 110584);
                            composer.endReplaceGroup();
                        } else {
                            // Golden-hour cards show no subtitle here, only an empty group with
                            // key 390540100; their details come from the countdown rows further
                            // down.
                            if (cardType != CardType2.GOLDEN_HOUR_CARD) {
                                composer.startReplaceGroup(398906783);
                                cardType.getClass();
                                int subtitleRes;
                                // CHRISTMAS, NEW_YEAR and VALENTINES share one subtitle resource,
                                // and NO_CARD maps to 0, which is still passed to stringResource.
                                switch (cardType) {
                                    case FULL_MOON:
                                        subtitleRes = 2132018590;
                                        break;
                                    case RATE_US:
                                        subtitleRes = 2132018465;
                                        break;
                                    case PREMIUM_AD:
                                        subtitleRes = 2132018596;
                                        break;
                                    case POSICA_AD:
                                        subtitleRes = 2132018593;
                                        break;
                                    case AR_CARD:
                                        subtitleRes = 2132018576;
                                        break;
                                    case INSTAGRAM:
                                        subtitleRes = 2132018584;
                                        break;
                                    case GOLDEN_HOUR_CARD:
                                        subtitleRes = 2132018582;
                                        break;
                                    case FREQUENT_FREE_USER:
                                        subtitleRes = 2132018602;
                                        break;
                                    case NEW_MAP_NEWS_CARD:
                                        subtitleRes = 2132018140;
                                        break;
                                    case START_LIKE_A_PRO_CARD:
                                        subtitleRes = 2132018742;
                                        break;
                                    case NO_CARD:
                                        subtitleRes = 0;
                                        break;
                                    case BLACK_WEEK:
                                        subtitleRes = 2132017354;
                                        break;
                                    case CHRISTMAS:
                                    case NEW_YEAR:
                                    case VALENTINES:
                                        subtitleRes = 2132018555;
                                        break;
                                    case NOW_ON_IOS:
                                        subtitleRes = 2132018585;
                                        break;
                                    case PERSEIDS_CARD:
                                        subtitleRes = 2132018321;
                                        break;
                                    default:
                                        do4.b();
                                        return null;
                                }
                                // The subtitle is drawn in x81.f with field j of the dr2 style
                                // set, with 4 as its one nonzero padding value.
                                String stringResource4 = StringResources.stringResource(subtitleRes, composer);
                                Modifier padding3 = PaddingModifiers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                                g59 bodyStyle = ((dr2) composer.consume(ei9.b)).j;
                                int colorIndex = x81.k;
                                TextDisplay.b(stringResource4, padding3, x81.f, null, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, bodyStyle, composer,
                                        432, 24576, 114680);
                            } else {
                                composer.startReplaceGroup(390540100);
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the text column; the column opened next becomes the second child
                        // of the fill-height row.
                        composer.endNode();
                        // Second column, with the same arrangement and alignment as the card
                        // column, holding a go3.x box for the close icon and then the animation or
                        // fallback image.
                        MeasurePolicy columnPolicy2 = x91.a(verticalArrangement, centerHorizontally, composer, 54);
                        int keyHash5 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, columnPolicy2);
                        Updaters.set(setLocals, composer, locals5);
                        ComposeEmitter.updateKeyHash(keyHash5, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized5);
                        MeasurePolicy boxPolicy1 = th0.d(go3.x, false);
                        int keyHash6 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, boxPolicy1);
                        Updaters.set(setLocals, composer, locals6);
                        ComposeEmitter.updateKeyHash(keyHash6, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized6);
                        // The close icon appears only for closable cards. Its callback is an
                        // ActionCallback remembered on clickAction and cardData; both changed
                        // checks run because of the | and the callback is rebuilt when either
                        // differs.
                        if (cardData.closable) {
                            composer.startReplaceGroup(-1060813671);
                            androidx.compose.ui.graphics.painter.Painter painterResource = BrushDefaults.painterResource(2131231100, 6, composer);
                            long tint = ((ThemeColors) composer.consume(b91.h)).onSurface;
                            Modifier iconPadding = PaddingModifiers.padding(modifier, 0.0F, 6.0F, 6.0F, 0.0F, 9);
                            Modifier size = SizeModifiers.size(iconPadding, 16.0F);
                            boolean changed2 = composer.changed(clickAction) | composer.changed(cardData);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new ActionCallback(26, clickAction, cardData);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            // The icon is 16 units in size with padding, goes through s08.A with
                            // the remembered Function0, and is placed by boxScope.a with go3.z;
                            // the string "closeIcon" is passed as zv3.b's second argument.
                            zv3.b(painterResource, "closeIcon", boxScope.a(s08.A(size, false, null, null, (Function0) rememberedValue2, 15), go3.z), tint, composer,
                                    56, 0);
                        } else {
                            composer.startReplaceGroup(-1069853023);
                        }
                        composer.endReplaceGroup();
                        // A nonzero animationRes picks the animation path. Zero falls back to a
                        // 126-unit image from BrushDefaults.painterResource(0, 0, composer) with
                        // 18 units of padding.
                        if (cardData.animationRes != 0) {
                            composer.startReplaceGroup(-1060184526);
                            // Reading the State's value during composition subscribes this scope,
                            // so a new composition stored in mutableState makes this part
                            // recompose.
                            AnimationComposition composition = (AnimationComposition) mutableState.getValue();
                            // ProgressProvider(28, themeState) is reused until themeState changes,
                            // which keeps the progress source the same across passes.
                            boolean changed3 = composer.changed(themeState);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == emptyMarker) {
                                rememberedValue3 = new ProgressProvider(28, themeState);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Function0 progress = (Function0) rememberedValue3;
                            Modifier animationModifier = SizeModifiers.size(modifier, 90.0F);
                            boolean isGoldenHour = cardType == CardType2.GOLDEN_HOUR_CARD;
                            animationModifier.getClass();
                            // Golden-hour cards add padding with 16 as its nonzero value to the
                            // 90-unit animation modifier through then, inside a nested pair of
                            // groups; other types keep the bare 90-unit modifier but still open
                            // their own group key.
                            if (isGoldenHour) {
                                composer.startReplaceGroup(-874550004);
                                composer.startReplaceGroup(-1260128042);
                                Modifier endPadding = PaddingModifiers.padding(modifier, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                                composer.endReplaceGroup();
                                animationModifier = animationModifier.then(endPadding);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-874504992);
                                composer.endReplaceGroup();
                            }
                            yy3.g(composition, progress, animationModifier, false, false, false, false, null, false, topAlignment, null, false, false, null,
                                    null, false, composer, 0, 6, 130040);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1059598843);
                            l24.h(BrushDefaults.painterResource(0, 0, composer), null, PaddingModifiers.padding(SizeModifiers.size(modifier, 126.0F), 18.0F), null, null, 0.0F, null,
                                    composer, 440, 120);
                            composer.endReplaceGroup();
                        }
                        // he3.y runs with three true flags once the icon column's content is
                        // drawn, before the rating and golden-hour rows are emitted.
                        he3.y(composer, true, true, true);
                        // Rating row for RATE_US cards only: a row with go3.r0 vertical alignment
                        // and 4 as the padding value around RatingBars.ratingBar.
                        if (cardType == CardType2.RATE_US) {
                            composer.startReplaceGroup(457585426);
                            Modifier ratingModifier = PaddingModifiers.padding(modifier, 0.0F, 4.0F, 1);
                            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 0);
                            int keyHash7 = composer.getCompoundKeyHash();
                            CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, ratingModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, rowPolicy2);
                            Updaters.set(setLocals, composer, locals7);
                            ComposeEmitter.updateKeyHash(keyHash7, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, materialized7);
                            // The rating starts at 0 through tj9.d0 and is remembered without
                            // keys. It survives recomposition and is recreated only if this group
                            // leaves the composition and comes back. The FloatSetter built over
                            // ratingState is remembered the same way and passed as the fb3
                            // argument.
                            Object rememberedValue4 = composer.rememberedValue();
                            if (rememberedValue4 == emptyMarker) {
                                rememberedValue4 = tj9.d0(0.0F);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            MutableState ratingState = (MutableState) rememberedValue4;
                            // Reading ratingState here makes the row recompose whenever its value
                            // changes, handing the new float to the rating bar.
                            float floatValue = ((Number) ratingState.getValue()).floatValue();
                            Object rememberedValue5 = composer.rememberedValue();
                            if (rememberedValue5 == emptyMarker) {
                                rememberedValue5 = new FloatSetter(2, ratingState);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            RatingBars.ratingBar(floatValue, (fb3) rememberedValue5, composer, 390);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(446839338);
                        }
                        composer.endReplaceGroup();
                        // Golden-hour section: a 14-unit-high indicator showing
                        // goldenHour.progress, then a row pairing the countdown text with the
                        // morning or evening time range.
                        if (cardType == CardType2.GOLDEN_HOUR_CARD) {
                            composer.startReplaceGroup(458199288);
                            Modifier goldenHourModifier = PaddingModifiers.padding(modifier, 0.0F, 6.0F, 1);
                            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 0);
                            int keyHash7 = composer.getCompoundKeyHash();
                            CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, goldenHourModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, rowPolicy3);
                            Updaters.set(setLocals, composer, locals7);
                            ComposeEmitter.updateKeyHash(keyHash7, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, materialized7);
                            // The indicator modifier is built from yx5.z with ep7.b(8) and a
                            // height of 14, and its color comes from mva.e on a constant.
                            Modifier indicatorModifier = SizeModifiers.height(yx5.z(modifier, ep7.b(8.0F)), 14.0F);
                            long indicatorColor = mva.e(4294107344L);
                            GoldenHour goldenHour = locationInfo.goldenHourModel;
                            GoldenHour goldenHourInfo = locationInfo.goldenHourModel;
                            // GoldenHourTimes.of is called with the stored location and savedDate
                            // on every pass. A null result is handled further down by passing null
                            // times to TimeUtils.formatTime.
                            GoldenHourTimes sunTimes = GoldenHourTimes.of(locationInfo.location, locationInfo.savedDate);
                            String timeZone = locationInfo.timeFormat;
                            Location location = locationInfo.location;
                            ke5.i(indicatorModifier, indicatorColor, null, goldenHour.progress, composer, 24624);
                            composer.endNode();
                            // The uk6 seconds holder is created from remainingSeconds only while
                            // the slot is empty and has no key, so a later remainingSeconds value
                            // in the model does not replace it.
                            Object rememberedValue6 = composer.rememberedValue();
                            if (rememberedValue6 == emptyMarker) {
                                int remainingSeconds = goldenHourInfo.remainingSeconds;
                                uk6 secondsState = new uk6(remainingSeconds);
                                composer.updateRememberedValue(secondsState);
                                rememberedValue6 = secondsState;
                            }
                            uk6 secondsState = (uk6) rememberedValue6;
                            // The current seconds value is read and passed to l24.i as its key,
                            // together with a CardCountdown remembered on clickAction and cardData
                            // that receives the same secondsState.
                            Integer secondsKey = secondsState.h();
                            boolean changed4 = composer.changed(clickAction) | composer.changed(cardData);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (changed4 || rememberedValue7 == emptyMarker) {
                                rememberedValue7 = new CardCountdown(clickAction, cardData, secondsState, null, 21);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            l24.i((tb3) rememberedValue7, composer, secondsKey);
                            Object[] formatArgs = new Object[1];
                            // Whole minutes and leftover seconds: 125 seconds gives 125 / 60 = 2
                            // and 125 % 60 = 5, so "2min 5s". That string is the only format
                            // argument for resource 2132017220 through p4a.I.
                            String countdown = secondsState.h() / 60 + "min " + secondsState.h() % 60 + "s";
                            formatArgs[0] = countdown;
                            String countdownText = p4a.I(2132017220, formatArgs, composer);
                            // am8.y0 receives the full formatted text, the countdown string and
                            // start 0, and its result becomes the start index of the span below.
                            int countdownStart = am8.y0(countdownText, countdown, 0, false, 6);
                            // Highlight the countdown part of the text
                            List spans = xua.D(new to(new dg8(0L, 0L, z63.r0, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65531), countdownStart, countdown.length() + countdownStart));
                            // The span covers countdownStart up to countdownStart plus the
                            // countdown's length. With the countdown at index 10, "2min 5s" of
                            // length 7 covers characters 10 to 17 with the z63.r0 style.
                            uo annotatedText = new uo(0, countdownText, spans);
                            Modifier rowPadding = PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                            MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 0);
                            int keyHash8 = composer.getCompoundKeyHash();
                            CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, rowPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, rowPolicy4);
                            Updaters.set(setLocals, composer, locals8);
                            ComposeEmitter.updateKeyHash(keyHash8, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, materialized8);
                            // The countdown column takes rowScope.a with 0.6 and true, and the
                            // time-range column below takes 0.4 and true; 8 is the nonzero padding
                            // value on the countdown side.
                            Modifier countdownModifier = PaddingModifiers.padding(rowScope.a(modifier, 0.6F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                            androidx.compose.foundation.layout.Arrangement.Vertical centerArrangement = b64.c;
                            MeasurePolicy columnPolicy3 = x91.a(centerArrangement, centerHorizontally, composer, 48);
                            int keyHash9 = composer.getCompoundKeyHash();
                            CompositionLocalMap locals9 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized9 = ComposedModifierKt.materializeModifier(composer, countdownModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, columnPolicy3);
                            Updaters.set(setLocals, composer, locals9);
                            ComposeEmitter.updateKeyHash(keyHash9, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, materialized9);
                            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = ei9.b;
                            g59 bodyStyle = ((dr2) composer.consume(typographyLocal)).j;
                            int colorIndex = x81.k;
                            long white = x81.f;
                            // z39.c draws the annotated text in x81.f with field j of the dr2
                            // styles, so the countdown differs from the rest of the line only by
                            // the span's style.
                            z39.c(annotatedText, null, white, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null, null, bodyStyle, composer, 384,
                                    24960, 241658);
                            composer.endNode();
                            Modifier timeRangeModifier = rowScope.a(modifier, 0.4F, true);
                            MeasurePolicy columnPolicy4 = x91.a(centerArrangement, go3.w0, composer, 48);
                            int keyHash10 = composer.getCompoundKeyHash();
                            CompositionLocalMap locals10 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized10 = ComposedModifierKt.materializeModifier(composer, timeRangeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, columnPolicy4);
                            Updaters.set(setLocals, composer, locals10);
                            ComposeEmitter.updateKeyHash(keyHash10, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, materialized10);
                            String startText;
                            String endText;
                            // An EVENING side shows the evening start and end; any other side
                            // shows the morning pair. A null sunTimes sends null to
                            // TimeUtils.formatTime for both ends.
                            if (goldenHourInfo.side == GoldenHourSide.EVENING) {
                                Date eveningStart = sunTimes != null ? sunTimes.eveningStart : null;
                                startText = TimeUtils.formatTime(eveningStart, location, timeZone, true);
                                endText = TimeUtils.formatTime(sunTimes != null ? sunTimes.eveningEnd : null, location, timeZone, true);
                            } else {
                                startText = TimeUtils.formatTime(sunTimes != null ? sunTimes.morningStart : null, location, timeZone, true);
                                endText = TimeUtils.formatTime(sunTimes != null ? sunTimes.morningEnd : null, location, timeZone, true);
                            }
                            // The two times are joined around " - " and drawn across the full
                            // width of the 0.4 column.
                            String timeRange = c41.o(startText, " - ", endText);
                            Modifier fillWidth2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            g59 bodyStyle1 = ((dr2) composer.consume(typographyLocal)).j;
                            TextDisplay.b(timeRange, fillWidth2, white, null, 0L, null, null, 0L, null, new lz8(6), 0L, 0, false, 1, 0, bodyStyle1, composer,
                                    432, 24576, 113656);
                            // he3.y with two true flags and a false follows the time-range text,
                            // before the golden-hour replace group is left.
                            he3.y(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(446839338);
                            composer.endReplaceGroup();
                        }
                        // Last endNode of the card body; after it invoke returns Unit.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for any branch. obj goes into state, obj2 into callback, obj3 into
     * date, obj4 into time and obj5 into dialogState, with the boolean given last.
     */
    public CardContentLambda(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z) {
        this.switchIndex = i;
        this.state = obj;
        this.callback = obj2;
        this.isDark = z;
        this.date = obj3;
        this.time = obj4;
        this.dialogState = obj5;
    }
}
