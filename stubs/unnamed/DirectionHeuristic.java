package unnamed;

/** Stand-in for androidx.core's TextDirectionHeuristicCompat: judges whether the first length chars read right-to-left. */
public interface DirectionHeuristic {
    boolean isRtl(CharSequence text, int length);
}
