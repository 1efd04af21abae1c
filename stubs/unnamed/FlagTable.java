package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A measurement flags class's table: each flag is made on its first read, in its slot, from the
 * shared flag factory; a flag another thread stored first wins, so every caller gets one instance.
 */
public final class FlagTable {
    public final FlagFactory factory;
    public final AtomicReferenceArray flags;

    public FlagTable(FlagFactory factory, int size) {
        this.factory = factory;
        this.flags = new AtomicReferenceArray(size);
    }

    public FlagValue getString(int index, String name, String defaultValue) {
        return slot(index, name, defaultValue);
    }

    public FlagValue getLong(long defaultValue, String name, int index) {
        return slot(index, name, defaultValue);
    }

    public FlagValue getBoolean(String name, boolean defaultValue, int index) {
        return slot(index, name, defaultValue);
    }

    /** createString, createLong and createBoolean: the same as the get methods, under the names `ConfigFlagProvider` calls. */
    public FlagValue createString(int index, String name, String defaultValue) {
        return getString(index, name, defaultValue);
    }

    public FlagValue createLong(long defaultValue, String name, int index) {
        return getLong(defaultValue, name, index);
    }

    public FlagValue createBoolean(String name, boolean defaultValue, int index) {
        return getBoolean(name, defaultValue, index);
    }

    private FlagValue slot(int index, String name, Object defaultValue) {
        FlagValue existing = (FlagValue) this.flags.get(index);
        if (existing != null) {
            return existing;
        }
        FlagValue flag = new FlagValue(this.factory.builder.provider, name, defaultValue);
        return this.flags.compareAndSet(index, null, flag) ? flag : (FlagValue) this.flags.get(index);
    }
}
