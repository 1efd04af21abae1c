package unnamed;

import kotlin.jvm.functions.Function0;

/** Written from its caller (MapActionDispatcher kind 24, which nothing creates): holds the action to run, if any. */
public class ActionHolder {
    public Function0 action;
    /** Drawn by LambdaBlock kind 5 (which nothing creates) on the canvas, if set. */
    public kotlin.jvm.functions.Function2 onDraw;
    /** The node's callback (ValueNodeElement2). */
    public ActionCallback callback;
}
