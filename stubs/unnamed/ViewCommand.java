package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Stand-in: AndroidX's AccessibilityViewCommand under the copy's name, as the bottom sheet's state actions
 * (ProviderHolder) implement it: the command is onClick, and perform hands on to it.
 */
public interface ViewCommand extends AccessibilityViewCommand {
    boolean onClick(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return onClick(view);
    }
}
