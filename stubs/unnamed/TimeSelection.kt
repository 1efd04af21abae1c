// Stands for material3's time picker Selection (0 the hour, 1 the minute) under the name the tree uses.
package unnamed

data class TimeSelection(@JvmField val index: Int)
