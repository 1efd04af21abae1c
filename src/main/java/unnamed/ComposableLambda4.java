/*
 * Implements a two-argument callback that a Composer invokes, with one of two bodies chosen by
 * `state`, which each constructor sets. The first constructor (state 0) captures cursor,
 * selection, focus, pointer, listener and drag objects. Its body emits one reusable layout node
 * built around a new ScreenLayoutState, then works out whether the cursor is active and draws it.
 * The second constructor (state 1) captures screen navigation, modifier, theme and padding values,
 * and its body passes them unchanged to ScreenContent.render. The eight `captured` fields are
 * typed Object and cast back in each branch, so what each holds depends on `state`.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
public final class ComposableLambda4 implements BiValueMapper {

    /**
     * The same slot holds different types per state, for example captured3 is a SelectionState in
     * state 0 but a ScreenContext in state 1; each cast in invoke must match the constructor that
     * set `state`.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final boolean pressed;
    public final Object captured8;
    public final ValueMapper mapper;
    /**
     * Flag bits supplied by the caller: state 0 hands them to ScreenLayoutState, and state 1 sets
     * bit 0 before recomputing them.
     */
    public final int changed;
    // selects which of the two bodies invoke runs
    public final int state;

    /**
     * Argument order does not follow field numbering: stateHolder goes to captured2 and selection
     * to captured3, which is the order the state 0 casts expect.
     */
    public ComposableLambda4(CursorState cursorState, ScreenStateHolder stateHolder, boolean pressed, SelectionState selection, TaskScope scope, ValueMapper mapper, FocusState focus, Pointer pointer, ActionListener listener, DragState drag, int changed) {
        this.state = 0;
        this.captured1 = cursorState;
        this.captured2 = stateHolder;
        this.pressed = pressed;
        this.captured3 = selection;
        this.captured4 = scope;
        this.mapper = mapper;
        this.captured5 = focus;
        this.captured6 = pointer;
        this.captured7 = listener;
        this.captured8 = drag;
        this.changed = changed;
    }

    public ComposableLambda4(ScreenNavigation navigation, Modifier modifier, ScreenContext context, ScreenEvents events, ScreenTheme theme, ScreenPadding padding, ScreenLayoutPolicy layoutPolicy, boolean pressed, Clip clip, ValueMapper mapper, int changed) {
        this.state = 1;
        this.captured1 = navigation;
        this.captured2 = modifier;
        this.captured3 = context;
        this.captured4 = events;
        this.captured5 = theme;
        this.captured6 = padding;
        this.captured7 = layoutPolicy;
        this.pressed = pressed;
        this.captured8 = clip;
        this.mapper = mapper;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        switch(state) {
            case 0: {
                CursorState cursorState = (CursorState)captured1;
                ScreenStateHolder stateHolder = (ScreenStateHolder)captured2;
                SelectionState selection = (SelectionState)captured3;
                TaskScope scope = (TaskScope)captured4;
                FocusState focus = (FocusState)captured5;
                Pointer pointer = (Pointer)captured6;
                ActionListener listener = (ActionListener)captured7;
                DragState drag = (DragState)captured8;
                Composer composer = (Composer)o;
                int changedFlags = (Integer)o1;
                // The body is skipped only when the low two bits of the incoming flags equal 2 and
                // the composer reports skipping; for example flags 6 give 6 & 3 = 2 and may skip,
                // while flags 3 always recompose.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    ScreenLayoutState layoutState = new ScreenLayoutState(stateHolder, cursorState, selection, scope, this.mapper, focus, pointer, listener, drag, this.changed);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeLayout.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    // startReusableNode must be paired with endNode; createNode builds the node on
                    // first insertion, and useNode reuses the existing one on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeConstants.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }

                    // The layout state, composition locals, compound key hash and materialized
                    // modifier are applied to the node opened above, before endNode closes it.
                    FlowUtils.emitDistinct(ThemeColors2.SET_NODE, composer, layoutState);
                    FlowUtils.emitDistinct(ThemeColors2.SET_REF, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    FlowUtils.emitDistinct(ThemeColors2.SET_KEY, composer, boxedKeyHash);
                    FlowUtils.emitInitial(composer);
                    FlowUtils.emitDistinct(ThemeColors2.SET_MODIFIER, composer, modifier);
                    composer.endNode();
                    PointerMode mode = stateHolder.getMode();
                    boolean pressed = this.pressed;
                    boolean cursorActive = true;
                    // The cursor is active only if the mode is not None, a session exists, that
                    // session is enabled and `pressed` is true; for example, Cursor mode with an
                    // enabled session but pressed false gives false.
                    if (mode != PointerMode.None && stateHolder.getActiveSession() != null) {
                        InputState session = stateHolder.getActiveSession();
                        if (!session.isEnabled() || !pressed) {
                            cursorActive = false;
                        }
                    } else {
                        cursorActive = false;
                    }

                    // Runs on every recomposition, whichever branch below is taken.
                    BitUtil.updateCursorState(cursorState, cursorActive, composer, 0);
                    // Drawing depends only on Cursor mode and `pressed`, not on the session checks
                    // above; the empty group with a different key keeps the group structure
                    // distinct when the condition flips.
                    if (stateHolder.getMode() == PointerMode.Cursor && pressed) {
                        composer.startReplaceGroup(-713510518);
                        BitUtil.drawCursor(cursorState, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-713433638);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            // Only 0 and 1 are ever assigned to `state`, so this branch serves state 1; the second
            // invoke argument is not read here.
            default: {
                ScreenNavigation navigation = (ScreenNavigation)captured1;
                Modifier modifier = (Modifier)captured2;
                ScreenContext context = (ScreenContext)captured3;
                ScreenEvents events = (ScreenEvents)captured4;
                ScreenTheme theme = (ScreenTheme)captured5;
                ScreenPadding padding = (ScreenPadding)captured6;
                ScreenLayoutPolicy layoutPolicy = (ScreenLayoutPolicy)captured7;
                Clip clip = (Clip)captured8;
                Composer composer = (Composer)o;
                // Bit 0 is set in the captured flags before BitUtil.updateChangedFlags derives the
                // value passed to render.
                int changedFlags = BitUtil.updateChangedFlags(this.changed | 1);
                ScreenContent.render(navigation, modifier, context, events, theme, padding, layoutPolicy, this.pressed, clip, this.mapper, composer, changedFlags);
                return unit;
            }
        }
    }
}
