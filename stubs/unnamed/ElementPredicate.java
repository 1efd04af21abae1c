package unnamed;

/** A persistent list's removeAll predicate (Kotlin's (E) -> Boolean) as ImmutableObjectList takes it. */
public interface ElementPredicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
