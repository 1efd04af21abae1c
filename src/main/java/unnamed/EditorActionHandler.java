/*
 * Implements one ValueMapper whose invoke behaviour is chosen by kind, with three captured objects
 * (first, second, third) whose types depend on that kind. The cases cover several areas: a
 * camera-capture retry, a time slider mapped onto a sun-time range, LiveData observers wrapped in
 * Effect handles, sun-phase selection, region style replacement, edit-value notification, keyboard
 * editor actions on a text field, a text context menu, and a lazy list of release groups. A
 * constructor call and its later invoke must agree on kind. Each case casts both the captured
 * objects and the argument, so a mismatch throws ClassCastException at invoke time.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.res.Resources;

import androidx.camera.core.ImageCaptureException;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;


import java.util.Date;
import java.util.List;

import pl.elrelio.phototime.views.newHome.SunFragment;

public final class EditorActionHandler implements ValueMapper {
    /**
     * Case selector read once per invoke; values 0 to 9 have their own branch, and every other
     * value falls into the release-list default branch.
     */
    public final int kind;
    /**
     * first, second and third are untyped on purpose of the shared switch; each case casts them
     * back to the types its constructor call supplied.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 0 capture-retry handler; invoke later reads session back as first and
     * callback as third.
     */
    public EditorActionHandler(final StillCaptureControl session, final CaptureTarget target, final CaptureListener listener, final UseCaseCameraHandle callback) {
        this.kind = 0;
        this.first = session;
        this.second = target;
        this.third = callback;
    }

    /**
     * General constructor used by every other case; argument order is (first, second, third,
     * kind), with the selector last.
     */
    public EditorActionHandler(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument type depends on kind. Side-effect cases return Unit.INSTANCE, while kinds
     * 2, 4, 5 and 9 return a new Effect, ActionWrapper or Region.
     */
    @Override
    public final Object invoke(Object obj) {
        // Stays null unless UNDO or REDO actually moves an entry; onValueChanged is called only
        // when it was set.
        EditValue editValue = null;
        // Returned by every side-effect case; cases 2, 4, 5 and 9 replace obj with a new object
        // instead.
        final Unit instance = Unit.INSTANCE;
        final Object second = this.second;
        final Object third = this.third;
        final Object first = this.first;
        switch(this.kind) {
            case 0: {
                final StillCaptureControl captureController = (StillCaptureControl) first;
                final UseCaseCameraHandle callback = (UseCaseCameraHandle) third;
                final Throwable t = (Throwable) obj;
                // Only an ImageCaptureException with error code 3 is handled; any other throwable
                // reaches throw null, which raises a NullPointerException.
                if(!(t instanceof ImageCaptureException) || ((ImageCaptureException) t).getImageCaptureError() != 3) {
                    throw null;
                }
                // Retries asynchronously on the controller's own coroutine scope, passing the
                // controller and the callback into the suspend lambda.
                BackgroundModifier.launch(captureController.scopeHolder.scope, null, null, new MultiTaskSuspendLambda2(captureController, callback, null, null), 3);
                obj = instance;
                break;
            }
            case 1: {
                final ReadableState flagState = (StateValue) first;
                final SunMapViewModel sunMapViewModel = (SunMapViewModel) second;
                final StateValue mutableState = (StateValue) third;
                // The argument is a fraction along the range; colorStop holds the start and end
                // times in milliseconds, and a null pair means no range is known yet, so nothing
                // is updated.
                final float floatValue = ((Float) obj).floatValue();
                final Pair colorStop = (Pair) flagState.getValue();
                if(colorStop != null) {
                    final long longValue = ((Number) colorStop.getFirst()).longValue();
                    final long longValue2 = ((Number) colorStop.getSecond()).longValue();
                    // Linear interpolation. Example: start 0, end 3,600,000 (one hour), fraction
                    // 0.5 gives 1,800,000. A fraction of 0 gives 0, which the next line lifts to
                    // 60,000, so the chosen time stays at least one minute inside each end.
                    final long interpolated = longValue + (long) ((longValue2 - longValue) * (double) floatValue);
                    final long coerceInLong = NumberUtils.coerceInLong(interpolated, longValue + 60000L, longValue2 - 60000L);
                    // whole minutes, so the view model is only notified when the minute changes
                    final long minutes = coerceInLong / 60000L;
                    final Long lastMinutes = (Long) mutableState.getValue();
                    // Example: 1,800,000 ms is minute 30; a later 1,830,000 ms is still minute 30,
                    // so no update. The view model receives the bounded millisecond time, not the
                    // rounded minute.
                    if(lastMinutes == null || minutes != lastMinutes.longValue()) {
                        mutableState.setValue(minutes);
                        sunMapViewModel.onTimeChanged(new Date(coerceInLong));
                    }
                }
                obj = instance;
                break;
            }
            case 2: {
                final SunFragment sunFragment = (SunFragment) first;
                final LifecycleOwner lifecycleOwner3 = (LifecycleOwner) second;
                final StateValue mutableState2 = (StateValue) third;
                ((CoroutineScope2) obj).getClass();
                // The observer writes each selected time into mutableState2. The returned Effect
                // holds both the LiveData and the observer that was attached.
                final LiveData selectedTimeState = sunFragment.getViewModel().selectedTimeState;
                final StateObserver stateObserver = new StateObserver(3, mutableState2);
                selectedTimeState.observe(lifecycleOwner3, stateObserver);
                obj = new Effect(11, selectedTimeState, stateObserver);
                break;
            }
            case 3: {
                final Job completableState = (Job) first;
                final SunMapViewModel sunMapViewModel2 = (SunMapViewModel) second;
                final StateValue mutableState3 = (StateValue) third;
                ((BorderStyle) obj).getClass();
                // Once the job has completed, phase taps are ignored; before that, each tap
                // selects the phase and sets the flag state to true.
                if(!completableState.isCompleted()) {
                    sunMapViewModel2.selectSunPhase((BorderStyle) obj);
                    mutableState3.setValue(Boolean.TRUE);
                }
                obj = instance;
                break;
            }
            case 4: {
                final InputActionListener actionListener = (InputActionListener) first;
                final ValueMapper valueMapper = (ValueMapper) second;
                final ValueMapper valueMapper2 = (ValueMapper) third;
                final Object actionInput = obj;
                // No side effect here: the input is bundled with the listener and both mappers
                // into a new wrapper, which becomes the return value.
                obj = new ActionWrapper(actionInput, actionListener, valueMapper, valueMapper2);
                break;
            }
            case 5: {
                final BooleanHolder ref = (BooleanHolder) first;
                final Region previous = (Region) second;
                final TextStyle2 textStyle2 = (TextStyle2) third;
                final Region region = (Region) obj;
                Region result;
                // ref.value carries over from the previous call. It is true only if the region
                // passed last time equalled previous, so the replacement below affects the region
                // that follows a match.
                if(ref.value) {
                    final Object item = region.item;
                    final int end = region.end;
                    final int start = region.start;
                    // Replacement needs a TextStyle2 item spanning exactly previous's start and
                    // end. Example: previous covers 4..9; a TextStyle2 region at 4..9 is rebuilt
                    // with the captured style, while one at 4..10 passes through unchanged.
                    if(item instanceof TextStyle2 && start == previous.start && end == previous.end) {
                        final TextStyle2 style;
                        // A null captured style is replaced by a default-constructed TextStyle2
                        // instead of leaving the region unstyled.
                        if(textStyle2 == null) {
                            style = new TextStyle2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        else {
                            style = textStyle2;
                        }
                        result = new Region(style, start, end);
                    }
                    else {
                        result = region;
                    }
                }
                else {
                    result = region;
                }
                // Updated after the result is chosen, so this comparison decides the next call,
                // not this one.
                ref.value = previous.equals(region);
                obj = result;
                break;
            }
            case 6: {
                final PropertyKey propertyKey = (PropertyKey) first;
                final ValueMapper valueMapper3 = (ValueMapper) second;
                final ObjectHolder objectRef = (ObjectHolder) third;
                final List list = (List) obj;
                // objectRef holds an optional ChangeListener; it is told about newValue, with null
                // as the old value, before the mapper receives the same value.
                final ChangeListener changeListener = (ChangeListener) objectRef.value;
                final EditValue newValue = propertyKey.toEditValue(list);
                if(changeListener != null) {
                    changeListener.onChanged(null, newValue);
                }
                valueMapper3.invoke(newValue);
                obj = instance;
                break;
            }
            case 7: {
                final TextAction editorAction = (TextAction) first;
                final EditorController editorController = (EditorController) second;
                final BooleanHolder ref = (BooleanHolder) third;
                // The argument is the cursor state for the field; the switch on editorAction below
                // performs one keyboard action and then returns Unit.
                final TextFieldCursor textFieldState = (TextFieldCursor) obj;
                switch(editorAction) {
                    case REDO: {
                        // Redo pops the head of redoStack, pushes its value onto undoStack and
                        // adds that text's length to totalLength. The same value is then sent to
                        // onValueChanged. With no history or an empty redo stack, nothing changes
                        // and no callback fires.
                        final UndoHistory undoHistory = editorController.undoHistory;
                        if(undoHistory != null) {
                            final UndoEntry redoStack = undoHistory.redoStack;
                            if(redoStack != null) {
                                undoHistory.redoStack = (UndoEntry) redoStack.next;
                                final EditValue value = (EditValue) redoStack.value;
                                final UndoEntry undoStack = undoHistory.undoStack;
                                undoHistory.undoStack = new UndoEntry(11, undoStack, value);
                                final int totalLength = undoHistory.totalLength;
                                undoHistory.totalLength = value.text.text.length() + totalLength;
                                editValue = (EditValue) redoStack.value;
                            }
                            if(editValue != null) {
                                editorController.onValueChanged.invoke(editValue);
                            }
                        }
                        obj = instance;
                        break;
                    }
                    case UNDO: {
                        final UndoHistory undoHistory = editorController.undoHistory;
                        if(undoHistory != null) {
                            // The current composition, text and selection are pushed first, so
                            // that the state being left is the top entry that undo moves onto the
                            // redo stack.
                            undoHistory.push(EditValue.copy(textFieldState.composition, textFieldState.text, textFieldState.selection, 4));
                        }
                        final UndoHistory undoHistory2 = editorController.undoHistory;
                        if(undoHistory2 != null) {
                            final UndoEntry undoStack = undoHistory2.undoStack;
                            if(undoStack != null) {
                                final UndoEntry undoStack2 = (UndoEntry) undoStack.next;
                                // An entry is popped only if another lies beneath it. Example:
                                // stack C (just pushed), B, A; C moves to redo, totalLength drops
                                // by C's length, and B is emitted. A one-entry stack is never
                                // emptied.
                                if(undoStack2 != null) {
                                    undoHistory2.undoStack = undoStack2;
                                    undoHistory2.totalLength -= ((EditValue) undoStack.value).text.text.length();
                                    final EditValue value = (EditValue) undoStack.value;
                                    final UndoEntry redoStack = undoHistory2.redoStack;
                                    undoHistory2.redoStack = new UndoEntry(11, redoStack, value);
                                    editValue = (EditValue) undoStack2.value;
                                }
                            }
                            if(editValue != null) {
                                editorController.onValueChanged.invoke(editValue);
                            }
                        }
                        obj = instance;
                        break;
                    }
                    case DESELECT: {
                        // Horizontal and jump moves clear desiredX, while UP, DOWN and the page
                        // moves never touch it. Between vertical moves the value stays as
                        // findLineOffset and findPageOffset left it.
                        textFieldState.desiredX.value = null;
                        if(textFieldState.text.text.length() > 0) {
                            final long selection = textFieldState.selection;
                            final int zeroRange = TextRange.ZERO_INT;
                            // low 32 bits of the packed selection
                            final int end = (int) (selection & 0xffffffffL);
                            // Collapses the selection onto that offset; an empty text leaves the
                            // selection as it is.
                            textFieldState.setSelection(end, end);
                        }
                        obj = instance;
                        break;
                    }
                    // Most SELECT_ cases run the same move as their plain counterpart and then
                    // call updateSelection. The plain cases never call it, and neither do
                    // SELECT_ALL and DESELECT.
                    case SELECT_END: {
                        textFieldState.desiredX.value = null;
                        if(textFieldState.text.text.length() > 0) {
                            final int length = textFieldState.text.text.length();
                            textFieldState.setSelection(length, length);
                        }
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_HOME: {
                        textFieldState.desiredX.value = null;
                        if(textFieldState.text.text.length() > 0) {
                            textFieldState.setSelection(0, 0);
                        }
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_PAGE_DOWN: {
                        if(textFieldState.text.text.length() > 0) {
                            final TextLayoutResultProxy pageLayout = textFieldState.pageLayout;
                            if(pageLayout != null) {
                                // The second argument is the direction, 1 for forward and -1 for
                                // back; without a page layout the selection is left unchanged.
                                final int pageOffset = textFieldState.findPageOffset(pageLayout, 1);
                                textFieldState.setSelection(pageOffset, pageOffset);
                            }
                        }
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_PAGE_UP: {
                        if(textFieldState.text.text.length() > 0) {
                            final TextLayoutResultProxy pageLayout2 = textFieldState.pageLayout;
                            if(pageLayout2 != null) {
                                final int pageOffset2 = textFieldState.findPageOffset(pageLayout2, -1);
                                textFieldState.setSelection(pageOffset2, pageOffset2);
                            }
                        }
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_DOWN: {
                        if(textFieldState.text.text.length() > 0) {
                            final LayoutData layout = textFieldState.layout;
                            if(layout != null) {
                                // Line moves need the line layout rather than the page layout; if
                                // it is missing, the cursor stays where it was.
                                final int lineOffset = textFieldState.findLineOffset(layout, 1);
                                textFieldState.setSelection(lineOffset, lineOffset);
                            }
                        }
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_UP: {
                        if(textFieldState.text.text.length() > 0) {
                            final LayoutData layout2 = textFieldState.layout;
                            if(layout2 != null) {
                                final int lineOffset2 = textFieldState.findLineOffset(layout2, -1);
                                textFieldState.setSelection(lineOffset2, lineOffset2);
                            }
                        }
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_LINE_RIGHT: {
                        textFieldState.desiredX.value = null;
                        if(textFieldState.text.text.length() > 0) {
                            // Visual direction: right means line end for left-to-right text and
                            // line start for right-to-left text, and the mapping flips for left.
                            if(!textFieldState.isRtl()) {
                                textFieldState.moveToLineEnd();
                            }
                            else {
                                textFieldState.moveToLineStart();
                            }
                        }
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_LINE_LEFT: {
                        textFieldState.desiredX.value = null;
                        if(textFieldState.text.text.length() > 0) {
                            if(!textFieldState.isRtl()) {
                                textFieldState.moveToLineStart();
                            }
                            else {
                                textFieldState.moveToLineEnd();
                            }
                        }
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_LINE_END: {
                        // Unlike the LINE_RIGHT and LINE_LEFT cases, the line-end and line-start
                        // moves neither clear desiredX nor skip empty text.
                        textFieldState.moveToLineEnd();
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_LINE_START: {
                        textFieldState.moveToLineStart();
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_NEXT_PARAGRAPH: {
                        textFieldState.moveToNextParagraph();
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_PREV_PARAGRAPH: {
                        textFieldState.moveToPrevParagraph();
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_RIGHT_WORD: {
                        final FloatHolder desiredX = textFieldState.desiredX;
                        desiredX.value = null;
                        final Bounds2 text = textFieldState.text;
                        final String content = text.text;
                        final String currentContent = text.text;
                        if(content.length() > 0) {
                            // In right-to-left text a rightward word move goes to the previous
                            // word boundary. A null boundary means none was found, and the
                            // selection is left unchanged.
                            if(textFieldState.isRtl()) {
                                desiredX.value = null;
                                if(currentContent.length() > 0) {
                                    final Number prevWordBoundary = textFieldState.findPrevWordBoundary();
                                    if(prevWordBoundary != null) {
                                        final int intValue = prevWordBoundary.intValue();
                                        textFieldState.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            else {
                                desiredX.value = null;
                                if(currentContent.length() > 0) {
                                    final Number nextWordBoundary = textFieldState.findNextWordBoundary();
                                    if(nextWordBoundary != null) {
                                        final int intValue2 = nextWordBoundary.intValue();
                                        textFieldState.setSelection(intValue2, intValue2);
                                    }
                                }
                            }
                        }
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_LEFT_WORD: {
                        final FloatHolder desiredX2 = textFieldState.desiredX;
                        desiredX2.value = null;
                        final Bounds2 text2 = textFieldState.text;
                        final String content2 = text2.text;
                        final String currentContent2 = text2.text;
                        if(content2.length() > 0) {
                            if(textFieldState.isRtl()) {
                                desiredX2.value = null;
                                if(currentContent2.length() > 0) {
                                    // Mirror of the rightward word move: in right-to-left text,
                                    // left goes to the next boundary, and in left-to-right text to
                                    // the previous one.
                                    final Number nextWordBoundary2 = textFieldState.findNextWordBoundary();
                                    if(nextWordBoundary2 != null) {
                                        final int intValue3 = nextWordBoundary2.intValue();
                                        textFieldState.setSelection(intValue3, intValue3);
                                    }
                                }
                            }
                            else {
                                desiredX2.value = null;
                                if(currentContent2.length() > 0) {
                                    final Number prevWordBoundary2 = textFieldState.findPrevWordBoundary();
                                    if(prevWordBoundary2 != null) {
                                        final int intValue4 = prevWordBoundary2.intValue();
                                        textFieldState.setSelection(intValue4, intValue4);
                                    }
                                }
                            }
                        }
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_RIGHT_CHAR: {
                        textFieldState.moveRight();
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_LEFT_CHAR: {
                        textFieldState.moveLeft();
                        textFieldState.updateSelection();
                        obj = instance;
                        break;
                    }
                    case SELECT_ALL: {
                        textFieldState.desiredX.value = null;
                        if(textFieldState.text.text.length() > 0) {
                            // Selects from offset 0 to the text length; empty text keeps the
                            // current selection.
                            textFieldState.setSelection(0, textFieldState.text.text.length());
                        }
                        obj = instance;
                        break;
                    }
                    case TAB: {
                        // A single-line field does not insert a tab; it writes false into the
                        // shared BooleanHolder instead.
                        if(editorController.singleLine) {
                            ref.value = false;
                        }
                        else {
                            editorController.applyEdits(Checks2.listOf(new CommitTextCommand("\t", 1)));
                        }
                        obj = instance;
                        break;
                    }
                    case NEW_LINE: {
                        if(editorController.singleLine) {
                            // A single-line field runs the IME action for lineIndex, and its
                            // boolean result is stored in ref. Multi-line fields commit a newline
                            // with the cursor placed after it.
                            ref.value = editorController.inputState.performImeAction(editorController.lineIndex);
                        }
                        else {
                            editorController.applyEdits(Checks2.listOf(new CommitTextCommand("\n", 1)));
                        }
                        obj = instance;
                        break;
                    }
                    case DELETE_TO_LINE_END: {
                        // Each delete case builds a TextEditCommand with its own code;
                        // applyCommand returns a list of edits, or null when nothing is applied,
                        // in which case the controller is not called.
                        obj = textFieldState.applyCommand(new TextEditCommand(16));
                        if(obj != null) {
                            editorController.applyEdits((List)obj);
                        }
                        obj = instance;
                        break;
                    }
                    case DELETE_FROM_LINE_START: {
                        obj = textFieldState.applyCommand(new TextEditCommand(15));
                        if(obj != null) {
                            editorController.applyEdits((List)obj);
                        }
                        obj = instance;
                        break;
                    }
                    case DELETE_NEXT_WORD: {
                        obj = textFieldState.applyCommand(new TextEditCommand(14));
                        if(obj != null) {
                            editorController.applyEdits((List)obj);
                        }
                        obj = instance;
                        break;
                    }
                    case DELETE_PREV_WORD: {
                        obj = textFieldState.applyCommand(new TextEditCommand(13));
                        if(obj != null) {
                            editorController.applyEdits((List)obj);
                        }
                        obj = instance;
                        break;
                    }
                    case DELETE_NEXT_CHAR: {
                        obj = textFieldState.applyCommand(new TextEditCommand(12));
                        if(obj != null) {
                            editorController.applyEdits((List)obj);
                        }
                        obj = instance;
                        break;
                    }
                    case DELETE_PREV_CHAR: {
                        obj = textFieldState.applyCommand(new TextEditCommand(11));
                        if(obj != null) {
                            editorController.applyEdits((List)obj);
                        }
                        obj = instance;
                        break;
                    }
                    case END: {
                        textFieldState.desiredX.value = null;
                        if(textFieldState.text.text.length() > 0) {
                            final int length2 = textFieldState.text.text.length();
                            textFieldState.setSelection(length2, length2);
                        }
                        obj = instance;
                        break;
                    }
                    case HOME: {
                        textFieldState.desiredX.value = null;
                        if(textFieldState.text.text.length() > 0) {
                            textFieldState.setSelection(0, 0);
                        }
                        obj = instance;
                        break;
                    }
                    case LINE_RIGHT: {
                        textFieldState.desiredX.value = null;
                        if(textFieldState.text.text.length() > 0) {
                            if(!textFieldState.isRtl()) {
                                textFieldState.moveToLineEnd();
                            }
                            else {
                                textFieldState.moveToLineStart();
                            }
                        }
                        obj = instance;
                        break;
                    }
                    case LINE_LEFT: {
                        textFieldState.desiredX.value = null;
                        if(textFieldState.text.text.length() > 0) {
                            if(!textFieldState.isRtl()) {
                                textFieldState.moveToLineStart();
                            }
                            else {
                                textFieldState.moveToLineEnd();
                            }
                        }
                        obj = instance;
                        break;
                    }
                    case LINE_END: {
                        textFieldState.moveToLineEnd();
                        obj = instance;
                        break;
                    }
                    case LINE_START: {
                        textFieldState.moveToLineStart();
                        obj = instance;
                        break;
                    }
                    case PAGE_DOWN: {
                        if(textFieldState.text.text.length() > 0) {
                            final TextLayoutResultProxy pageLayout3 = textFieldState.pageLayout;
                            if(pageLayout3 != null) {
                                final int pageOffset3 = textFieldState.findPageOffset(pageLayout3, 1);
                                textFieldState.setSelection(pageOffset3, pageOffset3);
                            }
                        }
                        obj = instance;
                        break;
                    }
                    case PAGE_UP: {
                        if(textFieldState.text.text.length() > 0) {
                            final TextLayoutResultProxy pageLayout4 = textFieldState.pageLayout;
                            if(pageLayout4 != null) {
                                final int pageOffset4 = textFieldState.findPageOffset(pageLayout4, -1);
                                textFieldState.setSelection(pageOffset4, pageOffset4);
                            }
                        }
                        obj = instance;
                        break;
                    }
                    case DOWN: {
                        if(textFieldState.text.text.length() > 0) {
                            final LayoutData layout3 = textFieldState.layout;
                            if(layout3 != null) {
                                final int lineOffset3 = textFieldState.findLineOffset(layout3, 1);
                                textFieldState.setSelection(lineOffset3, lineOffset3);
                            }
                        }
                        obj = instance;
                        break;
                    }
                    case UP: {
                        if(textFieldState.text.text.length() > 0) {
                            final LayoutData layout4 = textFieldState.layout;
                            if(layout4 != null) {
                                final int lineOffset4 = textFieldState.findLineOffset(layout4, -1);
                                textFieldState.setSelection(lineOffset4, lineOffset4);
                            }
                        }
                        obj = instance;
                        break;
                    }
                    case NEXT_PARAGRAPH: {
                        textFieldState.moveToNextParagraph();
                        obj = instance;
                        break;
                    }
                    case PREV_PARAGRAPH: {
                        textFieldState.moveToPrevParagraph();
                        obj = instance;
                        break;
                    }
                    case RIGHT_WORD: {
                        final FloatHolder desiredX3 = textFieldState.desiredX;
                        desiredX3.value = null;
                        final Bounds2 text3 = textFieldState.text;
                        final String content3 = text3.text;
                        final String currentContent3 = text3.text;
                        if(content3.length() > 0) {
                            if(textFieldState.isRtl()) {
                                desiredX3.value = null;
                                if(currentContent3.length() > 0) {
                                    final Number prevWordBoundary3 = textFieldState.findPrevWordBoundary();
                                    if(prevWordBoundary3 != null) {
                                        final int intValue5 = prevWordBoundary3.intValue();
                                        textFieldState.setSelection(intValue5, intValue5);
                                    }
                                }
                            }
                            else {
                                desiredX3.value = null;
                                if(currentContent3.length() > 0) {
                                    final Number nextWordBoundary3 = textFieldState.findNextWordBoundary();
                                    if(nextWordBoundary3 != null) {
                                        final int intValue6 = nextWordBoundary3.intValue();
                                        textFieldState.setSelection(intValue6, intValue6);
                                    }
                                }
                            }
                        }
                        obj = instance;
                        break;
                    }
                    case LEFT_WORD: {
                        final FloatHolder desiredX4 = textFieldState.desiredX;
                        desiredX4.value = null;
                        final Bounds2 text4 = textFieldState.text;
                        final String content4 = text4.text;
                        final String currentContent4 = text4.text;
                        if(content4.length() > 0) {
                            if(textFieldState.isRtl()) {
                                desiredX4.value = null;
                                if(currentContent4.length() > 0) {
                                    final Number nextWordBoundary4 = textFieldState.findNextWordBoundary();
                                    if(nextWordBoundary4 != null) {
                                        final int intValue7 = nextWordBoundary4.intValue();
                                        textFieldState.setSelection(intValue7, intValue7);
                                    }
                                }
                            }
                            else {
                                desiredX4.value = null;
                                if(currentContent4.length() > 0) {
                                    final Number prevWordBoundary4 = textFieldState.findPrevWordBoundary();
                                    if(prevWordBoundary4 != null) {
                                        final int intValue8 = prevWordBoundary4.intValue();
                                        textFieldState.setSelection(intValue8, intValue8);
                                    }
                                }
                            }
                        }
                        obj = instance;
                        break;
                    }
                    case RIGHT_CHAR: {
                        textFieldState.desiredX.value = null;
                        if(textFieldState.text.text.length() > 0) {
                            // A collapsed cursor moves one step. An existing selection collapses
                            // to its visual right edge instead: for 3..7, that is 7 in
                            // left-to-right text and 3 in right-to-left text.
                            if(TextRange.isCollapsed(textFieldState.selection)) {
                                textFieldState.moveRight();
                            }
                            else if(textFieldState.isRtl()) {
                                final long selection = textFieldState.selection;
                                final int min = TextRange.getMin(selection);
                                textFieldState.setSelection(min, min);
                            }
                            else {
                                final int max = TextRange.getMax(textFieldState.selection);
                                textFieldState.setSelection(max, max);
                            }
                        }
                        obj = instance;
                        break;
                    }
                    case LEFT_CHAR: {
                        textFieldState.desiredX.value = null;
                        if(textFieldState.text.text.length() > 0) {
                            // Mirror of RIGHT_CHAR: for a selection 3..7, the left edge is 3 in
                            // left-to-right text and 7 in right-to-left text.
                            if(TextRange.isCollapsed(textFieldState.selection)) {
                                textFieldState.moveLeft();
                            }
                            else if(textFieldState.isRtl()) {
                                final int max2 = TextRange.getMax(textFieldState.selection);
                                textFieldState.setSelection(max2, max2);
                            }
                            else {
                                final int min2 = TextRange.getMin(textFieldState.selection);
                                textFieldState.setSelection(min2, min2);
                            }
                        }
                        obj = instance;
                        break;
                    }
                    case CHARACTER_PALETTE:
                    // Both actions are accepted but change nothing.
                    case CENTER: {
                        obj = instance;
                        break;
                    }
                    case PASTE: {
                        // Clipboard actions are delegated entirely to the controller's clipboard
                        // operations.
                        editorController.clipboardOps.paste();
                        obj = instance;
                        break;
                    }
                    case CUT: {
                        editorController.clipboardOps.cut();
                        obj = instance;
                        break;
                    }
                    default: {
                        // Reached only for an action with no case above; obj is set to null only
                        // if the error helper returns.
                        Errors.throwNoWhenBranchMatched();
                        obj = null;
                        break;
                    }
                    case COPY: {
                        editorController.clipboardOps.copy(false);
                        obj = instance;
                        break;
                    }
                }
                break;
            }
            case 8: {
                final TextSelectionHandler selectionHandler = (TextSelectionHandler) first;
                final CoroutineScope actionScope = (CoroutineScope) second;
                final Context context = (Context) third;
                final TextMenuState contextMenuState = (TextMenuState) obj;
                // items and items2 refer to the same list. A MenuMarker is added before the
                // entries and again after them, so the conditional entries sit between two
                // markers.
                final ObserverList items = contextMenuState.items;
                final ObserverList items2 = contextMenuState.items;
                final MenuMarker instance2 = MenuMarker.INSTANCE;
                items.add(instance2);
                final ContextMenuItem cut = ContextMenuItem.Cut;
                // Cut needs a non-empty selection, an editable field and a non-null onPaste
                // handler.
                final int canCut = !TextRange.isCollapsed(selectionHandler.currentState().selection) && selectionHandler.isEditable() && selectionHandler.onPaste != null ? 1 : 0;
                final SelectionAction selectionAction = new SelectionAction(selectionHandler, null, 1);
                // SelectionAction modes 1, 2 and 3 are paired with Cut, Copy and Paste. Each is
                // wrapped in a callback on actionScope, and each action object is built even when
                // its entry is not added.
                final ContextMenuCallback contextMenuCallback = new ContextMenuCallback(4, actionScope, selectionAction);
                final Resources resources = context.getResources();
                final CallbackAction cutAction = new CallbackAction(12, contextMenuCallback, null);
                if(canCut != 0) {
                    final Object icon = cut.icon();
                    final String string = resources.getString(cut.labelRes());
                    final int itemId = cut.itemId();
                    items2.add(new ContextMenuEntry(icon, string, itemId, cutAction));
                }
                final ContextMenuItem copy = ContextMenuItem.Copy;
                // Copy skips the editable check, so it is offered for a non-empty selection in a
                // read-only field that has an onPaste handler.
                final int canCopy = !TextRange.isCollapsed(selectionHandler.currentState().selection) && selectionHandler.onPaste != null ? 1 : 0;
                final SelectionAction selectionAction2 = new SelectionAction(selectionHandler, null, 2);
                final ContextMenuCallback contextMenuCallback2 = new ContextMenuCallback(4, actionScope, selectionAction2);
                final Resources resources2 = context.getResources();
                final CallbackAction copyAction = new CallbackAction(12, contextMenuCallback2, null);
                if(canCopy != 0) {
                    final Object icon2 = copy.icon();
                    final String string2 = resources2.getString(copy.labelRes());
                    final int itemId2 = copy.itemId();
                    items2.add(new ContextMenuEntry(icon2, string2, itemId2, copyAction));
                }
                final ContextMenuItem paste = ContextMenuItem.Paste;
                // Paste also needs clipboardState to be true; the cast assumes that state always
                // holds a Boolean.
                final int canPaste = selectionHandler.isEditable() && ((Boolean) selectionHandler.clipboardState.getValue()).booleanValue() && selectionHandler.onPaste != null ? 1 : 0;
                final SelectionAction selectionAction3 = new SelectionAction(selectionHandler, null, 3);
                final ContextMenuCallback contextMenuCallback3 = new ContextMenuCallback(4, actionScope, selectionAction3);
                final Resources resources3 = context.getResources();
                final CallbackAction pasteAction = new CallbackAction(12, contextMenuCallback3, null);
                if(canPaste != 0) {
                    final Object icon3 = paste.icon();
                    final String string3 = resources3.getString(paste.labelRes());
                    final int itemId3 = paste.itemId();
                    items2.add(new ContextMenuEntry(icon3, string3, itemId3, pasteAction));
                }
                final ContextMenuItem selectAll = ContextMenuItem.SelectAll;
                // Shown only when the selection length differs from the text length. Example: for
                // a 10-character text, a selection of 0..10 hides the entry, while 2..5 shows it.
                // Empty text with a collapsed cursor gives 0 == 0, so it is hidden.
                final int canSelectAll = TextRange.getLength(selectionHandler.currentState().selection) != selectionHandler.currentState().text.text.length() ? 1 : 0;
                final SelectionCommand selectionCommand = new SelectionCommand(selectionHandler, 0);
                final SelectionCommand selectionCommand2 = new SelectionCommand(selectionHandler, 1);
                final Resources resources4 = context.getResources();
                // Select All is the only action built from two commands, one in each slot of the
                // CallbackAction.
                final CallbackAction selectAllAction = new CallbackAction(12, selectionCommand2, selectionCommand);
                if(canSelectAll != 0) {
                    final Object icon4 = selectAll.icon();
                    final String string4 = resources4.getString(selectAll.labelRes());
                    final int itemId4 = selectAll.itemId();
                    items2.add(new ContextMenuEntry(icon4, string4, itemId4, selectAllAction));
                }
                final ContextMenuItem autofill = ContextMenuItem.Autofill;
                // Autofill is offered only in an editable field with a collapsed cursor, the
                // opposite of the Cut and Copy condition.
                final int canAutofill = selectionHandler.isEditable() && TextRange.isCollapsed(selectionHandler.currentState().selection) ? 1 : 0;
                final SelectionCommand selectionCommand3 = new SelectionCommand(selectionHandler, 2);
                final Resources resources5 = context.getResources();
                final CallbackAction autofillAction = new CallbackAction(12, selectionCommand3, null);
                if(canAutofill != 0) {
                    final Object icon5 = autofill.icon();
                    final String string5 = resources5.getString(autofill.labelRes());
                    final int itemId5 = autofill.itemId();
                    items2.add(new ContextMenuEntry(icon5, string5, itemId5, autofillAction));
                }
                items2.add(instance2);
                obj = instance;
                break;
            }
            case 9: {
                final SunMapViewModel sunMapViewModel3 = (SunMapViewModel) first;
                final LifecycleOwner lifecycleOwner4 = (LifecycleOwner) second;
                final WeatherViewModel weatherViewModel = (WeatherViewModel) third;
                ((CoroutineScope2) obj).getClass();
                // Mirrors case 2: the current location is forwarded to the weather view model. The
                // returned Effect holds both the location LiveData and the observer.
                final LiveData locationState = sunMapViewModel3.currentLocation;
                final LocationCallback2 locationCallback = new LocationCallback2(2, weatherViewModel);
                locationState.observe(lifecycleOwner4, locationCallback);
                obj = new Effect(19, locationState, locationCallback);
                break;
            }
            default: {
                // first is a list of ReleaseGroup; callback is shared with the top header, and the
                // mapper is shared with each item of the first group.
                final List list = (List) first;
                final Function0 callback = (Function0) second;
                final ValueMapper valueMapper4 = (ValueMapper) third;
                final LazyListScope lazyScope = (LazyListScope) obj;
                lazyScope.getClass();
                final ContentLambda3 contentLambda3 = new ContentLambda3(20, list, callback);
                // Builds the list in order: a header from the whole list, then the first group's
                // items one by one, then a ReleaseListHeader, then one item per remaining group.
                LazyScope.addHeaderItem(lazyScope, null, new Content(contentLambda3, -226946139, true), 3);
                final List list2 = ((ReleaseGroup) ListUtils.first(list)).items;
                final MultiCaseFunction multiCaseFunction = new MultiCaseFunction(29);
                final int size = list2.size();
                final ResumeAction resumeAction = new ResumeAction(19, multiCaseFunction, list2);
                final ItemKeyProvider itemKeyProvider = new ItemKeyProvider(list2, 10);
                final ComposableItemLambda composableItemLambda = new ComposableItemLambda(list2, valueMapper4, 1);
                lazyScope.items(size, resumeAction, itemKeyProvider, (Function4) new Content(composableItemLambda, 802480018, true));
                LazyScope.addHeaderItem(lazyScope, null, ReleaseListHeader.INSTANCE, 3);
                // Every group after the first becomes a single lazy item, keyed and rendered
                // through providers built on the shortened list.
                final List drop = ListUtils.drop(list, 1);
                final MappingFunction mappingFunction = new MappingFunction(0);
                final int size2 = drop.size();
                final ResumeAction resumeAction2 = new ResumeAction(20, mappingFunction, drop);
                final ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(drop, 11);
                final ItemTypeProvider itemTypeProvider = new ItemTypeProvider(drop, 2);
                lazyScope.items(size2, resumeAction2, itemKeyProvider2, (Function4) new Content(itemTypeProvider, 802480018, true));
                obj = instance;
                break;
            }
        }
        // Unit for the side-effect cases; for cases 2, 4, 5 and 9 it is the new Effect,
        // ActionWrapper or Region.
        return obj;
    }
}
