package ni

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** One news item of the home screen: its key (what a tap opens) and its text. */
class NewsItem(private val key: String, val text: String) {
    fun key(): String = key
}

/** The news box's pages, one text each; a tap hands the item on. */
class NewsPagerAdapter(private val onClick: (NewsItem) -> Unit) : RecyclerView.Adapter<NewsPagerAdapter.Page>() {
    private var items: List<NewsItem> = emptyList()

    class Page(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setItems(newItems: List<NewsItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page = Page(TextView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    })

    override fun onBindViewHolder(holder: Page, position: Int) {
        val item = items[position]
        holder.text.text = item.text
        holder.text.setOnClickListener { onClick(item) }
    }
}
