package unnamed;

import com.sucho.placepicker.SampleSearchModel;

/** Stand-in: a search result with its match score, as SearchFilter ranks them. */
public final class ScoredModel {
    public final SampleSearchModel first;
    public final int second;

    public ScoredModel(SampleSearchModel first, int second) {
        this.first = first;
        this.second = second;
    }
}
