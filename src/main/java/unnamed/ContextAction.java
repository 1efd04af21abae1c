/*
 * Runs one of sixteen fixed actions on a Context when invoked as a no-argument Kotlin function;
 * the integer given at construction picks the action. Cases 0 to 2 return a value, either a
 * ContextDependency or a data-store File. Every other case acts on the Context and returns Unit:
 * it shows a toast, opens a link, store page or settings screen, or finishes an Activity. An id
 * outside 0 to 15 falls through to opening the app page, as case 4 does.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.io.File;

import pl.elrelio.widget.PhotoTimeWidget;

public final class ContextAction implements Function0 {
    /**
     * Selects which branch invoke runs; it is fixed for the object's lifetime.
     */
    public final int actionId;
    public final Context context;

    public ContextAction(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (actionId) {
            case 0:
                return new ContextDependency(context);
            case 1: {
                File file = ContextUtils.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                // Cases 1 and 2 differ only in the file name; both pass the file through
                // ensureParentDirectory before returning it.
                SharedUiHelper.ensureParentDirectory(file);
                return file;
            }
            case 2: {
                File file = ContextUtils.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                SharedUiHelper.ensureParentDirectory(file);
                return file;
            }
            case 3: {
                // Duration 0 is Toast.LENGTH_SHORT; the message text comes from a string resource
                // id.
                Toast.makeText((Context) context, (int) 2132017870, (int) 0).show();
                return unit;
            }
            case 4: {
                FontTarget.openAppPage((Context) context);
                return unit;
            }
            case 5: {
                // Passes the imported widget class to showPinWidgetDialog.
                MapComposables2.showPinWidgetDialog((Context) context, PhotoTimeWidget.class);
                return unit;
            }
            case 6: {
                Context context_ = (Context) context;
                // Only an Activity can be finished; for any other Context, such as an application
                // context, this case does nothing.
                android.app.Activity activity = context_ instanceof android.app.Activity ? (android.app.Activity) context_ : null;
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 7: {
                // Cases 7 to 11, 13 and 14 differ only in the address passed to openUrl.
                ContextUtils.openUrl((Context) context, "http://author-site.example/app/privacy-policy");
                return unit;
            }
            case 8: {
                ContextUtils.openUrl((Context) context, "https://apps.apple.com/us/app/example-app/idYOUR_APP_ID");
                return unit;
            }
            case 9: {
                ContextUtils.openUrl((Context) context, "");
                return unit;
            }
            case 10: {
                ContextUtils.openUrl((Context) context, "https://app-site.example");
                return unit;
            }
            case 11: {
                ContextUtils.openUrl((Context) context, "https://www.buymeacoffee.com/exampleuser");
                return unit;
            }
            case 12: {
                Context context_ = (Context) context;
                try {
                    // Opens the system notification settings for this app's package. Any failure
                    // to start that screen is swallowed, for example when no activity handles the
                    // intent, and the case still returns Unit.
                    context_.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context_.getPackageName()));
                } catch (Throwable throwable) {
                }
                return unit;
            }
            case 13: {
                ContextUtils.openUrl((Context) context, "https://app-site.example/");
                return unit;
            }
            case 14: {
                ContextUtils.openUrl((Context) context, "");
                return unit;
            }
            case 15: {
                // Opens another app by its package name rather than by a URL.
                FontTarget.openPackage((Context) context, "com.example.companionapp");
                return unit;
            }
        }
        // Reached only for ids outside 0 to 15, because every case above returns; the fallback is
        // the same app-page action as case 4.
        FontTarget.openAppPage((Context) context);
        return unit;
    }
}
