/*
 * Holds the paused state of a Kotlin suspend call in ProfileSettingsElement: label tracks where
 * execution stopped, and the scope, holder and settings fields keep values across a suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ProfileSettingsContinuation extends BaseContinuation {
    public int label;
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope ownerScope;
    public StateHolder stateHolder;
    public SettingsStateRef settingsState;
    public Object result;

    public ProfileSettingsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the function with this continuation so it resumes at the saved label, with
        // result holding the value just delivered.
        return ProfileSettingsElement.retrieveOne$default(null, null, null, null, this);
    }
}
