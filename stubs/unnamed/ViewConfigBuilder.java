// Stands for androidx.navigation's NavOptionsBuilder (the navOptions { } DSL) under the name and
// fields that LambdaBlock kind 7 sets: single top (enabled), the pop-up-to id and its inclusive flag.
package unnamed;

public final class ViewConfigBuilder {
    public final ViewConfig config = new ViewConfig();
    public boolean enabled;
    public int viewId;
    public boolean flag;
}
