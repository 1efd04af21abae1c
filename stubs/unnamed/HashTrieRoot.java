package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/** Stands for kotlinx-collections-immutable's persistent hash map under its minified name: the root node `w` and the size `x`. */
public final class HashTrieRoot extends AbstractMap {
    public final TrieNode w;
    public final int x;

    public HashTrieRoot(TrieNode w, int x) {
        this.w = w;
        this.x = x;
    }

    @Override
    public Set entrySet() {
        return w.map.entrySet();
    }
}
