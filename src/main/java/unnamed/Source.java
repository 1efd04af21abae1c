package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Written from its caller (LambdaBlock kind 20, which nothing creates): the callbacks registered on a source. */
public final class Source {
    public final List callbacks = new ArrayList();
}
