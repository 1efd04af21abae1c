/*
 * Launches a stored intent from a given activity in the way a stored ActionType name selects: as
 * an activity with options, as a service, as a foreground service, or as a broadcast for any other
 * constant.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The launch that a widget's action trampoline makes (SharedUtils.handleTrampoline): the wrapped
 * intent goes out as its ActionType says, from the trampoline activity.
 */
public final class TrampolineAction implements Function0 {
    public final String type;
    public final Activity activity;
    public final Intent intent;
    /**
     * Only the ACTIVITY branch uses this; the service and broadcast calls take no options.
     */
    public final Bundle options;
    public final int kind;

    public TrampolineAction(String type, Activity activity, Intent intent, Bundle options, int kind) {
        this.type = type;
        this.activity = activity;
        this.intent = intent;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Enum valueOf throws IllegalArgumentException when the name matches no ActionType
        // constant, and NullPointerException when it is null.
        switch (ActionType.valueOf(this.type)) {
            case ACTIVITY:
                this.activity.startActivity(this.intent, this.options);
                break;
            case SERVICE:
                this.activity.startService(this.intent);
                break;
            case FOREGROUND_SERVICE:
                // startForegroundService exists from API 26 on; older releases fall back to a
                // plain startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.activity.startForegroundService(this.intent);
                } else {
                    this.activity.startService(this.intent);
                }
                break;
            default:
                this.activity.sendBroadcast(this.intent);
                break;
        }
        return Unit.INSTANCE;
    }
}
