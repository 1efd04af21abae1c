/*
 * Holds the twelve views of one layout as final references, fixed at construction, for code that
 * reads them through this binding.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutBinding implements ViewBinding {
    public final Button button;
    public final ImageView imageView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView footerView;
    public final ProgressBar progressBar;
    public final AppCompatTextView captionView;
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final TextView textView;
    public final AppCompatTextView statusView;

    /**
     * Parameter order differs from field order, and six parameters share AppCompatTextView, so
     * swapping title, subtitle, label, caption, footer or status at a call site compiles but binds
     * the wrong view.
     */
    public LayoutBinding(Button button, ImageView imageView, AppCompatTextView titleView,
                          AppCompatTextView subtitleView, ScrollView scrollView, AppCompatTextView labelView,
                          AppCompatTextView captionView, ProgressBar progressBar, AppCompatTextView footerView,
                          RecyclerView recyclerView, TextView textView, AppCompatTextView statusView) {
        this.button = button;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.scrollView = scrollView;
        this.labelView = labelView;
        this.captionView = captionView;
        this.progressBar = progressBar;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.statusView = statusView;
    }
}
