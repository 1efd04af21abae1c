// Stands for Compose's Modifier.Node, the node that the tree's copies of modifier elements create.
package unnamed

typealias ElementNode = androidx.compose.ui.Modifier.Node
