/*
 * Runs the handling for an IME action code: a custom action from keyboardActions when one exists
 * for the code, otherwise a built-in fallback that moves focus or calls the done callback.
 * keyboardActions and focusManager are assigned after construction and must be set before
 * performImeAction needs them, or throwUninitialized is called.
 */
package unnamed;

public final class ImeActionHandler {
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;
    public final OnDoneCallback onDoneCallback;

    public ImeActionHandler(OnDoneCallback onDoneCallback) {
        this.onDoneCallback = onDoneCallback;
    }

    public KeyboardActions getKeyboardActions() {
        KeyboardActions actions = this.keyboardActions;
        if (actions == null) {
            ChoreographerUtil.throwUninitialized("keyboardActions");
            throw null;
        }
        return actions;
    }

    /**
     * Returns true when something ran. Code 7 takes onDone and 6 takes onNext; 2, 3, 4 and 5 have
     * no custom action but still require keyboardActions; 0 and 1 need neither; any other code
     * goes to Checks.illegalState.
     */
    public boolean performImeAction(int imeActionValue) {
        ValueMapper actionToPerform = null;
        if (imeActionValue == 7) {
            actionToPerform = getKeyboardActions().onDone;
        } else if (imeActionValue == 2) {
            getKeyboardActions();
            actionToPerform = null;
        } else if (imeActionValue == 6) {
            actionToPerform = getKeyboardActions().onNext;
        } else if (imeActionValue == 5) {
            getKeyboardActions();
            actionToPerform = null;
        } else if (imeActionValue == 3) {
            getKeyboardActions();
            actionToPerform = null;
        } else if (imeActionValue == 4) {
            getKeyboardActions();
            actionToPerform = null;
        } else if (imeActionValue == 1 || imeActionValue == 0) {
            actionToPerform = null;
        } else {
            Checks.illegalState("invalid ImeAction");
            return false;
        }


        if (actionToPerform != null) {
            // A custom action receives this handler and replaces the fallback entirely.
            actionToPerform.invoke(this);
            return true;
        }

        // without a custom action, 6 and 5 move focus and 7 falls back to the done callback
        if (imeActionValue == 6) {
            FocusManager manager = this.focusManager;
            if (manager == null) {
                ChoreographerUtil.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) manager).moveFocus(1, true);
            return true;
        } else if (imeActionValue == 5) {
            FocusManager manager2 = this.focusManager;
            if (manager2 == null) {
                ChoreographerUtil.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) manager2).moveFocus(2, true);
            return true;
        } else if (imeActionValue == 7) {
            OnDoneCallback callback = this.onDoneCallback;
            if (callback != null) {
                ((OnDoneCallbackImpl) callback).run();
                return true;
            }
        }

        // Reached for codes 0 to 4, and for 7 when onDoneCallback is null.
        return false;
    }
}
