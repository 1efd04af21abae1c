/*
 * Abstract lifecycle listener base that adds a single mutable long value for its subclasses.
 */
package unnamed;

public abstract class ValueHolderBase extends EmptyLifecycleListener {

    public long value;
}
