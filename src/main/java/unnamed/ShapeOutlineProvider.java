/*
 * Supplies a view outline from one of three targets chosen by kind. A chip copies its chip
 * drawable's outline, a rounded-rect delegate sets a rounded rectangle from its bounds and corner
 * radius, and any other kind sets the target's path.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
	public final int kind;
	public final Object target;

	public ShapeOutlineProvider(int kind, Object target) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void getOutline(View view, Outline outline) {
		switch (kind) {
			case 0: {
				Chip chip = (Chip) target;
				android.graphics.drawable.Drawable chipDrawable = chip.getChipDrawable();
				if (chipDrawable != null) {
					chipDrawable.getOutline(outline);
				} else {
					// Without a chip drawable, the outline is made fully transparent.
					outline.setAlpha(0.0f);
				}
				break;
			}

			case 1: {
				RoundRectOutlineDelegate shapeableDelegate = (RoundRectOutlineDelegate) target;
				// With no shape or with empty bounds the outline is left untouched; otherwise the
				// float bounds are truncated to ints.
				if (shapeableDelegate.shape != null && !shapeableDelegate.bounds.isEmpty()) {
					outline.setRoundRect(
						(int) shapeableDelegate.bounds.left,
						(int) shapeableDelegate.bounds.top,
						(int) shapeableDelegate.bounds.right,
						(int) shapeableDelegate.bounds.bottom,
						shapeableDelegate.cornerRadius
					);
				}
				break;
			}

			default: {
				NavigationViewOutline std = (NavigationViewOutline) target;
				if (!std.path.isEmpty()) {
					outline.setPath(std.path);
				}
				break;
			}
		}
	}
}
