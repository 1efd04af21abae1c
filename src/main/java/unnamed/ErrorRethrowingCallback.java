/*
 * Handler callback that throws the message object, converted by TextUtils2.asThrowable, for codes
 * 0 and 1, and returns false for every other code.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class ErrorRethrowingCallback implements Handler.Callback {
    public ErrorRethrowingCallback() {
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 0) {
            throw TextUtils2.asThrowable(message.obj);
        } else if (message.what != 1) {
            return false;
        } else {
            throw TextUtils2.asThrowable(message.obj);
        }
    }
}
