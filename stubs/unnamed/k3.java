package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Minified name of foundation-layout's spaced arrangement alignment (kind 4: a row's start), as
 * DescriptorResolver passes it to the spaced arrangement: the offset of a size within no space.
 */
public final class k3 implements Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    public k3(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
