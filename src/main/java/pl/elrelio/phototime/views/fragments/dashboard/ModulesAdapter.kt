/*
 * Supplies a grid with one plain text cell per tool, drawn from a fixed array of string resources.
 * The count, the item and the id all come from that array's index, so adding or reordering a title
 * changes what each position shows.
 */
package pl.elrelio.phototime.views.fragments.dashboard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import pl.guteklabs.phototime.R

/** The dashboard's grid of modules: one cell per tool, showing its title; the row id is the position. */
class ModulesAdapter(private val context: Context) : BaseAdapter() {
    /**
     * Order here is the display order. A position is an index into this array, so getItem throws
     * for any position outside 0 until its size.
     */
    private val titles = intArrayOf(
        R.string.tool_sun_times_title, R.string.tool_compass_title, R.string.tool_day_breakdown_title,
        R.string.tool_upcoming_events_title, R.string.tool_cloud_cover_title, R.string.tool_light_pollution_title,
        R.string.tool_lunar_eclipse_title, R.string.tool_milky_way_planner_title, R.string.tool_featured_photos_title,
        R.string.tool_education_title, R.string.tool_reminders_title,
    )

    override fun getCount() = titles.size

    override fun getItem(position: Int): Any = context.getString(titles[position])

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is reused only if it is a TextView, and it keeps the padding it was
        // built with. Otherwise a new one is made, with its padding given in pixels.
        val view = convertView as? TextView ?: TextView(context).apply { setPadding(32, 48, 32, 48) }
        view.text = getItem(position) as String
        return view
    }
}
