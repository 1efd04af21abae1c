package unnamed;

import kotlin.jvm.functions.Function0;

/** Written from its caller (LambdaBlock kind 9, which nothing creates): the open connections, and what runs when none is left. */
public final class ListenerHolder {
    public final NodeArrayList entries = new NodeArrayList(new Object[4]);
    public Function0 onEmpty;
    /** The name's other role (MapTaskLambda mode 3): the listeners that an effect adds and removes. */
    public final java.util.List list = new java.util.ArrayList();
}
