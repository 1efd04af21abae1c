package unnamed;

/**
 * Written from its callers: the visitor that {@link RequestHandle#accept} takes (nothing calls accept yet: a guess);
 * TaskRunnable's kind-7 listener names it too, with a constructor not written yet. As CameraX's OptionMatcher
 * (CaptureConfigBuilder's kind 1, a {@link Store}'s visit): each option matched is copied from the options into the
 * OptionSet that the accumulator holds (made on the first match); it goes on to the next option.
 */
public class Visitor {
    public final int kind;
    public final Object first;
    public final Object second;

    public Visitor() {
        this(0, null, null);
    }

    public Visitor(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public boolean onOptionMatched(Key key) {
        if (kind == 1) {
            Accumulator accumulator = (Accumulator) first;
            if (!(accumulator.value instanceof OptionSet)) {
                accumulator.value = OptionSet.create();
            }
            ((OptionSet) accumulator.value).insert(key, ((CaptureOptions) second).get(key, null));
        }
        return true;
    }
}
