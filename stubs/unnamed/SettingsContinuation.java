package unnamed;

import com.google.android.gms.tasks.Task;

/** Stand-in: the task continuation run when the crash reporter's settings arrive. */
public interface SettingsContinuation {
    Task onSettingsReceived(Object settings);
}
