/*
 * Mutable map built on an immutable hash trie, where every write replaces node with the TrieNode
 * returned by the trie operation. Each trie operation receives this map, so it can report a
 * replaced value through oldValue and size changes through updateSize. root caches the last
 * HashTrieRoot snapshot: ensureBuilder reuses it while node is unchanged, and otherwise makes a
 * new one from node and size along with a fresh EditToken. Null keys hash to 0.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class HashTrieMap extends AbstractMap implements Map, PersistentMapLike {
    /**
     * Incremented on every size change made through updateSize.
     */
    public int modCount;
    /**
     * Scratch slot: put and remove clear it, the trie call fills it with the previous value, and
     * the method returns it.
     */
    public Object oldValue;
    public HashTrieRoot root;
    public EditToken editToken;
    public TrieNode node;
    public int size;

    public HashTrieMap(HashTrieRoot hashTrieMapBuilder) {
        this.root = hashTrieMapBuilder;
        this.editToken = new EditToken(4);
        this.node = hashTrieMapBuilder.w;
        this.size = hashTrieMapBuilder.x;
    }

    public HashTrieRoot ensureBuilder() {
        HashTrieRoot hashTrieRootBuild = this.root;
        // A new snapshot is made only when node differs from the cached snapshot's node; the
        // EditToken is replaced at the same time.
        if (this.node != hashTrieRootBuild.w) {
            this.editToken = new EditToken(4);
            hashTrieRootBuild = new HashTrieRoot(this.node, this.size);
        }
        this.root = hashTrieRootBuild;
        return hashTrieRootBuild;
    }

    public HashTrieRoot build() {
        return ensureBuilder();
    }

    public final void updateSize(int size) {
        this.size = size;
        this.modCount++;
    }

    @Override
    public final void clear() {
        // TrieNode.e serves as the node of an empty map, here and whenever a removal returns null.
        this.node = TrieNode.e;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        TrieNode trieNode = this.node;
        int keyHash = key != null ? key.hashCode() : 0;
        return trieNode.d(keyHash, key, 0);
    }

    @Override
    public final Set entrySet() {
        return new HashTrieView(0, this);
    }

    @Override
    public Object get(Object key) {
        TrieNode trieNode = this.node;
        int keyHash = key != null ? key.hashCode() : 0;
        return trieNode.g(keyHash, key, 0);
    }

    @Override
    public final Set keySet() {
        return new HashTrieView(1, this);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.oldValue = null;
        TrieNode trieNode = this.node;
        int keyHash = key != null ? key.hashCode() : 0;
        this.node = trieNode.l(keyHash, key, value, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map map) {
        // A HashTrieRoot, or another HashTrieMap through its snapshot, is merged trie to trie. Any
        // other map falls back to AbstractMap.putAll, one put per entry.
        boolean isRoot = map instanceof HashTrieRoot;
        HashTrieRoot other = null;
        HashTrieRoot rootMap;
        if (isRoot) {
            rootMap = (HashTrieRoot) map;
        } else {
            rootMap = null;
        }
        if (rootMap == null) {
            HashTrieMap builder;
            if (map instanceof HashTrieMap) {
                builder = (HashTrieMap) map;
            } else {
                builder = null;
            }
            if (builder != null) {
                other = builder.ensureBuilder();
            }
        } else {
            other = rootMap;
        }
        if (other != null) {
            // counts the keys both maps share, so the new size can be computed
            IntCounter sharedCounter = new IntCounter();
            sharedCounter.a = 0;
            int oldSize = this.size;
            TrieNode trieNode = this.node;
            TrieNode otherNode = other.w;
            otherNode.getClass();
            this.node = trieNode.m(otherNode, 0, sharedCounter, this);
            // The merge counts shared keys in sharedCounter. For example, 5 incoming keys plus 3
            // existing minus 2 shared gives a size of 6.
            int newSize = other.x + oldSize - sharedCounter.a;
            // If the sizes match, only values were overwritten, so modCount is left as it is.
            if (oldSize != newSize) {
                updateSize(newSize);
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        TrieNode trieNodeO = this.node.o(key != null ? key.hashCode() : 0, key, value, 0, this);
        this.node = trieNodeO == null ? TrieNode.e : trieNodeO;
        // Success is detected only through a size change, because the trie reports removals
        // through updateSize.
        return oldSize != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new ValuesView(1, this);
    }

    @Override
    public Object remove(Object key) {
        this.oldValue = null;
        TrieNode trieNode = this.node;
        int keyHash = key != null ? key.hashCode() : 0;
        TrieNode trieNodeN = trieNode.n(keyHash, key, 0, this);
        this.node = trieNodeN != null ? trieNodeN : TrieNode.e;
        return this.oldValue;
    }
}
