/*
 * Moves a sheet according to mode. Mode 2 targets Expanded and mode 3 targets HalfExpanded, and
 * any other mode calls settle.
 */
package unnamed

class SheetExpansionJob(val sheet: SheetHost, val mode: Int) {

    suspend fun run(): Unit {
        when (mode) {
            2 -> {
                val anchors: SheetAnchors = sheet.controller.getAnchors()
                // The anchors are read at run time, and when the target is missing the job ends
                // without moving the sheet.
                if (anchors.anchors.containsKey(SheetPosition.Expanded)) {
                    SheetHost.animateTo(sheet, SheetPosition.Expanded)
                }
            }
            3 -> {
                val anchors: SheetAnchors = sheet.controller.getAnchors()
                if (anchors.anchors.containsKey(SheetPosition.HalfExpanded)) {
                    SheetHost.animateTo(sheet, SheetPosition.HalfExpanded)
                }
            }
            else -> {
                sheet.settle()
            }
        }
    }
}
