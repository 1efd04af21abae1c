/*
 * Handles a cancellation signal by the type tag fixed at construction: tag 0 cancels a coroutine
 * Job, and any other tag resets both offsets of a text session's command holder to TextRange.ZERO.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final int mType;
    public final Object mValue;

    public CancelCallback(int type, Object value) {
        this.mType = type;
        this.mValue = value;
    }

    @Override
    public final void onCancel() {
        int type = this.mType;
        Object value = this.mValue;
        // The value's runtime type must match the tag; a mismatch makes the cast below throw
        // ClassCastException.
        switch (type) {
            case 0:
                ((Job) value).cancel(null);
                return;
            default: {
                TextSession session = (TextSession) value;
                // A null session, or a session whose command is null, is skipped without error.
                if (session != null) {
                    ScreenStateHolder command = session.command;
                    if (command != null) {
                        command.setEndOffset(TextRange.ZERO);
                    }
                    ScreenStateHolder command1 = session.command;
                    if (command1 != null) {
                        command1.setStartOffset(TextRange.ZERO);
                    }
                }
                return;
            }
        }
    }
}
