package unnamed;

import java.util.Map;
import java.util.Objects;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

/**
 * Stands for kotlinx-collections-immutable's hash trie node under its minified name (HashTrieMap's nodes),
 * handing on to the persistent hash map that Compose's runtime serves: each change makes a new node over the new
 * map and tells the builder (HashTrieMap) the displaced value and the new size. The hash and shift arguments are the
 * trie's own and are not needed here.
 */
public final class TrieNode {
    /** The empty node. */
    public static final TrieNode e = new TrieNode(ExtensionsKt.persistentHashMapOf());
    public final PersistentMap map;

    public TrieNode(PersistentMap map) {
        this.map = map;
    }

    /** containsKey. */
    public boolean d(int hash, Object key, int shift) {
        return map.containsKey(key);
    }

    /** get. */
    public Object g(int hash, Object key, int shift) {
        return map.get(key);
    }

    /** put: the displaced value goes to the builder's oldValue; a new key grows its size. */
    public TrieNode l(int hash, Object key, Object value, int shift, HashTrieMap owner) {
        if (map.containsKey(key))
            owner.oldValue = map.get(key);
        else
            owner.updateSize(owner.size + 1);
        return new TrieNode(map.put(key, value));
    }

    /** putAll of another node, counting the keys both hold. */
    public TrieNode m(TrieNode other, int shift, IntCounter shared, HashTrieMap owner) {
        for (Object key : other.map.keySet())
            if (map.containsKey(key))
                shared.a++;
        return new TrieNode(map.putAll((Map) other.map));
    }

    /** remove: null when the node is left empty. */
    public TrieNode n(int hash, Object key, int shift, HashTrieMap owner) {
        if (!map.containsKey(key))
            return this;
        owner.oldValue = map.get(key);
        owner.updateSize(owner.size - 1);
        PersistentMap rest = map.remove(key);
        return rest.isEmpty() ? null : new TrieNode(rest);
    }

    /** remove of a key holding the value: null when the node is left empty. */
    public TrieNode o(int hash, Object key, Object value, int shift, HashTrieMap owner) {
        if (!map.containsKey(key) || !Objects.equals(map.get(key), value))
            return this;
        owner.updateSize(owner.size - 1);
        PersistentMap rest = map.remove(key);
        return rest.isEmpty() ? null : new TrieNode(rest);
    }
}
