package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Collections;
import java.util.Map;

/** Stands for the empty lazy list's measure result (kind 1, as ChartDefaults builds it): no size, no lines, nothing placed. */
public final class MeasureOutcome implements MeasureResult {
    public final int kind;

    public MeasureOutcome(int kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
