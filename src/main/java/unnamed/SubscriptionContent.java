/*
 * Draws a paywall screen as a Compose content lambda: invoke takes a PaddingValues, the Composer
 * and a change bitmask, and reads the values captured by the constructor. Inside one root box it
 * stacks, in order: a header; a gradient; a scrolling column with titles, benefits and either a
 * loading ring, an empty-state message or the product options; a bottom bar with the purchase
 * button; an optional pending overlay; and a close button that turns into a progress ring.
 * PaywallState supplies the flags, the selected product id and the error. Each click callback is
 * remembered in the composer's slots and rebuilt only when its inputs change.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import java.util.ArrayList;

public final class SubscriptionContent implements kotlin.jvm.functions.Function3 {
    /**
     * Screen state read on each pass; cropMode, isPremium, selectedProductId, pending, error and
     * hasSecondaryAction steer the branches below.
     */
    public final PaywallState $$this$WiseSubscriptionContent;
    /**
     * Font family given to every text call and every PromoComponents call below.
     */
    public final androidx.compose.ui.text.font.FontFamily $modifier;
    /**
     * Products shown as options; an empty list selects the empty-state branch and is also reported
     * to the purchase button.
     */
    public final ArrayList $products;
    /**
     * View model behind every click action built below; a new instance forces those actions to be
     * rebuilt.
     */
    public final PaywallViewModel $onSelect;
    /**
     * Product the purchase action buys; when it is null, no subscription note is shown.
     */
    public final BillingProduct $selectedProduct;
    public final boolean $showBadge;
    public final boolean $isEnabled;
    public final Context $context;
    public final String $title;
    public final Function0 $onBack;
    /**
     * Its remaining() value picks between the progress ring and the close icon, and the close area
     * is clickable only when that value is exactly 0.
     */
    public final TimeSink $progressState;
    /**
     * Handed to ProgressAction, and used as the only remember key for that lambda.
     */
    public final long $accentSeed;

    /**
     * Stores references to everything invoke reads, so the list and state objects are read as they
     * stand on each pass.
     */
    public SubscriptionContent(PaywallState uiState, androidx.compose.ui.text.font.FontFamily themeSpec, ArrayList products, PaywallViewModel paywallViewModel,
                               BillingProduct payload, boolean showBadge, boolean isEnabled, Context context, String title,
                               Function0 onBack, TimeSink timeSink, long accentSeed) {
        this.$$this$WiseSubscriptionContent = uiState;
        this.$modifier = themeSpec;
        this.$products = products;
        this.$onSelect = paywallViewModel;
        this.$selectedProduct = payload;
        this.$showBadge = showBadge;
        this.$isEnabled = isEnabled;
        this.$context = context;
        this.$title = title;
        this.$onBack = onBack;
        this.$progressState = timeSink;
        this.$accentSeed = accentSeed;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Setter keys applied to every layout node after it is created or reused: modifier,
        // compound key hash, composition locals and measure policy.
        Function2 key = ThemeColors2.setModifier;
        Function2 key2 = ThemeColors2.setCompositeKeyHash;
        Function2 key3 = ThemeColors2.setLocalMap;
        Function2 key4 = ThemeColors2.setMeasurePolicy;
        PaywallState state = this.$$this$WiseSubscriptionContent;
        // Read once here and used by both the saving label and the secondary option.
        boolean cropMode = state.cropMode;
        // p1 is a PaddingValues, wrapped so that its top and bottom insets can be read below.
        ContentPadding padding = PromoComponentsEffectsKt.contentPadding((androidx.compose.foundation.layout.PaddingValues) p1);
        Composer composer = (Composer) p2;
        // p3 is the change bitmask Compose passes for the parameters.
        int n = (Integer) p3;
        Alignment.Horizontal companion = Alignments.centerHorizontally;
        Alignment center = Alignments.center;
        Arrangement.Vertical arrangement = ImageVectorCache.top;
        Alignment companion2 = Alignments.topStart;
        // When the bits with values 2 and 4 are both clear, the caller has not said whether
        // padding changed, so the composer is asked: 4 if it changed, 2 if not.
        if ((n & 6) == 0) {
            n |= composer.changed(padding) ? 4 : 2;
        }
        // Runs the body unless n & 19 equals 18 (for example n = 18, meaning padding is unchanged
        // and bit 1 is clear) and the composer allows skipping; otherwise skipToGroupEnd keeps the
        // last output.
        if ((n & 19) != 18 || !composer.getSkipping()) {
            Modifier modifier = ModifierCompanion.instance;
            // Root box holding the scrolling content, the bottom bar and the close button
            Modifier jpFillMax$default = SizeModifiers.fillMaxSize(modifier, 1.0f);
            // Children of the root box default to top start; children placed with align override
            // that.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(companion2, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposeLayout.materialize(composer, jpFillMax$default);
            // Every node in this body follows the same sequence: open a reusable node, create it
            // on first composition or reuse it afterwards, then apply the four setters. Each node
            // must later be matched by endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 updater = ComposeConstants.layoutNodeFactory;
            if (inserting) {
                composer.createNode(updater);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(key4, composer, measurePolicy);
            ComposerSetters.set(key3, composer, locals);
            PathBuilderFactory.applyKeyHash(hashCode, composer, key2, composer);
            ComposerSetters.set(key, composer, composed);
            androidx.compose.foundation.layout.BoxScopeInstance columnScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            PromoComponents.header(Objects2.offset(SizeModifiers.fillMaxSize(columnScopeInstance.align(modifier, Alignments.topCenter), 1.0f), 0.0f, -80.0f, 1), composer, 0);
            // Gradient fading the header into the background colour
            Modifier jpFillMax$default2 = SizeModifiers.fillMaxSize(modifier, 1.0f);
            // Five stops: transparent up to 0.28, the background colour at 72% alpha at 0.48 and
            // at 94% at 0.68, then fully opaque at 1.0, so the fade ends in solid background.
            Pair[] colorMatrix = new Pair[5];
            long transparent = Color2.transparent;
            colorMatrix[0] = new Pair(0.0f, new Color2(transparent));
            colorMatrix[1] = new Pair(0.28f, new Color2(transparent));
            long brush2 = Color2.withAlpha(0.72f, CoroutineUtils.colors(composer).background);
            colorMatrix[2] = new Pair(0.48f, new Color2(brush2));
            long brush3 = Color2.withAlpha(0.94f, CoroutineUtils.colors(composer).background);
            colorMatrix[3] = new Pair(0.68f, new Color2(brush3));
            long brush4 = CoroutineUtils.colors(composer).background;
            colorMatrix[4] = new Pair(1.0f, new Color2(brush4));
            BoxLayout.box(BackgroundModifier.background(jpFillMax$default2, ContentRecompose.verticalGradient(colorMatrix, 0.0f, 0.0f, 14), null, 6), composer, 0);
            // Bottom padding is the bottom inset plus 224, so the last item can scroll clear of
            // the bottom bar; with a 24 inset that is 248.
            Modifier composed4 = PaddingModifiers.padding(Format2.verticalScroll(SizeModifiers.fillMaxSize(modifier, 1.0f), Format2.rememberScroll(composer), true), 0.0f, 0.0f, 0.0f, padding.bottomPadding() + 224.0f, 7);
            Alignment.Horizontal alignment = Alignments.start;
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier composed5 = ComposeLayout.materialize(composer, composed4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updater);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(key4, composer, measurePolicy2);
            ComposerSetters.set(key3, composer, locals2);
            PathBuilderFactory.applyKeyHash(hashCode2, composer, key2, composer);
            ComposerSetters.set(key, composer, composed5);
            // A top spacer of the top inset plus 220 pushes the text below the header area; a 24
            // inset gives 244.
            Dividers.spacer(composer, SizeModifiers.height(modifier, padding.topPadding() + 220.0f));
            // Full-width inner column, padded by symmetricPadding with 20 and 0, that holds the
            // titles, options and disclaimer.
            Modifier composed6 = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 20.0f, 0.0f, 2);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier composed7 = ComposeLayout.materialize(composer, composed6);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updater);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(key4, composer, measurePolicy3);
            ComposerSetters.set(key3, composer, locals3);
            PathBuilderFactory.applyKeyHash(hashCode3, composer, key2, composer);
            ComposerSetters.set(key, composer, composed7);
            // Semi-bold 16sp label in the accent colour.
            String str = StringResources.string(2132018715, composer);
            FontWeight labelWeight = FontFamilies.semiBold;
            long sp = ParcelUtils.sp(16);
            long labelColor = CoroutineUtils.colors(composer).accent;
            androidx.compose.ui.text.font.FontFamily font = this.$modifier;
            TextDisplay.text(str, null, labelColor, null, sp, labelWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
            String str3 = ComposeUtilKt.spacedString(modifier, 1.0f, composer, 2132017217, composer);
            FontWeight fontFamily = FontFamilies.bold;
            long sp2 = ParcelUtils.sp(28);
            long sp3 = ParcelUtils.sp(31);
            TextDisplay.text(str3, null, CoroutineUtils.colors(composer).onBackground, null, sp2, fontFamily, font, 0L, null, null, sp3, 0, false, 0, 0, null, composer, 14180352, 48,
                    259882);
            Dividers.spacer(composer, SizeModifiers.height(modifier, 6.0f));
            PromoComponents.benefits(font, composer, 6);
            Dividers.spacer(composer, SizeModifiers.height(modifier, 10.0f));
            // Three branches, each under its own replace-group key so Compose never reuses one
            // branch's slots for another. Premium shows a spinner, an empty list shows a message
            // with a clickable line, and anything else shows the options.
            boolean isPremium = state.isPremium;
            ArrayList products = this.$products;
            PaywallViewModel onSelect = this.$onSelect;
            Object marker = ComposerConstants.empty;
            if (isPremium) {
                composer.startReplaceGroup(1635696598);
                Modifier composed8 = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0f), 32.0f);
                MeasurePolicy measurePolicy4 = BoxLayout.measurePolicy(center, false);
                int hashCode4 = composer.getCompoundKeyHash();
                CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                Modifier composed9 = ComposeLayout.materialize(composer, composed8);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updater);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(key4, composer, measurePolicy4);
                ComposerSetters.set(key3, composer, locals4);
                PathBuilderFactory.applyKeyHash(hashCode4, composer, key2, composer);
                ComposerSetters.set(key, composer, composed9);
                // The spinner sits centred in a full-width box with 32 padding on every side.
                ProgressIndicators.circular(null, CoroutineUtils.colors(composer).accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (products.isEmpty()) {
                composer.startReplaceGroup(1636228093);
                Modifier mod3 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                // The empty-state column centres its two texts horizontally.
                MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(arrangement, companion, composer, 48);
                int hashCode5 = composer.getCompoundKeyHash();
                CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                Modifier composed10 = ComposeLayout.materialize(composer, mod3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updater);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(key4, composer, measurePolicy5);
                ComposerSetters.set(key3, composer, locals5);
                PathBuilderFactory.applyKeyHash(hashCode5, composer, key2, composer);
                ComposerSetters.set(key, composer, composed10);
                String str2 = StringResources.string(2132018140, composer);
                FontWeight regular = FontFamilies.regular;
                long sp4 = ParcelUtils.sp(16);
                TextDisplay.text(str2, null, CoroutineUtils.colors(composer).muted, null, sp4, regular, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352,
                        0, 261930);
                String str4 = ComposeUtilKt.spacedString(modifier, 8.0f, composer, 2132018640, composer);
                long sp5 = ParcelUtils.sp(14);
                long d = CoroutineUtils.colors(composer).accent;
                // The click action is remembered in the slot and rebuilt only when the view model
                // instance changes or when the slot still holds the empty marker on first
                // composition.
                boolean cmpLambda = composer.changedInstance(onSelect);
                Object cachedValue = composer.rememberedValue();
                if (cmpLambda || cachedValue == marker) {
                    cachedValue = new ViewModelAction(onSelect, 1);
                    composer.updateRememberedValue(cachedValue);
                }
                TextDisplay.text(str4, StyleSources.clickable(modifier, false, null, null, (Function0) cachedValue, 15), d, null, sp5, regular, font, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 14180352, 0, 261928);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The outer group marks the branch; the inner group wraps the loop and closes
                // right after it, and the outer group closes last, at the end of the branch.
                composer.startReplaceGroup(1637575322);
                composer.startReplaceGroup(1853942736);
                int i = 0;
                for (Object item : products) {
                    int nx = i + 1;
                    // Guards the index once it wraps past Integer.MAX_VALUE to a negative value,
                    // handing off to throwIndexOverflow.
                    if (i < 0) {
                        Checks2.throwIndexOverflow();
                        throw null;
                    }
                    BillingProduct plan = (BillingProduct) item;
                    String str5 = plan.getProductId();
                    String resId2 = plan.getProductId();
                    int groupKey = 1114040570;
                    int titleRes = 2132018345;
                    // The hash selects a case and equals confirms it, so an id that only collides
                    // keeps the defaults, as do unknown ids (groupKey 1114040570 and the default
                    // title resource). For example, "phototime_monthly" gets group 1114033634 and
                    // its own title.
                    switch (str5.hashCode()) {
                        case -1914966067:
                            if (str5.equals("phototime_monthly")) {
                                groupKey = 1114033634;
                                titleRes = 2132018340;
                            }
                            break;
                        case 908308571:
                            if (str5.equals("pro_photographer")) {
                                groupKey = 1114036097;
                                titleRes = 2132018349;
                            }
                            break;
                        case 1260177380:
                            if (str5.equals("premium_upgrade_product")) {
                                groupKey = 1114038748;
                                titleRes = 2132017750;
                            }
                            break;
                        default:
                            break;
                    }
                    String title = ComposeUtilKt.groupString(composer, groupKey, titleRes, composer, false);
                    // Price line built by PathBuilderFactory.join from price, a space and period.
                    String stringResource = PathBuilderFactory.join(plan.price, " ", plan.period);
                    // Only premium_upgrade_product gets fullPrice as a suffix; every other id
                    // passes null.
                    String suffix = resId2.equals("premium_upgrade_product") ? plan.fullPrice() : null;
                    String saving;
                    // Saving label: pro_photographer gets one only in cropMode,
                    // premium_upgrade_product gets the percent from discountPercent (a 37.5 shows
                    // as 37, since intValue truncates), and other ids get none. The empty replace
                    // groups keep the group layout the same on every path.
                    if (resId2.equals("pro_photographer")) {
                        composer.startReplaceGroup(-1614196121);
                        if (cropMode) {
                            saving = ComposeUtilKt.groupString(composer, 1499546713, 2132018350, composer, false);
                        } else {
                            composer.startReplaceGroup(1499615253);
                            composer.endReplaceGroup();
                            saving = null;
                        }
                        composer.endReplaceGroup();
                    } else if (resId2.equals("premium_upgrade_product")) {
                        composer.startReplaceGroup(1499684911);
                        Number discount = plan.discountPercent();
                        if (discount == null) {
                            composer.startReplaceGroup(1499684910);
                            composer.endReplaceGroup();
                            saving = null;
                        } else {
                            composer.startReplaceGroup(1499684911);
                            saving = StringResources.stringWithArgs(2132018347, new Object[]{discount.intValue()}, composer);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1499770005);
                        composer.endReplaceGroup();
                        saving = null;
                    }
                    // Selected when the state's id equals this plan's id; a null selectedProductId
                    // selects nothing.
                    boolean selected = Objects2.areEqual(state.selectedProductId, resId2);
                    // Uses bitwise OR, not ||, so both changed checks always run and the
                    // composer's slot reads stay in step.
                    boolean cmpLambda2 = composer.changedInstance(onSelect) | composer.changed(plan);
                    Object cachedValue2 = composer.rememberedValue();
                    if (cmpLambda2 || cachedValue2 == marker) {
                        // ProductSelectAction pairs this plan with onSelect, so each option gets
                        // its own action.
                        cachedValue2 = new ProductSelectAction(onSelect, plan, 1);
                        composer.updateRememberedValue(cachedValue2);
                    }
                    PromoComponents.productOption(title, stringResource, suffix, saving, selected, (Function0) cachedValue2, font, composer, 1572864);
                    // Spacing between options, none after the last one
                    if (i < products.size() - 1) {
                        composer.startReplaceGroup(-99111413);
                        // With three products, the 8-high spacer follows items 0 and 1 only.
                        Dividers.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    } else {
                        composer.startReplaceGroup(-120745197);
                    }
                    composer.endReplaceGroup();
                    i = nx;
                }
                composer.endReplaceGroup();
                // The secondary option appears only in the list branch, after a 10-high spacer,
                // and its action is keyed on both the view model and the state.
                if (state.hasSecondaryAction()) {
                    composer.startReplaceGroup(1639156446);
                    Dividers.spacer(composer, SizeModifiers.height(modifier, 10.0f));
                    boolean cmpLambda3 = composer.changedInstance(onSelect) | composer.changedInstance(state);
                    Object cachedValue3 = composer.rememberedValue();
                    if (cmpLambda3 || cachedValue3 == marker) {
                        cachedValue3 = new StateAction(16, onSelect, state);
                        composer.updateRememberedValue(cachedValue3);
                    }
                    PromoComponents.secondaryOption(cropMode, (Function0) cachedValue3, font, composer, 384);
                } else {
                    composer.startReplaceGroup(1617331950);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The 12 spacer and the disclaimer follow whichever branch ran.
            Dividers.spacer(composer, SizeModifiers.height(modifier, 12.0f));
            PromoComponents.disclaimer(font, composer, 6);
            // The first endNode closes the inner padded column and the second closes the scrolling
            // column, matching the order in which they were opened.
            composer.endNode();
            composer.endNode();
            // Bottom bar with the purchase button
            Modifier composed13 = PaddingModifiers.paddingAll(PaddingModifiers.contentPadding(columnScopeInstance.align(modifier, Alignments.bottomCenter), padding), 16.0f);
            MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(arrangement, companion, composer, 48);
            int hashCode6 = composer.getCompoundKeyHash();
            CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
            Modifier composed14 = ComposeLayout.materialize(composer, composed13);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updater);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(key4, composer, measurePolicy6);
            ComposerSetters.set(key3, composer, locals7);
            PathBuilderFactory.applyKeyHash(hashCode6, composer, key2, composer);
            ComposerSetters.set(key, composer, composed14);
            BillingProduct product = this.$selectedProduct;
            // Shows the subscription note only for a product of type "subs"; a null product
            // compares as null and shows none.
            if (Objects2.areEqual(product != null ? product.productType : null, "subs")) {
                composer.startReplaceGroup(-1981534951);
                PromoComponents.subscriptionNote(font, composer, 6);
                Dividers.spacer(composer, SizeModifiers.height(modifier, 8.0f));
            } else {
                composer.startReplaceGroup(-2004476625);
            }
            composer.endReplaceGroup();
            boolean pending = state.pending;
            String description;
            // The purchase button gets a label only when $showBadge is true; otherwise it gets
            // null.
            if (this.$showBadge) {
                description = ComposeUtilKt.groupString(composer, -1981131083, 2132018584, composer, false);
            } else {
                composer.startReplaceGroup(-1981037029);
                composer.endReplaceGroup();
                description = null;
            }
            String error = state.error;
            // enabled is true when there is no error text, whether null or empty; an error of "x"
            // makes it false.
            boolean enabled = error == null || error.length() == 0;
            boolean empty = products.isEmpty();
            // The purchase action is rebuilt when the product, view model, context or title
            // changes; every check runs because of the bitwise OR.
            boolean cmpLambda4 = composer.changed(product) | composer.changedInstance(onSelect);
            Context context = this.$context;
            cmpLambda4 |= composer.changedInstance(context);
            String title2 = this.$title;
            cmpLambda4 |= composer.changed(title2);
            Object cachedValue4 = composer.rememberedValue();
            if (cmpLambda4 || cachedValue4 == marker) {
                cachedValue4 = new PurchaseAction(product, onSelect, context, title2, 8);
                composer.updateRememberedValue(cachedValue4);
            }
            Function0 purchaseCallback = (Function0) cachedValue4;
            // Receives the pending flag, $isEnabled, the label, the action, the error-derived
            // enabled flag and whether the product list is empty.
            PromoComponents.purchaseButton(font, pending, this.$isEnabled, description, 0, purchaseCallback, null, enabled, empty, composer, 6, 80);
            composer.endNode();
            // The overlay is emitted after the bottom bar inside the root box, so it is drawn over
            // the content.
            if (state.pending) {
                composer.startReplaceGroup(201483531);
                PromoComponents.pendingOverlay(0, composer);
            } else {
                composer.startReplaceGroup(177405986);
            }
            composer.endReplaceGroup();
            // Close button, replaced by a progress ring while the tracked value is positive
            composer.startReplaceGroup(-1794612247);
            // Close area: padded by the top inset and then by 8, aligned top start, 48 square and
            // clipped to a circle.
            Modifier withInputs = ImageVectorCache.clip(SizeModifiers.size(columnScopeInstance.align(PaddingModifiers.paddingAll(PaddingModifiers.padding(modifier, 0.0f, padding.topPadding(), 0.0f, 0.0f, 13), 8.0f), companion2), 48.0f), DpUnit.circle);
            TimeSink trialDaysRemaining = this.$progressState;
            // Clickable only when remaining() is exactly 0, so taps are ignored while the ring
            // shows; a negative value shows the icon but stays unclickable.
            boolean trialHasDays = trialDaysRemaining.remaining() == 0L;
            // The same string resource serves as the click label here and as the icon description
            // below.
            String allDescription = StringResources.string(2132017408, composer);
            Function0 onBack = this.$onBack;
            boolean lambdaChange = composer.changed(onBack);
            Object lambdaValue = composer.rememberedValue();
            if (lambdaChange || lambdaValue == marker) {
                lambdaValue = new CallbackAction(12, onBack);
                composer.updateRememberedValue(lambdaValue);
            }
            Modifier purchasePrompt = StyleSources.clickable(withInputs, trialHasDays, allDescription, null, (Function0) lambdaValue, 12);
            MeasurePolicy offscreenLayout = BoxLayout.measurePolicy(center, false);
            int hashCode7 = composer.getCompoundKeyHash();
            CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
            Modifier barrier = ComposeLayout.materialize(composer, purchasePrompt);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updater);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(key4, composer, offscreenLayout);
            ComposerSetters.set(key3, composer, locals8);
            PathBuilderFactory.applyKeyHash(hashCode7, composer, key2, composer);
            ComposerSetters.set(key, composer, barrier);
            // The ring is 24 square and white, on a track of white at 20% alpha. Its progress
            // lambda is keyed only on $accentSeed, so a new TimeSink alone does not rebuild it.
            if (trialDaysRemaining.remaining() > 0L) {
                composer.startReplaceGroup(-1743186862);
                Modifier compose = SizeModifiers.size(modifier, 24.0f);
                long progressBrush = Color2.white;
                long lerpColorStop = Color2.withAlpha(0.2f, progressBrush);
                long progressAccent = this.$accentSeed;
                boolean promoConfig = composer.changed(progressAccent);
                Object promoLambda = composer.rememberedValue();
                if (promoConfig || promoLambda == marker) {
                    promoLambda = new ProgressAction(progressAccent, trialDaysRemaining, 3);
                    composer.updateRememberedValue(promoLambda);
                }
                ProgressIndicators.determinate((Function0) promoLambda, compose, progressBrush, 2.0f, lerpColorStop, 0, 0.0f, composer, 28080);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1742741051);
                // Otherwise shows a 24-square white close icon from the Material filled set.
                androidx.compose.ui.graphics.vector.ImageVector item = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                String allDesc = StringResources.string(2132017408, composer);
                Modifier sized2 = SizeModifiers.size(modifier, 24.0f);
                TextRenderers.icon(item, allDesc, sized2, Color2.white, composer, 3456, 0);
                composer.endReplaceGroup();
            }
            // Must balance what is still open at this point: the close-button node, the replace
            // group above it and the root box node.
            ComposeUtilKt.endGroups(composer, true, false, true);
        } else {
            // Nothing changed, so the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
