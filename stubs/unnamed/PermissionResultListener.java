package unnamed;

/** Stand-in: the activity-result callback of the fragment host's permission launcher. */
public interface PermissionResultListener {
    void onRequestPermissionsResult(Object result);
}
