// Stands for Compose's testTag semantics setter under the name that DispatchLambda6 kind 23 calls
// (read from the call): the tag goes into the scope under ui's TestTag key.
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

fun setTag(scope: ChartScope, tag: String) = scope.add(SemanticsProperties.TestTag, tag)
