/*
 * Shows NewsItem texts in a RecyclerView through ListAdapter, which diffs each submitted list on a
 * background thread with Same and rebinds only the rows that changed; each row is a plain TextView
 * built in code, with no layout file.
 */
package mi

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ni.NewsItem

/** The home screen's news list, a text each. */
class NewsAdapter : ListAdapter<NewsItem, NewsAdapter.Holder>(Same) {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private object Same : DiffUtil.ItemCallback<NewsItem>() {
        /**
         * Rows match by key; if a key stays but its text changes, areContentsTheSame turns false
         * and only that row is rebound, while a new key becomes an insert.
         */
        override fun areItemsTheSame(oldItem: NewsItem, newItem: NewsItem) = oldItem.key() == newItem.key()

        override fun areContentsTheSame(oldItem: NewsItem, newItem: NewsItem) = oldItem.text == newItem.text
    }

    /**
     * Wrap-content on both axes, so each row is only as large as its text.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = getItem(position).text
    }
}

/** The news box's items: the keys that NewSunFragment opens (the community group, the settings). */
fun newsItems(): List<NewsItem> = listOf(
    NewsItem("facebook", "Join our facebook community for sharing tips and tricks and help from our community."),
    NewsItem("settings", "Set your reminders and the time format in the settings."),
)
