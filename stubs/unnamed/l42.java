package unnamed;

/** Minified kotlin-reflect name (role a guess): the visitor that CallableDescriptor.accept takes; no member is called yet. */
public interface l42 {
}
