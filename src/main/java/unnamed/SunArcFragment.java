/*
 * Draws a colored rectangle over the node's content, with a color that follows drag state. When a
 * drag is active the animation targets the last drag color; while dragging and pressed, the
 * pressed color replaces the animated one.
 */
package unnamed;

public final class SunArcFragment extends ModifierNodeBase implements EventListener2 {
    public ShapeHolder shapes;
    public PaletteHolder palette;
    public DragState dragState;
    public ColorAnimator animationSource;

    @Override
    public final void draw(final Event event) {
        event.drawContent();
        // Content is drawn first so the rectangle lies on top of it.
        final androidx.compose.runtime.MutableState a = this.animationSource.animate(new NodeLambda(this, 0), this.dragState.isActive() ? new Color2(this.dragState.lastColor) : null, null, new NodeLambda(this, 1));
        final DragState dragState = this.dragState;
        final long animated = ((Color2) a.getValue()).value;
        final DragColorState c = dragState.colors;
        long color = animated;
        if (dragState.isDragging()) {
            if (((Boolean) ((StateValue) c.pressed).getValue()).booleanValue()) {
                color = ((Color2) ((StateValue) c.pressedColor).getValue()).value;
            }
        }
        // While dragging, the chosen color is kept in lastColor so the next frame's animation
        // targets it.
        if (dragState.isDragging()) {
            dragState.lastColor = color;
        }
        // A fully transparent color draws nothing.
        if (Color2.alpha(color) == 0.0f) {
            return;
        }
        final ThemeValue paletteValue = this.palette.value;
        final ThemeValue shapeValue = this.shapes.value;
        DrawScopes.drawRect(event, color, 0L, 0L, 0.0f, null, 126);
    }
}
