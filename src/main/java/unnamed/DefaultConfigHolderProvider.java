/*
 * Supplier singleton that builds one DefaultConfigHolder inside a ValueHolder at construction; get
 * returns whatever that holder currently contains, cast to DefaultConfigHolder.
 */
package unnamed;
import java.util.function.Supplier;

public final class DefaultConfigHolderProvider implements Supplier {
    public static final DefaultConfigHolderProvider INSTANCE = new DefaultConfigHolderProvider();
    public final ValueHolder valueHolder;

    public DefaultConfigHolderProvider() {
        DefaultConfigHolder defaultConfigHolder = new DefaultConfigHolder();
        valueHolder = new ValueHolder(defaultConfigHolder);
    }

    @Override
    public final DefaultConfigHolder get() {
        return (DefaultConfigHolder) valueHolder.value;
    }
}
