package unnamed;

/** Compose's Shape under the name ShapeRenderer gives its clip. */
public interface ClipShape extends androidx.compose.ui.graphics.Shape {
}
