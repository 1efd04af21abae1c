package pl.elrelio.phototime.views.fragments

import androidx.compose.ui.Modifier
import unnamed.Action0
import unnamed.Action1
import unnamed.Action2
import unnamed.ActionAdapter
import unnamed.AlignLambda
import unnamed.Alignments
import unnamed.Animations
import unnamed.Backgrounds
import unnamed.BoxPolicies
import unnamed.CheckedAdapter
import unnamed.Clicks
import unnamed.CollapsedClick
import unnamed.CollectionUtils
import unnamed.ColorValues
import unnamed.Colors
import unnamed.ColumnPolicies
import unnamed.ComposableLambdas
import unnamed.ComposerMarkers
import unnamed.EmptyModifier
import unnamed.EnterEffect
import unnamed.FontWeights
import unnamed.GroupEnds
import unnamed.HashSetters
import unnamed.HostFragment
import unnamed.IconViews
import unnamed.IndexedRestart
import unnamed.ItemClickAction
import unnamed.ItemContentLambda
import unnamed.ItemGroupsRestart
import unnamed.ItemMode
import unnamed.LayoutKit
import unnamed.ListItem
import unnamed.ListOps
import unnamed.Lists
import unnamed.LocationPoint
import unnamed.ModifierMaterializer
import unnamed.MutableIntHolder
import unnamed.NoItems
import unnamed.NodeFactories
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.NumberLambda
import unnamed.OffsetAdapter
import unnamed.Paddings
import unnamed.ResourceStrings
import unnamed.RevealEffect
import unnamed.RowPolicies
import unnamed.Scrolling
import unnamed.ShapeValues
import unnamed.Sizing
import unnamed.SlideSpec
import unnamed.SpacedArrangement
import unnamed.Spacers
import unnamed.StateFactory
import unnamed.SwitchColorDefaults
import unnamed.Switches
import unnamed.TextChecks
import unnamed.TextUnits
import unnamed.Texts
import unnamed.ToggleRowRestart
import unnamed.Transforms
import unnamed.TransitionSpec
import unnamed.Transitions
import unnamed.UiComposer
import unnamed.UiFunctions
import unnamed.UiModifier
import unnamed.UiResources
import unnamed.ValueHolder
import unnamed.VectorIcons
import unnamed.Visibility
import unnamed.WeightModifier

class MapFragment : HostFragment() {

