// Stand-in for the holder of the level shown, as LevelUpdateSuspend reads and sets it.
package unnamed

class Info(private var level: Int = 0) {
    fun getLevel(): Int = level

    fun setLevel(level: Int) {
        this.level = level
    }

    /** setLevel under the name DispatchLambda3 kind 8 calls. */
    fun setIntValue(value: Int) = setLevel(value)

    // CameraPositionState's revision counter reads and sets the same value as an int state.
    fun getInt(): Int = level

    fun setInt(value: Int) {
        level = value
    }
}
