/*
 * Compose pieces of a paid-upgrade screen, from small cells up to two full screens. Each
 * composable records its arguments in a dirty bitmask. When every tracked argument is unchanged it
 * skips its body; otherwise it emits layout nodes. It then registers a restart lambda that carries
 * the same arguments. PremiumUpgradeScreen and ProPromoScreen resolve PaywallViewModel through
 * Koin, read its uiState, work out product choice and timers, start keyed effects and pass the
 * results into content lambdas. PromoPlanList lines PlanOption headers up over BenefitItem rows of
 * PriceTag cells. PromoBannerSwitch picks one of two banners, both built from HeaderWithTag and
 * LabeledText.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly. Each
 * composable follows one frame: startRestartGroup with a fixed key; then a dirty int in which
 * parameter n owns bits 3n+1 to 3n+3, holding 2 << 3n when unchanged and 4 << 3n when changed;
 * then the body or skipToGroupEnd; then endRestartGroup, whose non-null scope gets a lambda that
 * calls the method again.
 */
public abstract class PromoComponents {
    public static final int STABLE = 0;
    /**
     * Accent colour, used for the checked ActionCard track, the HeaderWithTag pill, highlighted
     * PlanOption text, the pro column in BenefitItem, the PromoBanner icon circle and the
     * SecurePaymentRow shield.
     */
    public static final long HighlightColor = ColorUtils.color(4293906564L);
    /**
     * Background of PurchaseButton, used only when the button is highlighted and not disabled.
     */
    public static final long SelectedTintColor = ColorUtils.color(4294950450L);
    /**
     * Muted colour, used for the basic-column tint in BenefitItem, the dash PriceTag shows for a
     * missing feature, and the PurchaseButton background when it is not highlighted or is
     * disabled.
     */
    public static final long SubtitleColor = ColorUtils.color(4288716960L);

