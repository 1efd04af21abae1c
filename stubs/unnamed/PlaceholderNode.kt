// Stand-in: the node that PlaceholderElement (a fixed, parameterless modifier element) creates; no
// file calls a member of it, so it is a plain Modifier.Node that only attaches.
package unnamed

import androidx.compose.ui.Modifier

class PlaceholderNode : Modifier.Node()
