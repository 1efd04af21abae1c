package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Written from its caller (LambdaBlock kind 20, which nothing creates): the callbacks registered on a source. */
public class Source {
    public final List callbacks = new ArrayList();
}
