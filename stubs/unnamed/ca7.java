package unnamed;

/** Stands for Kotlin's Ref.ObjectRef (minified; its element field is w), as DispatchLambda4, ScheduleLambda and HandlerScopedCoroutine use it. */
public final class ca7 {
    public Object w;
}
