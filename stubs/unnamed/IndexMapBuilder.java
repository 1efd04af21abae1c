package unnamed;

import java.util.LinkedHashMap;

/** Stand-in: Kotlin's MapBuilder (buildMap's builder) under the name StateTypeMap fills; build() gives the map itself. */
public final class IndexMapBuilder extends LinkedHashMap<Object, Object> {
    public IndexMapBuilder build() {
        return this;
    }
}
