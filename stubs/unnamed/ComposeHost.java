package unnamed;

/**
 * Stand-in: Material's edge treatment under the name ShapeAppearanceBuilder and CradleShapePath give
 * it: the plain edge is a straight line along its length. ComposeBlockRunner's host is this name too: its render
 * runs the content block (no file holds that body: a guess from the call).
 */
public class ComposeHost {
    public final int kind;

    public ComposeHost(int kind) {
        this.kind = kind;
    }

    public void drawCradle(float length, float center, float interpolation, PercentValue path) {
        path.moveTo(length, 0.0f);
    }

    public void render(kotlin.jvm.functions.Function0 block, androidx.compose.runtime.Composer composer, int changed) {
        block.invoke();
    }
}
