/*
 * Float property that reads and writes a FocusRingDrawable's r0 field, so property animators can
 * drive it.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingRadiusProperty extends FloatProperty<FocusRingDrawable>
{

	public FocusRingRadiusProperty(String name)
	{
		super(name);
	}

	@Override
	public final Float get(FocusRingDrawable d)
	{
		return d.r0;
	}

	@Override
	public final void setValue(FocusRingDrawable d, float value)
	{
		d.r0 = value;
		// Invalidating makes the drawable redraw with the new value.
		d.invalidateSelf();
	}
}
