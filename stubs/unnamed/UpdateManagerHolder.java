// Stand-in for Play Core's in-app update: the process-wide holder of the update component.
package unnamed;

public final class UpdateManagerHolder {
    public static UpdateComponent instance;

    private UpdateManagerHolder() {
    }
}
