// AndroidX core's ViewCompat under the name SheetStateRunnable reads it by: ViewCompatHelper.
package unnamed;

public final class ViewCompatHelpers extends ViewCompatHelper {
    private ViewCompatHelpers() {
    }
}
