// The tree that SharedUtils.hasLeaf searches (the tree's `TreeNode` is another thing, a node with
// parent links): a group holds its children, a leaf ends the search.
package unnamed

class TreeLeaf

class TreeGroup {
    @JvmField val children = ArrayList<Any?>()
}
