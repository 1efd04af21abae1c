/*
 * Keeps one text editor's state in one place: an edit value and buffer in store, the current input
 * session, and Compose MutableState holders for loading, progress, mode, flags and selection
 * offsets. The constructor seeds each value as empty or false, except isVisible and isActive,
 * which start true. It also wires three ViewModelActionCallbacks back to this holder. The getters
 * and setters read and write the state holders, so composables reading them see each change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextInputSession;

/**
 * Holds editor state together with observable UI flags and offsets.
 */
public final class ScreenStateHolder {
    public final PropertyKey store;
    public Bounds2 rootRoute;
    public LayoutCoordinates navigator;
    public ScreenEnvironment environment;
    public final OnDoneCallback resources;
    public TextInputSession currentSession;
    public final MutableState isLoading, progress, lastEvent;
    public final MutableState isExpanded, isDragging, isSelected, isHidden, isVisible, isFocused, isPinned;
    public final MutableState mode;
    public boolean isActive;
    public final ImeActionHandler dispatcher;
    public ValueMapper onResult;
    public final ViewModelActionCallback retryTask, refreshTask, cleanupTask;
    public final Paint lifecycleObserver;
    public final RecomposeScope scope;
    public long lastUpdateTime;
    public final MutableState startOffset;
    public final MutableState endOffset;

    public ScreenStateHolder(ScreenEnvironment contentLocale, RecomposeScope scope, OnDoneCallback resources) {
        this.environment = contentLocale;
        this.scope = scope;
        this.resources = resources;
        store = new PropertyKey(15);

        EditValue editorState1 = new EditValue(AnnotatedStrings.Empty, TextRange.ZERO, null);

        store.value = editorState1;


        // The buffer starts from the same empty text and selection as the stored value, so the two
        // agree before any edit.
        store.buffer = new EditBuffer(AnnotatedStrings.Empty, editorState1.selection);
        isLoading = NodeUtils.stateOf(Boolean.FALSE);
        progress = NodeUtils.stateOf(new FloatValue(0.0f));
        lastEvent = NodeUtils.stateOf(null);
        mode = NodeUtils.stateOf(EditorMode.None);
        isExpanded = NodeUtils.stateOf(Boolean.FALSE);
        isDragging = NodeUtils.stateOf(Boolean.FALSE);
        isSelected = NodeUtils.stateOf(Boolean.FALSE);
        isHidden = NodeUtils.stateOf(Boolean.FALSE);
        isActive = true;
        isVisible = NodeUtils.stateOf(true);
        isFocused = NodeUtils.stateOf(Boolean.FALSE);
        isPinned = NodeUtils.stateOf(Boolean.FALSE);
        onResult = new ActionHandler(15);
        dispatcher = new ImeActionHandler(resources);
        // Each callback gets this holder and a distinct kind: 1, 2 or 3.
        retryTask = new ViewModelActionCallback(this, 1);
        refreshTask = new ViewModelActionCallback(this, 2);
        cleanupTask = new ViewModelActionCallback(this, 3);
        lifecycleObserver = DatabaseUtils.create();
        lastUpdateTime = Color2.unspecified;
        startOffset = NodeUtils.stateOf(new TextRange(TextRange.ZERO));
        endOffset = NodeUtils.stateOf(new TextRange(TextRange.ZERO));
    }

    public final EditorMode getMode() {
        return (EditorMode) mode.getValue();
    }

    public final boolean isLoading() {
        // Unboxes the stored Boolean, which starts as false; storing null in that state would make
        // this throw.
        return (boolean) isLoading.getValue();
    }

    public final TextInputSession activeSession() {
        TextInputSession MediaOptions = currentSession;
        // Returns the session only while it reports being open, so callers get null both before a
        // session starts and after it closes.
        return (MediaOptions != null && MediaOptions.isOpen()) ? MediaOptions : null;
    }

    public final EditorEvent getLastEvent() {
        return (EditorEvent) lastEvent.getValue();
    }

    public final void setEndOffset(long offset) {
        // The long offset is wrapped in a TextRange before it is stored, matching the
        // TextRange(ZERO) values the constructor sets.
        TextRange editorState = new TextRange(offset);
        endOffset.setValue(editorState);
    }

    public final void setStartOffset(long offset) {
        TextRange editorState = new TextRange(offset);
        startOffset.setValue(editorState);
    }
}
