package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's measure result as ParagraphLayout (the lazy list's result) names it, read from its calls:
 * placing the children (release), the size (width, line count as height), the alignment lines (metrics) and
 * the rulers; ParagraphLayout hands each on to the result it wraps.
 */
public interface LayoutResult {
    void release();

    int getLineCount();

    Map getMetrics();

    int getWidth();

    ValueMapper getRenderState();

    Function2 getDensityInfo();

    ValueMapper getLayoutContext();
}
