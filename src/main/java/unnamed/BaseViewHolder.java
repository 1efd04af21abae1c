package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the list view holders (ItemViewHolder, HolderAnimator's holders). */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
