/*
 * Runs one of ten composable bodies, picked by classId, each getting a scope, a Composer and
 * changed flags. Each body casts the four untyped slots to whatever types it needs. Nine bodies
 * emit UI and return Unit: a swipeable board area, a label, a map type chip, a map type button,
 * three settings rows, a segmented button row and a card with title, subtitle and button. Case 8
 * instead returns a Modifier that draws a cursor. Most bodies cache callbacks and helpers through
 * the rememberedValue and updateRememberedValue pair, rebuilding them only when the composer
 * reports a changed key or the slot is still empty.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import pl.elrelio.phototime.views.fragments.MapFragment;
import pl.elrelio.phototime.views.fragments.ProfileFragment;

public final class SwitchLambda implements kotlin.jvm.functions.Function3 {
    /**
     * classId picks the switch branch in invoke. The four slots have no types, so a caller must
     * put the right kinds of objects into the right slots for that classId or invoke fails with a
     * ClassCastException.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor always selects case 1: function2 yields the label text, composeLambda is
     * the trailing content and function0 is the click handler.
     */
    public SwitchLambda(Function2 function2, LabelScope labelScope, ComposeLambda composeLambda, Function0 function0) {
        this.classId = 1;
        this.first = function2;
        this.second = labelScope;
        this.third = composeLambda;
        this.fourth = function0;
    }

    /**
     * state is stored in fourth and state2 in third, the reverse of their argument order. For case
     * 3 that makes state the SunConfig holder and state2 the dialog state.
     */
    public SwitchLambda(BaseFragment fragment, Object obj, MutableState state, MutableState state2, int i) {
        this.classId = i;
        this.first = fragment;
        this.second = obj;
        this.fourth = state;
        this.third = state2;
    }

    public SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The scope parameter's type depends on the case: a gesture receiver, label receiver, animated
     * visibility scope, item scope, segmented row scope, Modifier or card scope.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Starts as the empty Modifier. The default case builds its padding and width modifiers
        // from it, and case 8 returns it unchanged when no cursor is drawn.
        Modifier modifier = ModifierCompanion.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written, so each
        // "== empty" test below means that slot is being filled for the first time.
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The local names run backwards: obj holds fourth and obj4 holds first.
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.classId) {
            // Board area: makes a gesture dispatcher and swipe state once, ties a disposable
            // effect to a view owner only when a board state exists, then renders the swipe
            // container.
            case 0: {
                BoardState boardState = (BoardState) obj4;
                Modifier modifierApply = (Modifier) obj3;
                BoardCallbacks callbacks = (BoardCallbacks) obj2;
                MutableStateHolder bodyContent = (MutableStateHolder) obj;
                GestureReceiver dispatcher = (GestureReceiver) scope;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                Object objR = composer2.rememberedValue();
                if (objR == empty) {
                    // Remembered with no keys, so the dispatcher and its captured bodyContent come
                    // from the first composition and are reused on every later one.
                    objR = new ComposeMemoCache(dispatcher, new MutableStateTask(20, bodyContent));
                    composer2.updateRememberedValue(objR);
                }
                ComposeMemoCache gestureDispatcher = (ComposeMemoCache) objR;
                Object objR2 = composer2.rememberedValue();
                if (objR2 == empty) {
                    // The swipe state wraps that same dispatcher, so both remembered objects stay
                    // paired for the life of this composition slot.
                    objR2 = new SwipeStateHolder(new PropertyKey(gestureDispatcher));
                    composer2.updateRememberedValue(objR2);
                }
                SwipeStateHolder swipeState = (SwipeStateHolder) objR2;
                if (boardState != null) {
                    // Fixed-key replace groups keep the slot layout stable whether boardState is
                    // null or not; the else branch opens an empty group for the same reason.
                    composer2.startReplaceGroup(1743490539);
                    composer2.startReplaceGroup(887527095);
                    String str = Build.FINGERPRINT;
                    ViewOwner viewOwner;
                    // When Build.FINGERPRINT is "robolectric" a FakeViewOwner is remembered in
                    // place of an owner read from LocalView.
                    if (str != null && str.equals("robolectric")) {
                        composer2.startReplaceGroup(1345548711);
                        Object objR3 = composer2.rememberedValue();
                        if (objR3 == empty) {
                            objR3 = new FakeViewOwner();
                            composer2.updateRememberedValue(objR3);
                        }
                        viewOwner = (FakeViewOwner) objR3;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1345729441);
                        // The owner is cached as a tag on the View, so all compositions under one
                        // View share it. It is looked up again only when composer.changed reports
                        // a different View.
                        View androidOwner = (View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composer2.changed(androidOwner);
                        Object objR4 = composer2.rememberedValue();
                        if (viewChanged || objR4 == empty) {
                            Object tag = androidOwner.getTag(R.id.forltp_view_tree_internal_owner);
                            ViewOwner taggedOwner = tag instanceof ViewOwner ? (ViewOwner) tag : null;
                            if (taggedOwner == null) {
                                taggedOwner = new AndroidViewOwner(androidOwner);
                                androidOwner.setTag(R.id.forltp_view_tree_internal_owner, taggedOwner);
                            }
                            objR4 = taggedOwner;
                            composer2.updateRememberedValue(objR4);
                        }
                        viewOwner = (ViewOwner) objR4;
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                    // The same four values are the effect's keys and the keys of the remembered
                    // DispatchLambda4, so a new callback is built whenever the effect's keys
                    // change.
                    Object[] objArr = {boardState, gestureDispatcher, swipeState, viewOwner};
                    // The single | operator makes every changed and changedInstance call run each
                    // time. boardState is compared with changed, the other three by instance
                    // identity with changedInstance.
                    boolean keysChanged = composer2.changed(boardState) | composer2.changedInstance(gestureDispatcher) | composer2.changedInstance(swipeState) | composer2.changedInstance(viewOwner);
                    Object objR5 = composer2.rememberedValue();
                    if (keysChanged || objR5 == empty) {
                        objR5 = new DispatchLambda4(boardState, gestureDispatcher, swipeState, viewOwner, 5);
                        composer2.updateRememberedValue(objR5);
                    }
                    Effects.disposableEffect(objArr, (Function1) objR5, composer2);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1744076749);
                    composer2.endReplaceGroup();
                }
                int defaultValue = SwipeConfig.DEFAULT;
                Modifier swipeableModifier = modifierApply;
                // BoardStateElement is appended only when a board state exists. If then() returns
                // null, the plain modifierApply is kept.
                if (boardState != null) {
                    Modifier combined = modifierApply.then(new BoardStateElement(boardState));
                    if (combined != null) {
                        swipeableModifier = combined;
                    }
                }
                // The container callback pairs the dispatcher with callbacks and is rebuilt when
                // either changes.
                boolean callbacksChanged = composer2.changed(gestureDispatcher) | composer2.changed(callbacks);
                Object objR6 = composer2.rememberedValue();
                if (callbacksChanged || objR6 == empty) {
                    objR6 = new PairLambda(23, gestureDispatcher, callbacks);
                    composer2.updateRememberedValue(objR6);
                }
                SwipeContainer.render(swipeState, swipeableModifier, (Function2) objR6, composer2, 8);
                return unit;
            }
            // Label: produces the text, rejects a blank label, then hands off to the shared label
            // renderer.
            case 1: {
                Function2 content = (Function2) obj4;
                LabelScope labelScope = (LabelScope) obj3;
                ComposeLambda trailing = (ComposeLambda) obj2;
                Function0 onClick = (Function0) obj;
                LabelReceiver receiver = (LabelReceiver) scope;
                Composer composer3 = (Composer) composer;
                int changed3 = (Integer) changed;
                // A zero under mask 6 means the caller sent no change state for the receiver, so
                // it is checked here: 4 marks it changed, 2 marks it the same.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(receiver) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and skipping is allowed.
                // For example, 18 is skipped, while 20 (receiver changed) masks to 16 and renders.
                if ((changed3 & 19) != 18 || !composer3.getSkipping()) {
                    String text = (String) content.invoke(composer3, 0);
                    // A blank label goes to ArgumentErrors.raise with a message before anything is
                    // rendered.
                    if (TextChecks.isBlank(text)) {
                        ArgumentErrors.raise("Label must not be blank");
                    }
                    labelScope.getClass();
                    // The shift moves the receiver's bits from positions 1 to 3 into positions 10
                    // to 12. For example, 4 << 9 is 2048, which survives the 7168 mask.
                    TextSizes.labelRenderer.render(text, Boolean.TRUE, receiver, trailing, onClick, composer3, changed3 << 9 & 7168);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Map type chip: forwards the item's fields and marks the chip selected by comparing
            // its key with selectedKey.
            case 2: {
                MapFragment fragment = (MapFragment) obj4;
                PlaceItem item = (PlaceItem) obj3;
                CameraState3 cameraState = (CameraState3) obj2;
                Integer selectedKey = (Integer) obj;
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scope;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                // The visibility scope is only null-checked; the chip does not use it.
                animatedScope.getClass();
                Integer key = item.key;
                // Integer.equals compares by value. A null item key is never selected, even when
                // selectedKey is also null.
                fragment.drawMapTypeChip(item.text, cameraState, item.shown, item.active, item.marked, key != null && key.equals(selectedKey), item.extra, composer4, 0);
                return unit;
            }
            // Map type button: reads the current map type from the config state and opens the
            // dialog through a remembered action.
            case 3: {
                MapFragment fragment = (MapFragment) obj4;
                Coordinate point = (Coordinate) obj3;
                MutableState configState = (MutableState) obj;
                MutableState dialogState = (MutableState) obj2;
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scope;
                Composer composer5 = (Composer) composer;
                ((Integer) changed).getClass();
                animatedScope.getClass();
                // Reading the state's value here, during composition, means a new SunConfig makes
                // this button compose again with the new mapType.
                CameraState3 direction = ((SunConfig) configState.getValue()).mapType;
                boolean stateChanged = composer5.changed(dialogState);
                Object objR7 = composer5.rememberedValue();
                if (stateChanged || objR7 == empty) {
                    // The click action captures dialogState and is rebuilt only when
                    // composer.changed reports a different dialogState.
                    objR7 = new MutableStateAction(3, dialogState);
                    composer5.updateRememberedValue(objR7);
                }
                fragment.drawMapTypeButton(point, direction, (Function0) objR7, null, composer5, 0);
                return unit;
            }
            // Settings row whose click launches a MultiTask in the given coroutine scope.
            case 4: {
                ProfileFragment fragment = (ProfileFragment) obj4;
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) obj3;
                Context context = (Context) obj2;
                MutableState state = (MutableState) obj;
                ItemScope itemScope = (ItemScope) scope;
                Composer composer6 = (Composer) composer;
                int changed4 = (Integer) changed;
                itemScope.getClass();
                // The row is skipped when the masked flags equal 16 and the composer can skip. For
                // example, 17 masks to 17 and draws the row.
                if ((changed4 & 17) != 16 || !composer6.getSkipping()) {
                    Integer icon = 2131231066;
                    Shape leadingIcon = ShapeDefaults.current(composer6);
                    String title = StringResources.stringResource(2132018461, composer6);
                    // A new click task is built when the coroutine scope, fragment or context is a
                    // different instance.
                    boolean keysChanged = composer6.changedInstance(taskScope) | composer6.changedInstance(fragment) | composer6.changedInstance(context);
                    Object objR8 = composer6.rememberedValue();
                    if (keysChanged || objR8 == empty) {
                        objR8 = new MultiTask(taskScope, state, fragment, context, 9);
                        composer6.updateRememberedValue(objR8);
                    }
                    fragment.SettingsRow(null, icon, leadingIcon, title, null, false, 0L, 0L, (Function0) objR8, composer6, 48, 0, 1009);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Settings row like case 4, but its MultiTask captures the context, both states and
            // the fragment, and is launched without a coroutine scope.
            case 5: {
                ProfileFragment fragment = (ProfileFragment) obj4;
                Context context = (Context) obj3;
                MutableState state = (MutableState) obj;
                MutableState state2 = (MutableState) obj2;
                ItemScope itemScope = (ItemScope) scope;
                Composer composer7 = (Composer) composer;
                int changed5 = (Integer) changed;
                itemScope.getClass();
                if ((changed5 & 17) != 16 || !composer7.getSkipping()) {
                    Integer icon = 2131231187;
                    Shape leadingIcon = ShapeDefaults.current(composer7);
                    String title = StringResources.stringResource(2132018661, composer7);
                    // state is compared by equality with changed, while context and fragment are
                    // compared by identity with changedInstance.
                    boolean keysChanged = composer7.changedInstance(context) | composer7.changed(state) | composer7.changedInstance(fragment);
                    Object objR9 = composer7.rememberedValue();
                    if (keysChanged || objR9 == empty) {
                        objR9 = new MultiTask(context, state, fragment, state2, 10);
                        composer7.updateRememberedValue(objR9);
                    }
                    fragment.SettingsRow(null, icon, leadingIcon, title, null, false, 0L, 0L, (Function0) objR9, composer7, 48, 0, 1009);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Language row: shows the label of the currently chosen language as its subtitle and
            // opens a picker on click.
            case 6: {
                ProfileFragment fragment = (ProfileFragment) obj4;
                List languages = (List) obj3;
                MutableState languageLabel = (MutableState) obj;
                MutableState pickerState = (MutableState) obj2;
                ItemScope itemScope = (ItemScope) scope;
                Composer composer8 = (Composer) composer;
                int changed6 = (Integer) changed;
                itemScope.getClass();
                if ((changed6 & 17) != 16 || !composer8.getSkipping()) {
                    Integer icon = 2131231130;
                    Shape leadingIcon = ShapeDefaults.current(composer8);
                    String title = StringResources.stringResource(2132018390, composer8);
                    String current = (String) languageLabel.getValue();
                    // Linear search for the first option whose code equals the current value. A
                    // null current value matches nothing, because equals is called on each
                    // option's code.
                    Iterator it = languages.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it.next();
                        if (((LanguageOption) next).code.equals(current)) {
                            found = next;
                            break;
                        }
                    }
                    LanguageOption match = (LanguageOption) found;
                    String subtitle = match != null ? match.label : null;
                    // With no match the subtitle falls back to the first option's label. For
                    // example, current "de" against options for en and pl shows the en label. With
                    // an empty list and no match, CollectionsUtils.first is called on that empty
                    // list.
                    if (subtitle == null) {
                        subtitle = ((LanguageOption) CollectionsUtils.first(languages)).label;
                    }
                    Object objR10 = composer8.rememberedValue();
                    // The picker action is remembered without keys, so it keeps the pickerState
                    // captured on the first composition.
                    if (objR10 == empty) {
                        objR10 = new MutableStateAction(18, pickerState);
                        composer8.updateRememberedValue(objR10);
                    }
                    fragment.SettingsRow(null, icon, leadingIcon, title, subtitle, false, 0L, 0L, (Function0) objR10, composer8, 48, 6, 993);
                    // This case returns from inside the drawing branch; only the skip path reaches
                    // skipToGroupEnd below.
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            }
            // Segmented row: one button per (value, label) pair in options. Tapping a button
            // reports its option through onSelect, with the view also passed along.
            case 7: {
                List options = (List) obj4;
                Event2 current2 = (Event2) obj3;
                Function1 onSelect = (Function1) obj2;
                View view = (View) obj;
                androidx.compose.material3.SingleChoiceSegmentedButtonRowScope rowScope = (androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) scope;
                Composer composer9 = (Composer) composer;
                int changed7 = (Integer) changed;
                rowScope.getClass();
                if ((changed7 & 6) == 0) {
                    changed7 |= composer9.changed(rowScope) ? 4 : 2;
                }
                if ((changed7 & 19) != 18 || !composer9.getSkipping()) {
                    Iterator it2 = options.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        // index2 is computed before the check. index turns negative only after
                        // more than Integer.MAX_VALUE items, and then
                        // ListFactories.throwIndexOverflow is called.
                        int index2 = index + 1;
                        if (index < 0) {
                            ListFactories.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair option = (kotlin.Pair) next2;
                        SegmentedDefaults defaults = SegmentedDefaults.INSTANCE;
                        // Shape depends on the item's position and the list size, so first, middle
                        // and last buttons can get different shapes.
                        SegmentShape shape = SegmentedDefaults.itemShape(index, options.size(), composer9);
                        SegmentColors colors = SegmentedDefaults.colors(composer9);
                        long baseColor = Color2.BASE;
                        long lightColor = Color2.LIGHT;
                        long accent = ((ThemeColors) composer9.consume(ThemeLocals.colors)).accent;
                        long clearColor;
                        // The default segment colors are copied with the theme's light, base,
                        // clear and accent values swapped in. clearColor is assigned inline
                        // because it fills two slots.
                        colors = SegmentColors.copy(colors, lightColor, 0L, clearColor = Color2.CLEAR, baseColor, accent, clearColor, 4034);
                        // Selection compares current2 with the pair's first element by identity
                        // (==), not by equals.
                        boolean selected = current2 == option.getFirst();
                        boolean keysChanged = composer9.changed(onSelect) | composer9.changed(option) | composer9.changedInstance(view);
                        Object objR11 = composer9.rememberedValue();
                        if (keysChanged || objR11 == empty) {
                            // Each button's click action is rebuilt when onSelect, its option pair
                            // or the view changes.
                            objR11 = new SelectAction(onSelect, option, view, 20);
                            composer9.updateRememberedValue(objR11);
                        }
                        // Label content comes from a remembered composable lambda under a fixed
                        // key, wrapping this option's text. changed7 & 14 passes on only the row
                        // scope's bits.
                        SegmentedButtons.segmentedButton(rowScope, selected, (Function0) objR11, shape, null, true, colors, null, null, null, ComposeUtils.rememberComposableLambda(810335323, new TextComposableLambda(option, 0), composer9), composer9, changed7 & 14, 48, 968);
                        index = index2;
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Cursor modifier: returns the receiver with a cursor drawn over its content, or the
            // empty Modifier when no cursor should show.
            case 8: {
                Brush background = (Brush) obj4;
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) obj3;
                TextFieldValue textFieldValue = (TextFieldValue) obj2;
                OffsetMapper offsetMapper = (OffsetMapper) obj;
                Modifier receiver3 = (Modifier) scope;
                Composer composer10 = (Composer) composer;
                ((Integer) changed).getClass();
                composer10.startReplaceGroup(-84507373);
                // The blink state is rebuilt when the platform's cursor-blink setting changes, so
                // toggling that setting starts from a fresh state.
                boolean blinkEnabled = (Boolean) composer10.consume(PlatformLocals.cursorBlinkEnabled);
                boolean blinkChanged = composer10.changed(blinkEnabled);
                Object objR12 = composer10.rememberedValue();
                if (blinkChanged || objR12 == empty) {
                    objR12 = new CursorBlinkState(blinkEnabled);
                    composer10.updateRememberedValue(objR12);
                }
                CursorBlinkState cursorState = (CursorBlinkState) objR12;
                // The cursor is suppressed only for a SolidColor background whose value field is
                // 16L. Any other brush, solid or not, allows drawing.
                boolean drawCursor = !(background instanceof SolidColor && ((SolidColor) background).value == 16L);
                // All four conditions must hold: a focused window, isLoading() true, a collapsed
                // selection (for example 3 to 3, not 3 to 7), and a drawable background.
                if (((WindowInfo) (WindowState) composer10.consume(PlatformLocals.windowInfo)).isWindowFocused() && screenStateHolder.isLoading() && TextRange.isCollapsed(textFieldValue.selection) && drawCursor) {
                    composer10.startReplaceGroup(-707487962);
                    androidx.compose.ui.text.AnnotatedString text = textFieldValue.text;
                    long j = textFieldValue.selection;
                    TextRange textRange = new TextRange(j);
                    boolean stateChanged = composer10.changedInstance(cursorState);
                    Object objR13 = composer10.rememberedValue();
                    if (stateChanged || objR13 == empty) {
                        objR13 = new CursorBlinkTask(cursorState, null, 1);
                        composer10.updateRememberedValue(objR13);
                    }
                    // The blink task is keyed on the text and the selection range, so each typed
                    // character or caret move supplies new keys to the effect.
                    Effects.launchedEffect(text, textRange, (Function2) objR13, composer10);
                    boolean keysChanged = composer10.changedInstance(cursorState) | composer10.changedInstance(offsetMapper) | composer10.changed(textFieldValue) | composer10.changedInstance(screenStateHolder) | composer10.changed(background);
                    Object objR14 = composer10.rememberedValue();
                    if (keysChanged || objR14 == empty) {
                        // The draw callback captures the blink state, offset mapping, value,
                        // holder and brush, and is rebuilt when any of them changes.
                        objR14 = new StatefulLambda(cursorState, offsetMapper, textFieldValue, screenStateHolder, background, 11);
                        composer10.updateRememberedValue(objR14);
                    }
                    // On the drawing path the result wraps receiver3. On the other path the empty
                    // modifier set at the top of invoke is returned.
                    modifier = DrawModifiers.drawWithContent(receiver3, (Function1) objR14);
                    composer10.endReplaceGroup();
                } else {
                    composer10.startReplaceGroup(-705473241);
                    composer10.endReplaceGroup();
                }
                composer10.endReplaceGroup();
                return modifier;
            }
            // Card body: an outer column holds the controls and then a row. The row holds a
            // weighted text column with title and subtitle, followed by a button.
            default: {
                ComposableLambda controls = (ComposableLambda) obj4;
                Function0 onClick = (Function0) obj3;
                String title = (String) obj2;
                String subtitle2 = (String) obj;
                CardScope cardScope = (CardScope) scope;
                Composer composer11 = (Composer) composer;
                int changed8 = (Integer) changed;
                cardScope.getClass();
                // Same skip rule as the settings rows: masked flags of 16 with skipping allowed
                // skip the whole card.
                if ((changed8 & 17) != 16 || !composer11.getSkipping()) {
                    Modifier cardModifier = PaddingModifiers.padding(modifier, 14.0f);
                    // The outer column spaces its children 12 apart; the inner text column further
                    // down uses a spacing of 4.
                    SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new AlignmentLambda(4));
                    Alignment.Horizontal alignment = Alignment3.start;
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, alignment, composer11, 6);
                    int hashCode = composer11.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeLayouts.materializeModifier(composer11, cardModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Each layout node follows one fixed order: read the key hash and locals,
                    // start a reusable node, create it when inserting or reuse it otherwise, set
                    // policy, locals, key hash and modifier, and later close it with endNode.
                    composer11.startReusableNode();
                    boolean inserting = composer11.getInserting();
                    Function0 constructor = NodeFactories.constructor;
                    if (inserting) {
                        composer11.createNode(constructor);
                    } else {
                        composer11.useNode();
                    }
                    Function2 setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
                    ComposerSetters.set(setMeasurePolicy, composer11, columnPolicy);
                    Function2 setLocalMap = LayoutNodeKeys.setCompositionLocalMap;
                    ComposerSetters.set(setLocalMap, composer11, localMap);
                    Integer hashKey = hashCode;
                    Function2 setKeyHash = LayoutNodeKeys.setCompositeKeyHash;
                    ComposerSetters.set(setKeyHash, composer11, hashKey);
                    ComposerSetters.finish(composer11);
                    Function2 setModifier = LayoutNodeKeys.setModifier;
                    ComposerSetters.set(setModifier, composer11, materialized);
                    // The controls are the outer column's first child, so they sit above the title
                    // row.
                    controls.invoke(composer11, Integer.valueOf(0));
                    // The row fills the full width and centers its children vertically.
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    Alignment.Vertical crossAxisAlignment = Alignment3.centerVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(4)), crossAxisAlignment, composer11, 54);
                    int hashCode1 = composer11.getCompoundKeyHash();
                    CompositionLocalMap localMap1 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposeLayouts.materializeModifier(composer11, rowModifier);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor);
                    } else {
                        composer11.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer11, rowPolicy);
                    ComposerSetters.set(setLocalMap, composer11, localMap1);
                    ComposeEmitter.setCompositeKeyHash(hashCode1, composer11, setKeyHash, composer11);
                    ComposerSetters.set(setModifier, composer11, materialized1);
                    // A weight of 1 with fill set lets the text column take the width the button
                    // leaves free.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    MeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda(4)), alignment, composer11, 6);
                    int hashCode2 = composer11.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeLayouts.materializeModifier(composer11, weight);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor);
                    } else {
                        composer11.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer11, textColumnPolicy);
                    ComposerSetters.set(setLocalMap, composer11, localMap2);
                    ComposeEmitter.setCompositeKeyHash(hashCode2, composer11, setKeyHash, composer11);
                    ComposerSetters.set(setModifier, composer11, materialized2);
                    long j2 = Color2.LIGHT;
                    androidx.compose.runtime.ProvidableCompositionLocal typography = LocalKeys.typography;
                    // Title in the light color at 22 sp with the title weight; the subtitle below
                    // it uses the same color at 0.66 alpha and 15 sp.
                    TextComposables.text(title, null, j2, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, TextStyleSpec.copy(((ColorScheme2) composer11.consume(typography)).titleStyle, 0L, TextSizes.sp(22), FontWeights.titleWeight, null, 0L, 0, 0L, null, null, 16777209), composer11, 384, 24960, 110586);
                    TextComposables.text(subtitle2, null, Color2.withAlpha(0.66f, j2), null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, TextStyleSpec.copy(((ColorScheme2) composer11.consume(typography)).bodyStyle, 0L, TextSizes.sp(15), null, null, 0L, 0, 0L, null, null, 16777213), composer11, 384, 24960, 110586);
                    // Closes the text column, so the button that follows becomes the row's second
                    // child.
                    composer11.endNode();
                    Shape shape3 = RoundedShapes.rounded(28.0f);
                    androidx.compose.foundation.layout.PaddingValues padding = CardDefaults.contentPadding;
                    // A pill-shaped button with radius 28 and a fixed label, calling onClick when
                    // tapped.
                    CardComposables.button(onClick, null, false, shape3, CardDefaults.buttonColors(ColorUtils.color(4278225390L), 0L, 0L, 0L, composer11, 14), null, null, null, ButtonContents.LABEL, composer11, 805306368, 486);
                    // The first endNode closes the row and the second closes the outer column,
                    // matching the three startReusableNode calls.
                    composer11.endNode();
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
