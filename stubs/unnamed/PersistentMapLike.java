package unnamed;

import java.util.Map;

/** Stands for kotlinx-collections-immutable's PersistentMap.Builder under its minified name: a mutable map that builds a snapshot. */
public interface PersistentMapLike {
    Map build();
}
