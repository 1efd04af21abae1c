/*
 * Renders one of many small Compose UI fragments, picked by a fixed integer, acting as a
 * three-argument lambda that Compose calls with a scope or state object, the Composer and a change
 * bitmask. Each instance stores its case number once, at construction. invoke switches on that
 * number, casts the first argument to the type its branch expects, and then either emits content
 * or tells the composer to skip the group. The content can be text, spacers, boxes, icons,
 * snackbar panes, progress, a chip or a surface. Branches that read their first argument fold its
 * change state into the mask before the skip test, and the others test the incoming mask directly.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;


import androidx.compose.foundation.interaction.InteractionSource;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
/**
 * Implementing Function3 lets one class stand in for many composable lambdas: the caller sees only
 * invoke, so caseId alone decides which UI appears.
 */
public final class ComposableCase implements Function3 {
    // Selects which composable body invoke renders.
    public final int caseId;

    /**
     * There is no range check: any int is accepted, and every value other than 0 through 28
     * reaches the default branch.
     */
    public ComposableCase(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing throws NullPointerException if the mask is null, and a wrong argument type
        // fails the cast with ClassCastException; several branches widen this local mask before
        // testing it.
        int changed = (Integer) obj3;
        Composer composer = (Composer) obj2;
        int i = this.caseId;
        // This node factory is used only by the layouts built inline in cases 17 and 18, when the
        // composer is inserting new nodes.
        Function0 nodeFactory = ComposeConstants.defaultSupplier;
        // This is the empty modifier companion; every branch that needs a modifier starts its
        // chain from it.
        Modifier self = ModifierCompanion.companion;
        // Function3 must return an Object, and every branch returns this same Unit.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ColumnScope item = (ColumnScope) obj;
                // getClass serves as a null check on the receiver: a null scope throws
                // NullPointerException before anything is composed.
                item.getClass();
                // This is the skip test. With changed=16 (bit 4 set, bit 0 clear) and a composer
                // that reports skipping, the body is left out through skipToGroupEnd. With
                // changed=17, or a composer that is not skipping, the body runs.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The spacer is emitted before the text, so its medium-spacing height
                    // separates the text from whatever the column placed above.
                    TypeIntrinsics.Spacer(composer, SizeFactory.height(self, SpacingTokens.mediumSpacing));
                    String string = StringResources.getString(2132018418, composer);
                    // The color is read from the current content color during composition, so the
                    // text follows the surrounding theme instead of a fixed value.
                    long activeEntry = DatabaseUtils.currentContentColor(composer);
                    DialogTexts.showText(string, null, activeEntry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope item1 = (ColumnScope) obj;
                item1.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The column scope is used only for the null check; the divider gets nothing
                    // but a mask and the composer.
                    FlowCollector.Divider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ContentScope item2 = (ContentScope) obj;
                item2.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Every argument except the resource string and the composer is passed as zero
                    // or null.
                    TextDisplay.Text(StringResources.getString(2132017439, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                BoxScope optionsPopup = (BoxScope) obj;
                optionsPopup.getClass();
                // When bits 1 and 2 are both clear, the caller has not said whether the scope
                // changed, so the composer is asked. A set bit 3 selects changedInstance,
                // otherwise changed is used, and the answer adds 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(optionsPopup) : composer.changedInstance(optionsPopup)) ? 4 : 2;
                }
                // Worked example: changed=16 with an unchanged scope becomes 18, and 18 & 19 = 18,
                // so a skipping composer skips. A changed scope gives 20, and 20 & 19 = 16, so the
                // placeholder is composed again.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // changed & 14 passes on the three bits that describe the scope, so the
                    // placeholder can run its own skip check.
                    GradientSliderKt.Placeholder(optionsPopup, composer, (changed & 14) | 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                // The Continue button's label (ReminderComposables.buttonContent): its receiver is the button's row.
                RowScope item3 = (RowScope) obj;
                item3.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String string2 = StringResources.getString(2132017206, composer);
                    // An offset of 6 on the second coordinate moves the label away from its
                    // natural position in the row.
                    Modifier modifier = SizeModifiers.offset(self, 0.0f, 6.0f, 1);
                    TextColors j = TextColors.defaultFamily;
                    TextDisplay.Text(string2, modifier, 0L, null, 0L, j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                BoxScope item4 = (BoxScope) obj;
                item4.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The modifier chain grows from the inside out: padding 4, then width 26, then
                    // a 2 dp border, then a background in the default color and shape.
                    BoxLayout.Box(BackgroundModifier.background(ImageVectorCache.border(SizeFactory.width(SizeFactory.padding(self, 4.0f), 26.0f), DpUnit.dp(2.0f)), Color2.defaultColor, BrushDefaults.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                ContentScope item5 = (ContentScope) obj;
                item5.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String string3 = StringResources.getString(2132018498, composer);
                    TextColors j2 = TextColors.defaultFamily;
                    // Cases 6 and 7 pass both the default family and the shared textStyle font,
                    // while the plain text cases leave both null.
                    FontFamily callback = LocalKeys.textStyle;
                    TextDisplay.Text(string3, null, 0L, null, 0L, j2, callback, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261950);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                ContentScope item6 = (ContentScope) obj;
                item6.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This uses the same resource as case 11, but adds the default family and the
                    // textStyle font; case 11 passes plain defaults.
                    String string4 = StringResources.getString(2132017210, composer);
                    TextColors j3 = TextColors.defaultFamily;
                    FontFamily callback2 = LocalKeys.textStyle;
                    TextDisplay.Text(string4, null, 0L, null, 0L, j3, callback2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261950);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                ContentScope item7 = (ContentScope) obj;
                item7.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label comes from the platform's own cancel string, not from an app
                    // resource.
                    TextDisplay.Text(StringResources.getString(android.R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                ContentScope item8 = (ContentScope) obj;
                item8.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label comes from the platform's own OK string, not from an app resource.
                    TextDisplay.Text(StringResources.getString(android.R.string.ok, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                ContentScope item9 = (ContentScope) obj;
                item9.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextDisplay.Text(StringResources.getString(2132018483, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                ContentScope item10 = (ContentScope) obj;
                item10.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextDisplay.Text(StringResources.getString(2132017210, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Unlike the scope branches, there is no getClass call here; the host state goes
                // straight to composer.changed.
                SnackbarHostState item11 = (SnackbarHostState) obj;
                if ((changed & 6) == 0) {
                    // Only composer.changed is consulted here, because this branch has no bit-3
                    // test choosing changedInstance.
                    changed |= composer.changed(item11) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Pane gets the host state, two nulls, and only the state's change bits
                    // (changed & 14).
                    FlowCollector.Pane(item11, null, null, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                // The body is the same as case 12, so both case numbers render the same pane for
                // the host state they are given.
                SnackbarHostState item12 = (SnackbarHostState) obj;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item12) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    FlowCollector.Pane(item12, null, null, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                ProgressState progress = (ProgressState) obj;
                if ((changed & 6) == 0) {
                    // As in case 3, bit 3 picks changedInstance over changed, and the result adds
                    // 4 or 2 to the mask before the skip test.
                    changed |= ((changed & 8) == 0 ? composer.changed(progress) : composer.changedInstance(progress)) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // The progress state is the only argument that is not zero or null; the rest
                    // stay at their zero values.
                    CoroutineUtils.CircularProgress(progress, null, null, 0L, 0L, 0L, 0.0f, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                SnackbarData item13 = (SnackbarData) obj;
                item13.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item13) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Both colors come from a CompositionLocal, which is consumed twice, once for
                    // the container color and once for the content color, so the chip follows the
                    // theme.
                    CompositionLocal colorsLocal = ThemeLocals.colorsLocal;
                    long j4 = ((ThemeColors) composer.consume(colorsLocal)).containerColor;
                    long j5 = ((ThemeColors) composer.consume(colorsLocal)).contentColor;
                    // The value 8 goes through DpUnit.dp, so it reaches the chip in dp units.
                    float f = 8;
                    FontTarget.Chip(item13, null, DpUnit.dp(f), j4, j5, 0L, 0L, 0L, composer, changed & 14, 454);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                ColumnScope item14 = (ColumnScope) obj;
                item14.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TypeIntrinsics.Spacer(composer, SizeFactory.width(self, 80.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                ContentScope item15 = (ContentScope) obj;
                item15.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The row is emitted inline, in a fixed order. Its measure policy, key hash
                    // and local map are taken first. Then a reusable node is opened, and only
                    // after that are its properties set, because properties can only be applied to
                    // an open node.
                    androidx.compose.ui.Alignment.Vertical alignment = Alignment4.centerVertically;
                    MeasurePolicy rememberState = RowKt.rowMeasurePolicy(ImageVectorCache.defaultModifier, alignment, composer, 48);
                    // The compound key hash and the local map are captured before the node opens,
                    // so they describe this position in the composition.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeLayout.resolveModifier(composer, self);
                    LayoutNodeDebug.instance.getClass();
                    composer.startReusableNode();
                    // On first composition a new node is made from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 contentLambda5 = ThemeColors2.setStateKey;
                    // emitDistinct applies each property through its setter lambda. The four
                    // setters are kept in locals because the nested box below reuses them.
                    FlowUtils.emitDistinct(contentLambda5, composer, rememberState);
                    Function2 contentLambda52 = ThemeColors2.setCompositionKey;
                    FlowUtils.emitDistinct(contentLambda52, composer, compositionContext);
                    Integer valueOf = Integer.valueOf(hash);
                    Function2 contentLambda53 = ThemeColors2.setHashKey;
                    FlowUtils.emitDistinct(contentLambda53, composer, valueOf);
                    // emitInitial runs between the hash and the modifier, which is the same slot
                    // the box below fills through NodeUpdater.setCompositeKeyHash.
                    FlowUtils.emitInitial(composer);
                    Function2 contentLambda54 = ThemeColors2.setModifierKey;
                    FlowUtils.emitDistinct(contentLambda54, composer, modifier2);
                    String string5 = StringResources.getString(2132018041, composer);
                    ValueLambda valueLambda = new ValueLambda(3);
                    long sp = ParcelUtils.sp(14);
                    TextColors j6 = TextColors.defaultFamily;
                    FontFamily callback3 = LocalKeys.textStyle;
                    // The style object fixes the default color, a 14 sp size, the default family
                    // and the textStyle font, so the color and size arguments of Text stay zero.
                    TextDisplay.Text(string5, null, 0L, null, 0L, null, null, 0L, null, valueLambda, 0L, 0, false, 0, 0, new TextStyleSpec(Color2.defaultColor, sp, j6, null, callback3, 0L, 0L, null, 0, 0L, null, 16777176), composer, 0, 0, 130046);
                    // A spacer with padding 2 separates the label from the icon box.
                    TypeIntrinsics.Spacer(composer, SizeFactory.padding(self, 2.0f));
                    // The box gets padding 16 on all sides and a border of zero width.
                    Modifier modifier3 = ImageVectorCache.border(SizeFactory.paddingAll(self, 16.0f), DpUnit.zero);
                    MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.measurePolicy(Alignment4.contentAlignment, false);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposeLayout.resolveModifier(composer, modifier3);
                    // A second reusable node opens inside the row. It must close before the row
                    // does, which is why two endNode calls follow the icon.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.emitDistinct(contentLambda5, composer, rememberBoxMeasurePolicy);
                    FlowUtils.emitDistinct(contentLambda52, composer, compositionContext2);
                    // The box sets its key hash through NodeUpdater, passing the hash and the hash
                    // setter together, where the row used emitDistinct followed by emitInitial.
                    NodeUpdater.setCompositeKeyHash(hash2, composer, contentLambda53, composer);
                    FlowUtils.emitDistinct(contentLambda54, composer, modifier4);
                    BoxScopeInstance boxHelper = BoxScopeInstance.INSTANCE;
                    // The field is static and shared by every instance, so once it holds a vector,
                    // the path building below is skipped on later calls.
                    ImageVector imageVector = FlowCollector.cachedIcon;
                    // The search icon vector is built once and cached.
                    if (imageVector == null) {
                        // The builder gets a 24 by 24 size and viewport, and the path is filled
                        // with solid black.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultAlpha = IconDefaults.alpha;
                        SolidColor solidColor = new SolidColor(Color2.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // Two closed subpaths are recorded into one builder, and both end up in
                        // the single node list handed to addPath.
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.quadTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.quadTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.arcTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.lineToRelative(-4.99f, -5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.quadTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.quadTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.quadTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        // The path's node list is added with the solid fill and alpha values of
                        // 1.0 before build, so the built vector contains it.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, null, 1.0f, 0, 2, 1.0f);
                        ImageVector builtVector = imageVectorBuilder.build();
                        // Storing the built vector in the static field before it is used means the
                        // next call takes the cached branch.
                        FlowCollector.cachedIcon = builtVector;
                        imageVector = builtVector;
                    }
                    // The icon is placed inside the box with iconAlignment, then padded 16, and is
                    // given a null content description.
                    ComposersKt.Icon(imageVector, null, SizeFactory.paddingAll(boxHelper.align(self, Alignment4.iconAlignment), 16.0f), 0L, composer, 48, 8);
                    // The first endNode closes the box and the second closes the row; dropping or
                    // reordering either one would leave the node tree unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                ContentScope item16 = (ContentScope) obj;
                item16.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This builds the same inline row as case 17, but holds a painter icon and a
                    // caption and has no nested box.
                    androidx.compose.ui.Alignment.Vertical alignment2 = Alignment4.centerVertically;
                    MeasurePolicy rememberState2 = RowKt.rowMeasurePolicy(ImageVectorCache.defaultModifier, alignment2, composer, 48);
                    int hash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposeLayout.resolveModifier(composer, self);
                    LayoutNodeDebug.instance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 contentLambda55 = ThemeColors2.setStateKey;
                    FlowUtils.emitDistinct(contentLambda55, composer, rememberState2);
                    Function2 contentLambda56 = ThemeColors2.setCompositionKey;
                    FlowUtils.emitDistinct(contentLambda56, composer, compositionContext3);
                    Integer valueOf2 = Integer.valueOf(hash3);
                    Function2 contentLambda57 = ThemeColors2.setHashKey;
                    FlowUtils.emitDistinct(contentLambda57, composer, valueOf2);
                    FlowUtils.emitInitial(composer);
                    Function2 contentLambda58 = ThemeColors2.setModifierKey;
                    FlowUtils.emitDistinct(contentLambda58, composer, modifier5);
                    // The painter is loaded from the resource that ParcelUtils.defaultContent
                    // returns and is drawn with padding 24 on all sides.
                    ComposersKt.PainterIcon(PainterResources.painter(ParcelUtils.defaultContent(), composer), null, SizeFactory.paddingAll(self, 24.0f), 0L, composer, 440, 8);
                    String string6 = StringResources.getString(2132018342, composer);
                    Modifier modifier6 = DescriptorResolver.paddingSymmetric(self, 4.0f, 4.0f);
                    long sp2 = ParcelUtils.sp(12);
                    TextColors j7 = TextColors.defaultFamily;
                    FontFamily callback4 = LocalKeys.textStyle;
                    long j8 = Color2.defaultColor;
                    // Color2.copy is called with 0.7 and the default color, giving the caption a
                    // variant of the default color.
                    long copy = Color2.copy(0.7f, j8);
                    TextStyleSpec textStyle = new TextStyleSpec(copy, sp2, j7, null, callback4, 0L, 0L, null, 0, 0L, null, 16777176);
                    TextDisplay.Text(string6, modifier6, 0L, null, 0L, null, null, 0L, null, new ValueLambda(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130044);
                    // This case opened only one node, so one endNode balances it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope item17 = (RowScope) obj;
                item17.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String string7 = StringResources.getString(2132018040, composer);
                    // Padding of 12 and 6 is set on two edges, with zeros for the other two.
                    Modifier modifier7 = DescriptorResolver.paddingFromEdgesDefaulted(self, 0.0f, 12.0f, 0.0f, 6.0f, 5);
                    // The text color follows the current content color, and the size is fixed at
                    // 14 sp.
                    long activeEntry2 = DatabaseUtils.currentContentColor(composer);
                    long sp3 = ParcelUtils.sp(14);
                    TextColors j9 = TextColors.defaultFamily;
                    TextDisplay.Text(string7, modifier7, activeEntry2, null, sp3, j9, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                RowScope item18 = (RowScope) obj;
                item18.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Inside the row this spacer is offset by 26 instead of being sized.
                    TypeIntrinsics.Spacer(composer, SizeModifiers.offset(self, 0.0f, 26.0f, 1));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                BoxScope item19 = (BoxScope) obj;
                item19.getClass();
                // The condition is the negated skip test, so the branch either calls
                // skipToGroupEnd or does nothing; in neither case does it emit any UI.
                if (!((changed & 17) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                ColumnScope layout = (ColumnScope) obj;
                layout.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String string8 = StringResources.getString(2132017560, composer);
                    // Horizontal padding is 16 and vertical padding is 0; the text uses the fixed
                    // default color.
                    Modifier modifier8 = DescriptorResolver.paddingSymmetricDefaulted(self, 16.0f, 0.0f, 2);
                    long j10 = Color2.defaultColor;
                    TextDisplay.Text(string8, modifier8, j10, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                ColumnScope layout2 = (ColumnScope) obj;
                layout2.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String string9 = StringResources.getString(2132017559, composer);
                    // The color is built from a fixed ARGB literal, not from the theme, so it
                    // stays the same when the theme changes.
                    long fromArgb = ColorUtils.fromArgb(4290762213L);
                    Modifier modifier9 = DescriptorResolver.paddingSymmetricDefaulted(self, 8.0f, 0.0f, 2);
                    long sp4 = ParcelUtils.sp(12);
                    TextDisplay.Text(string9, modifier9, fromArgb, null, sp4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                ContentScope item20 = (ContentScope) obj;
                item20.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextDisplay.Text(StringResources.getString(2132017439, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                InteractionSource source = (InteractionSource) obj;
                // The mask is copied into dirty and the skip test reads dirty, so changed keeps
                // the value it arrived with.
                int dirty = changed;
                source.getClass();
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(source) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    // The surface fills the full width and hands the interaction source to the
                    // interactable modifier; its color and brush come from fixed constants.
                    RouteHelper.Surface(DescriptorResolver.interactable(SizeFactory.fillMaxWidth(self, 1.0f), source), null, Color2.surface, 0L, 0.0f, ColorUtils.defaultBrush, composer, 1573248, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                ColumnScope item21 = (ColumnScope) obj;
                item21.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String string10 = StringResources.getString(2132018777, composer);
                    // Top padding is 12 and bottom padding is 2, with a fixed ARGB color, a 14 sp
                    // size and the secondary family.
                    Modifier modifier10 = DescriptorResolver.paddingFromEdgesDefaulted(self, 0.0f, 12.0f, 0.0f, 2.0f, 5);
                    long fromArgb2 = ColorUtils.fromArgb(4287735745L);
                    long sp5 = ParcelUtils.sp(14);
                    TextColors j11 = TextColors.secondaryFamily;
                    TextDisplay.Text(string10, modifier10, fromArgb2, null, sp5, j11, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                ContentScope item22 = (ContentScope) obj;
                item22.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String string11 = StringResources.getString(2132018790, composer);
                    // This case uses the secondary family, where the nearby text cases use the
                    // default family.
                    TextColors j12 = TextColors.secondaryFamily;
                    TextDisplay.Text(string11, null, 0L, null, 0L, j12, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                ContentScope item23 = (ContentScope) obj;
                item23.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String string12 = StringResources.getString(2132017712, composer);
                    // The color is the fixed default color, not the current content color, paired
                    // with the default family.
                    long j13 = Color2.defaultColor;
                    TextColors j14 = TextColors.defaultFamily;
                    TextDisplay.Text(string12, null, j13, null, 0L, j14, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // The default branch covers every caseId not listed, including negative values and
                // values above 28, by showing one plain text.
                ContentScope item24 = (ContentScope) obj;
                item24.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextDisplay.Text(StringResources.getString(2132017408, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
