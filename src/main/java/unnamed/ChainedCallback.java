/*
 * Runs one of two callbacks chosen by kind. Kind 0 pushes a LayoutData into the slider's selection
 * and then to the handler. Any other kind adds the handler to the slider's listeners and returns a
 * Disposer holding both.
 */
package unnamed;
import kotlin.Unit;

public final class ChainedCallback implements ValueMapper {
    public final ValueMapper callback;
    public final SliderRange target;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        int k = this.kind;
        ValueMapper handler = this.callback;
        SliderRange slider = this.target;
        switch (k) {
            case 0: {
                LayoutData drawableItem = (LayoutData) obj;
                // Both targets are optional here; a null one is skipped.
                if (slider != null) {
                    slider.selection.setValue(drawableItem);
                }
                if (handler != null) {
                    handler.invoke(drawableItem);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Needs a non-null slider, unlike kind 0.
                slider.listeners.add(handler);
                return new Disposer(13, slider, handler);
            }
        }
    }

    public ChainedCallback(SliderRange slider, ValueMapper handler, int kind) {
        this.kind = kind;
        this.target = slider;
        this.callback = handler;
    }
}
