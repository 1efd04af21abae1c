package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Stands for the main-looper callback of Material's transient bottom bar that HandlerHolder binds:
 * no bar in this tree posts to that handler, so a message is left to the handler (not handled here).
 */
public final class HandlerCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
