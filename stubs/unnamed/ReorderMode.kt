// Library copy: the reorderable list library's reorder modes, for EnumOrdinalMaps' switch table (a guess: no file
// names what each mode does).
package unnamed

enum class ReorderMode { SWAP, INSERT }
