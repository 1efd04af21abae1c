package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's DefaultPagerState: a served PagerState whose page count reads the lambda held in
 * {@link #pageCountState}; its saver keeps the current page, its offset fraction and the page count.
 */
public final class DefaultPagerState {
    public final MutableState pageCountState;
    public final PagerState served;

    public static final StateSaver SAVER = new StateSaver(0,
            (scope, value) -> {
                PagerState s = ((DefaultPagerState) value).served;
                return Arrays.asList(s.getCurrentPage(), Math.max(-0.5F, Math.min(0.5F, s.getCurrentPageOffsetFraction())), s.getPageCount());
            },
            value -> {
                List<?> list = (List<?>) value;
                Object count = list.get(2);
                return new DefaultPagerState((Integer) list.get(0), (Float) list.get(1), () -> count);
            });

    public DefaultPagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        pageCountState = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
        served = PagerStateKt.PagerState(currentPage, currentPageOffsetFraction,
                () -> (Integer) ((Function0) pageCountState.getValue()).invoke());
    }
}
