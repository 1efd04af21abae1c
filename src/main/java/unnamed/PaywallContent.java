/*
 * Builds the paywall screen inside a box that knows its constraints, emitting Compose layout nodes
 * directly through the composer. A backdrop and a vertical gradient sit behind a scrolling column.
 * That column holds the header texts, the benefits and one of three things: a loading spinner, a
 * retry message or one option per product. A bottom-aligned column holds the purchase button, and
 * a top-end box holds the close control. Every callback is remembered in the composer's slot table
 * and rebuilt only when an input it captures reports a change. Each group or node start is paired
 * with an end in the same branch, so the group structure stays consistent across recompositions.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Paywall screen body run as a three-argument function of constraints scope, composer and change
 * flags. It reads only the fields captured here and always returns Unit.INSTANCE.
 */
public final class PaywallContent implements kotlin.jvm.functions.Function3 {

    /**
     * Selects between two variants. When true: a cropped drawable backdrop, a fixed gradient base
     * color, the default font, upper-cased header strings, a larger headline, a height-dependent
     * top spacer and a fixed button color. When false: the promo header, the theme background and
     * the supplied font.
     */
    public final boolean isDark;
    /**
     * Supplies the top and bottom padding used by the spacers and the close box, and is applied as
     * content padding to the bottom column.
     */
    public final ContentPadding metrics;
    /**
     * Read for the loading, purchasing, error, selected-id and trial values, and for whether a
     * trial toggle is offered.
     */
    public final PaywallState uiState;
    /**
     * Captured by both the purchase and the close callbacks, so a change to it rebuilds both.
     */
    public final Action onDismiss;
    /**
     * Font family for the body texts, and in the light variant also for the header, headline and
     * button.
     */
    public final FontFamily textStyle;
    /**
     * Each element is used as a BillingProduct. Whether the list is empty picks the retry message
     * and is also passed to the purchase button.
     */
    public final ArrayList products;
    /**
     * Captured by the retry, select, trial-toggle and purchase callbacks. A changed instance
     * forces those lambdas to be rebuilt.
     */
    public final PaywallViewModel actions;
    /**
     * May be null. Its productType is compared with "inapp" for the disclaimer and with "subs" for
     * the subscription note, and it is captured by the purchase callback.
     */
    public final BillingProduct promo;
    /**
     * When false, no restore string is loaded and null is passed as the restore label.
     */
    public final boolean showRestore;
    public final boolean showTerms;
    /**
     * Used only as an input and change key for the purchase callback.
     */
    public final long timestamp;
    public final Context context;
    public final String source;
    /**
     * Its remainingMillis decides whether the close control is clickable and whether it shows a
     * countdown ring or the close icon.
     */
    public final TimeSink trial;
    /**
     * Input and only change key for the countdown progress lambda.
     */
    public final long countdownMillis;

    /**
     * Only stores the arguments. All rendering happens in invoke, which can run many times for one
     * instance.
     */
    public PaywallContent(boolean isDark,
            ContentPadding metrics,
            PaywallState uiState,
            Action onDismiss,
            FontFamily textStyle,
            ArrayList products,
            PaywallViewModel actions,
            BillingProduct promo,
            boolean showRestore,
            boolean showTerms,
            long timestamp,
            Context context,
            String source,
            TimeSink trial,
            long countdownMillis) {
        this.isDark = isDark;
        this.metrics = metrics;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.textStyle = textStyle;
        this.products = products;
        this.actions = actions;
        this.promo = promo;
        this.showRestore = showRestore;
        this.showTerms = showTerms;
        this.timestamp = timestamp;
        this.context = context;
        this.source = source;
        this.trial = trial;
        this.countdownMillis = countdownMillis;
    }

