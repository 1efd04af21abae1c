package unnamed;

/**
 * State holder that starts disabled.
 */
public final class ToggleState implements androidx.compose.ui.Modifier.Element {
    public final StateValue enabled;

    /** Whether the toggle is on (ThemedContentLambda's theme rows read it beside enabled). */
    public boolean checked;

    public ToggleState() {
        this.enabled = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    /** Also AnimatedContent's child data as DateRangeSliderContent makes it (a modifier): whether its content is
     * pending ({@code valueState}) and highlighted ({@code pendingState}); no layout here reads them. */
    public androidx.compose.runtime.MutableState valueState;
    public androidx.compose.runtime.MutableState pendingState;

    public ToggleState(boolean pending) {
        this();
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(pending, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.pendingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Reads the current value on each call.
     */
    public final boolean getEnabled() {
        return (Boolean) this.enabled.getValue();
    }
}
