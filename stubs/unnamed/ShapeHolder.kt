// Shared names for the files that name them (only their roles, read from those files):
// ShapeHolder is a content draw scope's holder of its packed size (DrawAction reads `size()` from it).
// CompositionLocalMap is the runtime's own (an import) and DrawCanvas Compose's Canvas (Java files name Canvas): not written.
package unnamed

open class ShapeHolder(@JvmField var packedSize: Long = 0L) {
    fun size(): Long = packedSize

    /** The veil node's exit value (SunArcFragment reads it and draws nothing with it). */
    @JvmField var value: ThemeValue? = null
    /** The scope's draw context, which DrawAction's kind 6 saves, clips and restores. */
    @JvmField var renderer: Renderer? = null

    companion object {
        /** The holder of a content draw scope: its size and its draw context (DrawAction kind 6). */
        @JvmStatic fun of(scope: DrawScope) = ShapeHolder(scope.getSize()).also { it.renderer = Renderer(scope.drawContext) }
    }
}
