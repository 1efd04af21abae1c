package unnamed;

import kotlin.coroutines.Continuation;

/** Stands for kotlinx's Flow under the tree's name: collect hands each value to the collector. */
public interface LocationDataStore {
    Object collect(HexToColorMapper collector, Continuation continuation);
}
