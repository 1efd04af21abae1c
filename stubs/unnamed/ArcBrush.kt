// Stands for a Compose Brush as the semicircular indicator (IndicatorDrawer2) holds its active,
// enabled and disabled arcs' brushes: a served brush, drawn through DrawingScope.drawBrushArc.
package unnamed

import androidx.compose.ui.graphics.Brush

class ArcBrush(served: Brush) : PaintBrush(served)
