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

    /** The name's other role: a widget session to run (GlanceWidgetRefresher.kt; see GlanceSessions.kt). */
    var context: android.content.Context? = null
    var widgetId: AppWidgetId? = null
    var widget: androidx.glance.appwidget.GlanceAppWidget? = null
    var options: android.os.Bundle? = null
    var spec: DefaultSpecs? = null

    constructor(context: android.content.Context, widgetId: AppWidgetId, widget: androidx.glance.appwidget.GlanceAppWidget,
                options: android.os.Bundle?, spec: DefaultSpecs, marker: Any?, mask: Int) : this(0) {
        this.context = context
        this.widgetId = widgetId
        this.widget = widget
        this.options = options
        this.spec = spec
    }
}