    fun renderItemGroups(
        items: List<LocationPoint>,
        mode: ItemMode,
        expanded: Boolean,
        selectedId: Int?,
        onExpandChange: Action1,
        onCollapsedClick: Action0,
        onItemClick: Action1,
        onClear: Action0,
        composer: UiComposer,
        changed: Int
    ) {
        val setModifier = NodeSetters.setModifier
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        val setLocals = NodeSetters.setLocals
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        val top = Alignments.top
        composer.startRestartGroup(-462282720)
        // Each parameter gets a 3-bit slot in dirty. The higher value (4, 32, 256, ...) means it
        // changed since the last composition, and the lower value (2, 16, 128, ...) means it did
        // not. Bits arriving from the caller in changed are kept.
        val dirty = (changed or
                (if (composer.changedInstance(items)) 4 else 2) or
                (if (composer.changedInt(mode.ordinal)) 32 else 16) or
                (if (composer.changedBoolean(expanded)) 256 else 128) or
                (if (composer.changed(selectedId)) 2048 else 1024) or
                (if (composer.changedInstance(onExpandChange)) 16384 else 8192) or
                (if (composer.changedInstance(onCollapsedClick)) 131072 else 65536) or
                (if (composer.changedInstance(onItemClick)) 1048576 else 524288) or
                (if (composer.changedInstance(onClear)) 8388608 else 4194304) or
                (if (composer.changedInstance(this)) 67108864 else 33554432))
        // The masked value equals 38347922 only when bit 0 is clear and all ten slots carry their
        // "same" bit. Only in that case may the body be skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            val fallbackName = ResourceStrings.loadString(2132017480, composer)
            val collapseLabel = ResourceStrings.loadString(2132017408, composer)
            val expandChangeBits = dirty and 0xe000
            // True only when the onExpandChange slot carries its "changed" bit. The collapse
            // action is then rebuilt so it never calls a stale callback.
            val expandChangeChanged = expandChangeBits == 16384
            var collapseAction = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (expandChangeChanged || collapseAction === empty) {
                collapseAction = ActionAdapter(18, onExpandChange)
                composer.updateRememberedValue(collapseAction)
            }
            val collapseItems = Lists.listOfOne(ListItem(collapseLabel, null, collapseAction as Action0, 14))
            composer.startReplaceGroup(-1872041068)
            val pointItems = ArrayList<ListItem>(CollectionUtils.sizeOrDefault(items, 10))
            for (point in items) {
                // Name, then description, then a generic label
                var title = point.name
                if (TextChecks.isBlank(title)) {
                    title = point.description
                    if (TextChecks.isBlank(title)) {
                        title = fallbackName
                    }
                }
                val badge = point.time
                // The onItemClick slot reports a change, or this point differs from the one seen
                // here last time. Each iteration uses one remembered slot in order, so a slot
                // follows a position in items, not a particular point.
                val pointChanged = ((dirty and 0x380000) == 1048576) or composer.changed(point)
                var clickAction = composer.rememberedValue()
                if (pointChanged || clickAction === empty) {
                    clickAction = ItemClickAction(onItemClick, point, 0)
                    composer.updateRememberedValue(clickAction)
                }
                pointItems.add(ListItem(title, badge, clickAction as Action0, 24))
            }
            composer.endGroup(false)
            val itemListItems = ListOps.plus(pointItems, collapseItems)
            val clearItems: List<*>
            // Both branches open a replace group with its own key, so the group structure matches
            // whether or not the clear item exists.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(-1872030381)
                clearItems = Lists.listOfOne(ListItem(ResourceStrings.loadString(2132018486, composer), null, onClear, 22))
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1872025621)
                composer.endGroup(false)
                clearItems = NoItems.instance
            }
            // Final order is the optional clear item, then one item per point, then the collapse
            // item. Three points give 5 items; an empty list gives just the collapse item.
            val listItems = ListOps.plus(clearItems, itemListItems)
            // Number of items shown so far; advanced by RevealEffect
            var revealCounter = composer.rememberedValue()
            // Created once and kept across recompositions. It starts at 0, so nothing is shown
            // until RevealEffect raises it.
            if (revealCounter === empty) {
                revealCounter = StateFactory.mutableIntOf(0)
                composer.updateRememberedValue(revealCounter)
            }
            val visibleCount = revealCounter as MutableIntHolder
            // The reveal effect is rebuilt when expanded reports a change (0x380 == 256) or when
            // listItems is a different instance.
            val effectChanged = ((dirty and 0x380) == 256) or composer.changedInstance(listItems)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = RevealEffect(expanded, listItems, visibleCount, null)
                composer.updateRememberedValue(effect)
            }
            // Keyed on expanded and the item count only. A new list of the same size does not
            // restart the effect.
            UiFunctions.launchedEffect(expanded, listItems.size, effect as Action2, composer)
            val baseModifier = EmptyModifier.instance
            // The row spans the full width only when expanded. Collapsed, it wraps the round
            // button.
            val rowModifier = if (expanded) Sizing.fillWidth(baseModifier, 1.0f) else baseModifier
            val rowPolicy = RowPolicies.create(LayoutKit.start, top, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.layoutNode
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, rowLocals)
            HashSetters.setCompositeHash(rowHash, composer, setCompositeKeyHash, composer)
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            if (expanded) {
                composer.startReplaceGroup(320334166)
                // The first row holds at most four items, the second row the rest
                val firstRowSize = Math.min(4, listItems.size - 1)
                val columnModifier = LayoutKit.contentSized(Sizing.fillWidth(baseModifier, 1.0f))
                val visibleState: ValueHolder = visibleCount
                val scrolledModifier = Scrolling.scroll(columnModifier, Scrolling.rememberState(composer), false)
                val columnPolicy = ColumnPolicies.create(SpacedArrangement(3.0f, true, AlignLambda(4)), Alignments.start, composer, 6)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnMaterialized = ModifierMaterializer.materialize(composer, scrolledModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.set(setLocals, composer, columnLocals)
                HashSetters.setCompositeHash(columnHash, composer, setCompositeKeyHash, composer)
                NodeUpdater.set(setModifier, composer, columnMaterialized)
                composer.startReplaceGroup(-726549857)
                Lists.listOfAll(ListOps.take(listItems, firstRowSize), ListOps.drop(listItems, firstRowSize)).forEachIndexed { rowIndex, chunk ->
                    val chunkPolicy = RowPolicies.create(SpacedArrangement(4.0f, true, AlignLambda(4)), top, composer, 6)
                    val chunkHash = composer.compoundKeyHash.hashCode()
                    val chunkLocals = composer.currentLocals()
                    val chunkMaterialized = ModifierMaterializer.materialize(composer, baseModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, chunkPolicy)
                    NodeUpdater.set(setLocals, composer, chunkLocals)
                    HashSetters.setCompositeHash(chunkHash, composer, setCompositeKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, chunkMaterialized)
                    composer.startReplaceGroup(-1850655964)
                    (chunk as List<*>).forEachIndexed { position, element ->
                        val item = element as ListItem
                        // Index across both rows
                        var index = position
                        if (rowIndex != 0) {
                            index += firstRowSize
                        }
                        // An item is shown once the revealed count exceeds its index across both
                        // rows, so items appear in list order.
                        val shown = index < (visibleState.value as Number).toInt()
                        val enterFade = Transitions.fadeIn(Animations.tween(180, 0, null, 6), 2)
                        val slideSpec = Animations.tween(180, 0, null, 6)
                        var offsetLambda = composer.rememberedValue()
                        // Created once and reused, so the slide offset lambda is the same instance
                        // on every recomposition.
                        if (offsetLambda === empty) {
                            offsetLambda = NumberLambda(26)
                            composer.updateRememberedValue(offsetLambda)
                        }
                        val offset = offsetLambda as Action1
                        val slideOffset = OffsetAdapter(0, offset)
                        // Items enter with a 180 ms fade plus a 180 ms slide and leave with a 100
                        // ms fade.
                        Visibility.animated(shown, null, enterFade.plus(EnterEffect(TransitionSpec(null, SlideSpec(slideOffset, slideSpec), null, null, null, 125))),
                                Transitions.fadeOut(Animations.tween(100, 0, null, 6), 2), null,
                                ComposableLambdas.remember(-868365779, ItemContentLambda(this, item, mode, selectedId, 2), composer), composer, 1600518, 18)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
                GroupEnds.close(composer, false, true, false)
            } else {
                composer.startReplaceGroup(322218656)
                // Sets a minimum of 51 by 51 for the button. The count text and icon can make it
                // larger.
                val buttonSize = Sizing.widthIn(Sizing.heightIn(baseModifier, 51.0f, 0.0f, 2), 51.0f, 0.0f, 2)
                val circle = ShapeValues.circle
                val styledModifier = Backgrounds.background(LayoutKit.withShape(UiFunctions.clip(buttonSize, circle), circle), Colors.withAlpha(0.94f, Colors.white), UiResources.defaultShape)
                // The collapsed click captures items, onCollapsedClick and onExpandChange, so it
                // is rebuilt when any of them changes.
                val clickChanged = composer.changedInstance(items) or ((dirty and 0x70000) == 131072) or (expandChangeBits == 16384)
                var collapsedAction = composer.rememberedValue()
                if (clickChanged || collapsedAction === empty) {
                    collapsedAction = CollapsedClick(items, onCollapsedClick, onExpandChange, 12)
                    composer.updateRememberedValue(collapsedAction)
                }
                val buttonModifier = Paddings.padding(Clicks.clickable(styledModifier, false, null, null, collapsedAction as Action0, 15), 12.0f, 10.0f)
                val centerVertically = Alignments.centerVertically
                val buttonPolicy = RowPolicies.create(SpacedArrangement(6.0f, true, AlignLambda(5)), centerVertically, composer, 54)
                val buttonHash = composer.compoundKeyHash.hashCode()
                val buttonLocals = composer.currentLocals()
                val buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy)
                NodeUpdater.set(setLocals, composer, buttonLocals)
                HashSetters.setCompositeHash(buttonHash, composer, setCompositeKeyHash, composer)
                NodeUpdater.set(setModifier, composer, buttonMaterialized)
                // The count text appears only for a non-empty list. The empty branch still opens a
                // group so the endGroup below stays balanced.
                if (!items.isEmpty()) {
                    composer.startReplaceGroup(-821701560)
                    val count = items.size.toString()
                    val countColor = ColorValues.fromArgb(4283456356L)
                    val countSize = TextUnits.sp(16)
                    val countLineHeight = TextUnits.sp(20)
                    Texts.text(count, null, countColor, null, countSize, FontWeights.medium, null, 0L, null, null, countLineHeight, 0, false, 1, 0, null, composer, 1597824,
                            24624, 243626)
                } else {
                    composer.startReplaceGroup(-1001869778)
                }
                composer.endGroup(false)
                val listPainter = UiResources.painter(2131231183, 6, composer)
                val listDescription = ResourceStrings.loadString(2132018485, composer)
                val iconTint = ColorValues.fromArgb(4283456356L)
                IconViews.painterIcon(listPainter, listDescription, Sizing.size(baseModifier, 27.0f), iconTint, composer, 3464, 0)
                composer.endGroup(true)
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block receives the caller's original changed bits, not dirty, so the change
        // checks run again on restart.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // All arguments are captured so this call can be replayed on its own when only its
            // state changes.
            scope.block = ItemGroupsRestart(this, items, mode, expanded, selectedId, onExpandChange, onCollapsedClick, onItemClick, onClear, changed)
        }
    }

    fun renderSectionHeader(changed: Int, onClick: Action0, composer: UiComposer, modifier: Modifier) {
        composer.startRestartGroup(1276861964)
        // 0x30 sets the "same" bit for the modifier slot, so skipping depends only on onClick and
        // bit 0.
        val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or 0x30
        val resultModifier: Modifier
        // The masked value is 18 only when onClick is unchanged (bit 2), the forced bit 16 is set
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val baseModifier = EmptyModifier.instance
            val sized = Sizing.size(baseModifier, 51.0f)
            val circle = ShapeValues.circle
            val buttonModifier = Clicks.clickable(Backgrounds.background(LayoutKit.withShape(UiFunctions.clip(sized, circle), circle), Colors.withAlpha(0.94f, Colors.white), UiResources.defaultShape), false, null, null, onClick, 15)
            val boxPolicy = BoxPolicies.create(Alignments.center, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxMaterialized = ModifierMaterializer.materialize(composer, buttonModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(NodeSetters.setLocals, composer, boxLocals)
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxHash)
            NodeUpdater.finishHash(composer)
            NodeUpdater.set(NodeSetters.setModifier, composer, boxMaterialized)
            val icon = VectorIcons.headerIcon()
            val description = ResourceStrings.loadString(2132017393, composer)
            val tint = ColorValues.fromArgb(4283456356L)
            IconViews.vectorIcon(icon, description, Sizing.size(baseModifier, 28.0f), tint, composer, 3456, 0)
            composer.endGroup(true)
            // After a full run the restart block gets the empty modifier. After a skip it gets the
            // modifier passed in.
            resultModifier = baseModifier
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IndexedRestart(this, onClick, resultModifier, changed, 11)
        }
    }

    fun renderToggleRow(title: String, checked: Boolean, onToggle: Action0, extraContent: Action2?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(2056560207)
        // 0xc00 sets both bits of the extraContent slot, so changes in extraContent alone are
        // never detected here.
        val dirty = (changed or
                (if (composer.changed(title)) 4 else 2) or
                (if (composer.changedBoolean(checked)) 32 else 16) or
                (if (composer.changedInstance(onToggle)) 256 else 128) or
                0xc00)
        // Skipping needs bit 0 clear and the "same" bits for title, checked and onToggle. It also
        // needs 0x2000, which only the caller's changed can supply.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val baseModifier = EmptyModifier.instance
            val rowModifier = Paddings.paddingWithDefaults(Clicks.clickable(Sizing.fillWidth(baseModifier, 1.0f), false, null, null, onToggle, 15), 0.0f, 3.0f, 1)
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.create(LayoutKit.start, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.layoutNode
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.set(setLocals, composer, rowLocals)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(setCompositeKeyHash, composer, rowHash)
            NodeUpdater.finishHash(composer)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            val iconBoxModifier = Sizing.size(baseModifier, 28.0f)
            val boxPolicy = BoxPolicies.create(Alignments.center, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(setLocals, composer, boxLocals)
            HashSetters.setCompositeHash(boxHash, composer, setCompositeKeyHash, composer)
            NodeUpdater.set(setModifier, composer, boxMaterialized)
            // The icon box is always laid out at 28 by 28, even without extraContent, so titles in
            // adjacent rows line up.
            if (extraContent != null) {
                composer.startReplaceGroup(1357913285)
                extraContent.invoke(composer, 6)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1028569591)
                composer.endGroup(false)
            }
            composer.endGroup(true)
            Spacers.spacer(composer, Sizing.width(baseModifier, 8.0f))
            val titleColor = ColorValues.fromArgb(4281349437L)
            val titleSize = TextUnits.sp(17)
            Texts.text(title, WeightModifier(1.0f, true), titleColor, null, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    (dirty and 0xe) or 0x6180, 0, 262120)
            val white = Colors.white
            val switchColors = SwitchColorDefaults.colors(white, ColorValues.fromArgb(4290916874L), 0L, white, ColorValues.fromArgb(4288652974L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 65484)
            val switchModifier = Transforms.scale(baseModifier, 0.8f, 0.8f)
            // True only when the onToggle slot reports a change. The adapter is then rebuilt so
            // the switch never calls an old callback.
            val toggleChanged = (dirty and 0x380) == 256
            var checkedChange = composer.rememberedValue()
            if (toggleChanged || checkedChange === ComposerMarkers.empty) {
                checkedChange = CheckedAdapter(6, onToggle)
                composer.updateRememberedValue(checkedChange)
            }
            // Shifting right by 3 moves the checked slot into the first slot expected by the
            // switch call.
            Switches.toggle(checked, checkedChange as Action1, switchModifier, false, switchColors, composer, ((dirty shr 3) and 0xe) or 0x180, 88)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ToggleRowRestart(this, title, checked, onToggle, extraContent, changed, 2)
        }
    }
}
