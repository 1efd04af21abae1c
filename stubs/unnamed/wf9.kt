// kotlinx.collections.immutable's trie node iterator base under its minified name (PairIterator extends it): a
// node's buffer (`w`, keys and values side by side) and the place in it (`y`); only these members are called.
package unnamed

abstract class wf9 {
    @JvmField var w: Array<Any?> = emptyArray()
    @JvmField var y = 0
}
