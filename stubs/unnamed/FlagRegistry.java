package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Phenotype's list of the flags made so far; each flag adds itself when it is made. */
public final class FlagRegistry {
    public static final List flags = new CopyOnWriteArrayList();

    private FlagRegistry() {
    }
}
