package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ComposeViewHolder implements LayoutBinding {

  public final ComposeView composeView;

  public ComposeViewHolder(ConstraintLayout constraintLayout, ComposeView composeView) {

    this.composeView = composeView;
  }
}