    /**
     * Full-width rounded card with a text row and a track holding a round thumb. Tapping anywhere
     * on the card calls onClick. checked only moves the thumb and picks the track colour, so the
     * caller must flip checked itself in onClick.
     */
    public static final void ActionCard(boolean checked, Function0 onClick, FontFamily fontFamily, Composer composer, int changed) {
        composer.startRestartGroup(1942565121);
        // Only checked (bits 1-3) and onClick (bits 4-6) are compared here. fontFamily's slot,
        // bits 7-9, is taken from changed exactly as the caller sent it.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x93 keeps bit 0 and the low bit of each of the three slots. 146 is 0x92: both compared
        // arguments reported unchanged, and the caller set bit 7 for fontFamily. Example: changed
        // 0 with both arguments unchanged gives 2 | 16 = 18, and 18 & 0x93 = 18, not 146, so the
        // body runs again.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            // The clip to a 22 rounded shape comes before the background, so the rectangle passed
            // to the background below still shows rounded corners.
            Modifier clipped = PaddingModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), CornerShapes.rounded(22.0F));
            long cardColor = Color2.b(0.22F, ColorUtils.color(4292344054L));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = Backgrounds.background(clipped, cardColor, rectangle);
            // Only a slot value of exactly 32 (compared and different) rebuilds the click wrapper.
            // A preset slot such as 48 keeps the remembered one. The first composition builds it
            // because the remembered value is still empty.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickActionLambda(13, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // The last argument here is 15, while PurchaseButton passes 14 with its computed
            // enabled flag in the second position. Padding is chained after clickable, so the 18
            // by 10 padding lies inside the clickable area.
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(ClickableKt.clickable(background, false, null, null, (Function0) clickHandler, 15), 18.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new cz(12.0F, true, new k3(4)), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized and the locals are read before startReusableNode, so
            // they belong to the position where the node is emitted.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            te1.i.getClass();
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused and the setters below just update its policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Layout node setup: measure policy, locals, composite hash, modifier.
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setCompositeHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setCompositeHash, composer, rowHashValue);
            Updaters.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowModifier);
            // s31.o gets the first p0 result, a single space and the second p0 result, in that
            // order.
            String text = s31.o(StringResources.p0(2132018291, composer), " ", StringResources.p0(2132018290, composer));
            FontWeight weight = FontWeight.Companion.getMedium();
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(17);
            long contentColor = Color2.WHITE;
            TextDisplay.b(text, new sj4(1.0F, true), contentColor, null, fontSize, weight, fontFamily, 0L, null, null, lineHeight, 0, false,
                    0, 0, null, composer, 14180736, 48, 259880);
            // The track is 48 by 30, clipped to xm7.a and padded 3 inside. That leaves 42 by 24
            // for the 24-size thumb: it fills the height exactly and has 18 of horizontal travel
            // between its two positions.
            Modifier trackSize = SizeModifiers.height(SizeModifiers.width(companion, 48.0F), 30.0F);
            Shape circle = xm7.a;
            Modifier track = PaddingModifiers.padding(Backgrounds.background(PaddingModifiers.clip(trackSize, circle),
                    checked ? Color2.b(0.78F, HighlightColor) : Color2.b(0.24F, contentColor), rectangle), 3.0F);
            // checked alone picks CENTER_END or CenterStart for the track's MeasurePolicy, which
            // is what moves the thumb from one end to the other.
            MeasurePolicy thumbPolicy = BoxLayout.d(checked ? Alignments.CENTER_END : Alignments.CenterStart, false);
            int trackHash = composer.getCompoundKeyHash();
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackModifier = ComposedModifierKt.materializeModifier(composer, track);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, thumbPolicy);
            Updaters.set(setLocals, composer, trackLocals);
            ComposeEmitter.updateKeyHash(trackHash, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, trackModifier);
            // The thumb is a white Box, 24 in size, with the same xm7.a shape used to clip the
            // track.
            BoxKt.Box(Backgrounds.background(SizeModifiers.size(companion, 24.0F), contentColor, circle), composer, 0);
            // The first endNode closes the track; the second closes the row opened for the card.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda keeps the caller's changed value, not dirty, so a restarted call
            // recomputes every comparison from scratch.
            recomposeScope.updateScope(new ActionCardRestart(checked, onClick, fontFamily, changed));
        }
    }

    /**
     * One table row: the label with sj4(1.0F, true), then a basic cell 86 wide and a pro cell at
     * PriceTag's default width of 66. These are the same widths PlanOption gives its two headers,
     * so cells sit under their header in PromoPlanList.
     */
    public static final void BenefitItem(String label, boolean availableInBasic, FontFamily fontFamily, Composer composer, int changed) {
        composer.startRestartGroup(-771078264);
        int dirty;
        // A nonzero value in bits 1-2 of changed is trusted as is. The composer compares label
        // only when those bits are empty. The next two arguments follow the same rule with their
        // own masks.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(availableInBasic) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontFamily) ? 256 : 128;
        }
        // Same skip test as ActionCard, but here all three slots can be filled by comparisons, so
        // a caller may pass 0 and still allow skipping.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Modifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 30.0F);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowSize);
            te1.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, rowHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
            sj4 weightModifier = new sj4(1.0F, true);
            FontWeight weight = FontWeight.Companion.getMedium();
            long fontSize = TextUnits.sp(15);
            // dirty & 0xe forwards the label's slot. dirty << 15 & 0x1c00000 moves fontFamily's
            // bits 7-9 up to bits 22-24. 0x186000 sets fixed bits for the literal arguments. The
            // colour is field C of the consumed ColorScheme.
            TextDisplay.b(label, weightModifier, ((ColorScheme) composer.consume(ColorDefaults.localScheme)).C, null, fontSize, weight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x186000 | dirty << 15 & 0x1c00000, 0, 261928);
            // Both cells receive the same string id as their description. Only availableInBasic,
            // the tint and the width differ between them.
            String basicDescription = StringResources.p0(2132017399, composer);
            // availableInBasic's bits 4-6 shift down into PriceTag's first slot. 0xc30 presets the
            // tint and width slots, so PriceTag compares only description. defaults 0 keeps the 86
            // width.
            PriceTag(availableInBasic, SubtitleColor, basicDescription, 86.0F, composer, dirty >> 3 & 0xe | 0xc30, 0);
            String proDescription = StringResources.p0(2132017399, composer);
            // The pro cell is always included. defaults 8 makes PriceTag ignore the 0.0F and use
            // width 66. 54 presets the included and tint slots, leaving description as the only
            // argument compared.
            PriceTag(true, HighlightColor, proDescription, 0.0F, composer, 54, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BenefitItemRestart(label, availableInBasic, fontFamily, changed));
        }
    }

    /**
     * Stacks two full-size cropped images in a box carrying the caller's modifier. The top image
     * gets a graphicsLayer block built from a remembered yl value. While the remembered finished
     * state is false, a full-size yv5.b area gets a handler built from the same value.
     */
    public static final void CarouselIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1351127239);
        // modifier is always compared. The skip mask is 3, so only bit 0 and modifier's unchanged
        // bit decide skipping.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Remembered with no key, so the same yl instance survives every recomposition. Each
            // lambda below keyed by changedInstance(progress) is therefore built once and then
            // reused.
            Object progressValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressValue == empty) {
                progressValue = fs1.a(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            yl progress = (yl) progressValue;
            Object finishedValue = composer.rememberedValue();
            // finished starts false, is remembered once, and is read below to decide whether the
            // handler area stays in composition.
            if (finishedValue == empty) {
                finishedValue = ic5.P(Boolean.FALSE);
                composer.updateRememberedValue(finishedValue);
            }
            MutableState finished = (MutableState) finishedValue;
            boolean progressChanged = composer.changedInstance(progress);
            Object animationEffect = composer.rememberedValue();
            if (progressChanged || animationEffect == empty) {
                // The effect lambda captures both progress and finished. It is handed to fs1.k
                // with Unit.INSTANCE, a key that is equal on every pass.
                animationEffect = new CarouselAnimationEffect(progress, finished, null, 1);
                composer.updateRememberedValue(animationEffect);
            }
            fs1.k((Function2) animationEffect, composer, Unit.INSTANCE);
            MeasurePolicy boxPolicy = BoxLayout.d(Alignments.TOP_START, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            te1.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, boxHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
            Painter basePainter = BrushDefaults.G(2131231055, 6, composer);
            Modifier companion = Modifier.Companion;
            Modifier baseFill = SizeModifiers.fillMaxSize(companion, 1.0F);
            androidx.compose.ui.layout.ContentScale contentScale = ContentScales.CROP;
            MutableState finishedState = finished;
            // The base image has no content description and is cropped to fill the box, so it sits
            // under the overlay at the same size.
            Images.image(basePainter, null, baseFill, null, contentScale, 0.0F, null, composer, 25016, 104);
            Painter overlayPainter = BrushDefaults.G(2131231056, 6, composer);
            Modifier overlayFill = SizeModifiers.fillMaxSize(companion, 1.0F);
            boolean overlayProgressChanged = composer.changedInstance(progress);
            Object layerBlock = composer.rememberedValue();
            if (overlayProgressChanged || layerBlock == empty) {
                layerBlock = new AnimatableLambda(progress, 6);
                composer.updateRememberedValue(layerBlock);
            }
            // The overlay uses the same fill and crop as the base image, plus graphicsLayer with
            // AnimatableLambda(progress, 6). That block is remembered per progress instance, not
            // rebuilt on each pass.
            Images.image(overlayPainter, null, overlayFill.then(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) layerBlock)), null, contentScale, 0.0F, null, composer,
                    24632, 104);
            // When finished becomes true, the handler area leaves composition. The two branch keys
            // differ so the composer keeps the branches apart. The empty group in the else branch
            // keeps start and end group calls paired.
            if (!(Boolean) finishedState.getValue()) {
                composer.startReplaceGroup(-1958780358);
                Modifier dragArea = SizeModifiers.fillMaxSize(companion, 1.0F);
                boolean dragProgressChanged = composer.changedInstance(progress);
                Object dragHandler = composer.rememberedValue();
                if (dragProgressChanged || dragHandler == empty) {
                    dragHandler = new AnimatableLambda(progress, 7);
                    composer.updateRememberedValue(dragHandler);
                }
                yv5.b(dragArea, (Function1) dragHandler, composer, 6);
            } else {
                composer.startReplaceGroup(-647585323);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModifierRestart(changed, 1, modifier));
        }
    }

    /**
     * A row holding the title in bold 16 sp, plus an uppercase pill when tag is non-null. The pill
     * is clipped to xm7.a, filled with HighlightColor, padded 8 by 4, and uses black 10 sp text in
     * the black weight.
     */
    public static final void HeaderWithTag(String title, String tag, FontFamily fontFamily, Composer composer, int changed) {
        composer.startRestartGroup(1211865338);
        // title is compared on every call, even when changed already fills its slot. tag and
        // fontFamily are compared only when their slots are empty.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontFamily) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new cz(8.0F, true, new k3(4)), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            te1.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, rowHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = TextUnits.sp(16);
            long titleColor = ((ColorScheme) composer.consume(ColorDefaults.localScheme)).C;
            long lineHeight = TextUnits.sp(16);
            // fontFamily's bits 7-9 move up to 22-24. The title call and the pill call both reuse
            // this value.
            int fontFamilyBits = dirty << 15 & 0x1c00000;
            TextDisplay.b(title, null, titleColor, null, fontSize, weight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x186000 | fontFamilyBits, 48, 259882);
            // A null tag emits only an empty replace group, under a key one lower than the tag
            // branch's key, so adding or removing the tag swaps groups cleanly.
            if (tag == null) {
                composer.startReplaceGroup(-1356244621);
            } else {
                composer.startReplaceGroup(-1356244620);
                // Locale.ROOT makes the uppercasing independent of the device locale. For example,
                // "premium" becomes "PREMIUM" even on a Turkish device, where default rules would
                // give a dotted capital I.
                String upperTag = tag.toUpperCase(Locale.ROOT);
                FontWeight tagWeight = FontWeight.Companion.getBlack();
                long tagFontSize = TextUnits.sp(10);
                long tagTextColor = Color2.BLACK;
                long tagLineHeight = TextUnits.sp(10);
                TextDisplay.b(upperTag, PaddingModifiers.paddingSymmetric(Backgrounds.background(PaddingModifiers.clip(companion, xm7.a), HighlightColor, RectangleShapeKt.getRectangleShape()), 8.0F, 4.0F), tagTextColor, null,
                        tagFontSize, tagWeight, fontFamily, 0L, null, null, tagLineHeight, 0, false, 1, 0, null, composer,
                        fontFamilyBits | 0x186180, 24624, 243496);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TwoTextRestart(changed, 16, title, tag, fontFamily));
        }
    }

    /**
     * A row holding text at the caller's size, line height, colour and weight. When label is
     * non-null, label follows at 13 sp, medium weight, in a fixed grey. fontSize and lineHeight
     * are plain ints turned into sp each pass.
     */
    public static final void LabeledText(String text, String label, FontFamily fonts, int fontSize, int lineHeight, long color,
            FontWeight fontWeight, Composer composer, int changed) {
        composer.startRestartGroup(458737070);
        int dirty;
        // There are seven arguments and seven slots. A slot already set in changed skips that
        // comparison, which is how PromoBanner and PromoBannerCompact pass fontSize, lineHeight
        // and fontWeight without having them compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fonts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(lineHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(fontWeight) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of slots 0 to 6. 599186 is 0x92492: every slot is
        // either unchanged or preset, and bit 0 is clear.
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new cz(8.0F, true, new k3(4)), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            te1.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, rowHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
            long textSize = TextUnits.sp(fontSize);
            long textLineHeight = TextUnits.sp(lineHeight);
            int fontsBits = dirty << 15 & 0x1c00000;
            // The flags are remapped here. text stays at bits 1-3. color's bits 16-18 move down 9
            // to 7-9. fontWeight's bits 19-21 keep their place. fonts moves from bits 7-9 up to
            // 22-24.
            TextDisplay.b(text, null, color, null, textSize, fontWeight, fonts, 0L, null, null, textLineHeight, 0, false, 0, 0, null,
                    composer, dirty & 0xe | dirty >> 9 & 0x380 | 0x380000 & dirty | fontsBits, 0, 259882);
            // As in HeaderWithTag, a null label emits only an empty group, whose key is one lower
            // than the label branch's key.
            if (label == null) {
                composer.startReplaceGroup(1720026335);
            } else {
                composer.startReplaceGroup(1720026336);
                FontWeight labelWeight = FontWeight.Companion.getMedium();
                long labelSize = TextUnits.sp(13);
                long labelColor = ColorUtils.color(4288387995L);
                long labelLineHeight = TextUnits.sp(13);
                // Shown struck through.
                TextDisplay.b(label, null, labelColor, null, labelSize, labelWeight, fonts, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough(), null, labelLineHeight, 0, false,
                        0, 0, null, composer, fontsBits | 0x30186180, 48, 259370);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LabeledTextRestart(text, label, fonts, fontSize, lineHeight, color, fontWeight, changed));
        }
    }

    /**
     * Builds the terms line. It formats a string resource with two labels, splits the result at
     * those labels, and styles the labels bold and the rest normal, both at 12 sp in scheme colour
     * H. The result is placed in a full-width box padded 16 by 6.
     */
    public static final void LegalText(FontFamily fontFamily, Composer composer, int changed) {
        composer.startRestartGroup(1016894677);
        // No argument is compared here. The body is skipped only when changed's two low bits equal
        // 2 and the composer is skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The terms label fills format argument 0 and the privacy label fills argument 1.
            // context.getString then places each one wherever the format string puts it.
            Object[] formatArgs = new Object[2];
            String termsLabel = StringResources.p0(2132018354, composer);
            formatArgs[0] = termsLabel;
            String privacyLabel = StringResources.p0(2132018643, composer);
            formatArgs[1] = privacyLabel;
            // The builder runs inside one replace group. Nothing in it is remembered, so the
            // string is rebuilt on every pass through the body.
            composer.startReplaceGroup(-2016748282);
            po builder = new po();
            FontWeight normalWeight = FontWeight.Companion.getNormal();
            long normalSize = TextUnits.sp(12);
            androidx.compose.runtime.CompositionLocal colorScheme = ColorDefaults.localScheme;
            long normalColor = ((ColorScheme) composer.consume(colorScheme)).H;
            // The two styles share colour H, size 12 sp and fontFamily. Only the weight differs:
            // normal for plain text, bold for the labels.
            pd8 normalStyle = new pd8(normalColor, normalSize, normalWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                    null, null, 65496);
            FontWeight linkWeight = FontWeight.Companion.getBold();
            long linkSize = TextUnits.sp(12);
            long linkColor = ((ColorScheme) composer.consume(colorScheme)).H;
            pd8 linkStyle = new pd8(linkColor, linkSize, linkWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                    null, 65496);
            String string = context.getString(2132018355, formatArgs);
            // Precondition: the formatted string contains both labels, with terms first. A missing
            // label makes indexOf return -1, and substring then throws. If privacy came before
            // terms, the middle range would be reversed and also throw. When a label occurs more
            // than once, only its first occurrence is styled.
            int termsStart = string.indexOf(termsLabel);
            int termsEnd = termsLabel.length() + termsStart;
            int privacyStart = string.indexOf(privacyLabel);
            int privacyEnd = privacyLabel.length() + privacyStart;
            // Example: a formatted "Read Terms and Privacy." with labels "Terms" and "Privacy"
            // gives termsStart 5, termsEnd 10, privacyStart 15 and privacyEnd 22. That yields the
            // segments "Read ", "Terms", " and ", "Privacy" and ".".
            int beforeTerms = builder.d(normalStyle);
            // Each segment pairs builder.d with builder.c inside finally, so the index returned by
            // d reaches c even if b throws. The five pairs must stay balanced in this order.
            try {
                builder.b(string.substring(0, termsStart));
            } finally {
                builder.c(beforeTerms);
            }
            int terms = builder.d(linkStyle);
            try {
                builder.b(termsLabel);
            } finally {
                builder.c(terms);
            }
            int between = builder.d(normalStyle);
            try {
                builder.b(string.substring(termsEnd, privacyStart));
            } finally {
                builder.c(between);
            }
            int privacy = builder.d(linkStyle);
            try {
                builder.b(privacyLabel);
            } finally {
                builder.c(privacy);
            }
            int afterPrivacy = builder.d(normalStyle);
            try {
                builder.b(string.substring(privacyEnd));
            } finally {
                builder.c(afterPrivacy);
            }
            // The built value is taken after the last segment and only used further down, inside
            // the box.
            ro annotated = builder.e();
            composer.endReplaceGroup();
            Modifier companion = Modifier.Companion;
            Modifier padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 6.0F);
            MeasurePolicy boxPolicy = BoxLayout.d(Alignments.TOP_START, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
            te1.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, boxHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
            // The line height is 14 sp while both styles use 12 sp, which adds space between
            // wrapped lines.
            long lineHeight = TextUnits.sp(14);
            // TextAlignment(3) is the same value PlanOption and SecurePaymentRow pass to their text calls.
            e19.c(annotated, SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, null,
                    composer, 48, 48, 521212);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FontFamilyRestart(fontFamily, changed, 2));
        }
    }

    /**
     * A full-size scrim, made with Color2.b from 0.5 and black, that holds a centred 48 circular
     * indicator in scheme colour G. Unlike most composables here, changed comes first and there is
     * no other argument.
     */
    public static final void LoadingIndicator(int $changed, Composer composer) {
        composer.startRestartGroup(345634016);
        // The test here is different: any nonzero $changed forces the body. It is skipped only
        // when $changed is 0 and the composer is skipping.
        if ($changed != 0 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier scrim = Backgrounds.background(SizeModifiers.fillMaxSize(companion, 1.0F), Color2.b(0.5F, Color2.BLACK), RectangleShapeKt.getRectangleShape());
            Object clickHandler = composer.rememberedValue();
            // Remembered with no key, so one NoOpClickLambda instance serves this position for as
            // long as it stays composed.
            if (clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new NoOpClickLambda(10);
                composer.updateRememberedValue(clickHandler);
            }
            // Swallows clicks while loading.
            Modifier blocking = ClickableKt.clickable(scrim, false, null, null, (Function0) clickHandler, 15);
            MeasurePolicy boxPolicy = BoxLayout.d(Alignments.Center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, blocking);
            te1.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, boxHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
            // The indicator is 48 in size with a stroke width of 4. The box's Center policy places
            // it in the middle of the scrim.
            ProgressIndicators.circular(SizeModifiers.size(companion, 48.0F), ((ColorScheme) composer.consume(ColorDefaults.localScheme)).G, 4.0F, 0L, 0, 0.0F, composer, 390, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ChangedOnlyRestart($changed, 18));
        }
    }

    /**
     * Header cell for PromoPlanList: bold 14 sp text with TextAlignment(3). When highlighted it is
     * 66 wide and uses HighlightColor; otherwise it is 86 wide and uses scheme colour C.
     */
    public static final void PlanOption(String text, FontFamily fontFamily, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1456459190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontFamily) ? 32 : 16;
        }
        // defaults bit 4 means the caller omitted highlighted. Its slot is then preset to 0x180
        // and the value forced to false below. Throughout this class, defaults bit 1 << n marks
        // parameter n as omitted, e.g. 0x40 for PurchaseButton's modifier at index 6.
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // 66 and 86 are the widths PriceTag uses in BenefitItem, so header and cells stay
            // aligned.
            float width = highlighted ? 66.0F : 86.0F;
            Modifier modifier = SizeModifiers.width(Modifier.Companion, width);
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = TextUnits.sp(14);
            long color;
            // The highlighted branch consumes no composition local, yet it still opens and closes
            // its own group so each branch has a distinct key.
            if (highlighted) {
                composer.startReplaceGroup(-502045471);
                composer.endReplaceGroup();
                color = HighlightColor;
            } else {
                composer.startReplaceGroup(-502044407);
                color = ((ColorScheme) composer.consume(ColorDefaults.localScheme)).C;
                composer.endReplaceGroup();
            }
            // dirty << 18 & 0x1c00000 lifts fontFamily's bits 4-6 to bits 22-24, the same target
            // bits BenefitItem and LabeledText use for their font family.
            TextDisplay.b(text, modifier, color, null, fontSize, weight, fontFamily, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186000 | dirty << 18 & 0x1c00000, 24960, 240424);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PlanOptionRestart(text, fontFamily, highlighted, changed, defaults, 1));
        }
    }

    /**
     * A centred box of fixed width. It holds a 20-size icon from e00.s() with tint and description
     * when included is true; otherwise it shows a bold 20 sp em dash in SubtitleColor. description
     * and tint affect only the icon branch.
     */
    public static final void PriceTag(boolean included, long tint, String description, float width, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(731858159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(included) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        // When defaults bit 8 is set, the width slot is preset to 0xc00 and the width becomes 66,
        // whatever value was passed.
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of all four slots. 1170 is 0x492: every slot unchanged
        // or preset.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            if (widthDefault != 0) {
                width = 66.0F;
            }
            Modifier companion = Modifier.Companion;
            Modifier sized = SizeModifiers.width(companion, width);
            MeasurePolicy boxPolicy = BoxLayout.d(Alignments.Center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, sized);
            te1.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, boxHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
            if (included) {
                composer.startReplaceGroup(1778750888);
                // Flags for the icon: description's bits 7-9 move down 3 to 4-6, tint's bits 4-6
                // move up 6 to 10-12, and 0x180 presets the size modifier's slot.
                Icon2.icon(e00.s(), description, SizeModifiers.size(companion, 20.0F), tint, composer,
                        dirty << 6 & 0x1c00 | (dirty >> 3 & 0x70 | 0x180), 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1778982985);
                FontWeight weight = FontWeight.Companion.getBold();
                long fontSize = TextUnits.sp(20);
                // The dash call passes null for the font family and takes no flag bits from dirty,
                // since all its arguments are literals or constants.
                TextDisplay.b("\u2014", null, SubtitleColor, null, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1597830, 0, 262058);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PriceTagRestart(included, tint, description, width, changed, defaults));
        }
    }

    /**
     * A rounded, clickable card filled with a fixed colour. Inside is a row: a 28 HighlightColor
     * circle with a 16 black icon, then a column of HeaderWithTag(title, badge) and
     * LabeledText(price, originalPrice) at 20 sp bold in colour C.
     */
    public static final void PromoBanner(String title, String price, String originalPrice, String badge, Function0 onClick,
            FontFamily fontFamily, Composer composer, int changed) {
        composer.startRestartGroup(1419606821);
        // title, price, originalPrice and badge are compared on every call. onClick and fontFamily
        // are compared only when their slot in changed is empty; PromoBannerSwitch presets
        // fontFamily's slot this way.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(price) ? 32 : 16) | (composer.changed(originalPrice) ? 256 : 128)
                | (composer.changed(badge) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(fontFamily) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of slots 0 to 5. 74898 is 0x12492, meaning all six
        // slots report unchanged or preset.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier background = Backgrounds.background(SizeModifiers.fillMaxWidth(companion, 1.0F), ColorUtils.color(4282334520L), CornerShapes.rounded(24.0F));
            // onClick sits in bits 13-15. 16384 is its compared-and-different value, and only that
            // value rebuilds the click wrapper.
            int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickActionLambda(14, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // The fill and rounding come before clickable, and the 16 by 8 padding after it, so
            // the whole card, padding included, takes the tap.
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(ClickableKt.clickable(background, false, null, null, (Function0) clickHandler, 15), 16.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxLayout.d(Alignments.TOP_START, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            te1.i.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setCompositeHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setCompositeHash, composer, boxHashValue);
            Updaters.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxModifier);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new cz(12.0F, true, new k3(4)), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            ComposeEmitter.updateKeyHash(rowHash, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, rowModifier);
            Modifier iconBackground = Backgrounds.background(SizeModifiers.size(companion, 28.0F), HighlightColor, xm7.a);
            MeasurePolicy iconPolicy = BoxLayout.d(Alignments.Center, false);
            int iconHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, iconPolicy);
            Updaters.set(setLocals, composer, iconLocals);
            ComposeEmitter.updateKeyHash(iconHash, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, iconModifier);
            Icon2.icon(e00.s(), StringResources.p0(2132017400, composer), SizeModifiers.size(companion, 16.0F), Color2.BLACK, composer, 3456, 0);
            // This endNode closes the icon box before the column starts, which makes the column
            // the row's second child.
            composer.endNode();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new cz(4.0F, true, new k3(4)), Alignments.START, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            ComposeEmitter.updateKeyHash(columnHash, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            int fontFamilyBits = dirty >> 9 & 0x380;
            // Flags: title stays in slot 0, badge's bits 10-12 move down 6 into slot 1, and
            // fontFamily's bits 16-18 move down 9 into slot 2. Example: a changed badge sets bit
            // 11, which becomes bit 5, i.e. 32, read as tag changed.
            HeaderWithTag(title, badge, fontFamily, composer, dirty & 0xe | dirty >> 6 & 0x70 | fontFamilyBits);
            long priceColor = ((ColorScheme) composer.consume(ColorDefaults.localScheme)).C;
            FontWeight priceWeight = FontWeight.Companion.getBold();
            int shifted = dirty >> 3;
            // shifted = dirty >> 3 lines up price's bits 4-6 with slot 0 and originalPrice's bits
            // 7-9 with slot 1. 0x186c00 presets fontSize, lineHeight and fontWeight, so
            // LabeledText compares only the two texts and the colour.
            LabeledText(price, originalPrice, fontFamily, 20, 20, priceColor, priceWeight, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x186c00) | fontFamilyBits);
            // The box, the row and the column are all still open here. fd3.x is called with three
            // true flags, and no endNode for them follows in this method.
            fd3.x(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PromoBannerRestart(title, price, originalPrice, badge, onClick, fontFamily, changed, 0));
        }
    }

    /**
     * The same layout and flag handling as PromoBanner. The differences are the card modifier from
     * jw1.q, with width 1.0, a fixed colour and a rounded 24 shape, and an empty 28 Box from jw1.q
     * in place of the icon circle. The price is 14 sp medium in scheme colour z.
     */
    public static final void PromoBannerCompact(String title, String price, String originalPrice, String badge, Function0 onClick,
            FontFamily fontFamily, Composer composer, int changed) {
        composer.startRestartGroup(-225833410);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(price) ? 32 : 16) | (composer.changed(originalPrice) ? 256 : 128)
                | (composer.changed(badge) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(fontFamily) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Modifier bordered = jw1.q(1.0F, ColorUtils.color(4282729020L), fullWidth, CornerShapes.rounded(24.0F));
            // Same onClick test as PromoBanner. The ClickActionLambda tag differs, but it captures
            // the same onClick.
            int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickActionLambda(15, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(ClickableKt.clickable(bordered, false, null, null, (Function0) clickHandler, 15), 16.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxLayout.d(Alignments.TOP_START, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            te1.i.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setCompositeHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setCompositeHash, composer, boxHashValue);
            Updaters.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxModifier);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new cz(12.0F, true, new k3(4)), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            ComposeEmitter.updateKeyHash(rowHash, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, rowModifier);
            Modifier circleSize = SizeModifiers.size(companion, 28.0F);
            BoxKt.Box(jw1.q(1.17F, ColorUtils.color(4282729020L), circleSize, xm7.a), composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new cz(4.0F, true, new k3(4)), Alignments.START, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            ComposeEmitter.updateKeyHash(columnHash, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            // Same flag mapping as PromoBanner: badge goes to slot 1 and fontFamily to slot 2 of
            // HeaderWithTag and LabeledText.
            int fontFamilyBits = dirty >> 9 & 0x380;
            HeaderWithTag(title, badge, fontFamily, composer, dirty & 0xe | dirty >> 6 & 0x70 | fontFamilyBits);
            long priceColor = ((ColorScheme) composer.consume(ColorDefaults.localScheme)).z;
            FontWeight priceWeight = FontWeight.Companion.getMedium();
            int shifted = dirty >> 3;
            LabeledText(price, originalPrice, fontFamily, 14, 14, priceColor, priceWeight, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x186c00) | fontFamilyBits);
            // As in PromoBanner, the box, row and column are still open when fd3.x is called with
            // three true flags.
            fd3.x(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PromoBannerRestart(title, price, originalPrice, badge, onClick, fontFamily, changed, 1));
        }
    }

    /**
     * Picks PromoBanner when highlighted and PromoBannerCompact otherwise, passing the same text
     * and click arguments. Each branch has its own replace group key, so flipping highlighted
     * replaces one banner's nodes with the other's.
     */
    public static final void PromoBannerSwitch(String title, String price, String originalPrice, String badge,
            boolean highlighted, Function0 onClick, FontFamily fontFamily, Composer composer, int changed) {
        composer.startRestartGroup(-2009088221);
        // changed is OR-ed in without a guard, and every argument except fontFamily is compared.
        // fontFamily's slot, bits 19-21, comes only from the caller's changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(price) ? 32 : 16) | (composer.changed(originalPrice) ? 256 : 128)
                | (composer.changed(badge) ? 2048 : 1024) | (composer.changed(highlighted) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 599186 needs bit 19, which only changed can supply. With changed 0, as productOption
        // passes, the body runs on every pass.
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            if (highlighted) {
                composer.startReplaceGroup(1917311351);
                // Flags: bits 1-12 (title through badge) pass through unchanged, and onClick's
                // bits 16-18 move down 3 to the banner's bits 13-15. 0x30000 presets the banner's
                // fontFamily slot. The highlighted bits are not forwarded, since the branch
                // already uses them.
                PromoBanner(title, price, originalPrice, badge, onClick, fontFamily, composer,
                        dirty >> 3 & 0xe000 | dirty & 0x1ffe | 0x30000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1917579439);
                PromoBannerCompact(title, price, originalPrice, badge, onClick, fontFamily, composer,
                        dirty >> 3 & 0xe000 | dirty & 0x1ffe | 0x30000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PromoBannerSwitchRestart(title, price, originalPrice, badge, highlighted, onClick, fontFamily,
                    changed));
        }
    }

    /**
     * A bottom-sheet paywall for the single product id "premium_upgrade_product". It resolves
     * PaywallViewModel, reads its state, works out expiry and countdown from offerEndTime, and
     * starts four keyed effects. SunMoonPanelLambda is shown inside BottomSheets.show, with
     * onClose as the first argument.
     */
    public static final void PremiumUpgradeScreen(int $changed, long offerEndTime, Function0 onClose, Composer composer) {
        composer.startRestartGroup(-1517108803);
        // $changed comes first. offerEndTime is slot 0 (bits 1-3) and onClose is slot 1 (bits
        // 4-6). 0x13 keeps bit 0 and both low bits, and 18 means both are unchanged.
        int dirty = (composer.changed(offerEndTime) ? 4 : 2) | $changed | (composer.changedInstance(onClose) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                k3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Extras come from the owner when it offers default ones, otherwise
            // CreationExtras.Empty. resolveViewModel then stores the instance in, and reuses it
            // from, the owner's ViewModelStore, taking dependencies from Koin's root scope.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            Scope koinScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            PaywallViewModel viewModel = (PaywallViewModel) GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(PaywallViewModel.class), owner.getViewModelStore(),
                    null, extras, null, koinScope, null);
            // state is the uiState value for this pass. The product search, the effects and the
            // sheet content below all read this one object.
            PaywallState state = (PaywallState) viewModel.uiState.getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object sheetState = BottomSheets.rememberState(6, 2, composer);
            Object nowValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // now starts at wall-clock time on first composition and is remembered with no key.
            // This method only reads it; the same MutableLongState object goes to TimerEffect
            // below.
            if (nowValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                nowValue = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composer.updateRememberedValue(nowValue);
            }
            MutableLongState now = (MutableLongState) nowValue;
            // expired and remaining are recomputed from offerEndTime and now on every pass,
            // through k35.F and k35.N.
            boolean expired = k35.F(offerEndTime, now.getLongValue());
            CountdownTime remaining = k35.N(offerEndTime, now.getLongValue());
            // A linear search: the first product whose id equals the literal is chosen. An empty
            // list or no match leaves found, and so product, null.
            Iterator iterator = state.products.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((BillingProduct) found).getProductId().equals("premium_upgrade_product"));
            BillingProduct product = (BillingProduct) found;
            // Three font entries: normal, bold and black weight. Each is built on every pass
            // before being wrapped in one FontFamily.
            ai7[] fonts = {new ai7(2131296262, FontWeight.Companion.getNormal(), 0, new v53()), new ai7(2131296260, FontWeight.Companion.getBold(), 0, new v53()),
                    new ai7(2131296259, FontWeight.Companion.getBlack(), 0, new v53())};
            FontFamily fontFamily = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
            // The start effect is rebuilt only for a new viewModel instance. It is handed to fs1.k
            // keyed with Unit.INSTANCE.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object startEffect = composer.rememberedValue();
            if (viewModelChanged || startEffect == empty) {
                startEffect = new ViewModelStartEffect(viewModel, null, 1);
                composer.updateRememberedValue(startEffect);
            }
            fs1.k((Function2) startEffect, composer, Unit.INSTANCE);
            String productId = product != null ? product.getProductId() : null;
            // changed(product) compares by equals and changedInstance(viewModel) by identity.
            // Either one rebuilds the product lambda, which is keyed on the product id, or null
            // when there is no product.
            boolean productChanged = composer.changed(product) | composer.changedInstance(viewModel);
            Object productEffect = composer.rememberedValue();
            if (productChanged || productEffect == empty) {
                productEffect = new ProductEffect(product, viewModel, null, 1);
                composer.updateRememberedValue(productEffect);
            }
            fs1.k((Function2) productEffect, composer, productId);
            Long endTimeKey = offerEndTime;
            int onCloseBits = dirty & 0x70;
            // (dirty & 0xe) == 4 means offerEndTime changed, and onCloseBits == 32 means onClose
            // changed. Either rebuilds TimerEffect, which is keyed on the boxed end time.
            int timerChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (onCloseBits == 32 ? 1 : 0);
            Object timerEffect = composer.rememberedValue();
            if (timerChanged != 0 || timerEffect == empty) {
                TimerEffect effect = new TimerEffect(onClose, offerEndTime, now, null, 2);
                composer.updateRememberedValue(effect);
                timerEffect = effect;
            }
            fs1.k((Function2) timerEffect, composer, endTimeKey);
            Boolean purchased = state.purchaseCompleted;
            // The purchase lambda is rebuilt when state is a new instance or onClose changed. It
            // is keyed on state.purchaseCompleted.
            boolean purchaseChanged = composer.changedInstance(state) | onCloseBits == 32;
            Object purchaseEffect = composer.rememberedValue();
            if (purchaseChanged || purchaseEffect == empty) {
                purchaseEffect = new PurchaseResultEffect(state, onClose, null, 22);
                composer.updateRememberedValue(purchaseEffect);
            }
            fs1.k((Function2) purchaseEffect, composer, purchased);
            androidx.compose.runtime.CompositionLocal colorScheme = ColorDefaults.localScheme;
            // dirty >> 3 & 0xe moves onClose's bits 4-6 into slot 0, where onClose is passed. The
            // sheet's two colours are scheme fields w and C.
            BottomSheets.show(onClose, null, sheetState, 0.0F, false, null, ((ColorScheme) composer.consume(colorScheme)).w,
                    ((ColorScheme) composer.consume(colorScheme)).C, 0L, qg3.x, null, null,
                    BitUtil.composableLambda(1896022299, new SunMoonPanelLambda(fontFamily, state, product, expired, viewModel, context, onClose,
                            remaining), composer),
                    composer, dirty >> 3 & 0xe, 3078, 6970);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PremiumUpgradeRestart(offerEndTime, onClose, $changed));
        }
    }

    /**
     * A comparison table. A header row holds a spacer and two PlanOption cells, followed by four
     * BenefitItem rows. Only the first row is marked available in the basic column.
     */
    public static final void PromoPlanList(FontFamily fontFamily, Composer composer, int changed) {
        composer.startRestartGroup(1334754104);
        // No argument is compared here. As in LegalText, only changed's low two bits and the
        // composer decide skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new cz(2.0F, true, new k3(4)), Alignments.START, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            te1.i.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setCompositeHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setCompositeHash, composer, columnHashValue);
            Updaters.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, columnModifier);
            Modifier headerWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            ComposeEmitter.updateKeyHash(headerHash, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, headerModifier);
            // The spacer gets the same sj4(1.0F, true) that BenefitItem passes with its label. The
            // PlanOption widths, 86 then 66, match the PriceTag widths in each row below.
            Spacers.h(composer, new sj4(1.0F, true));
            // changed 48 presets fontFamily, and defaults 4 marks highlighted as omitted. The cell
            // is therefore false and 86 wide, whatever literal is passed.
            PlanOption(StringResources.p0(2132018283, composer), fontFamily, false, composer, 48, 4);
            // 432 presets both fontFamily and highlighted, so only the text is compared.
            // highlighted is true, which makes this cell 66 wide and accent-coloured.
            PlanOption(StringResources.p0(2132018285, composer), fontFamily, true, composer, 432, 0);
            // This endNode closes the header row; the column stays open for the benefit rows.
            composer.endNode();
            // 432 presets availableInBasic and fontFamily, leaving the label as the only compared
            // argument. The true/false literals decide which rows get PriceTag's included branch
            // in the basic column.
            BenefitItem(StringResources.p0(2132018621, composer), true, fontFamily, composer, 432);
            BenefitItem(StringResources.p0(2132017342, composer), false, fontFamily, composer, 432);
            BenefitItem(StringResources.p0(2132018288, composer), false, fontFamily, composer, 432);
            BenefitItem(StringResources.p0(2132018287, composer), false, fontFamily, composer, 432);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FontFamilyRestart(fontFamily, changed, 3));
        }
    }

    /**
     * A full-screen timed promotion. It resolves PaywallViewModel the same way as
     * PremiumUpgradeScreen and keeps a countdown derived from durationMillis and promoId. It
     * orders two known products, picks default and selected products and trial flags, starts keyed
     * effects, and passes everything to SubscriptionContent through yb7.u.
     */
    public static final void ProPromoScreen(long durationMillis, PurchaseSource entryPoint, String promoId, long triggerTime,
            Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1960294455);
        // entryPoint is compared by ordinal, so two references with equal ordinals count as
        // unchanged. entryPoint must be non-null, or ordinal() throws.
        int dirty = changed | (composer.changed(durationMillis) ? 4 : 2) | (composer.changed(entryPoint.ordinal()) ? 32 : 16)
                | (composer.changed(promoId) ? 256 : 128) | (composer.changed(triggerTime) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                k3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            Scope koinScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            PaywallViewModel viewModel = (PaywallViewModel) GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(PaywallViewModel.class), owner.getViewModelStore(),
                    null, extras, null, koinScope, null);
            PaywallState state = (PaywallState) viewModel.uiState.getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] durationInputs = new Object[0];
            int promoIdBits = dirty & 0x380;
            // (dirty & 0xe) == 4 means durationMillis changed, and promoIdBits == 256 means
            // promoId changed. Either one rebuilds the initializer lambda.
            int durationChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (promoIdBits == 256 ? 1 : 0);
            Object durationInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (durationChanged != 0 || durationInit == empty) {
                durationInit = new SaveableInitializer(durationMillis, promoId, 4);
                composer.updateRememberedValue(durationInit);
            }
            // yf.T gets an empty input array and the initializer lambda. Its result is read as a
            // long and used as the total duration.
            long totalDuration = ((Number) yf.T(durationInputs, (Function0) durationInit, composer, 0)).longValue();
            Object[] deadlineInputs = new Object[0];
            boolean totalChanged = composer.changed(totalDuration);
            Object deadlineInit = composer.rememberedValue();
            if (totalChanged || deadlineInit == empty) {
                deadlineInit = new DeadlineInitializer(totalDuration, 0);
                composer.updateRememberedValue(deadlineInit);
            }
            // The deadline initializer is rebuilt when totalDuration differs by equals. Like the
            // total, it is handed to yf.T with no inputs.
            long deadline = ((Number) yf.T(deadlineInputs, (Function0) deadlineInit, composer, 0)).longValue();
            Object remainingValue = composer.rememberedValue();
            if (remainingValue == empty) {
                // Example: deadline 500000, elapsedRealtime 440000 and total 120000 give 60000. A
                // past deadline gives a negative value that is clamped to 0; a far-off one is
                // capped at total. totalDuration below 0 makes coerceIn throw. This is remembered
                // with no key, so it ignores later deadline changes.
                long initialRemaining = kotlin.ranges.RangesKt.coerceIn(deadline - SystemClock.elapsedRealtime(), 0L, totalDuration);
                remainingValue = new TimeSink(initialRemaining);
                composer.updateRememberedValue(remainingValue);
            }
            TimeSink remaining = (TimeSink) remainingValue;
            Long deadlineKey = deadline;
            // CountdownEffect is rebuilt when the deadline or the total changes, and it receives
            // remaining. It is keyed on the boxed deadline.
            boolean countdownChanged = composer.changed(deadline) | composer.changed(totalDuration);
            Object countdown = composer.rememberedValue();
            if (countdownChanged || countdown == empty) {
                countdown = new CountdownEffect(deadline, totalDuration, remaining, null);
                composer.updateRememberedValue(countdown);
            }
            fs1.k((Function2) countdown, composer, deadlineKey);
            Object nowValue = composer.rememberedValue();
            // Same remembered wall-clock state as in PremiumUpgradeScreen. It is created once and
            // passed to PromoStateEffect below.
            if (nowValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                MutableLongState nowState = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composer.updateRememberedValue(nowState);
                nowValue = nowState;
            }
            MutableLongState now = (MutableLongState) nowValue;
            // promoId must be non-null here, because equals is called on it directly.
            boolean goldenHour = promoId.equals("first_golden_hour_promo");
            boolean promoActive = k35.E(entryPoint, promoId, triggerTime, now.getLongValue());
            Iterable productIds = o1a.Z(new String[]{"pro_photographer", "premium_upgrade_product"});
            ArrayList products = new ArrayList<>();
            Iterator idIterator = productIds.iterator();
            // Keep the known products in the order of the id list.
            while (true) {
                boolean hasNext = idIterator.hasNext();
                // match is reset to null for each id, so an id missing from state.products adds
                // nothing to products.
                Object match = null;
                if (!hasNext) {
                    break;
                }
                // Example: if productIds yields pro_photographer then premium_upgrade_product, a
                // state list [premium_upgrade_product, x, pro_photographer] gives
                // [pro_photographer, premium_upgrade_product]. For a repeated id, only the first
                // product counts.
                String productId = (String) idIterator.next();
                for (Object candidate : state.products) {
                    if (((BillingProduct) candidate).getProductId().equals(productId)) {
                        match = candidate;
                        break;
                    }
                }
                BillingProduct product = (BillingProduct) match;
                if (product != null) {
                    products.add(product);
                }
            }
            Iterator proIterator = products.iterator();
            Object proMatch;
            do {
                if (!proIterator.hasNext()) {
                    proMatch = null;
                    break;
                }
                proMatch = proIterator.next();
            } while (!((BillingProduct) proMatch).getProductId().equals("pro_photographer"));
            BillingProduct proProduct = (BillingProduct) proMatch;
            String defaultProductId;
            // The default is pro_photographer when it is in products. Otherwise it is the id of
            // what g81.F0 returns for the list, or null when that is null, e.g. when no known
            // product was found.
            if (proProduct != null) {
                defaultProductId = proProduct.getProductId();
            } else {
                BillingProduct firstProduct = (BillingProduct) g81.F0(products);
                if (firstProduct != null) {
                    defaultProductId = firstProduct.getProductId();
                } else {
                    defaultProductId = null;
                }
            }
            Iterator selectedIterator = products.iterator();
            Object selectedMatch;
            do {
                if (!selectedIterator.hasNext()) {
                    selectedMatch = null;
                    break;
                }
                selectedMatch = selectedIterator.next();
            } while (!((BillingProduct) selectedMatch).getProductId().equals(state.selectedProductId));
            BillingProduct selectedProduct = (BillingProduct) selectedMatch;
            boolean trialAvailable;
            // All three must hold: trials are enabled, a known product is selected, and that
            // product has a trial offer id. Example: trialEnabled true but a selected product
            // without a trial offer id gives false.
            if (state.trialEnabled && selectedProduct != null && selectedProduct.getTrialOfferId() != null) {
                trialAvailable = true;
            } else {
                trialAvailable = false;
            }
            // proTrial can be true only when trialAvailable is true. It then also needs e44.A to
            // accept the selected id against pro_photographer.
            boolean proTrial = trialAvailable && e44.A(selectedProduct != null ? selectedProduct.getProductId() : null, "pro_photographer");
            ai7[] fonts = new ai7[4];
            fonts[0] = new ai7(2131296262, FontWeight.Companion.getNormal(), 0, new v53());
            // The medium entry reuses the normal entry's resource id, so both weights load the
            // same font resource.
            fonts[1] = new ai7(2131296262, FontWeight.Companion.getMedium(), 0, new v53());
            fonts[2] = new ai7(2131296260, FontWeight.Companion.getBold(), 0, new v53());
            fonts[3] = new ai7(2131296259, FontWeight.Companion.getBlack(), 0, new v53());
            FontFamily fontFamily = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
            Object snackbarValue = composer.rememberedValue();
            if (snackbarValue == empty) {
                // The snackbar state is remembered once. The same instance goes to MessageEffect
                // and to SnackbarContent, which is what links them.
                snackbarValue = new SnackbarState();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarState snackbarHost = (SnackbarState) snackbarValue;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int entryPointBits = dirty & 0x70;
            // entryPointBits == 32 and promoIdBits == 256 are the changed patterns of slots 1 and
            // 2. Together with a new viewModel, they rebuild the lambda.
            boolean entryChanged = viewModelChanged | entryPointBits == 32 | promoIdBits == 256;
            Object entryEffect = composer.rememberedValue();
            if (entryChanged || entryEffect == empty) {
                EntryPointEffect effect = new EntryPointEffect(viewModel, entryPoint, promoId, null, 7);
                composer.updateRememberedValue(effect);
                entryEffect = effect;
            }
            // LaunchedEffect restarts its coroutine when entryPoint or promoId differs by equals.
            // A rebuilt lambda with equal keys does not start a new run.
            EffectsKt.LaunchedEffect(entryPoint, promoId, (Function2) entryEffect, composer, 0);
            Long triggerKey = triggerTime;
            // (dirty & 0x1c00) == 2048 is triggerTime's changed pattern in slot 3. Together with
            // the entryPoint and promoId tests, it decides whether PromoStateEffect is rebuilt.
            int promoStateChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((entryPointBits == 32 ? 1 : 0) | (promoIdBits == 256 ? 1 : 0));
            Object promoEffect = composer.rememberedValue();
            if (promoStateChanged != 0 || promoEffect == empty) {
                PromoStateEffect effect = new PromoStateEffect(entryPoint, promoId, triggerTime, now, null);
                composer.updateRememberedValue(effect);
                promoEffect = effect;
            }
            fs1.k((Function2) promoEffect, composer, triggerKey);
            String selectedId = state.selectedProductId;
            // products is a new ArrayList on every pass, so changedInstance(products) is true each
            // time. LaunchedEffect compares its keys by equals, and ArrayList equality is
            // element-wise, so only different contents or a new selectedId restart the effect.
            boolean selectionChanged = composer.changedInstance(products) | composer.changedInstance(state) | composer.changed(defaultProductId) | composer.changedInstance(viewModel);
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new ProductSelectionEffect(products, defaultProductId, viewModel, state, null, 2);
                composer.updateRememberedValue(selectionEffect);
            }
            EffectsKt.LaunchedEffect(products, selectedId, (Function2) selectionEffect, composer, 0);
            Boolean goldenHourKey = goldenHour;
            Boolean promoActiveKey = promoActive;
            // goldenHour and promoActive are compared as booleans. The lambda is rebuilt whenever
            // either flips, and so are LaunchedEffect's first two keys.
            boolean productsChanged = composer.changed(goldenHour) | composer.changed(promoActive) | composer.changedInstance(products) | composer.changedInstance(viewModel);
            Object productsEffect = composer.rememberedValue();
            if (productsChanged || productsEffect == empty) {
                productsEffect = new PromoProductsEffect(goldenHour, promoActive, products, viewModel, null);
                composer.updateRememberedValue(productsEffect);
            }
            EffectsKt.LaunchedEffect(goldenHourKey, promoActiveKey, products, (Function2) productsEffect, composer, 0);
            String message = state.message;
            // MessageEffect gets state, the snackbar host and viewModel, and is keyed on
            // state.message. A repeated equal message does not retrigger it by key.
            boolean messageChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(state, snackbarHost, viewModel, null, 1);
                composer.updateRememberedValue(messageEffect);
            }
            fs1.k((Function2) messageEffect, composer, message);
            Boolean purchased = state.purchaseCompleted;
            // The purchase lambda depends on state and context, and is keyed on
            // state.purchaseCompleted, just as in PremiumUpgradeScreen.
            boolean purchaseChanged = composer.changedInstance(state) | composer.changedInstance(context);
            Object purchaseEffect = composer.rememberedValue();
            if (purchaseChanged || purchaseEffect == empty) {
                purchaseEffect = new PurchaseContextEffect(state, context, null, 1);
                composer.updateRememberedValue(purchaseEffect);
            }
            fs1.k((Function2) purchaseEffect, composer, purchased);
            WindowInsets insets;
            // tsa.h() chooses the insets. The true branch builds th9 from fields g and b of
            // ij4.j(composer); the false branch builds a plain sx2. Each branch has its own group
            // key.
            if (tsa.h()) {
                composer.startReplaceGroup(465789527);
                WeakHashMap viewMap = mx9.w;
                WindowInsets firstInsets = ij4.j(composer).g;
                WindowInsets secondInsets = ij4.j(composer).b;
                insets = new th9(firstInsets, secondInsets);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(465846505);
                composer.endReplaceGroup();
                insets = new sx2();
            }
            // The root fills the screen with scheme colour w. SnackbarContent gets the remembered
            // snackbarHost. SubscriptionContent gets the derived values, including remaining, the
            // same TimeSink that CountdownEffect holds.
            yb7.u(Backgrounds.background(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F), ((ColorScheme) composer.consume(ColorDefaults.localScheme)).w, RectangleShapeKt.getRectangleShape()), null, null,
                    BitUtil.composableLambda(-1429921155, new SnackbarContent(snackbarHost, 1), composer), null, 0, 0L, 0L, insets,
                    BitUtil.composableLambda(1544717190, new SubscriptionContent(state, fontFamily, products, viewModel, selectedProduct, proTrial,
                            trialAvailable, context, defaultProductId, onClose, remaining, totalDuration), composer),
                    composer, 805309440, 246);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ProPromoRestart(durationMillis, entryPoint, promoId, triggerTime, onClose, changed));
        }
    }

    /**
     * A pulsing full-width pill. While loading it shows a 24 white progress indicator; otherwise a
     * label with an icon at CENTER_END. enabled is false while loading or disabled. The background
     * is SelectedTintColor only when highlighted and not disabled.
     */
    public static final void PurchaseButton(FontFamily fontFamily, boolean loading, boolean hasTrial, String label, int fontSize,
            Function0 onClick, Modifier modifier, boolean highlighted, boolean disabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2085567890);
        // fontFamily, slot 0, is never compared, and loading is slot 1. Omitted optional
        // parameters get preset slots: hasTrial (defaults 4), fontSize (0x10) and modifier (0x40).
        int dirty = (composer.changed(loading) ? 32 : 16) | changed;
        int hasTrialDefault = defaults & 4;
        if (hasTrialDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(hasTrial) ? 256 : 128;
        }
        dirty |= composer.changed(label) ? 2048 : 1024;
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        }
        dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        int modifierDefault = defaults & 0x40;
        Modifier buttonModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        dirty |= (composer.changed(highlighted) ? 8388608 : 4194304) | (composer.changed(disabled) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the low bit of all nine slots. 38347922 is 0x2492492, so
        // skipping also needs bit 1 from changed, which stands for fontFamily.
        if ((dirty & 0x2492493) != 38347922 || !composer.getSkipping()) {
            if (hasTrialDefault != 0) {
                hasTrial = false;
            }
            if (fontSizeDefault != 0) {
                // The default fontSize is 22, used for both text size and line height below.
                fontSize = 22;
            }
            Modifier companion = Modifier.Companion;
            // Modifier.Companion replaces the passed modifier only when defaults bit 0x40 is set.
            // The restart lambda receives this replaced value.
            buttonModifier = modifierDefault != 0 ? companion : buttonModifier;
            // scale moves between 1.0 and 1.02 with a 1000 ms tween in reverse repeat mode.
            // Because scale.getValue() is read during composition, the button recomposes as the
            // value changes.
            androidx.compose.runtime.State scale = Transitions.animateFloat(Transitions.rememberLoop("pulsating", composer, 0), 1.0F, 1.02F,
                    UiFunctions.repeatable(AnimationSpecs.tween(1000, 0, ef2.a, 2), RepeatKind.Reverse, 4),
                    "scaleAnimation", composer, 29112, 0);
            // The current scale value is passed as both the second and the third argument of
            // p16.z. Full width comes from the caller's modifier chain.
            Modifier background = Backgrounds.background(p16.z(SizeModifiers.fillMaxWidth(buttonModifier, 1.0F), ((Number) scale.getValue()).floatValue(),
                    ((Number) scale.getValue()).floatValue(), 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572),
                    highlighted && !disabled ? SelectedTintColor : SubtitleColor, CornerShapes.rounded(28.0F));
            boolean enabled = !loading && !disabled;
            // 131072 is onClick's compared-and-different value in bits 16-18. Any other value
            // reuses the remembered wrapper.
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickActionLambda(16, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // Here the final argument is 14 and enabled is passed, so taps are ignored while
            // loading or disabled. The 24 by 12 padding is inside the clickable area.
            Modifier clickable = PaddingModifiers.paddingSymmetric(ClickableKt.clickable(background, enabled, null, null, (Function0) clickHandler, 14), 24.0F, 12.0F);
            Alignment center = Alignments.Center;
            MeasurePolicy boxPolicy = BoxLayout.d(center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            te1.i.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setCompositeHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setCompositeHash, composer, boxHashValue);
            Updaters.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxModifier);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // The loading and label branches use different group keys, so toggling loading swaps
            // the indicator and the label column.
            if (loading) {
                composer.startReplaceGroup(-1191546319);
                ProgressIndicators.circular(SizeModifiers.size(companion, 24.0F), Color2.WHITE, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1191318252);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Center, Alignments.CenterHorizontally, composer, 54);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, columnPolicy);
                Updaters.set(setLocals, composer, columnLocals);
                ComposeEmitter.updateKeyHash(columnHash, composer, setCompositeHash, composer);
                Updaters.set(setModifier, composer, columnModifier);
                // A non-null label is always used. Otherwise fd3.n supplies one of two resource
                // ids, picked by hasTrial, each under its own group key.
                String text = label == null
                        ? hasTrial ? fd3.n(composer, -1745591237, 2132018292, composer, false)
                        : fd3.n(composer, -1745501213, 2132017206, composer, false) : label;
                Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                MeasurePolicy labelPolicy = BoxLayout.d(center, false);
                int labelHash = composer.getCompoundKeyHash();
                CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, labelPolicy);
                Updaters.set(setLocals, composer, labelLocals);
                ComposeEmitter.updateKeyHash(labelHash, composer, setCompositeHash, composer);
                Updaters.set(setModifier, composer, labelModifier);
                FontWeight weight = FontWeight.Companion.getBlack();
                long textSize = TextUnits.sp(fontSize);
                long textColor = Color2.BLACK;
                long lineHeight = TextUnits.sp(fontSize);
                // Text size and line height both equal fontSize, e.g. 22 sp each by default.
                // Alignment is TextAlignment(3) inside a full-width box, and the colour is black.
                TextDisplay.b(text, null, textColor, null, textSize, weight, fontFamily, TextUnits.em(0.24), null, new TextAlignment(3), lineHeight, 0,
                        false, 0, 0, null, composer, 114819456, 0, 258602);
                // The icon is placed through BoxScopes.align at CENTER_END of the full-width label
                // box. It is 28 in size and uses the same black as the text.
                Icon2.icon(qg3.G(), null, SizeModifiers.size(boxScope.align(companion, Alignments.CENTER_END), 28.0F), textColor, composer, 3120, 0);
                // fd3.x is called with true, true and false while the label box and column are
                // still open; the endNode below closes the outer box.
                fd3.x(composer, true, true, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives hasTrial, fontSize and buttonModifier after defaults
            // were applied, together with the original defaults mask.
            recomposeScope.updateScope(new PurchaseButtonRestart(fontFamily, loading, hasTrial, label, fontSize, onClick, buttonModifier,
                    highlighted, disabled, changed, defaults));
        }
    }

    /**
     * A centred row: a 14 shield icon in HighlightColor, a 6-wide spacer, then 12 sp semi-bold
     * text with TextAlignment(3), coloured by Color2.b from 0.78 and scheme colour z.
     */
    public static final void SecurePaymentRow(FontFamily fontFamily, Composer composer, int changed) {
        composer.startRestartGroup(1350782783);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Center, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            te1.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, rowHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
            // Shield icon, built once and cached.
            lv3 shieldIcon = e00.i;
            // e00.i is static, so only the first pass through any SecurePaymentRow builds the
            // vector; later passes and other instances reuse the stored value.
            if (shieldIcon == null) {
                kv3 builder = new kv3("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = no9.a;
                zc8 fill = new zc8(Color2.BLACK);
                gg1 path = new gg1(3);
                path.l(12.0F, 2.0F);
                path.j(4.0F, 5.0F);
                path.p(6.09F);
                path.g(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                path.g(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                path.o(5.0F);
                path.j(12.0F, 2.0F);
                path.e();
                path.l(18.0F, 11.09F);
                path.g(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
                path.g(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
                path.p(-4.7F);
                path.k(6.0F, -2.25F);
                path.k(6.0F, 2.25F);
                path.o(11.09F);
                path.e();
                kv3.b(builder, path.b, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                shieldIcon = builder.c();
                e00.i = shieldIcon;
            }
            // The icon is given shieldIcon.vector with a null content description, so only the
            // text next to it carries meaning.
            Icon2.icon(shieldIcon.vector, null, SizeModifiers.size(companion, 14.0F), HighlightColor, composer, 3504, 0);
            Spacers.h(composer, SizeModifiers.width(companion, 6.0F));
            String text = StringResources.p0(2132018284, composer);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnits.sp(12);
            TextDisplay.b(text, null, Color2.b(0.78F, ((ColorScheme) composer.consume(ColorDefaults.localScheme)).z), null, fontSize, weight, fontFamily, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, composer, 14180352, 0, 260906);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FontFamilyRestart(fontFamily, changed, 1));
        }
    }

    // SubscriptionContent's names for the pieces above (its header and the subscription note are
    // guesses: an empty box and the secure payment row).
    public static final void header(Modifier modifier, Composer composer, int changed) {
        // modifier and changed pass straight through to BoxLayout.box.
        BoxLayout.box(modifier, composer, changed);
    }

    public static final void benefits(FontFamily fontFamily, Composer composer, int changed) {
        // changed passes through unchanged, so PromoPlanList's skip test reads the caller's own
        // bits.
        PromoPlanList(fontFamily, composer, changed);
    }

    public static final void productOption(String title, String price, String originalPrice, String badge, boolean selected,
            Function0 onClick, FontFamily fontFamily, Composer composer, int changed) {
        // changed is replaced by 0, so PromoBannerSwitch compares every argument it tracks and
        // never gets bit 19 for fontFamily. selected becomes highlighted and picks the full banner
        // when true.
        PromoBannerSwitch(title, price, originalPrice, badge, selected, onClick, fontFamily, composer, 0);
    }

    /** PaywallContent's shape: a styled badge, shown by its text. */
    public static final void productOption(String title, String price, String originalPrice, StyledText badge, boolean selected,
            Function0 onClick, FontFamily fontFamily, Composer composer, int changed) {
        // A null badge becomes a null tag, so HeaderWithTag shows the title alone. Otherwise only
        // badge.text is passed on.
        productOption(title, price, originalPrice, badge == null ? null : badge.text, selected, onClick, fontFamily, composer, changed);
    }

    public static final void secondaryOption(boolean checked, Function0 onClick, FontFamily fontFamily, Composer composer, int changed) {
        // All arguments, including changed, reach ActionCard as they are, so the caller decides
        // whether bit 7 for fontFamily is set.
        ActionCard(checked, onClick, fontFamily, composer, changed);
    }

    public static final void disclaimer(FontFamily fontFamily, Composer composer, int changed) {
        LegalText(fontFamily, composer, changed);
    }

    /** PaywallContent's shape: its flag (dark or a one-time product) is not read (a guess). */
    public static final void disclaimer(FontFamily fontFamily, boolean variant, Composer composer, int changed) {
        LegalText(fontFamily, composer, changed);
    }

    public static final void subscriptionNote(FontFamily fontFamily, Composer composer, int changed) {
        SecurePaymentRow(fontFamily, composer, changed);
    }

    public static final void purchaseButton(FontFamily fontFamily, boolean loading, boolean hasTrial, String label, int fontSize,
            Function0 onClick, Modifier modifier, boolean highlighted, boolean disabled, Composer composer, int changed, int defaults) {
        // The defaults mask is forwarded untouched, so its bits keep PurchaseButton's meaning: 4
        // for hasTrial, 0x10 for fontSize and 0x40 for modifier.
        PurchaseButton(fontFamily, loading, hasTrial, label, fontSize, onClick, modifier, highlighted, disabled, composer, changed, defaults);
    }

    /** PaywallContent's shape: its dark button colour is not drawn (a guess). */
    public static final void purchaseButton(FontFamily fontFamily, boolean loading, boolean hasTrial, String label, int fontSize,
            Function0 onClick, Modifier modifier, boolean highlighted, boolean disabled, Color2 color, Composer composer, int changed, int defaults) {
        // color is dropped before the call, and the defaults mask is forwarded as is, so callers
        // of this overload still use PurchaseButton's bit positions.
        PurchaseButton(fontFamily, loading, hasTrial, label, fontSize, onClick, modifier, highlighted, disabled, composer, changed, defaults);
    }

    public static final void pendingOverlay(int changed, Composer composer) {
        // changed comes first, as in LoadingIndicator, so any nonzero value forces the overlay's
        // body to run.
        LoadingIndicator(changed, composer);
    }
}
