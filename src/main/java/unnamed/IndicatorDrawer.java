/*
 * Base class for a NavigationView indicator. Subclasses attach to the view and report readiness,
 * while draw turns the indicator shape into path within bounds.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.navigation.NavigationView;

public abstract class IndicatorDrawer
{
	public boolean dirty = false;
	public boolean visible = false;
	public boolean includeText = false;

	public abstract void attachTo(NavigationView mNavigationView);

	public abstract boolean isReady();

	public final void draw()
	{
		// An inverted rectangle leaves path untouched, and so does a null indicator. An empty but
		// ordered rectangle still builds the path.
		if (!(bounds.left <= bounds.right && bounds.top <= bounds.bottom)) { return; }
		if (indicator != null) { ShapePathBuilder.INSTANCE.buildPath(indicator, null, 1.0f, bounds, null, path); }
	}

	public final Path path = new Path();
	public RectF bounds = new RectF();
	public ShapeModel indicator;
}
