package unnamed;

import java.util.List;

/** The list of measurement flags made so far, under the name `ConfigFlagProvider` reads: `FlagRegistry`'s. */
public final class ProtoLists {
    public static final List entries = FlagRegistry.flags;

    private ProtoLists() {
    }
}
