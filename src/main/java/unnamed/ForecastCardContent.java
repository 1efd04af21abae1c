/*
 * Renders one reorderable home card as a lazy-list item: a column whose header row holds a drag
 * handle, a title and an enable checkbox. A card counts as selected when its type equals the
 * selected category. A selected card lifts, scales, follows the scroll offset minus its visible
 * item offset and draws above its neighbours; idle cards settle back with springs. Drag handling
 * is attached both to the whole card and to the handle, and both handlers share the same states,
 * repository and navigator. Lambdas and semantic actions are remembered in the composer and
 * rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Iterator;
import java.util.List;

public final class ForecastCardContent implements ComposableContent {

    /**
     * Indexed by the item index passed to invoke. Each element is cast to HomeCard, so the list
     * must hold HomeCard values.
     */
    public final List cards;
    public final ForecastRepository repository;
    public final PreferenceStore navigator;
    public final MutableState selectedCategory;
    public final FloatState scrollOffset;
    public final MutableState selectionState;
    public final HapticFeedback2 callbacks;
    public final MutableState expandedState;
    public final MutableState pressedState;
    public final FloatState heightState;

    public ForecastCardContent(
        List cards,
        ForecastRepository repository,
        PreferenceStore navigator,
        MutableState selectedCategory,
        FloatState scrollOffset,
        MutableState selectionState,
        HapticFeedback2 callbacks,
        MutableState expandedState,
        MutableState pressedState,
        FloatState heightState
    ) {
        this.cards         = cards;
        this.repository    = repository;
        this.navigator     = navigator;
        this.selectedCategory = selectedCategory;
        this.scrollOffset  = scrollOffset;
        this.selectionState = selectionState;
        this.callbacks     = callbacks;
        this.expandedState = expandedState;
        this.pressedState  = pressedState;
        this.heightState   = heightState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        ItemScope scope = (ItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // dirty merges the incoming flags with fresh checks. When bits 6 are clear, a scope change
        // adds 4 and no change adds 2. When bits 48 are clear, an index change adds 32 and no
        // change adds 16.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // Mask 147 keeps bits 1, 2, 16 and 128. The body is skipped only when these read 146 and
        // the composer allows skipping. Example: changed 0 with scope and index unchanged gives
        // dirty 18, which is not 146, so the body runs.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            HomeCard card = (HomeCard) cards.get(index);
            composer.startReplaceGroup(1182549560);
            float liftedElevation = 14.0F;
            Shape shape = CornerShapes.rounded(14.0F);
            MutableState categoryState = this.selectedCategory;
            CardType selectedType = (CardType) categoryState.getValue();
            CardType type = card.type;
            boolean enabled = card.enabled;
            // Stored as 0 or 1 and tested against 0 to choose every selected-versus-idle value
            // below.
            int selected;
            if (selectedType == type) {
                selected = 1;
            } else {
                selected = 0;
            }

            // Find the visible list item that belongs to this card
            Iterator iterator = repository.getLayoutInfo().visibleItems.iterator();
            // The loop stops at the first visible item whose key equals the card type's key. If
            // the card is scrolled out of view, nothing matches, candidate is null and the offset
            // falls back to 0.
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((VisibleItemInfo) candidate).key.equals(type.getKey()));
            VisibleItemInfo itemInfo = (VisibleItemInfo) candidate;
            int itemOffset = itemInfo != null ? itemInfo.offset : 0;

            // For the selected card, the target is the scroll offset minus the item's own offset,
            // using an immediate spec so the card tracks the drag. Otherwise the target is 0 and a
            // spring brings the card back. Example: scroll offset 250 and item offset 180 give a
            // target of 70.
            androidx.compose.runtime.State dropOffset = Animations.animateFloat(
                selected != 0 ? scrollOffset.getFloatValue() - itemOffset : 0.0F,
                selected != 0 ? AnimationSpecs.immediate() : AnimationSpecs.spring(0.0F, 700.0F, null, 5),
                "cardDrop",
                composer,
                3072,
                20
            );
            // Selected cards animate to elevation 14 and scale 1.025; idle cards animate to 2 and
            // 1.0.
            androidx.compose.runtime.State elevation = Animations.animateDp(selected == 0 ? 2.0F : liftedElevation, null, composer, 384, 10);
            androidx.compose.runtime.State liftScale = Animations.animateFloat(selected != 0 ? 1.025F : 1.0F, null, "cardLiftScale", composer, 3072, 22);

            String firstActionLabel  = StringResources.getString(2132017669, composer);
            String secondActionLabel = StringResources.getString(2132017668, composer);
            String handleLabel       = StringResources.getString(2132017666, composer);

            String title;
            // Each title branch opens its own replace group key, so a change of card type swaps
            // the group instead of reusing the slots of another branch.
            switch (type) {
                case SUNSET_FORECAST:
                    title = ComposeGroups.groupString(composer, -751281034, 2132018513, composer, false);
                    break;
                case GOLDEN_HOUR_WEEK:
                    title = ComposeGroups.groupString(composer, -751278027, 2132018185, composer, false);
                    break;
                case SUN_HOURS:
                    title = ComposeGroups.groupString(composer, -751275294, 2132018621, composer, false);
                    break;
                case FEATURED_PHOTO:
                    title = ComposeGroups.groupString(composer, -751272984, 2132017590, composer, false);
                    break;
                case MOON_PHASE:
                    title = ComposeGroups.groupString(composer, -751270617, 2132018455, composer, false);
                    break;
                case SUN_ALTITUDE_UV:
                    title = ComposeGroups.groupString(composer, -751268128, 2132017433, composer, false);
                    break;
                case CLOUD_COVER:
                    composer.startReplaceGroup(-751264488);
                    title = StringResources.getString(2132018263, composer);
                    // Capitalize the first letter
                    if (title.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char first = title.charAt(0);
                        title = builder.append(Character.isLowerCase(first) ? (Object) TextCase.titlecase(first)
                                : (Object) String.valueOf(first)).append(title.substring(1)).toString();
                    }
                    composer.endReplaceGroup();
                    break;
                case TODAY_SUNSET:
                    title = ComposeGroups.groupString(composer, -751260566, 2132017707, composer, false);
                    break;
                case TWILIGHTS:
                    title = ComposeGroups.groupString(composer, -751258174, 2132018708, composer, false);
                    break;
                case WORLD_DAY_NIGHT:
                    composer.startReplaceGroup(-751255803);
                    title = StringResources.getString(2132017450, composer)
                            + " / "
                            + StringResources.getString(2132018133, composer);
                    composer.endReplaceGroup();
                    break;
                case SUN_MOON_PROGRESS:
                    title = ComposeGroups.groupString(composer, -751252305, 2132017700, composer, false);
                    break;
                case DAY_LENGTH:
                    title = ComposeGroups.groupString(composer, -751249722, 2132017451, composer, false);
                    break;
                default:
                    composer.startReplaceGroup(-751281681);
                    composer.endReplaceGroup();
                    // A card type without a branch goes to Errors.noWhenBranchMatched, and invoke
                    // returns null for this item.
                    Errors.noWhenBranchMatched();
                    return null;
            }

            SpringSpec placementSpec;
            float baseZIndex;
            // The selected card gets no placement spec, so item placement does not animate it
            // against the drag; other cards spring into new positions. Its zIndex of 1 draws it
            // above neighbours at 0.
            if (selected != 0) {
                placementSpec = null;
                baseZIndex = 0.0F;
            } else {
                baseZIndex = 0.0F;
                placementSpec = AnimationSpecs.spring(0.0F, 500.0F, null, 5);
            }
            Modifier itemModifier = Layering.zIndex(ItemScope.animateItem(scope, placementSpec, 5), selected != 0 ? 1.0F : baseZIndex);

            // The layer lambda is rebuilt when either animated state changes, or when the slot
            // holds the EMPTY sentinel on first composition. Remembered values are read by
            // position, so the order of these remember blocks must stay fixed.
            boolean layerChanged = composer.changed(dropOffset) | composer.changed(liftScale);
            Object layerBlock = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (layerChanged || layerBlock == empty) {
                layerBlock = new LayerLambda(8, dropOffset, liftScale);
                composer.updateRememberedValue(layerBlock);
            }
            // The layer transform comes first, then full width, then a shadow from the animated
            // elevation, then clipping to the same rounded shape.
            Modifier cardModifier = ImageVectorCache.clip(
                Shadows.shadow(
                    SizeFactory.fillMaxWidth(GraphicsLayers.graphicsLayer(itemModifier, (Function1) layerBlock), 1.0F),
                    ((androidx.compose.ui.unit.Dp) elevation.getValue()).getValue(),
                    shape,
                    24
                ),
                shape
            );

            long cardColor;
            // Selected cards blend the theme card colour with the accent colour at 0.14.
            if (selected != 0) {
                composer.startReplaceGroup(-931639399);
                cardColor = ColorUtils.blend(0.14F, ((Theme) composer.consume(ThemeLocals.colors)).cardColor, CardWidgets.accentColor(composer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-931635832);
                cardColor = ((Theme) composer.consume(ThemeLocals.colors)).cardColor;
                composer.endReplaceGroup();
            }
            Modifier backgroundModifier = Backgrounds.background(cardModifier, cardColor, BasicShapes.RECTANGLE);

            CardType cardType = card.type;
            Boolean notHandle = Boolean.FALSE;
            // This whole-card handler is built with false, while the handle's handler uses true.
            // pointerInput is keyed by card type and the handle flag, so a different type restarts
            // gesture handling.
            CardDragHandler dragHandler = new CardDragHandler(false, selectionState, scrollOffset, repository, callbacks, categoryState,
                    this.expandedState, this.pressedState, this.heightState, cardType, this.navigator);
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier dragModifier = backgroundModifier.then(PointerInputs.pointerInput(base, cardType, notHandle, dragHandler));

            // True when the index slot in dirty is 32. When the slot is 0, the result is whatever
            // composer.changed(index) reports. A slot of 16 makes both tests false.
            boolean indexChanged = (dirty & 112 ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32;
            boolean labelChanged = composer.changed(firstActionLabel) | indexChanged;
            PreferenceStore navigator = this.navigator;
            boolean actionsChanged = labelChanged | composer.changedInstance(navigator) | composer.changed(secondActionLabel);
            Object actionsBlock = composer.rememberedValue();
            // The actions are rebuilt when either label, the index or the navigator changes, so
            // each card's accessibility actions carry its current position.
            if (actionsChanged || actionsBlock == empty) {
                CardActionsSemantics actions = new CardActionsSemantics(index, firstActionLabel, secondActionLabel, this.expandedState, this.navigator);
                composer.updateRememberedValue(actions);
                actionsBlock = actions;
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(dragModifier, false, (Function1) actionsBlock);

            // Card column
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ImageVectorCache.top, Alignment4.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.ClassicTextFieldLayout(composer, semanticsModifier);
            LayoutNodeDebug.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            ComposerSetters.reconcileKeyHash(composer);
            Function2 setModifier = NodeSetters.setModifier;
            ComposerSetters.set(setModifier, composer, materialized);

            // Header row
            Modifier rowModifier = DescriptorResolver.paddingFromEdgesDefaulted(SizeFactory.height(SizeFactory.fillMaxWidth(base, 1.0F), 56.3F), 9.8F, 0.0F, 2.8F, 0.0F, 10);
            Alignment.Vertical centerVertically = Alignment4.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ImageVectorCache.start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeLayout.ClassicTextFieldLayout(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocalMap, composer, rowLocalMap);
            NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, rowMaterialized);

            // Drag handle
            long handleColor = CardWidgets.accentColor(composer);
            // A 43-unit touch target whose handler gets true, which sets it apart from the
            // whole-card handler.
            Modifier handleSize = SizeFactory.size(base, 43.0F);
            CardType handleType = card.type;
            CardType dragType;
            Modifier handleModifier = handleSize.then(PointerInputs.pointerInput(base, dragType = handleType, Boolean.TRUE,
                    new CardDragHandler(true, selectionState, scrollOffset, repository, callbacks, categoryState,
                            this.expandedState, this.pressedState, this.heightState, dragType, this.navigator)));
            boolean handleLabelChanged = composer.changed(handleLabel);
            Object labelBlock = composer.rememberedValue();
            // The label and draw lambdas are remembered against the label text and the accent
            // colour respectively.
            if (handleLabelChanged || labelBlock == empty) {
                labelBlock = new LabelLambda(6, handleLabel);
                composer.updateRememberedValue(labelBlock);
            }
            Modifier handleSemantics = SemanticsModifiers.semantics(handleModifier, false, (Function1) labelBlock);
            boolean colorChanged = composer.changed(handleColor);
            Object drawBlock = composer.rememberedValue();
            if (colorChanged || drawBlock == empty) {
                drawBlock = new HandleDrawer(handleColor);
                composer.updateRememberedValue(drawBlock);
            }
            Drawing.canvas(handleSemantics, (Function1) drawBlock, composer, 0);

            long titleColor;
            if (enabled) {
                composer.startReplaceGroup(904836054);
                titleColor = ((Theme) composer.consume(ThemeLocals.colors)).titleColor;
            } else {
                composer.startReplaceGroup(904838069);
                // Disabled cards draw the title in the muted colour at half alpha.
                titleColor = Color2.withAlpha(0.5F, ((Theme) composer.consume(ThemeLocals.colors)).mutedColor);
            }
            composer.endReplaceGroup();
            long fontSize = ParcelUtils.sp(16);
            // Weight 1 lets the title fill the row width left beside the handle and checkbox.
            TextComposables.text(title, new WeightModifier(1.0F, true), titleColor, null, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
                    24960, 241640);

            // The toggle callback is rebuilt when the navigator or the card changes.
            boolean toggleChanged = composer.changedInstance(navigator) | composer.changed(card);
            Object toggleCallback = composer.rememberedValue();
            if (toggleChanged || toggleCallback == empty) {
                toggleCallback = new CardToggleCallback(this.expandedState, card, navigator, 1);
                composer.updateRememberedValue(toggleCallback);
            }
            CardWidgets.checkbox(enabled, false, (Function1) toggleCallback, composer, 0);
            ComposeGroups.endGroups(composer, true, true, false);
        } else {
            // Skipped recompositions keep what this item emitted last time.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
