/*
 * Keeps exactly one launcher alias enabled to choose the app icon, and mirrors that choice in a
 * Compose state and in the recents entry. getCurrentIcon reads the component states from
 * PackageManager. setIcon compares the requested icon with that result and rewrites the states. It
 * then publishes the icon to iconState, unwraps the context to an Activity and calls
 * updateTaskDescription, which redraws the icon from whichever component is enabled.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AppIconManager {
    /**
     * Starts null and is set only by setIcon; structural equality means storing an equal icon does
     * not notify readers.
     */
    public static final MutableState iconState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Returns the first icon, in AppIcon.all order, whose component is enabled (1), or SUN_MOON
     * while its component is still in the manifest default state (0); with no match it also
     * returns SUN_MOON, so the result is never null.
     */
    public static AppIcon getCurrentIcon(Context context) {
        Object next;
        context.getClass();
        Iterator it = AppIcon.all().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            AppIcon icon = (AppIcon) next;
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(icon.componentName(context));
            if (componentEnabledSetting == 1 || (componentEnabledSetting == 0 && icon == AppIcon.SUN_MOON)) {
                break;
            }
        }
        AppIcon found = (AppIcon) next;
        return found == null ? AppIcon.SUN_MOON : found;
    }

    public static void setIcon(Context context, AppIcon icon) {
        context.getClass();
        icon.getClass();
        PackageManager packageManager = context.getPackageManager();
        AppIcon currentIcon = getCurrentIcon(context);
        MutableState mutableUiState = iconState;
        // Nothing to change here: the state is refreshed, but the task description is left alone.
        if (currentIcon == icon) {
            mutableUiState.setValue(icon);
            return;
        }
        // Before API 33 there is no batch call, so the new component is enabled before the old one
        // is disabled; if disabling fails, the new one is disabled again and the error rethrown.
        // Flag 1 keeps the app process running.
        if (Build.VERSION.SDK_INT < 33) {
            packageManager.setComponentEnabledSetting(icon.componentName(context), 1, 1);
            try {
                packageManager.setComponentEnabledSetting(currentIcon.componentName(context), currentIcon == icon ? 1 : 2, 1);
            } catch (RuntimeException e) {
                packageManager.setComponentEnabledSetting(icon.componentName(context), 2, 1);
                throw e;
            }
        } else {
            // On API 33 and above a single batch enables the chosen icon and disables every other
            // one together.
            Iterable icons = AppIcon.all();
            ArrayList<PackageManager.ComponentEnabledSetting> settings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(icons, 10));
            Iterator it = icons.iterator();
            while (it.hasNext()) {
                AppIcon entry = (AppIcon) it.next();
                settings.add(new PackageManager.ComponentEnabledSetting(entry.componentName(context), entry == icon ? 1 : 2, 1));
            }
            packageManager.setComponentEnabledSettings(settings);
        }
        // Reached only after the component changes succeed, so a thrown exception leaves iconState
        // unchanged.
        mutableUiState.setValue(icon);
        // Unwraps wrappers such as themed contexts until an Activity is found; if none is found,
        // the task description is not updated.
        while (context instanceof ContextWrapper) {
            Activity activity = null;
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (activity != null) {
                updateTaskDescription(activity);
                return;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            context = baseContext;
        }
        Activity activity2 = context instanceof Activity ? (Activity) context : null;
        if (activity2 != null) {
            updateTaskDescription(activity2);
        }
    }

    /**
     * Reads the icon from the component states, not from iconState.
     */
    public static void updateTaskDescription(Activity activity) {
        Bitmap bitmap;
        Drawable drawable = ContextCompat.getDrawable(activity, getCurrentIcon(activity).iconRes());
        if (drawable == null) {
            bitmap = null;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                Checks.fail("bitmap is null");
                return;
            }
            // A bitmap that is already 144 by 144 is reused; any other size is scaled with
            // filtering.
            bitmap = 144 == bitmapDrawable.getBitmap().getWidth() && 144 == bitmapDrawable.getBitmap().getHeight() ? bitmapDrawable.getBitmap() : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 144, 144, true);
        } else {
            // Other drawables are drawn into a new 144 by 144 bitmap; their bounds are saved and
            // restored so the drawable keeps its own size for later draws.
            Rect bounds = drawable.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            Bitmap createdBitmap = Bitmap.createBitmap(144, 144, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, 144, 144);
            drawable.draw(new Canvas(createdBitmap));
            drawable.setBounds(left, top, right, bottom);
            bitmap = createdBitmap;
        }
        activity.setTaskDescription(new ActivityManager.TaskDescription(activity.getString(2132017237), bitmap));
    }
}
