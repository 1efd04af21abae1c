package unnamed;

/** Stands for Kotlin's captured-variable box (kotlin.jvm.internal.Ref.ObjectRef) under the name and field the copies use. */
public final class ValueRef {
    public Object value;
}
