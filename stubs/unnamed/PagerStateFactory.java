package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberPagerState's init lambda (foundation's pager): a new DefaultPagerState at the initial page. */
public final class PagerStateFactory implements Function0<Object> {
    private final int initialPage;
    private final Function0 pageCount;

    public PagerStateFactory(int initialPage, Function0 pageCount, int kind) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new DefaultPagerState(initialPage, 0.0F, pageCount);
    }
}
