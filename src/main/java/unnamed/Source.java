package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Written from its callers (LambdaBlock kind 20, which nothing creates): the callbacks registered on a source; to
 * ScheduleLambda also an animation's converter and target value. */
public class Source {
    public final List callbacks = new ArrayList();
    public TypePair typePair;
    public Object value;

    public TypePair getTypePair() {
        return typePair;
    }

    public Object getValue() {
        return value;
    }
}
