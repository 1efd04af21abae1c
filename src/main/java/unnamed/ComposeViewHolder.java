/*
 * A ViewBinding pairing a ConstraintLayout root with a ComposeView, whose getRoot returns that
 * layout.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ComposeViewHolder implements ViewBinding {
  public final ConstraintLayout root;

  public final ComposeView composeView;

  public ComposeViewHolder(ConstraintLayout constraintLayout, ComposeView composeView) {

    this.root = constraintLayout;
    this.composeView = composeView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }
}
