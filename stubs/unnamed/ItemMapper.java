package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the lambda of CompositeAnnotations' flatMap: one member Annotations as a sequence of its annotations. */
public class ItemMapper implements Function1 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    /** Rx's Function.apply, as FlatMapMaybeSubscriber calls its mapper. */
    public Object apply(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object annotations) {
        return new ItemSequence((Annotations) annotations);
    }
}
