package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * The parts that DispatchingFunction's kinds 2 and 8 read and that no file defines, written from those lines alone
 * (nothing creates either kind): kind 2's binding holds the items' offset; kind 8 moves a slider's layer by the
 * progress. Geometry's start point, the layer's point at that fraction of its size, is a guess.
 */
final class ItemBinding {
    final Function0 factory;

    ItemBinding(Function0 factory) {
        this.factory = factory;
    }
}

final class SliderLimits {
    final float start;
    final float end;

    SliderLimits(float start, float end) {
        this.start = start;
        this.end = end;
    }

    float span() {
        return end - start;
    }
}

final class SliderController {
    final SliderLimits limits;

    SliderController(SliderLimits limits) {
        this.limits = limits;
    }
}

final class SliderState {
    final SliderController controller;

    SliderState(SliderController controller) {
        this.controller = controller;
    }

    /* Also AnimatedContent's transition as DateRangeSliderContent reads it (nothing creates that shape): its current
     * (valueFlow) and target (pendingFlow) states, its segment (range) and the state shown last (selected). */
    MutableUiState valueFlow;
    MutableUiState pendingFlow;
    TransitionSegment range;
    Object selected;

    SliderState(MutableUiState valueFlow, MutableUiState pendingFlow, TransitionSegment range, Object selected) {
        this.controller = null;
        this.valueFlow = valueFlow;
        this.pendingFlow = pendingFlow;
        this.range = range;
        this.selected = selected;
    }

    TransitionSegment getRange() {
        return range;
    }

    Object getSelected() {
        return selected;
    }
}

/** The layer's size (width and height packed as floats), its position and its packed scale. */
final class LayerScope {
    long packedSize;
    float left;
    float top;
    long scale;

    void setLeft(float left) {
        this.left = left;
    }

    void setTop(float top) {
        this.top = top;
    }

    void setTranslationX(float x) {
        this.left = x;
    }

    void setTranslationY(float y) {
        this.top = y;
    }

    void setScale(long scale) {
        this.scale = scale;
    }
}

final class Geometry {
    private Geometry() {}

    static float startX(LayerScope layer, float fraction) {
        return Float.intBitsToFloat((int) (layer.packedSize >> 32)) * fraction;
    }

    static float startY(LayerScope layer, float fraction) {
        return Float.intBitsToFloat((int) (layer.packedSize & 0xffffffffL)) * fraction;
    }
}