    /**
     * Arguments arrive as the constraints scope, the Composer and the change bitmask, and any
     * other types fail the casts below. Every path, including the skipped one, returns Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // These setters are applied to every layout node emitted below, in the same sequence for
        // each node.
        Function2 setModifier = ThemeColors2.setModifier;
        Function2 setMeasurePolicy = ThemeColors2.setMeasurePolicy;
        Function2 setDensityNode = ThemeColors2.setLocalMap;
        Function2 setLayoutDirection = ThemeColors2.setMeasurePolicy;
        // Read once up front, so the yearly badge and the trial toggle see the same value during
        // this pass.
        boolean trialEnabled = this.uiState.trialEnabled;
        BoxScope drawScope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        Alignment.Horizontal alignment = Alignments.centerHorizontally;
        Alignment alignment2 = Alignments.center;
        Arrangement.Vertical arrangement = Arrangements.top;
        Alignment bottomAlignment = Alignments.bottomCenter;
        // When neither bit 1 nor bit 2 is set, the caller has not said whether the scope changed.
        // The composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(drawScope) ? 4 : 2;
        }
        // The body is skipped only when the scope is known unchanged and the composer allows
        // skipping. skipToGroupEnd then keeps the previously emitted content.
        if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
            // Maximum height of the constraints, used only to size the top spacer in the dark
            // variant.
            float height = drawScope.maxHeight();
            Modifier modifierDefaults = ModifierDefaults.INSTANCE;
            // Marker the composer returns for an empty slot. Comparing against it detects that
            // nothing has been remembered yet.
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (this.isDark) {
                // Each variant opens its own replace group with a distinct key, so switching
                // variants replaces the other branch's slots instead of reusing them.
                composer.startReplaceGroup(-731196077);
                ImagePainter droidNeedle = PainterResources.load(R.drawable.ic_droid_needle, 6, composer);
                Modifier imageModifier = SizeModifiers.fillMaxSize(modifierDefaults, 1.0f);
                // The graphics-layer block is created once and kept in the slot table, because
                // nothing it is built from can change between passes.
                Object layerBlock = composer.rememberedValue();
                if (layerBlock == emptyMarker) {
                    layerBlock = new IndexedLambda(23);
                    composer.updateRememberedValue(layerBlock);
                }
                Images.image(droidNeedle, null, LayerModifiers.graphicsLayer(imageModifier, (kotlin.jvm.functions.Function1) layerBlock), bottomAlignment, ContentScales.CROP, 0.0f, null, composer, 28088, 96);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-730539962);
                // The header fills the box from top-center and is shifted up by 80 on the y axis.
                PromoComponents.header(Objects2.offset(SizeModifiers.fillMaxSize(drawScope.align(modifierDefaults, Alignments.topCenter), 1.0f), 0.0f, -80.0f, 1), composer, 0);
                composer.endReplaceGroup();
            }
            // Full-box vertical gradient. Stops 0 and 0.28 are transparent, 0.48 is the base color
            // at 72% alpha, 0.68 is the base at 94%, and 1.0 is the base fully opaque, so the
            // backdrop fades into the base color toward the bottom.
            Modifier gradientModifier = SizeModifiers.fillMaxSize(modifierDefaults, 1.0f);
            long transparent = Color2.TRANSPARENT;
            Color2 color = new Color2(transparent);
            Pair colorStop = new Pair(Float.valueOf(0.0f), color);
            Color2 color2 = new Color2(transparent);
            Pair colorStop2 = new Pair(Float.valueOf(0.28f), color2);
            long baseColor1;
            // The dark variant uses a fixed color through a helper that wraps it in its own group,
            // while the light variant reads the theme background inside a group. All three base
            // colors repeat this with distinct keys so their slots stay apart.
            if (isDark) {
                baseColor1 = ComposeGroups.colorInGroup(1361926049, 4279700501L, composer, false);
            } else {
                composer.startReplaceGroup(1361927290);
                baseColor1 = ((ThemeColors) composer.consume(ThemeLocals.colors)).background;
                composer.endReplaceGroup();
            }
            long stopColor3 = Color2.withAlpha(0.72f, baseColor1);
            Color2 color3 = new Color2(stopColor3);
            Pair colorStop3 = new Pair(Float.valueOf(0.48f), color3);
            long baseColor2;
            if (isDark) {
                baseColor2 = ComposeGroups.colorInGroup(1361930401, 4279700501L, composer, false);
            } else {
                composer.startReplaceGroup(1361931642);
                baseColor2 = ((ThemeColors) composer.consume(ThemeLocals.colors)).background;
                composer.endReplaceGroup();
            }
            long stopColor4 = Color2.withAlpha(0.94f, baseColor2);
            Color2 color4 = new Color2(stopColor4);
            Pair colorStop4 = new Pair(Float.valueOf(0.68f), color4);
            long baseColor3;
            if (isDark) {
                baseColor3 = ComposeGroups.colorInGroup(1361934721, 4279700501L, composer, false);
            } else {
                composer.startReplaceGroup(1361935962);
                baseColor3 = ((ThemeColors) composer.consume(ThemeLocals.colors)).background;
                composer.endReplaceGroup();
            }
            // Five stops in ascending position order, the last one built from the third base
            // color.
            Pair[] colorStops = new Pair[5];
            colorStops[0] = colorStop;
            colorStops[1] = colorStop2;
            colorStops[2] = colorStop3;
            colorStops[3] = colorStop4;
            Color2 color5 = new Color2(baseColor3);
            colorStops[4] = new Pair(Float.valueOf(1.0f), color5);
            BoxLayout.box(BackgroundModifier.background(gradientModifier, ContentRecompose.verticalGradient(colorStops, 0.0f, 0.0f, 14), null, 6), composer, 0);
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier scrollModifier = Format2.verticalScroll(SizeModifiers.fillMaxSize(modifierDefaults, 1.0f), Format2.rememberScroll(composer), true);
            // Extra bottom padding is metrics.bottomPadding() plus 112 in the dark variant or 224
            // in the light one. For example, a bottom padding of 24 gives 136 or 248.
            float bottomSpace = isDark ? 112.0f : 224.0f;
            Modifier columnModifier = Paddings.paddingEdges(scrollModifier, 0.0f, 0.0f, 0.0f, this.metrics.bottomPadding() + bottomSpace, 7);
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, start, composer, 0);
            // Standard node emission: read the key hash and locals, materialize the modifier, then
            // create a node on first insertion or reuse the existing one, and set its properties.
            // This scrolling column stays open until the second of the two endNode calls after the
            // disclaimer.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            Function0 nodeFactory = NodeConstructors.layoutNode;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setLayoutDirection, composer, columnPolicy);
            NodeUpdater.set(setDensityNode, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setMeasurePolicy, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // The top spacer is topPadding plus 220, or in the dark variant plus the larger of 220
            // and 41% of the height. A height of 800 gives 328, while 400 gives 164, so 220 is
            // used.
            Spacers.spacer(composer, SizeModifiers.height(modifierDefaults, this.metrics.topPadding() + (this.isDark ? Math.max(220.0f, 0.41f * height) : 220.0f)));
            // Inner full-width column with 20 horizontal padding. It is nested in the scrolling
            // column and closed by the first endNode after the disclaimer.
            Modifier contentModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f), 20.0f, 0.0f, 2);
            MeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, start, composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setLayoutDirection, composer, contentPolicy);
            NodeUpdater.set(setDensityNode, composer, contentLocalMap);
            ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, setMeasurePolicy, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            FontFamily textStyle = this.textStyle;
            FontFamily defaultFont = FontFamily.Companion.getDefault();
            // Header and headline use the platform default font in the dark variant and the
            // supplied family in the light one.
            FontFamily paywallTextSecondary;
            if (this.isDark) {
                paywallTextSecondary = defaultFont;
            } else {
                paywallTextSecondary = textStyle;
            }
            // Takes the first locale of the current configuration and falls back to the JVM
            // default when it is absent. It is used to upper-case the dark-variant strings by the
            // user's language rules.
            Locale locale = androidx.core.os.ConfigurationCompat.getLocales((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).get(0);
            if (locale == null) {
                locale = Locale.getDefault();
            }
            String header;
            if (this.isDark) {
                composer.startReplaceGroup(1159364220);
                String headerText = StringResources.string(R.string.premium_paywall_simple_header, composer);
                header = headerText.toUpperCase(locale);
                composer.endReplaceGroup();
            } else {
                // The light variant loads its header through a grouped helper and does not
                // upper-case it.
                header = ComposeGroups.stringInGroup(composer, 1159365956, 2132018741, composer, false);
            }
            TextWeight fontWeight = TextWeight.semiBold;
            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
            TextDisplay.text(header, null, ((ThemeColors) composer.consume(colorsKey)).primary, null, TextUnits.sp(16), fontWeight, paywallTextSecondary, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            Spacers.spacer(composer, SizeModifiers.height(modifierDefaults, 1.0f));
            String headline;
            if (this.isDark) {
                composer.startReplaceGroup(1159381884);
                String headlineText = StringResources.string(R.string.premium_paywall_simple_headline, composer);
                headline = headlineText.toUpperCase(locale);
                composer.endReplaceGroup();
            } else {
                headline = ComposeGroups.stringInGroup(composer, 1159383637, 2132017217, composer, false);
            }
            TextWeight fontWeight2 = TextWeight.extraBold;
            // The dark headline is 39.2 sp on a 43.4 sp line height, against 28 on 31 in the light
            // variant.
            long headlineSize = this.isDark ? TextUnits.sp(39.2d) : TextUnits.sp(28);
            long headlineLineHeight = this.isDark ? TextUnits.sp(43.4d) : TextUnits.sp(31);
            TextDisplay.text(headline, null, ((ThemeColors) composer.consume(colorsKey)).onBackground, null, headlineSize, fontWeight2, paywallTextSecondary, 0L, null, null, headlineLineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 259882);
            Spacers.spacer(composer, SizeModifiers.height(modifierDefaults, 6.0f));
            // Benefits always use the supplied font, whatever the variant.
            PromoComponents.benefits(textStyle, composer, 6);
            Spacers.spacer(composer, SizeModifiers.height(modifierDefaults, 10.0f));
            // Exactly one state is shown. Loading wins even when products exist, an empty list
            // shows the retry text, and otherwise the product options appear.
            if (this.uiState.loading) {
                composer.startReplaceGroup(1581862886);
                // Full-width box padded by 32 that centers the spinner.
                Modifier loadingModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f), 32.0f);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment2, false);
                int loadingKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setLayoutDirection, composer, loadingPolicy);
                NodeUpdater.set(setDensityNode, composer, loadingLocalMap);
                ComposeHelpers.setCompositeKeyHash(loadingKeyHash, composer, setMeasurePolicy, composer);
                NodeUpdater.set(setModifier, composer, loadingMaterialized);
                ProgressIndicators.circular(null, ((ThemeColors) composer.consume(colorsKey)).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (this.products.isEmpty()) {
                composer.startReplaceGroup(1582394381);
                Modifier emptyModifier = SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f);
                MeasurePolicy emptyPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, 48);
                int emptyKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setLayoutDirection, composer, emptyPolicy);
                NodeUpdater.set(setDensityNode, composer, emptyLocalMap);
                ComposeHelpers.setCompositeKeyHash(emptyKeyHash, composer, setMeasurePolicy, composer);
                NodeUpdater.set(setModifier, composer, emptyMaterialized);
                String notAvailable = StringResources.string(R.string.premium_paywall_products_not_available, composer);
                TextWeight normalWeight = TextWeight.normal;
                TextDisplay.text(notAvailable, null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, null, TextUnits.sp(16), normalWeight, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                // Helper emits an 8-high spacer and returns the retry label string.
                String retryLabel = ComposeGroups.spacerThenString(modifierDefaults, 8.0f, composer, R.string.premium_paywall_retry_button, composer);
                long retrySize = TextUnits.sp(14);
                long retryColor = ((ThemeColors) composer.consume(colorsKey)).primary;
                // The retry callback is rebuilt when the actions instance changes and is otherwise
                // reused from the slot table.
                boolean actionsChanged = composer.changedInstance(this.actions);
                Object onRetry = composer.rememberedValue();
                if (actionsChanged || onRetry == emptyMarker) {
                    onRetry = new ViewModelAction(this.actions, 1);
                    composer.updateRememberedValue(onRetry);
                }
                TextDisplay.text(retryLabel, StyleSources.clickable(modifierDefaults, false, null, null, (Function0) onRetry, 15), retryColor, null, retrySize, normalWeight, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261928);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1583742261);
                // The outer group spans the product list and the optional trial toggle. The inner
                // one wraps only the loop and ends right after it.
                composer.startReplaceGroup(1159469504);
                int index = 0;
                for (Object next : this.products) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow before it is used for the
                    // spacer check.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // Every element of products is cast to BillingProduct. Any other element type fails
                    // here.
                    BillingProduct promo = (BillingProduct) next;
                    String productId = promo.getProductId();
                    int groupKey;
                    int labelRes;
                    // The product id selects a group key and a label resource. The two ids in the
                    // first case share one label, and any unlisted id gets the default label.
                    switch (productId) {
                        case "premium_upgrade_product":
                        case "promo_50_off":
                            groupKey = 1114039132;
                            labelRes = 2132017765;
                            break;
                        case "pro_photographer":
                            groupKey = 1114036097;
                            labelRes = R.string.premium_paywall_plan_yearly;
                            break;
                        case "phototime_monthly":
                            groupKey = 1114033634;
                            labelRes = R.string.premium_paywall_plan_monthly;
                            break;
                        default:
                            groupKey = 1114040954;
                            labelRes = 2132018365;
                            break;
                    }
                    // The label is loaded inside a group keyed per label, so each label choice
                    // occupies its own slots.
                    String label = ComposeGroups.stringInGroup(composer, groupKey, labelRes, composer, false);
                    String priceText = PathBuilderFactory.join(promo.price, " ", promo.billingPeriod);
                    // Only the premium upgrade product passes an original price, and every other
                    // product passes null.
                    String originalPrice = productId.equals("premium_upgrade_product") ? promo.originalPrice() : null;
                    // Group wrapping the badge computation. It is closed in whichever branch of
                    // the later null check runs.
                    composer.startReplaceGroup(-712102644);
                    // Dispatches on the id's hash, then confirms with equals. An id that only
                    // shares a hash falls into a no-badge branch.
                    int productHash = productId.hashCode();
                    String badgeText;
                    if (productHash != -1042296069) {
                        if (productHash != 908308571) {
                            if (productHash == 1260177380 && productId.equals("premium_upgrade_product")) {
                                composer.startReplaceGroup(-1405985149);
                                // The premium upgrade badge is a formatted string taking the
                                // discount percent as an int. With no discount there is no badge.
                                Number discount = promo.discountPercent();
                                if (discount == null) {
                                    composer.startReplaceGroup(-1405985150);
                                    composer.endReplaceGroup();
                                    badgeText = null;
                                } else {
                                    composer.startReplaceGroup(-1405985149);
                                    badgeText = StringResources.stringWithArgs(2132018367, new Object[]{discount.intValue()}, composer);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1405888399);
                                composer.endReplaceGroup();
                                badgeText = null;
                            }
                        } else if (productId.equals("pro_photographer")) {
                            composer.startReplaceGroup(-1430832389);
                            // The yearly product gets its bonus badge only while the trial is
                            // enabled.
                            if (trialEnabled) {
                                badgeText = ComposeGroups.stringInGroup(composer, -1430831779, R.string.premium_paywall_plan_yearly_bonus, composer, false);
                            } else {
                                composer.startReplaceGroup(-1406059023);
                                composer.endReplaceGroup();
                                badgeText = null;
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1405888399);
                            composer.endReplaceGroup();
                            badgeText = null;
                        }
                    } else if (productId.equals("promo_50_off")) {
                        // The promo id always gets its fixed badge string.
                        badgeText = ComposeGroups.stringInGroup(composer, -1430835010, 2132017653, composer, false);
                    } else {
                        composer.startReplaceGroup(-1405888399);
                        composer.endReplaceGroup();
                        badgeText = null;
                    }
                    StyledText badge;
                    if (badgeText == null) {
                        composer.endReplaceGroup();
                        badge = null;
                    } else {
                        StyledTextBuilder spanBuilder = new StyledTextBuilder();
                        // The badge is upper-cased with Locale.ROOT, so unlike the header it does
                        // not depend on the device language.
                        String badgeUpper = badgeText.toUpperCase(Locale.ROOT);
                        spanBuilder.append(badgeUpper);
                        if (productId.equals("promo_50_off")) {
                            spanBuilder.append(" ");
                            // The pushed style covers only the appended gift emoji. Popping it in
                            // finally keeps the builder's style stack balanced even if append
                            // throws.
                            int styleIndex = spanBuilder.pushStyle(new TextSpanStyle(0L, TextUnits.pack(1.3f, 0x200000000L), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFD));
                            try {
                                spanBuilder.append("🎁");
                            } finally {
                                spanBuilder.pop(styleIndex);
                            }
                        }
                        badge = spanBuilder.build();
                        composer.endReplaceGroup();
                    }
                    // Compares the state's selected id with this product's id. A null selected id
                    // matches no product.
                    boolean selected = Equality.areEqual(this.uiState.selectedProductId, productId);
                    // The non-short-circuit | makes both change checks run on every pass, keeping
                    // the composer's slot reads in step.
                    boolean changed = composer.changedInstance(this.actions) | composer.changed(promo);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == emptyMarker) {
                        onSelect = new ProductSelectAction(this.actions, promo, 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    PromoComponents.productOption(label, priceText, originalPrice, badge, selected, (Function0) onSelect, textStyle, composer, 1572864);
                    // An 8-high spacer goes only between options. With three products, spacers
                    // follow indices 0 and 1 but not 2.
                    if (index < this.products.size() - 1) {
                        composer.startReplaceGroup(-683553637);
                        Spacers.spacer(composer, SizeModifiers.height(modifierDefaults, 8.0f));
                    } else {
                        composer.startReplaceGroup(-708174333);
                    }
                    composer.endReplaceGroup();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // TimeSink toggle appears only in light mode and only when the state offers a trial.
                // The else branch opens an empty group to keep groups balanced.
                if (!this.isDark && this.uiState.hasTrialOption()) {
                    composer.startReplaceGroup(1585343566);
                    Spacers.spacer(composer, SizeModifiers.height(modifierDefaults, 10.0f));
                    // The toggle callback is rebuilt when either the actions or the uiState
                    // instance changes.
                    boolean changed = composer.changedInstance(this.actions) | composer.changedInstance(this.uiState);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == emptyMarker) {
                        onToggle = new StateAction(16, this.actions, this.uiState);
                        composer.updateRememberedValue(onToggle);
                    }
                    PromoComponents.secondaryOption(trialEnabled, (Function0) onToggle, textStyle, composer, 384);
                } else {
                    composer.startReplaceGroup(1560511326);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Runs after all three states, so the spacer and disclaimer follow the spinner, the
            // retry text or the options alike.
            Spacers.spacer(composer, SizeModifiers.height(modifierDefaults, 12.0f));
            BillingProduct promo2 = this.promo;
            // The disclaimer flag is true in the dark variant or when promo's productType is
            // "inapp". A null promo counts as not "inapp".
            PromoComponents.disclaimer(textStyle, this.isDark || Equality.areEqual(promo2 != null ? promo2.productType : null, "inapp"), composer, 6);
            // The first endNode closes the inner content column, and the second closes the
            // scrolling column.
            composer.endNode();
            composer.endNode();
            // Bottom column aligned bottom-center in the box, padded by metrics and then by 16 on
            // all sides, with its children centered horizontally.
            Modifier bottomModifier = PaddingModifiers.paddingAll(PaddingModifiers.contentPadding(drawScope.align(modifierDefaults, bottomAlignment), this.metrics), 16.0f);
            MeasurePolicy bottomPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, 48);
            int bottomKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setLayoutDirection, composer, bottomPolicy);
            NodeUpdater.set(setDensityNode, composer, bottomLocalMap);
            ComposeHelpers.setCompositeKeyHash(bottomKeyHash, composer, setMeasurePolicy, composer);
            NodeUpdater.set(setModifier, composer, bottomMaterialized);
            // Shows the subscription note with an 8-high spacer below it only when promo's
            // productType is "subs". A null promo shows nothing here.
            if (Equality.areEqual(promo2 != null ? promo2.productType : null, "subs")) {
                composer.startReplaceGroup(-956964183);
                PromoComponents.subscriptionNote(textStyle, composer, 6);
                Spacers.spacer(composer, SizeModifiers.height(modifierDefaults, 8.0f));
            } else {
                composer.startReplaceGroup(-983035617);
            }
            composer.endReplaceGroup();
            FontFamily paywallTextTertiary;
            if (this.isDark) {
                paywallTextTertiary = defaultFont;
            } else {
                paywallTextTertiary = textStyle;
            }
            boolean purchasing = this.uiState.purchasing;
            // The dark variant passes a fixed button color, and the light variant passes null.
            Color2 buttonColor = this.isDark ? new Color2(PaywallComponents.buttonColor) : null;
            String restoreLabel;
            if (this.showRestore) {
                restoreLabel = ComposeGroups.stringInGroup(composer, -956428379, R.string.premium_paywall_restore, composer, false);
            } else {
                composer.startReplaceGroup(-956334325);
                composer.endReplaceGroup();
                restoreLabel = null;
            }
            String errorMessage = this.uiState.errorMessage;
            // An error counts as absent when the message is null or empty.
            boolean noError = errorMessage == null || errorMessage.length() == 0;
            boolean noProducts = this.products.isEmpty();
            // Every input the purchase callback captures is a change key, so a rebuilt screen
            // never reuses a callback holding older values. The | ensures all seven checks run on
            // every pass.
            boolean changed = composer.changed(this.isDark)
                    | composer.changed(this.timestamp)
                    | composer.changed(this.onDismiss)
                    | composer.changed(this.promo)
                    | composer.changedInstance(this.actions)
                    | composer.changedInstance(this.context)
                    | composer.changed(this.source);
            Object onPurchase = composer.rememberedValue();
            if (changed || onPurchase == emptyMarker) {
                onPurchase = new PurchaseAction(this.isDark, this.timestamp, this.onDismiss, this.promo, this.actions, this.context, this.source);
                composer.updateRememberedValue(onPurchase);
            }
            // The button receives the restore label (possibly null), the showTerms flag, the
            // no-error and no-products flags and the optional color.
            PromoComponents.purchaseButton(paywallTextTertiary, purchasing, this.showTerms, restoreLabel, 0, (Function0) onPurchase, null, noError, noProducts, buttonColor, composer, 0, 80);
            // Closes the bottom column. The overlay and close box below are later children of the
            // same box, so they are drawn over it.
            composer.endNode();
            // The pending overlay is emitted only while purchasing, and the else branch opens an
            // empty group to keep the groups balanced.
            if (this.uiState.purchasing) {
                composer.startReplaceGroup(-721039237);
                PromoComponents.pendingOverlay(0, composer);
            } else {
                composer.startReplaceGroup(-748527278);
            }
            composer.endReplaceGroup();
            // Close box: offset down by topPadding, padded by 8, aligned top-end, sized 48 and
            // clipped to a circle.
            Modifier closeModifier = ImageVectorCache.clip(SizeModifiers.size(drawScope.align(PaddingModifiers.paddingAll(Paddings.paddingEdges(modifierDefaults, 0.0f, this.metrics.topPadding(), 0.0f, 0.0f, 13), 8.0f), Alignments.topEnd), 48.0f), DpUnit.circle);
            TimeSink trial = this.trial;
            // Clicks are enabled only once remainingMillis is exactly 0.
            boolean closeEnabled = trial.remainingMillis() == 0L;
            // The same string resource serves as the click label and, later, as the icon
            // description.
            String closeLabel = StringResources.string(2132017408, composer);
            boolean dismissChanged = composer.changed(this.onDismiss);
            Object onClose = composer.rememberedValue();
            if (dismissChanged || onClose == emptyMarker) {
                // The close callback depends only on onDismiss, so it is rebuilt only when that
                // changes.
                onClose = new CallbackAction(12, this.onDismiss);
                composer.updateRememberedValue(onClose);
            }
            Modifier clickableClose = StyleSources.clickable(closeModifier, closeEnabled, closeLabel, null, (Function0) onClose, 12);
            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment2, false);
            int closeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap closeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ModifierMaterializer.materialize(composer, clickableClose);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setLayoutDirection, composer, closePolicy);
            NodeUpdater.set(setDensityNode, composer, closeLocalMap);
            ComposeHelpers.setCompositeKeyHash(closeKeyHash, composer, setMeasurePolicy, composer);
            NodeUpdater.set(setModifier, composer, closeMaterialized);
            // While time remains, shows a 24-size white ring on a track of white at 20% alpha.
            // Otherwise it shows the close icon at size 31 in white at 42% alpha.
            if (trial.remainingMillis() > 0L) {
                composer.startReplaceGroup(-1503548688);
                Modifier progressModifier = SizeModifiers.size(modifierDefaults, 24.0f);
                long white = Color2.WHITE;
                long trackColor = Color2.withAlpha(0.2f, white);
                long countdown = this.countdownMillis;
                boolean countdownChanged = composer.changed(countdown);
                Object progress = composer.rememberedValue();
                // The progress lambda is keyed only on countdownMillis. It reads both
                // countdownMillis and the trial.
                if (countdownChanged || progress == emptyMarker) {
                    progress = new ProgressAction(countdown, trial, 3);
                    composer.updateRememberedValue(progress);
                }
                ProgressIndicators.determinate((Function0) progress, progressModifier, white, 2.0f, trackColor, 0, 0.0f, composer, 28080);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1503133877);
                ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                String iconLabel = StringResources.string(2132017408, composer);
                Modifier iconModifier = SizeModifiers.size(modifierDefaults, 31.0f);
                TextRenderers.icon(closeIcon, iconLabel, iconModifier, Color2.withAlpha(0.42f, Color2.WHITE), composer, 3456, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Leaves this group's previously emitted nodes in place without recomposing them.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
