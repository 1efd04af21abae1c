package unnamed;

import java.util.Comparator;

/** Stand-in: orders SearchFilter's scored results, the highest score first (kind: the one ordering the filter asks for). */
public final class ScoreComparator implements Comparator<ScoredModel> {
    public final int kind;

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ScoredModel a, ScoredModel b) {
        return Integer.compare(b.second, a.second);
    }
}
