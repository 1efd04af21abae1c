package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code ToolsScreenKt.ToolsScreen} with the captured arguments when its scope is recomposed. */
public final class ToolsScreenKt$ToolsScreen$2 implements Function2 {
    public final int changed;
    public final ClickAction clickHandler;
    public final SunMapViewModel sunMapViewModel;
    public final NavController navController;

    /** {@code kind} is the restart's index among the file's lambdas; only ToolsScreen's (2) is used. */
    public ToolsScreenKt$ToolsScreen$2(int changed, int kind, ClickAction clickHandler, SunMapViewModel sunMapViewModel, NavController navController) {
        this.changed = changed;
        this.clickHandler = clickHandler;
        this.sunMapViewModel = sunMapViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ToolsScreenKt.ToolsScreen(this.clickHandler, this.sunMapViewModel, this.navController, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
